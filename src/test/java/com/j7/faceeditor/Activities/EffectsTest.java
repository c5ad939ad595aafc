/*
 * Tests that tapping an entry in the effects strip shows the waiter view until the filter
 * finishes, and then leaves the easel holding DeepActivity.applyFilter of the photo file for that
 * index. They also check that a background chosen through the replace flow is filtered too, that
 * filtering with no photo leaves the easel bitmap null, and that the thirteen filters all give
 * different results.
 */
package com.j7.faceeditor.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import com.dordevik.common.editor.R;

import org.junit.Test;

public class EffectsTest extends EditorTestBase {

	@Test
	public void eachFilterStartsFromTheLoadedPhoto() throws InterruptedException {
		loadPhoto();
		Bitmap original = BitmapFactory.decodeFile(mPhoto.getPath());

		strip().performItemClick(null, 0, 0);
		assertEquals(View.VISIBLE, mActivity.findViewById(R.id.waiter).getVisibility());
		waitForFilter();
		assertEquals(View.GONE, mActivity.findViewById(R.id.waiter).getVisibility());
		// The expected bitmap comes straight from the decoded file, so it matches only if the
		// easel was not filtered on top of an earlier result.
		assertTrue(DeepActivity.applyFilter(0, original).sameAs(mEasel.getBitmap()));

		tapStrip(2);
		waitForFilter();
		// Filter 2 is compared with the original photo, not with filter 0's output, which proves
		// each filter restarts from the photo.
		assertTrue(DeepActivity.applyFilter(2, original).sameAs(mEasel.getBitmap()));
	}

	@Test
	public void theBackgroundIsFilteredToo() throws InterruptedException {
		loadPhoto();
		click(R.id.button_replace);
		tapStrip(3);
		pickFromDialog(0);
		Bitmap chosen = mEasel.originalBmp;

		click(R.id.button_effects);
		assertFalse(mEasel.is_background_activity);
		tapStrip(2);
		waitForFilter();

		// The background bitmap keeps its identity, so the filter shows only in the screenshot.
		assertSame(chosen, mEasel.originalBmp);
		int frame = chosen.getPixel(0, 0);
		// Filter 2 is expected to invert each channel; for example, red 200 becomes 55.
		int negative = Color.rgb(255 - Color.red(frame), 255 - Color.green(frame), 255 - Color.blue(frame));
		assertEquals(negative, mEasel.getScreenShot().getPixel(0, 0));
	}

	@Test
	public void aFilterWithNoPhotoLeavesTheEaselEmpty() throws InterruptedException {
		tapStrip(5);
		waitForFilter();

		assertNull(mEasel.getBitmap());
		assertEquals(View.GONE, mActivity.findViewById(R.id.waiter).getVisibility());
	}

	@Test
	public void theThirteenFiltersDiffer() {
		assertEquals(13, strip().getAdapter().getCount());
		Bitmap original = BitmapFactory.decodeFile(mPhoto.getPath());
		Bitmap[] filtered = new Bitmap[13];
		for (int i = 0; i < filtered.length; i++) {
			filtered[i] = DeepActivity.applyFilter(i, original);
			// The nested loop compares each pair once: 13 filters give 78 pairs.
			assertFalse("filter " + i, filtered[i].sameAs(original));
			for (int j = 0; j < i; j++) {
				assertFalse("filters " + j + " and " + i, filtered[i].sameAs(filtered[j]));
			}
		}
	}
}
