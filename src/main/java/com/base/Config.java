package com.base;

public class Config {

	public static String ADMOB_EXIT_ID;
	public static String ADD_TYPE;
	public static String PRODUCT_FB_GP_LINK;

	/**
	 * Package id of the promoted app, the one that PRODUCT_FB_GP_LINK names; its store page is
	 * opened as "market://details?id=" + ADD_APP_LINK.
	 */
	public static String ADD_APP_LINK = "com.example.fotoeffects";
}
