/*
 * Robolectric tests of start-up and leaving the app. The first test resolves the launcher activity
 * through the package manager's launch intent, so it checks the manifest wiring instead of naming
 * a class. It then expects FaceChangerActivity with the load panel shown, 13 gallery items, and
 * exactly two analytics hits in order. The other tests check that the exit entry, and the install
 * button of the advert shown on close, both open the same store page.
 */
package com.j7.faceeditor.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Gallery;

import com.base.Activities.AdvertActivity;
import com.dordevik.Config;
import com.dordevik.common.editor.R;
import com.google.analytics.tracking.android.EasyTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startOpensTheEditorInEffectsMode() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		// Runs the tasks still queued on the main looper, so work posted during setup has finished
		// before the log is read.
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(activity instanceof FaceChangerActivity);
		assertEquals("YOUR_APPNEXT_LAUNCH_ID", Config.AppNextLaunchId);
		assertEquals("photo", com.base.Config.ADD_TYPE);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_load_image).getVisibility());
		Gallery gallery = (Gallery) activity.findViewById(R.id.items_gallery);
		assertEquals(13, gallery.getAdapter().getCount());

		List<String> hits = new ArrayList<String>();
		// EasyTracker.send writes each hit with Log.i under TAG as the map's toString, for example
		// "{&t=event, &sc=requested}", so the substring checks below match one parameter.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(EasyTracker.TAG)) {
			hits.add(item.msg);
		}
		assertEquals(2, hits.size());
		assertTrue(hits.get(0).contains("&sc=requested"));
		assertTrue(hits.get(1).contains("&sc=noadd"));
	}

	@Test
	public void exitEntryOpensTheStorePage() {
		FaceChangerActivity activity = Robolectric.setupActivity(FaceChangerActivity.class);

		activity.findViewById(R.id.enableexit).performClick();

		assertStorePage(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void closeFinishesAndShowsTheAdvert() {
		ActivityController<FaceChangerActivity> controller = Robolectric.buildActivity(FaceChangerActivity.class).setup();
		FaceChangerActivity activity = controller.get();

		activity.findViewById(R.id.close_button).performClick();
		assertTrue(activity.isFinishing());
		// Runs the rest of the lifecycle, so an activity started in any of these callbacks is
		// recorded before the next started intent is read.
		controller.pause().stop().destroy();

		Intent advert = shadowOf(activity).getNextStartedActivity();
		assertEquals(AdvertActivity.class.getName(), advert.getComponent().getClassName());
		AdvertActivity advertActivity = Robolectric.buildActivity(AdvertActivity.class, advert).setup().get();
		advertActivity.findViewById(com.base.R.id.install).performClick();
		assertStorePage(shadowOf(advertActivity).getNextStartedActivity());
		advertActivity.findViewById(com.base.R.id.close).performClick();
		assertTrue(advertActivity.isFinishing());
	}

	/**
	 * Shared by both exit paths; the check is exact, so an intent carrying any other package or
	 * URI form fails.
	 */
	private static void assertStorePage(Intent intent) {
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.example.fotoeffects", intent.getDataString());
	}
}
