/*
 * Base for the editor tests: before each test it starts FaceChangerActivity through Robolectric,
 * finds the easel and writes a 40 x 30 two-colour photo. Its helpers click views, deliver picker
 * results, tap the strip and dialog grid, send drag gestures and read easel pixels relative to the
 * centre. click, pick, tapStrip and pickFromDialog run the main looper afterwards, so posted tasks
 * finish before the test asserts.
 */
package com.j7.faceeditor.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.TextView;

import com.dordevik.common.editor.R;
import com.dordevik.facechanger.editor.EaselView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the editor as the launcher does and drives it through its views.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class EditorTestBase {

	protected static final int BLUE = Color.BLUE;
	/**
	 * TAN differs from BLUE in every channel, so any one pixel tells the two halves apart.
	 */
	protected static final int TAN = Color.rgb(200, 150, 100);

	protected FaceChangerActivity mActivity;
	protected EaselView mEasel;
	protected File mPhoto;

	@Before
	public void startEditor() throws IOException {
		mActivity = Robolectric.setupActivity(FaceChangerActivity.class);
		// Runs work the activity posted while starting, before the easel is looked up.
		idle();
		mEasel = (EaselView) mActivity.findViewById(R.id.easel);
		mPhoto = new File(mActivity.getCacheDir(), "img.png");
		writePhoto(mPhoto);
	}

	/**
	 * A 40 x 30 photo: its left half blue, its right half tan.
	 */
	protected static void writePhoto(File file) throws IOException {
		Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(TAN);
		Paint paint = new Paint();
		paint.setColor(BLUE);
		// Columns 0 to 19 become blue, so the split falls exactly at the middle.
		canvas.drawRect(0, 0, 20, 30, paint);
		FileOutputStream out = new FileOutputStream(file);
		// PNG is lossless, so the easel shows exactly BLUE and TAN; JPEG would shift the colours
		// the tests compare.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected void click(int resId) {
		mActivity.findViewById(resId).performClick();
		idle();
	}

	/**
	 * Picks uri in the gallery that button_select_from_gallery opens.
	 */
	protected void pick(Uri uri) {
		click(R.id.button_select_from_gallery);
		Intent chooser = shadowOf(mActivity).getNextStartedActivityForResult().intent;
		Intent request = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
		assertEquals("image/*", request.getType());
		shadowOf(mActivity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));
		idle();
	}

	protected void loadPhoto() {
		pick(Uri.fromFile(mPhoto));
	}

	protected Gallery strip() {
		return (Gallery) mActivity.findViewById(R.id.items_gallery);
	}

	protected void tapStrip(int position) {
		// No view is passed, so the strip's listener receives null for the clicked view.
		strip().performItemClick(null, position, position);
		idle();
	}

	/**
	 * The grid of the open picker dialog.
	 */
	protected GridView dialogGrid() {
		DialogFragment dialog = (DialogFragment) mActivity.getSupportFragmentManager().findFragmentByTag("select_item");
		return (GridView) dialog.getDialog().findViewById(R.id.items_grid);
	}

	protected void pickFromDialog(int position) {
		GridView grid = dialogGrid();
		// The real grid child is passed because the dialog casts the clicked view to ItemView and
		// hands it to its listener.
		grid.performItemClick(grid.getChildAt(position), position, position);
		idle();
	}

	/**
	 * Taps face changer mode's group, then its picture.
	 */
	protected void addItem(int group, int picture) {
		tapStrip(group);
		pickFromDialog(picture);
	}

	/**
	 * Waits until the filter's worker has handed its result to the easel.
	 */
	protected void waitForFilter() throws InterruptedException {
		// Polls up to 500 times at 10 ms, about 5 seconds, while the waiter view is visible;
		// idling each round runs whatever the worker posts to the main looper. On timeout it
		// returns quietly and the test's asserts fail.
		for (int i = 0; i < 500 && mActivity.findViewById(R.id.waiter).getVisibility() == View.VISIBLE; i++) {
			Thread.sleep(10);
			idle();
		}
	}

	/**
	 * The easel's pixel at (x, y) pixels from its centre.
	 */
	protected int pixel(int x, int y) {
		// Integer halves: on an odd width the centre is rounded down.
		return mEasel.getScreenShot().getPixel(mEasel.getWidth() / 2 + x, mEasel.getHeight() / 2 + y);
	}

	protected void drag(float fromX, float fromY, float toX, float toY) {
		long now = SystemClock.uptimeMillis();
		float x = mEasel.getWidth() / 2f;
		float y = mEasel.getHeight() / 2f;
		// A single move gives one delta, so the item or photo shifts by exactly to minus from.
		mEasel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x + fromX, y + fromY, 0));
		mEasel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x + toX, y + toY, 0));
		mEasel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x + toX, y + toY, 0));
	}

	protected static String toast() {
		View view = ShadowToast.getLatestToast().getView();
		// Toasts use a layout with a text_level TextView, so the text is read from that view.
		return ((TextView) view.findViewById(R.id.text_level)).getText().toString();
	}

	/**
	 * The pixel of a drawable at (x, y) of its size.
	 */
	protected int pictureColour(int resId, float x, float y) {
		Bitmap picture = BitmapFactory.decodeResource(mActivity.getResources(), resId);
		// Multiplying by size minus 1 keeps 1 on the last pixel: 0.5 on a width of 101 reads
		// column 50.
		return picture.getPixel((int) (x * (picture.getWidth() - 1)), (int) (y * (picture.getHeight() - 1)));
	}
}
