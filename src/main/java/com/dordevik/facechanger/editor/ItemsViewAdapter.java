/*
 * Adapter for a Gallery that lists item groups by position and draws each one as a new ItemView of
 * the group's first picture, square at the gallery's height.
 */
package com.dordevik.facechanger.editor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;

/**
 * The gallery strip of item groups, each shown by its first picture.
 */
public class ItemsViewAdapter extends BaseAdapter {

	private final Context mContext;
	private final ItemsGroup[] mGroups;

	public ItemsViewAdapter(Context context, ItemsGroup[] groups) {
		mContext = context;
		mGroups = groups;
	}

	@Override
	public int getCount() {
		return mGroups.length;
	}

	@Override
	public Object getItem(int position) {
		return mGroups[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Before layout the parent's height is 0, so the cell falls back to WRAP_CONTENT on both
		// sides; once laid out, a gallery 120 high gets 120 by 120 cells.
		int size = parent.getHeight() > 0 ? parent.getHeight() : Gallery.LayoutParams.WRAP_CONTENT;
		// Each group needs at least one picture, or index 0 throws; convertView is not reused.
		ItemView itemView = new ItemView(mContext, mGroups[position].getResIds()[0]);
		itemView.setLayoutParams(new Gallery.LayoutParams(size, size));
		return itemView;
	}
}
