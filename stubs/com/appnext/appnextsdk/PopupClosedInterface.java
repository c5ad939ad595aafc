/*
 * Stand-in for the Appnext ad SDK: called when an ad popup closes (the stand-in never opens one).
 */
package com.appnext.appnextsdk;

public interface PopupClosedInterface {
	void popupClosed();
}
