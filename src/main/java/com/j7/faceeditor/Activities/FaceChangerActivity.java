/*
 * Hosts a photo editor: the user loads a picture from the gallery or the camera into the
 * EaselView, then picks from a horizontal Gallery strip whose contents depend on the current mode:
 * colour filters, face items to overlay, or background images. The mode lives in the static
 * current_activity, and the enable*Option methods set it while also swapping the strip's adapter
 * and the shared static Config.items. In effects mode an item click filters the saved source
 * bitmap on a worker thread. In the other modes it opens a SelectItemDialog whose choice returns
 * through onItemSelected. Save and share write a JPEG taken from the easel's screenshot.
 */
package com.j7.faceeditor.Activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.SlidingDrawer;
import android.widget.TextView;
import android.widget.Toast;

import com.appnext.appnextsdk.Appnext;
import com.appnext.appnextsdk.NoAdsInterface;
import com.appnext.appnextsdk.PopupClosedInterface;
import com.appnext.appnextsdk.PopupOpenedInterface;
import com.base.Activities.AdvertActivity;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.j7.faceeditor.DeepEffects.FilterAdapter;
import com.dordevik.Config;
import com.dordevik.MenuSlider;
import com.dordevik.common.editor.R;
import com.dordevik.facechanger.BaseActivity;
import com.dordevik.facechanger.editor.BitmapHelper;
import com.dordevik.facechanger.editor.EaselView;
import com.dordevik.facechanger.editor.FileHelper;
import com.dordevik.facechanger.editor.ItemView;
import com.dordevik.facechanger.editor.ItemsGroup;
import com.dordevik.facechanger.editor.ItemsViewAdapter;
import com.dordevik.facechanger.editor.SelectItemDialog;
import com.dordevik.facechanger.editor.SelectItemListener;

import java.io.File;
import java.util.UUID;

/**
 * Receives clicks two ways: through the base class's onClick(int, View) for ids registered with
 * setClickListener, and through its own View.OnClickListener onClick(View).
 */
