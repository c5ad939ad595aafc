/*
 * Stand-in for the Appnext ad SDK: called when there is no ad to show.
 */
package com.appnext.appnextsdk;

public interface NoAdsInterface {
	void noAds();
}
