package com.dordevik;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.dordevik.common.editor.R;

/**
 * The menu of the editor: one entry per mode, and the store link.
 */
public class MenuSlider extends LinearLayout {

	private static final int[] ENTRIES = { R.id.enableEffectsOption, R.id.enableFaceChangeOption,
			R.id.enableReplaceOption, R.id.enableReplaceFramesOption, R.id.enableexit };

	public MenuSlider(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Hands every entry's click to the activity, which must be a View.OnClickListener.
	 */
	public void initWithActivity(Activity activity) {
		for (int resId : ENTRIES) {
			findViewById(resId).setOnClickListener((View.OnClickListener) activity);
		}
	}
}
