package com.dordevik.facechanger.editor;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

public class FileHelper {

	/**
	 * The app's folder on external storage, /Android/data/<package>, with sub appended; it is made
	 * when missing.
	 */
	public static String getDataPath(String sub, Context context) {
		File dir = new File(Environment.getExternalStorageDirectory() + "/Android/data/"
				+ context.getPackageName() + sub);
		dir.mkdirs();
		return dir.getPath();
	}

	/**
	 * The file path of a file Uri, or of a content Uri through the media store's data column.
	 */
	public static String getPath(Uri uri, Context context) {
		if ("file".equals(uri.getScheme())) {
			return uri.getPath();
		}
		String[] projection = { MediaStore.Images.Media.DATA };
		Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
		try {
			cursor.moveToFirst();
			return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
		}
		finally {
			cursor.close();
		}
	}
}
