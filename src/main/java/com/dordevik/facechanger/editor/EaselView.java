package com.dordevik.facechanger.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The easel: the photo scaled to fit, the chosen background or frame over it, and the items on
 * top. Dragging moves the item under the finger or, in background mode, the photo.
 */
public class EaselView extends View {

	/**
	 * The background as it was chosen, before any filter.
	 */
	public Bitmap originalBmp;

	public boolean is_background_activity = false;

	private Bitmap mBitmap;
	private Bitmap mBackground;
	private int mQuarterTurns = 0;
	private float mImageX = 0;
	private float mImageY = 0;

	private final List<Item> mItems = new ArrayList<Item>();

	private Item mDragged;
	private boolean mDraggingImage;
	private float mLastX;
	private float mLastY;

	private static class Item {
		final Bitmap bitmap;
		float x;
		float y;

		Item(Bitmap bitmap, float x, float y) {
			this.bitmap = bitmap;
			this.x = x;
			this.y = y;
		}

		boolean contains(float px, float py) {
			return Math.abs(px - x) <= bitmap.getWidth() / 2f && Math.abs(py - y) <= bitmap.getHeight() / 2f;
		}
	}

	public EaselView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Shows the image file at path; a file that doesn't decode leaves the easel as it was.
	 */
	public void loadImage(String path) throws IOException {
		Bitmap bitmap = BitmapFactory.decodeFile(path);
		if (bitmap == null) {
			throw new IOException("Not an image: " + path);
		}
		mBitmap = bitmap;
		mQuarterTurns = 0;
		mImageX = 0;
		mImageY = 0;
		invalidate();
	}

	public Bitmap getBitmap() {
		return mBitmap;
	}

	/**
	 * Shows another version of the photo, such as a filtered one; the turn and place stay.
	 */
	public void setBitmap(Bitmap bitmap) {
		mBitmap = bitmap;
		invalidate();
	}

	public void removeImage() {
		mBitmap = null;
		originalBmp = null;
		mBackground = null;
		mItems.clear();
		mQuarterTurns = 0;
		mImageX = 0;
		mImageY = 0;
		invalidate();
	}

	public void rotate() {
		mQuarterTurns = (mQuarterTurns + 1) % 4;
		invalidate();
	}

	public void addItem(int resId) {
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
		mItems.add(new Item(bitmap, getWidth() / 2f, getHeight() / 2f));
		invalidate();
	}

	public void deleteLastItem() {
		if (!mItems.isEmpty()) {
			mItems.remove(mItems.size() - 1);
			invalidate();
		}
	}

	public void addBackground(int resId) {
		originalBmp = BitmapFactory.decodeResource(getResources(), resId);
		mBackground = originalBmp;
		invalidate();
	}

	/**
	 * Shows another version of the background, such as a filtered one; null clears it.
	 */
	public void setBackground(Bitmap background) {
		mBackground = background;
		invalidate();
	}

	public void setBackgroundactive() {
		is_background_activity = true;
	}

	public void removeBackgroundactive() {
		is_background_activity = false;
	}

	/**
	 * The easel as it is shown, at its size.
	 */
	public Bitmap getScreenShot() {
		Bitmap screenShot = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
		draw(new Canvas(screenShot));
		return screenShot;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (mBitmap != null) {
			canvas.drawBitmap(mBitmap, getImageMatrix(), null);
		}
		if (mBackground != null) {
			canvas.drawBitmap(mBackground, null, new Rect(0, 0, getWidth(), getHeight()), null);
		}
		for (Item item : mItems) {
			canvas.drawBitmap(item.bitmap, item.x - item.bitmap.getWidth() / 2f,
					item.y - item.bitmap.getHeight() / 2f, null);
		}
	}

	/**
	 * The photo turned by its quarter turns, scaled to fit the easel, centred and then moved by
	 * the drag offset.
	 */
	private Matrix getImageMatrix() {
		int width = mBitmap.getWidth();
		int height = mBitmap.getHeight();
		boolean sideways = mQuarterTurns % 2 == 1;
		float turnedWidth = sideways ? height : width;
		float turnedHeight = sideways ? width : height;
		float scale = Math.min(getWidth() / turnedWidth, getHeight() / turnedHeight);
		Matrix matrix = new Matrix();
		matrix.postTranslate(-width / 2f, -height / 2f);
		matrix.postRotate(90 * mQuarterTurns);
		matrix.postScale(scale, scale);
		matrix.postTranslate(getWidth() / 2f + mImageX, getHeight() / 2f + mImageY);
		return matrix;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mDraggingImage = is_background_activity && mBitmap != null;
			mDragged = null;
			if (!is_background_activity) {
				for (int i = mItems.size() - 1; i >= 0 && mDragged == null; i--) {
					if (mItems.get(i).contains(x, y)) {
						mDragged = mItems.get(i);
					}
				}
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (mDraggingImage) {
				mImageX += x - mLastX;
				mImageY += y - mLastY;
				invalidate();
			}
			else if (mDragged != null) {
				mDragged.x += x - mLastX;
				mDragged.y += y - mLastY;
				invalidate();
			}
			break;
		}
		mLastX = x;
		mLastY = y;
		return true;
	}
}