public class FaceChangerActivity extends BaseActivity
		implements AdapterView.OnItemClickListener, SelectItemListener, View.OnClickListener {

	/**
	 * Static, so once any instance runs onCreate it stays true for the rest of the process.
	 */
	public static boolean addshown = false;

	public final static String DATA_PATH = "/Android/data/";

	/**
	 * Values held in current_activity; both replace options use CONFIGURATION_FACE_REPLACE, so
	 * photo backgrounds and frames behave the same on selection.
	 */
	public final static int CONFIGURATION_DEEP_PHOTO = 1;
	public final static int CONFIGURATION_FACE_CHANGER = 2;
	public final static int CONFIGURATION_FACE_REPLACE = 3;

	/**
	 * Static, so a new instance starts with the mode the last one left. onCreate calls
	 * enableEffectsOption, which reads this value before overwriting it.
	 */
	private static int current_activity = CONFIGURATION_FACE_CHANGER;

	/**
	 * Request codes that onActivityResult matches to tell a gallery pick from a camera shot.
	 */
	private static final int INTENT_FLAG_GALLERY = 1;
	private static final int INTENT_FLAG_PHOTO = 2;

	/**
	 * Set just before the camera is launched and read back in onActivityResult, because the camera
	 * writes to this file rather than returning the picture in the result intent.
	 */
	private Uri mCapturedPhotoPath;
	/**
	 * Path of the loaded picture; share builds its output file name from it.
	 */
	private String mSourcePath;

	private EaselView mEaselView;
	public Gallery mGallery;

	/**
	 * Copy of the easel bitmap taken right after each load. Every filter is applied to this copy,
	 * so picking one filter after another filters the loaded picture each time rather than the
	 * previous result.
	 */
	private Bitmap mSourceBitmap;

	boolean rotateEnabled = true;

	// ads
	Appnext appnext;
	/**
	 * Flipped to true by the popup-opened callback and back to false by the popup-closed callback.
	 */
	private boolean isBubbleShown = false;
	private int index = 0;

	SlidingDrawer drawer;

	View mainView = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		View in = null;
		// findViewById returns null when the inflated layout has no isTablet view; only a layout
		// that contains it locks the screen to sensor landscape.
		try {
			in = findViewById(R.id.isTablet);
		} catch (Throwable error) {
		}
		if (in != null) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		}
		// Each create sends a "requested" event; the popup callbacks below send "opened" and
		// "noadd" under the same category and package label.
		EasyTracker
				.getInstance(this)
				.send(MapBuilder
						.createEvent("ADD", getPackageName(), null, null)
						.set("&sc", "requested").build());
		try {
			// The drawer may be absent from the layout, so every later animateClose call checks it
			// for null first.
			drawer = (SlidingDrawer) findViewById(R.id.SlidingDrawer);
		} catch (Throwable error) {
		}
		mGallery = (Gallery) findViewById(R.id.items_gallery);
		mEaselView = (EaselView) findViewById(R.id.easel);

		setClickListener(R.id.button_select_from_gallery);
		setClickListener(R.id.button_take_photo);
		setClickListener(R.id.button_new);

		setClickListener(R.id.button_rotate);
		setClickListener(R.id.button_delete);

		setClickListener(R.id.button_save);
		setClickListener(R.id.button_share);
		setClickListener(R.id.button_swap);

		setClickListener(R.id.button_replace);
		setClickListener(R.id.button_face_changer);
		setClickListener(R.id.button_effects);

		// This adapter is replaced at once by enableEffectsOption further down, so the screen
		// always opens in effects mode.
		ItemsViewAdapter itemsViewAdapter = new ItemsViewAdapter(this,
				Config.items);
		mGallery.setAdapter(itemsViewAdapter);
		mGallery.setSelection(3);
		mGallery.setOnItemClickListener(this);

		View v_best_app = findViewById(R.id.button_bestapp);
		if (v_best_app != null) {
			v_best_app.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					doClickTag();
				}
			});
		}

		View tv_link = findViewById(R.id.my_app);
		if (tv_link != null) {
			tv_link.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					doClickTag();
				}
			});
		}

		// If an earlier instance left the static mode at FACE_REPLACE, this call also removes the
		// easel's background.
		enableEffectsOption(true);

		// custom button "close"
		findViewById(R.id.close_button).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						FaceChangerActivity.this.finish();
					}
				});

		// Optional view; it is wired to this activity only when the layout contains it.
		mMenuMediator = (MenuSlider) findViewById(R.id.menu_mediator);
		if (mMenuMediator != null) {
			mMenuMediator.initWithActivity(this);
		}

		isBubbleShown = false;
		appnext = new Appnext(this);
		appnext.setAppID(Config.AppNextLaunchId);

		if (!addshown)
			addshown = true;
		
		// The bubble is requested on every create, whatever addshown held before.
		appnext.showBubble();

		appnext.setPopupClosedCallback(new PopupClosedInterface() {

			@Override
			public void popupClosed() {
				isBubbleShown = false;
			}
		});

		appnext.setPopupOpenedInterface(new PopupOpenedInterface() {

			@Override
			public void popupOpened() {
				EasyTracker
						.getInstance(FaceChangerActivity.this)
						.send(MapBuilder
								.createEvent(
										"ADD",
										FaceChangerActivity.this.getPackageName(),
										null, null).set("&sc", "opened")
								.build());
				isBubbleShown = true;
			}
		});

		appnext.setNoAdsInterface(new NoAdsInterface() {

			@Override
			public void noAds() {
				EasyTracker
						.getInstance(FaceChangerActivity.this)
						.send(MapBuilder
								.createEvent(
										"ADD",
										FaceChangerActivity.this.getPackageName(),
										null, null).set("&sc", "noadd")
								.build());
			}
		});
	}

	/**
	 * Shown while a filter runs; onItemClick pairs each startWait with a stopWait posted back to
	 * the UI thread.
	 */
	public void startWait() {
		findViewById(R.id.waiter).setVisibility(View.VISIBLE);
	}

	public void stopWait() {
		findViewById(R.id.waiter).setVisibility(View.GONE);
	}

	/**
	 * Opens the store page for the configured app id through a market: URI; startActivity throws
	 * if no installed app handles that scheme.
	 */
	@Override
	public void doClickTag() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		String sLink = "market://details?id=" + com.base.Config.ADD_APP_LINK;
		intent.setData(Uri.parse(sLink));

		startActivity(intent);
	}

	/**
	 * One if-else chain keyed on the clicked view's id; only the first matching branch runs.
	 */
	@Override
	protected void onClick(int resId, View v) {
		if (resId == R.id.button_select_from_gallery) {
			Intent intent = new Intent();
			intent.setType("image/*");
			intent.setAction(Intent.ACTION_GET_CONTENT);
			// The chooser's result arrives in onActivityResult under INTENT_FLAG_GALLERY.
			startActivityForResult(Intent.createChooser(intent, "Select Picture"), INTENT_FLAG_GALLERY);
		}
		else if (resId == R.id.button_take_photo) {
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			// A random UUID gives each shot its own file in the temp data folder, so a new photo
			// never reuses an earlier name.
			String photoFileName = "photo_" + UUID.randomUUID() + ".jpg";
			File file = new File(FileHelper.getDataPath("/temp/",
						getApplicationContext()), photoFileName);
			mCapturedPhotoPath = Uri.fromFile(file);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedPhotoPath);
			startActivityForResult(intent, INTENT_FLAG_PHOTO);
		}
		else if (resId == R.id.button_new) {
			// Only the easel and the load panel are reset; mSourcePath and mSourceBitmap keep the
			// previous picture until the next load.
			mEaselView.removeImage();
			setViewVisibility(R.id.layout_load_image, View.VISIBLE);
		}
		else if (resId == R.id.button_rotate) {
			mEaselView.rotate();
		}
		else if (resId == R.id.button_delete) {
			mEaselView.deleteLastItem();
		}
		else if (resId == R.id.button_save) {
			try {
				// With no picture loaded, mSourcePath is null, so this throws and the catch shows
				// the failure toast instead of saving.
				mSourcePath.lastIndexOf(".");

				// A random UUID names the file under /pictures/, so a save never overwrites an
				// earlier one.
				String dstPath = UUID.randomUUID() + ".jpg";

				Bitmap bitmap = mEaselView.getScreenShot();
				BitmapHelper.saveBitmap(Environment.getExternalStorageDirectory() + "/pictures/" + dstPath, bitmap, this);
				showToast("Photo saved successfuly");
			}
			catch (Exception e) {
				e.printStackTrace();
				showToast("Fail to save image");
			}
		}
		else if (resId == R.id.button_share) {
			try {

				// A path with no dot gives k = -1, and the substring below throws; a null path
				// throws here. Both reach the catch and show "Failed to share."
				int k = mSourcePath.lastIndexOf(".");

				// This keeps the name before the dot and appends a random UUID, so no earlier
				// photo is overwritten. For example, "/sdcard/DCIM/img.jpg" gives k = 16 and
				// "/sdcard/DCIM/img" + UUID + ".jpg".
				String dstPath = mSourcePath.substring(0, k) + UUID.randomUUID() + ".jpg";

				Bitmap bitmap = mEaselView.getScreenShot();

				// The file is written before the share intent is built, so the receiving app can
				// open it through the file URI.
				BitmapHelper.saveBitmap(dstPath, bitmap, this);

				Intent sharingIntent = new Intent(Intent.ACTION_SEND);

				Uri screenshotUri = Uri.fromFile(new File(dstPath));

				sharingIntent.setType("image/*");

				sharingIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);

				startActivity(Intent.createChooser(sharingIntent,
						"Share image using"));
			}
			catch (Exception e) {
				e.printStackTrace();
				showToast("Failed to share.");
			}
		}
		else if (resId == R.id.button_face_changer) {
			enableFaceChangerOption();
			// rotateEnabled is true in face changer and effects modes and false in both replace
			// modes; the rotate button doesn't read it.
			rotateEnabled = true;
		}
		else if (resId == R.id.button_effects) {
			enableEffectsOption(true);

			rotateEnabled = true;
		}
		else if (resId == R.id.button_replace) {
			// Photo-background replace mode; rotateEnabled follows the rule stated in the face
			// changer branch.
			enableReplaceOption();
			rotateEnabled = false;
		}

		else if (resId == R.id.button_replace_frame) {
			enableReplaceOption();
			rotateEnabled = false;
		}

		else if (resId == R.id.enableFaceChangeOption) {
			enableFaceChangerOption();
		}
		else if (resId == R.id.enableEffectsOption) {
			enableEffectsOption(true);

			rotateEnabled = true;
		}
		else if (resId == R.id.enableReplaceOption) {

			enableReplaceOption();
			rotateEnabled = false;
		}
		else if (resId == R.id.button_replace_frame) {
			enableReplaceFramesOption();
			rotateEnabled = false;
		}

		else if (resId == R.id.enableexit) {
			finish();
		}
	}

	/**
	 * Closes the drawer, replaces the shared Config.items with six single-image groups, rebuilds
	 * the strip from them and switches the easel into background mode. Setting FACE_REPLACE makes
	 * later picks go to addBackground in onItemSelected.
	 */
	private void enableReplaceOption() {
		if (drawer != null)
			drawer.animateClose();

		// Config.items is static, so any other code reading it sees this set until another mode
		// replaces it.
		Config.items = new ItemsGroup[] {

				new ItemsGroup(com.j7.faceeditor.R.drawable.proba),
				new ItemsGroup(com.j7.faceeditor.R.drawable.proba1),
				new ItemsGroup(com.j7.faceeditor.R.drawable.proba2),
				new ItemsGroup(com.j7.faceeditor.R.drawable.proba3),
				new ItemsGroup(com.j7.faceeditor.R.drawable.proba4),
				new ItemsGroup(com.j7.faceeditor.R.drawable.proba5), };

		ItemsViewAdapter itemsViewAdapter = new ItemsViewAdapter(FaceChangerActivity.this, Config.items);
		mGallery.setAdapter(itemsViewAdapter);
		mGallery.setSelection(3);
		mEaselView.setBackgroundactive();
		current_activity = CONFIGURATION_FACE_REPLACE;
	}

	/**
	 * Follows the same steps as enableReplaceOption with another image set. Some groups hold
	 * several images, for example the second holds three, and these are offered through
	 * SelectItemDialog. The mode is also FACE_REPLACE, so selections are handled exactly like
	 * photo backgrounds.
	 */
	private void enableReplaceFramesOption() {
		if (drawer != null)
			drawer.animateClose();

		Config.items = new ItemsGroup[] {

				new ItemsGroup(com.j7.faceeditor.R.drawable.probaw, com.j7.faceeditor.R.drawable.probaw4),

				new ItemsGroup(com.j7.faceeditor.R.drawable.a7, com.j7.faceeditor.R.drawable.a8,
						com.j7.faceeditor.R.drawable.a6),
				new ItemsGroup(com.j7.faceeditor.R.drawable.probaw5),

				new ItemsGroup(com.j7.faceeditor.R.drawable.probaw3),
				new ItemsGroup(com.j7.faceeditor.R.drawable.a9),
				new ItemsGroup(com.j7.faceeditor.R.drawable.a10),

		};

		ItemsViewAdapter itemsViewAdapter = new ItemsViewAdapter(FaceChangerActivity.this, Config.items);
		mGallery.setAdapter(itemsViewAdapter);
		mGallery.setSelection(3);

		mEaselView.setBackgroundactive();
		current_activity = CONFIGURATION_FACE_REPLACE;
	}

	/**
	 * Shows one strip entry per name in DeepActivity.FILTER_NAMES; the clicked position is passed
	 * straight to DeepActivity.applyFilter as the filter index.
	 */
	private void enableEffectsOption(boolean keepDrawer) {
		// The drawer is closed only when keepDrawer is false; every call here passes true.
		if (drawer != null && !keepDrawer)
			drawer.animateClose();
		// Leaving a replace mode removes the easel's background; coming from face changer mode
		// leaves the easel as it is.
		if (current_activity == CONFIGURATION_FACE_REPLACE) {
			mEaselView.removeBackgroundactive();
		}
		FilterAdapter filterAdapter = new FilterAdapter(
				FaceChangerActivity.this, DeepActivity.FILTER_NAMES.length);
		mGallery.setAdapter(filterAdapter);
		mGallery.setSelection(3);
		current_activity = CONFIGURATION_DEEP_PHOTO;
	}

	/**
	 * Always removes the easel background, then offers six groups of twelve overlay items each.
	 * Setting FACE_CHANGER makes picks go to addItem and the dialog get rootRule "change".
	 */
	private void enableFaceChangerOption() {
		if (drawer != null)
			drawer.animateClose();

		mEaselView.removeBackgroundactive();

		Config.items = new ItemsGroup[] {
				new ItemsGroup(com.j7.faceeditor.R.drawable.item_mustache_1,
						com.j7.faceeditor.R.drawable.item_mustache_2, com.j7.faceeditor.R.drawable.item_mustache_3,
						com.j7.faceeditor.R.drawable.item_mustache_4, com.j7.faceeditor.R.drawable.item_mustache_5,
						com.j7.faceeditor.R.drawable.item_mustache_6, com.j7.faceeditor.R.drawable.item_mustache_7,
						com.j7.faceeditor.R.drawable.item_mustache_8, com.j7.faceeditor.R.drawable.item_mustache_9,
						com.j7.faceeditor.R.drawable.item_mustache_10,
						com.j7.faceeditor.R.drawable.item_mustache_11, com.j7.faceeditor.R.drawable.item_mustache_12),
				new ItemsGroup(com.j7.faceeditor.R.drawable.item_beard_1, com.j7.faceeditor.R.drawable.item_beard_2,
						com.j7.faceeditor.R.drawable.item_beard_3, com.j7.faceeditor.R.drawable.item_beard_4,
						com.j7.faceeditor.R.drawable.item_beard_5, com.j7.faceeditor.R.drawable.item_beard_6,
						com.j7.faceeditor.R.drawable.item_beard_7, com.j7.faceeditor.R.drawable.item_beard_8,
						com.j7.faceeditor.R.drawable.item_beard_9, com.j7.faceeditor.R.drawable.item_beard_10,
						com.j7.faceeditor.R.drawable.item_beard_11, com.j7.faceeditor.R.drawable.item_beard_12),
				new ItemsGroup(com.j7.faceeditor.R.drawable.item_glasses_1,
						com.j7.faceeditor.R.drawable.item_glasses_2, com.j7.faceeditor.R.drawable.item_glasses_3,
						com.j7.faceeditor.R.drawable.item_glasses_4, com.j7.faceeditor.R.drawable.item_glasses_5,
						com.j7.faceeditor.R.drawable.item_glasses_6, com.j7.faceeditor.R.drawable.item_glasses_7,
						com.j7.faceeditor.R.drawable.item_glasses_8, com.j7.faceeditor.R.drawable.item_glasses_9,
						com.j7.faceeditor.R.drawable.item_glasses_10, com.j7.faceeditor.R.drawable.item_glasses_11,
						com.j7.faceeditor.R.drawable.item_glasses_12),
				new ItemsGroup(com.j7.faceeditor.R.drawable.robocop_m, com.j7.faceeditor.R.drawable.iron_man1,
						com.j7.faceeditor.R.drawable.iron_man2, com.j7.faceeditor.R.drawable.iron_man3,
						com.j7.faceeditor.R.drawable.iron_man4, com.j7.faceeditor.R.drawable.iron_man5,
						com.j7.faceeditor.R.drawable.iron_man6, com.j7.faceeditor.R.drawable.iron_man7,
						com.j7.faceeditor.R.drawable.iron_man8, com.j7.faceeditor.R.drawable.iron_man9,
						com.j7.faceeditor.R.drawable.iron_man10, com.j7.faceeditor.R.drawable.iron_man11),
				new ItemsGroup(com.j7.faceeditor.R.drawable.spiderman, com.j7.faceeditor.R.drawable.spiderman1,
						com.j7.faceeditor.R.drawable.spiderman2, com.j7.faceeditor.R.drawable.spiderman3,
						com.j7.faceeditor.R.drawable.spiderman4, com.j7.faceeditor.R.drawable.spiderman5,
						com.j7.faceeditor.R.drawable.spiderman6, com.j7.faceeditor.R.drawable.spiderman7,
						com.j7.faceeditor.R.drawable.spiderman8, com.j7.faceeditor.R.drawable.spiderman9,
						com.j7.faceeditor.R.drawable.spiderman10, com.j7.faceeditor.R.drawable.spiderman11),
				new ItemsGroup(com.j7.faceeditor.R.drawable.item_hear_1, com.j7.faceeditor.R.drawable.item_hear_2,
						com.j7.faceeditor.R.drawable.item_hear_3, com.j7.faceeditor.R.drawable.item_hear_4,
						com.j7.faceeditor.R.drawable.item_hear_5, com.j7.faceeditor.R.drawable.item_hear_6,
						com.j7.faceeditor.R.drawable.item_hear_7, com.j7.faceeditor.R.drawable.item_hear_8,
						com.j7.faceeditor.R.drawable.item_hear_9, com.j7.faceeditor.R.drawable.item_hear_10,
						com.j7.faceeditor.R.drawable.item_hear_11, com.j7.faceeditor.R.drawable.item_hear_12),

		};

		ItemsViewAdapter itemsViewAdapter = new ItemsViewAdapter(FaceChangerActivity.this, Config.items);
		mGallery.setAdapter(itemsViewAdapter);
		mGallery.setSelection(3);
		current_activity = CONFIGURATION_FACE_CHANGER;
	}

	/**
	 * Only RESULT_OK is acted on; a cancelled pick or shot goes straight to super and leaves the
	 * easel as it was.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			if (requestCode == INTENT_FLAG_GALLERY) {
				try {
					// A null result intent or an unreadable image throws here or in loadImage;
					// Throwable is caught, so any load failure ends in the "Try another image."
					// toast.
					Uri selectedImageUri = data.getData();
					String selectedImagePath = FileHelper.getPath(
							selectedImageUri, this);
					mSourcePath = selectedImagePath;
					mEaselView.loadImage(selectedImagePath);
					// Must run after loadImage so the filter source is the new picture and not the
					// previous one.
					saveSourceBitmap();
					// If the easel's background flag is set, setBackgroundactive is called again
					// after the new picture has been loaded.
					if (mEaselView.is_background_activity) {
						mEaselView.setBackgroundactive();
					}
					// Reached only when every step above succeeded, so after a failure the load
					// panel stays visible.
					setViewVisibility(R.id.layout_load_image, View.GONE);
				}
				catch (Throwable error) {
					showToast("Try another image.");
				}
			}
			else if (requestCode == INTENT_FLAG_PHOTO) {
				try {
					// The camera result intent is not read; the picture is taken from the file
					// named before launch.
					String selectedImagePath = mCapturedPhotoPath.getPath();
					mSourcePath = selectedImagePath;
					mEaselView.loadImage(selectedImagePath);
					saveSourceBitmap();
					if (mEaselView.is_background_activity) {
						mEaselView.setBackgroundactive();
					}
					setViewVisibility(R.id.layout_load_image, View.GONE);
				}
				catch (Throwable error) {
					showToast("Try another image.");
				}
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Posts to the UI thread, so it can be called from worker threads as well. The text goes into
	 * a custom toast layout centred vertically.
	 */
	@Override
	public void showToast(final String message) {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				LayoutInflater inflater = getLayoutInflater();
				View layout = inflater.inflate(R.layout.layout_custom_toast,
						(ViewGroup) findViewById(R.id.toast_layout_root));
				TextView text_level = (TextView) layout
						.findViewById(R.id.text_level);
				text_level.setText(message);
				Toast toast = new Toast(getApplicationContext());
				toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
				toast.setDuration(Toast.LENGTH_SHORT);
				toast.setView(layout);
				toast.show();
			}
		});
	}

	/**
	 * In effects mode the filter runs off the UI thread behind the waiter. In other modes the
	 * clicked group opens SelectItemDialog, with this activity passed in as its
	 * SelectItemListener.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
		if (current_activity == CONFIGURATION_DEEP_PHOTO) {
			startWait();
			(new Thread(new Runnable() {
				@Override
				public void run() {
					// Both the source copy and, when present, the easel's originalBmp are filtered
					// with the same index; when there is no originalBmp, null is passed to
					// setBackground.
					final Bitmap newBitmap = DeepActivity.applyFilter(position, mSourceBitmap);
					Bitmap newBackground = null;
					if (mEaselView.originalBmp != null) {
						newBackground = DeepActivity.applyFilter(position, mEaselView.originalBmp);
					}
					final Bitmap finalNewBackground = newBackground;
					// View updates and stopWait are posted back because Android views may only be
					// touched from the UI thread.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							mEaselView.setBitmap(newBitmap);
							mEaselView.setBackground(finalNewBackground);
							stopWait();
						}
					});
				}
			})).start();
		}
		else {
			SelectItemDialog selectItemDialog = new SelectItemDialog((ItemsGroup) parent.getItemAtPosition(position), this);

			Bundle bundle = new Bundle();

			// Effects mode never reaches this branch, so the else case means one of the two
			// replace modes.
			if (current_activity == CONFIGURATION_FACE_CHANGER) {
				bundle.putString("rootRule", "change");
			}
			else {
				bundle.putString("rootRule", "replace_background");
			}
			selectItemDialog.setArguments(bundle);
			selectItemDialog.show(getSupportFragmentManager(), "select_item");
		}
	}

	private void saveSourceBitmap() {
		// Called only after a successful loadImage, from inside the caller's try block.
		mSourceBitmap = Bitmap.createBitmap(mEaselView.getBitmap());
	}

	/**
	 * Handles the choice made in SelectItemDialog: face changer mode adds an overlay item, and
	 * either replace mode sets a background. In effects mode the choice is ignored.
	 */
	@Override
	public void onItemSelected(ItemsGroup itemsGroup, ItemView itemView) {
		if (current_activity == CONFIGURATION_FACE_CHANGER) {
			mEaselView.addItem(itemView.getResId());
		}
		else if (current_activity == CONFIGURATION_FACE_REPLACE) {
			mEaselView.addBackground(itemView.getResId());
		}
	}

	// Shows the advert screen when this activity goes away
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Starts AdvertActivity whenever this activity is destroyed, including after the close
		// button's finish().
		Intent myIntent = new Intent(FaceChangerActivity.this, AdvertActivity.class);
		FaceChangerActivity.this.startActivity(myIntent);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	/**
	 * Handles the mode menu ids for views that use this activity as their listener. Here
	 * enableexit opens the store page through doClickTag, while in onClick(int, View) the same id
	 * finishes the activity.
	 */
	@Override
	public void onClick(View v) {
		int resId = v.getId();
		if (resId == R.id.enableFaceChangeOption) {
			enableFaceChangerOption();
			rotateEnabled = true;
		}
		else if (resId == R.id.enableEffectsOption) {
			enableEffectsOption(true);
			rotateEnabled = true;
		}
		else if (resId == R.id.enableReplaceOption) {
			enableReplaceOption();
			rotateEnabled = false;
		}
		else if (resId == R.id.enableReplaceFramesOption) {
			enableReplaceFramesOption();
			rotateEnabled = false;
		}
		else if (resId == R.id.enableexit) {
			doClickTag();
		}
	}
}
