/*
 * Callback for a picture chosen from a group, with its view.
 */
package com.dordevik.facechanger.editor;

public interface SelectItemListener {

	void onItemSelected(ItemsGroup itemsGroup, ItemView itemView);
}
