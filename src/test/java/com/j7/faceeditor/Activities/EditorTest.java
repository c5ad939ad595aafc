/*
 * Robolectric tests that drive the editor through its buttons, strip and picker dialog, then check
 * the easel's screenshot, toasts, started intents and written files. A test content provider
 * registered under the media store authority answers every lookup with the test photo's path, so
 * content Uris and camera output resolve to files the tests write.
 */
package com.j7.faceeditor.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.dordevik.common.editor.R;

import org.junit.Test;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class EditorTest extends EditorTestBase {

	private static final int BEARD_3 = com.j7.faceeditor.R.drawable.item_beard_3;

	@Test
	public void galleryPhotoGoesOnTheEasel() {
		loadPhoto();

		assertEquals(40, mEasel.getBitmap().getWidth());
		assertEquals(View.GONE, mActivity.findViewById(R.id.layout_load_image).getVisibility());
		// Each half spans 20 x scale pixels from the centre, with scale min(width / 40, height /
		// 30), so offsets of 60 land in the blue and tan halves when the scale exceeds 3.
		assertEquals(BLUE, pixel(-60, 0));
		assertEquals(TAN, pixel(60, 0));
	}

	@Test
	public void unreadableImageLeavesTheEasel() throws IOException {
		loadPhoto();
		Bitmap shown = mEasel.getBitmap();
		File text = new File(mActivity.getCacheDir(), "notes.jpg");
		FileOutputStream out = new FileOutputStream(text);
		out.write("not a picture".getBytes());
		out.close();

		// The file decodes to null, so EaselView.loadImage throws before touching its fields and
		// the easel keeps the same bitmap object.
		pick(Uri.fromFile(text));

		assertEquals("Try another image.", toast());
		assertSame(shown, mEasel.getBitmap());
	}

	/**
	 * The device's media store, as far as the editor asks it: a content Uri stands for the file
	 * sPicture, given in its data column; a scanned file becomes sPicture and gets a content Uri.
	 */
	public static class MediaStoreProvider extends ContentProvider {

		static String sPicture;

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// MatrixCursor takes its columns from the caller's projection; one value per row fits
			// a single-column projection such as FileHelper.getPath's data column.
			MatrixCursor cursor = new MatrixCursor(projection);
			cursor.addRow(new Object[] { sPicture });
			return cursor;
		}

		@Override
		public Bundle call(String method, String arg, Bundle extras) {
			// Stores the argument as the picture later queries return; the camera test reads it
			// back to find the output file.
			sPicture = arg;
			Bundle out = new Bundle();
			out.putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/external/images/media/8"));
			return out;
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Before
	public void setUpMediaStore() {
		Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
		MediaStoreProvider.sPicture = mPhoto.getPath();
	}

	@Test
	public void contentUriIsReadThroughTheMediaStore() {
		pick(Uri.parse("content://media/external/images/media/7"));

		assertEquals(40, mEasel.getBitmap().getWidth());
	}

	@Test
	public void cameraPhotoGoesOnTheEasel() throws IOException {
		click(R.id.button_take_photo);
		Intent capture = shadowOf(mActivity).getNextStartedActivityForResult().intent;
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
		assertTrue(capture.hasExtra(MediaStore.EXTRA_OUTPUT));
		File photo = new File(MediaStoreProvider.sPicture);
		// The output must sit in the temp folder that FileHelper.getDataPath builds from external
		// storage and the package name.
		File dataFolder = new File(Environment.getExternalStorageDirectory(), "Android/data/com.beldarex.eye.blue/temp");
		assertEquals(dataFolder, photo.getParentFile());
		writePhoto(photo);

		// The result carries no data Intent, so the editor has to read the file it named in
		// EXTRA_OUTPUT.
		shadowOf(mActivity).receiveResult(capture, Activity.RESULT_OK, null);
		idle();

		assertEquals(40, mEasel.getBitmap().getWidth());
		assertEquals(View.GONE, mActivity.findViewById(R.id.layout_load_image).getVisibility());
	}

	@Test
	public void pickedItemGoesOnTheEaselAndDrags() {
		click(R.id.button_face_changer);
		assertEquals(6, strip().getAdapter().getCount());

		tapStrip(1);
		assertEquals(12, dialogGrid().getChildCount());
		// After the pick the dialog is gone and the item sits centred on the easel; both sides
		// decode the drawable the same way, so the centre pixels agree.
		pickFromDialog(2);

		assertNull(mActivity.getSupportFragmentManager().findFragmentByTag("select_item"));
		int beard = pictureColour(BEARD_3, 0.5f, 0.5f);
		assertEquals(beard, pixel(0, 0));

		// The press at the centre lands on the item, and the single move shifts it by the full 50,
		// 30.
		drag(0, 0, 50, 30);
		assertEquals(beard, pixel(50, 30));
		assertNotEquals(beard, pixel(0, 0));
	}

	@Test
	public void chosenBackgroundFramesThePhotoWhichDrags() {
		loadPhoto();
		click(R.id.button_replace);
		assertEquals(6, strip().getAdapter().getCount());

		tapStrip(2);
		pickFromDialog(0);

		assertTrue(mEasel.is_background_activity);
		// The background is stretched over the whole easel, so its corner lands on the easel's
		// corner, while 30 right of centre the photo's tan still shows.
		assertEquals(pictureColour(com.j7.faceeditor.R.drawable.proba2, 0, 0), mEasel.getScreenShot().getPixel(0, 0));
		assertEquals(TAN, pixel(30, 0));

		// With background dragging on, the drag moves the photo instead of an item: 60 right
		// brings the blue from 30 left of centre to 30 right.
		drag(0, 0, 60, 0);
		assertEquals(BLUE, pixel(30, 0));
	}

	@Test
	public void frameFromTheMenuBecomesTheBackground() {
		click(R.id.enableReplaceFramesOption);
		// The frames entry works without a photo loaded; group 1 holds 3 frames and index 2 is
		// drawable a6.
		assertEquals(6, strip().getAdapter().getCount());

		tapStrip(1);
		assertEquals(3, dialogGrid().getChildCount());
		pickFromDialog(2);

		int frame = pictureColour(com.j7.faceeditor.R.drawable.a6, 0, 0);
		assertEquals(frame, mEasel.originalBmp.getPixel(0, 0));
		assertEquals(frame, mEasel.getScreenShot().getPixel(0, 0));
	}

	@Test
	public void rotationOutlastsALaterFilter() throws InterruptedException {
		loadPhoto();

		// One quarter turn is 90 degrees clockwise on screen, which carries the blue left half to
		// the top.
		click(R.id.button_rotate);
		assertEquals(BLUE, pixel(0, -30));
		assertEquals(TAN, pixel(0, 30));

		tapStrip(0);
		// The first strip entry runs the Grey filter on a worker; the turn must survive it, since
		// EaselView.setBitmap keeps the quarter turns.
		waitForFilter();
		int top = pixel(0, -30);
		int bottom = pixel(0, 30);
		// Grey makes red equal blue, and blue greys darker than tan, so the top from the blue half
		// is the darker one.
		assertEquals(android.graphics.Color.red(top), android.graphics.Color.blue(top));
		assertTrue(android.graphics.Color.red(top) < android.graphics.Color.red(bottom));
	}

	@Test
	public void deleteRemovesTheLastItemOnly() {
		click(R.id.button_face_changer);
		addItem(0, 0);
		addItem(2, 0);
		int mustache = pictureColour(com.j7.faceeditor.R.drawable.item_mustache_1, 0.5f, 0.5f);
		assertNotEquals(mustache, pixel(0, 0));

		click(R.id.button_delete);
		assertEquals(mustache, pixel(0, 0));

		click(R.id.button_delete);
		Bitmap empty = mEasel.getScreenShot();
		// 0 is fully transparent, as nothing is drawn; the third delete, on an empty list, changes
		// nothing.
		assertEquals(0, empty.getPixel(mEasel.getWidth() / 2, mEasel.getHeight() / 2));
		click(R.id.button_delete);
		assertTrue(empty.sameAs(mEasel.getScreenShot()));
	}

	@Test
	public void newClearsTheEasel() {
		loadPhoto();
		click(R.id.button_replace);
		tapStrip(0);
		pickFromDialog(0);

		click(R.id.button_new);

		assertNull(mEasel.getBitmap());
		assertNull(mEasel.originalBmp);
		assertEquals(View.VISIBLE, mActivity.findViewById(R.id.layout_load_image).getVisibility());
		assertEquals(0, mEasel.getScreenShot().getPixel(0, 0));
	}

	@Test
	public void saveWritesTheEaselAsShown() throws IOException {
		click(R.id.button_save);
		assertEquals("Fail to save image", toast());

		File pictures = new File(Environment.getExternalStorageDirectory(), "pictures");
		// Files 0.jpg to 99.jpg must survive, because the save takes a fresh 36-character
		// UUID-form name, checked below.
		writeEarlierPhotos(pictures, "");
		loadPhoto();
		click(R.id.button_save);

		assertEquals("Photo saved successfuly", toast());
		assertEarlierPhotosKept(pictures, "");
		File[] saved = pictures.listFiles((dir, name) -> name.matches("[-0-9a-f]{36}\\.jpg"));
		assertEquals(1, saved.length);
		Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
		// The JPEG is the easel's screenshot at the easel's own size, not the 40 x 30 photo.
		assertEquals(mEasel.getWidth(), picture.getWidth());
		assertEquals(mEasel.getHeight(), picture.getHeight());
	}

	@Test
	public void shareSavesBesideThePhotoAndOpensTheChooser() throws IOException {
		click(R.id.button_share);
		assertEquals("Failed to share.", toast());

		writeEarlierPhotos(mPhoto.getParentFile(), "img");
		loadPhoto();
		click(R.id.button_share);

		assertEarlierPhotosKept(mPhoto.getParentFile(), "img");
		// The count covers the whole test, so the single toast is the earlier failure and a
		// successful share shows none.
		assertEquals(1, ShadowToast.shownToastCount());
		Intent chooser = shadowOf(mActivity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/*", send.getType());
		File shared = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
		assertEquals(mPhoto.getParentFile(), shared.getParentFile());
		assertTrue(shared.getName().matches("img[-0-9a-f]{36}\\.jpg"));
		assertTrue(shared.isFile());
	}

	/** The 100 names a save or share once picked from, each holding an earlier photo. */
	private static void writeEarlierPhotos(File dir, String prefix) throws IOException {
		dir.mkdirs();
		for (int i = 0; i < 100; i++) {
			FileOutputStream out = new FileOutputStream(new File(dir, prefix + i + ".jpg"));
			// "earlier" is 7 bytes, the length assertEarlierPhotosKept expects.
			out.write("earlier".getBytes());
			out.close();
		}
	}

	private static void assertEarlierPhotosKept(File dir, String prefix) {
		for (int i = 0; i < 100; i++) {
			assertEquals(7, new File(dir, prefix + i + ".jpg").length());
		}
	}
}
