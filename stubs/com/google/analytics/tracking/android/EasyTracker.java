/*
 * Stand-in for the Google Analytics v3 tracking library, which no package registry serves: it
 * sends nothing and writes each hit to the log instead.
 */
package com.google.analytics.tracking.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class EasyTracker {

	public static final String TAG = "EasyTracker";

	private static EasyTracker sInstance;

	public static synchronized EasyTracker getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new EasyTracker();
		}
		return sInstance;
	}

	public void send(Map<String, String> params) {
		Log.i(TAG, params.toString());
	}
}
