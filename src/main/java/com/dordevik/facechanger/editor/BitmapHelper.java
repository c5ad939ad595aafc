package com.dordevik.facechanger.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapHelper {

	/**
	 * Writes the bitmap as a JPEG at path, making its folders, and tells the media scanner of it.
	 */
	public static void saveBitmap(String path, Bitmap bitmap, Context context) throws IOException {
		File file = new File(path);
		file.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(file);
		try {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		finally {
			out.close();
		}
		MediaScannerConnection.scanFile(context, new String[] { path }, new String[] { "image/jpeg" }, null);
	}
}
