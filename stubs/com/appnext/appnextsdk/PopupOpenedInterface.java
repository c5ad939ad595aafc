/*
 * Stand-in for the Appnext ad SDK: called when an ad popup opens (the stand-in never opens one).
 */
package com.appnext.appnextsdk;

public interface PopupOpenedInterface {
	void popupOpened();
}
