package com.dordevik.facechanger.editor;

/**
 * The pictures of one group; the gallery strip shows a group by its first picture.
 */
public class ItemsGroup {

	private final int[] mResIds;

	public ItemsGroup(int... resIds) {
		mResIds = resIds;
	}

	public int[] getResIds() {
		return mResIds;
	}
}
