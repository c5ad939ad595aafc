/*
 * Holds the effect names and builds each effect as a colour matrix, drawn through a Paint onto a
 * new bitmap of the source's size; the position of a name in FILTER_NAMES is the filter number
 * applyFilter switches on.
 */
package com.j7.faceeditor.Activities;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * The colour effects of the effects mode.
 */
public class DeepActivity {

	public static final String[] FILTER_NAMES = { "Grey", "Sepia", "Negative", "Bright", "Dark",
			"Contrast", "Vivid", "Faded", "Hue 120", "Hue 240", "Red", "Green", "Blue" };

	/**
	 * A new bitmap: the given one with filter N applied, or null for no bitmap.
	 */
	public static Bitmap applyFilter(int filter, Bitmap source) {
		if (source == null) {
			return null;
		}
		ColorMatrix matrix = new ColorMatrix();
		// A number outside 0 to 12 matches no case and leaves the identity matrix, so the result
		// is an unchanged copy.
		switch (filter) {
		case 0:
			matrix.setSaturation(0);
			break;
		case 1:
			matrix.setSaturation(0);
			// postConcat applies the tint after the greying: a grey of 100 becomes red 110, green
			// 90, blue 70.
			matrix.postConcat(scale(1.1f, 0.9f, 0.7f, 0));
			break;
		case 2:
			// Each colour channel becomes 255 minus itself and alpha is kept: red 200 turns to 55.
			matrix.set(new float[] { -1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0 });
			break;
		case 3:
			matrix.set(scale(1, 1, 1, 50));
			break;
		case 4:
			matrix.set(scale(0.6f, 0.6f, 0.6f, 0));
			break;
		case 5:
			// Spreads values around the middle: 1.6 x 128 - 77 stays near 128, while 200 rises to
			// 243 and 40 falls below zero and clamps to 0.
			matrix.set(scale(1.6f, 1.6f, 1.6f, -77));
			break;
		case 6:
			matrix.setSaturation(2);
			break;
		case 7:
			matrix.setSaturation(0.4f);
			matrix.postConcat(scale(0.8f, 0.8f, 0.8f, 40));
			break;
		case 8:
			// Moves the channels round: new red takes old blue, green takes red, blue takes green;
			// case 9 turns the other way.
			matrix.set(new float[] { 0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 1, 0 });
			break;
		case 9:
			matrix.set(new float[] { 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0 });
			break;
		case 10:
			matrix.set(scale(1.3f, 0.8f, 0.8f, 0));
			break;
		case 11:
			matrix.set(scale(0.8f, 1.3f, 0.8f, 0));
			break;
		case 12:
			matrix.set(scale(0.8f, 0.8f, 1.3f, 0));
			break;
		}
		Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
		Paint paint = new Paint();
		paint.setColorFilter(new ColorMatrixColorFilter(matrix));
		new Canvas(result).drawBitmap(source, 0, 0, paint);
		return result;
	}

	/**
	 * Scales red, green and blue, then adds offset to each.
	 */
	private static ColorMatrix scale(float red, float green, float blue, float offset) {
		return new ColorMatrix(new float[] { red, 0, 0, 0, offset, 0, green, 0, 0, offset, 0, 0, blue, 0,
				offset, 0, 0, 0, 1, 0 });
	}
}
