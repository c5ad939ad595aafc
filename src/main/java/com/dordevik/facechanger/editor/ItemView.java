/*
 * Image view that shows one drawable scaled to fit and keeps its resource id, which getResId hands
 * back to whoever receives the view.
 */
package com.dordevik.facechanger.editor;

import android.content.Context;
import android.widget.ImageView;

/**
 * One picture, shown by its drawable resource.
 */
public class ItemView extends ImageView {

	private final int mResId;

	public ItemView(Context context, int resId) {
		super(context);
		mResId = resId;
		setImageResource(resId);
		setScaleType(ScaleType.FIT_CENTER);
	}

	public int getResId() {
		return mResId;
	}
}
