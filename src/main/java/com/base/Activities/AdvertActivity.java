/*
 * Screen with two buttons: install opens the store page of the package named by
 * Config.ADD_APP_LINK through a market: Uri, and close finishes the screen.
 */
package com.base.Activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.base.Config;
import com.base.R;

/**
 * Shown when the editor closes: offers the promoted app.
 */
public class AdvertActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_advert);

		findViewById(R.id.install).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=" + Config.ADD_APP_LINK));
				startActivity(intent);
			}
		});

		findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
