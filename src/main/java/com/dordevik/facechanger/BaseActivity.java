package com.dordevik.facechanger;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.dordevik.MenuSlider;

/**
 * Base of the editor screens: buttons registered with setClickListener are routed to
 * onClick(int, View) by their id.
 */
public abstract class BaseActivity extends FragmentActivity {

	protected MenuSlider mMenuMediator;

	protected void setClickListener(final int resId) {
		findViewById(resId).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				BaseActivity.this.onClick(resId, v);
			}
		});
	}

	protected void setViewVisibility(int resId, int visibility) {
		findViewById(resId).setVisibility(visibility);
	}

	protected abstract void onClick(int resId, View v);

	public abstract void showToast(String message);

	/**
	 * Opens the promoted app's page.
	 */
	public abstract void doClickTag();
}
