/*
 * Adapter for a Gallery of filter labels: it shows the first count names of
 * DeepActivity.FILTER_NAMES, so position N labels filter N of applyFilter.
 */
package com.j7.faceeditor.DeepEffects;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.TextView;

import com.j7.faceeditor.Activities.DeepActivity;

/**
 * The gallery strip of the effects mode: one labelled entry per filter.
 */
public class FilterAdapter extends BaseAdapter {

	private final Context mContext;
	private final int mCount;

	public FilterAdapter(Context context, int count) {
		mContext = context;
		// count must not exceed the 13 names, or getItem and getView index past the array.
		mCount = count;
	}

	@Override
	public int getCount() {
		return mCount;
	}

	@Override
	public Object getItem(int position) {
		return DeepActivity.FILTER_NAMES[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView label = new TextView(mContext);
		label.setText(DeepActivity.FILTER_NAMES[position]);
		label.setGravity(Gravity.CENTER);
		label.setTextColor(Color.WHITE);
		label.setBackgroundColor(Color.DKGRAY);
		// Each label is a new view 160 pixels wide filling the gallery's height; convertView is
		// never reused.
		label.setLayoutParams(new Gallery.LayoutParams(160, Gallery.LayoutParams.MATCH_PARENT));
		return label;
	}
}
