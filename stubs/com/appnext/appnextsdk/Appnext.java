/*
 * Stand-in for the Appnext ad SDK, which no package registry serves. It shows no ads: after
 * showBubble() it tells the NoAdsInterface so, on the main thread.
 */
package com.appnext.appnextsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Appnext {

	private final Context mContext;
	private String mAppId;
	private NoAdsInterface mNoAdsInterface;
	private PopupOpenedInterface mPopupOpenedInterface;
	private PopupClosedInterface mPopupClosedInterface;

	public Appnext(Context context) {
		mContext = context;
	}

	public void setAppID(String appId) {
		mAppId = appId;
	}

	/**
	 * There is no ad to show, so the popup never opens; the answer comes once the caller has
	 * set its callbacks.
	 */
	public void showBubble() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {

			@Override
			public void run() {
				if (mNoAdsInterface != null) {
					mNoAdsInterface.noAds();
				}
			}
		});
	}

	public void setNoAdsInterface(NoAdsInterface noAdsInterface) {
		mNoAdsInterface = noAdsInterface;
	}

	public void setPopupOpenedInterface(PopupOpenedInterface popupOpenedInterface) {
		mPopupOpenedInterface = popupOpenedInterface;
	}

	public void setPopupClosedCallback(PopupClosedInterface popupClosedInterface) {
		mPopupClosedInterface = popupClosedInterface;
	}
}
