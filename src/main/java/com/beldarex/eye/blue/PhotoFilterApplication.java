/*
 * Sets the static ad identifiers and store link in two Config classes once, when the application
 * process starts and before its activities, services or receivers are created.
 */
package com.beldarex.eye.blue;

import android.app.Application;

import com.dordevik.Config;

public class PhotoFilterApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		
		Config.AppNextBannerId = "YOUR_APPNEXT_BANNER_ID";
		Config.AppNextLaunchId = "YOUR_APPNEXT_LAUNCH_ID";
		Config.AppNextExitId = "YOUR_APPNEXT_EXIT_ID";
		Config.AppNextClickTagId = "YOUR_APPNEXT_CLICK_TAG_ID";
		
		// These three settings go to com.base.Config, a separate class from the imported Config.
		com.base.Config.ADMOB_EXIT_ID = "YOUR_ADMOB_EXIT_AD_UNIT_ID";
		com.base.Config.ADD_TYPE = "photo";
		com.base.Config.PRODUCT_FB_GP_LINK = "https://play.google.com/store/apps/details?id=com.example.fotoeffects";
	}
	
}
