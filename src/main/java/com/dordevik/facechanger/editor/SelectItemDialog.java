/*
 * Dialog fragment that fills a grid from one ItemsGroup, one ItemView per resource id, and on a
 * tap passes the group and the tapped view to the listener given at construction, then dismisses
 * itself.
 */
package com.dordevik.facechanger.editor;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.dordevik.common.editor.R;

/**
 * Shows the pictures of one group in a grid; a tap hands the picture to the listener and closes
 * the dialog.
 */
public class SelectItemDialog extends DialogFragment {

	private final ItemsGroup mItemsGroup;
	private final SelectItemListener mListener;

	public SelectItemDialog(ItemsGroup itemsGroup, SelectItemListener listener) {
		mItemsGroup = itemsGroup;
		mListener = listener;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_select_item, container, false);
		GridView grid = (GridView) view.findViewById(R.id.items_grid);
		grid.setAdapter(new BaseAdapter() {

			@Override
			public int getCount() {
				return mItemsGroup.getResIds().length;
			}

			@Override
			public Object getItem(int position) {
				return mItemsGroup.getResIds()[position];
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// Every cell is an ItemView, which is what lets the click handler below cast the
				// tapped view.
				return new ItemView(getActivity(), mItemsGroup.getResIds()[position]);
			}
		});
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The listener is called before dismiss; its view argument is the grid cell
				// itself, so getResId on it names the picture that was chosen.
				mListener.onItemSelected(mItemsGroup, (ItemView) view);
				dismiss();
			}
		});
		return view;
	}
}
