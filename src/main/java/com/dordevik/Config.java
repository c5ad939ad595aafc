package com.dordevik;

import com.dordevik.facechanger.editor.ItemsGroup;

public class Config {

	// Ad unit ids, set by the Application before any screen starts.
	public static String AppNextBannerId;
	public static String AppNextLaunchId;
	public static String AppNextExitId;
	public static String AppNextClickTagId;

	/**
	 * The item groups of the current mode. The editor reads it before any mode has filled it, so
	 * it starts empty, never null.
	 */
	public static ItemsGroup[] items = new ItemsGroup[0];
}
