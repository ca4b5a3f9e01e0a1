/*
 * A launch screen with ads. onCreate starts the SDK and a splash ad, plays one shared animation on
 * five image views and gives each view a click handler. Start opens MainActivity, and each image
 * opens a store listing. Every click handler, and both buttons of the exit dialog, shows the
 * current ad and then calls loadAd to fetch the next one. Back does not close the activity
 * directly; it opens a dialog with a choice to rate the app or exit.
 */
package make.my.girlfriend;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class StartActivity extends Activity {

	/**
	 * Five image views used as buttons, each opening a different store listing.
	 */
	ImageView app1, app2, app3, app4, app5;
	Button start;
	private StartAppAd startAppAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startAppAd = new StartAppAd(this);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		// Called after SDK init and before setContentView, and given the saved state the activity
		// was created with.
		StartAppAd.showSplash(this, savedInstanceState);
		setContentView(R.layout.start);
		app1 = findViewById(R.id.button1);
		app2 = findViewById(R.id.button2);
		app3 = findViewById(R.id.button3);
		app4 = findViewById(R.id.button4);
		app5 = findViewById(R.id.button5);
		start = findViewById(R.id.start);
		// One Animation instance is shared by all five views, so they move in step.
		Animation animat = AnimationUtils.loadAnimation(this,
				R.anim.start_anim);
		app1.startAnimation(animat);
		app2.startAnimation(animat);
		app3.startAnimation(animat);
		app4.startAnimation(animat);
		app5.startAnimation(animat);
		start.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// MainActivity is started before the ad call, so navigation goes ahead whatever
				// the ad does.
				Intent next = new Intent(StartActivity.this, MainActivity.class);
				startActivity(next);
				startAppAd.showAd();
				// Loading right after showing leaves an ad ready for the next click.
				startAppAd.loadAd();

			}
		});
		app1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startAppAd.showAd();
				startAppAd.loadAd();
				// An https store link opens in any app that can handle it, such as the store app
				// or a browser.
				Intent more = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=wonder.photo.frames.hoarding"));
				startActivity(more);
			}
		});
		app2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startAppAd.showAd();
				startAppAd.loadAd();
				Intent more = new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=auto.answering.air.call"));
				startActivity(more);
			}
		});

		app3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startAppAd.showAd();
				startAppAd.loadAd();
				Intent more = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=caller.name.talker.announcer"));
				startActivity(more);
			}
		});
		app4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startAppAd.showAd();
				startAppAd.loadAd();
				Intent more = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=mobile.location.call.tracker"));
				startActivity(more);
			}
		});
		app5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startAppAd.showAd();
				startAppAd.loadAd();
				Intent more = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=reduce.fat.tips"));
				startActivity(more);
			}
		});
	}

	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		startAppAd.onResume();
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is never called; the activity stays open unless the user picks Exit.
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setIcon(R.drawable.icon);
		alertDialogBuilder
				.setTitle(getResources().getString(R.string.app_name));
		alertDialogBuilder.setMessage("Do You Want To Exit ?")
				.setCancelable(true)
				.setPositiveButton("Rate Us",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int id) {
								startAppAd.showAd();
								startAppAd.loadAd();
								dialog.cancel();
								try {

									Intent intent = new Intent(
											Intent.ACTION_VIEW);
									intent.setData(Uri
											.parse("market://details?id="
													+ getPackageName()));
									startActivity(intent);

								} catch (Exception e) {
									Toast.makeText(getApplicationContext(),
											"Need to install Google Play..",
											Toast.LENGTH_LONG).show();

								}
							}
						})
				.setNegativeButton("Exit",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int id) {
								dialog.cancel();
								startAppAd.showAd();
								startAppAd.loadAd();
								// finish is called before launching the home screen, so this
								// activity is not kept on the back stack.
								StartActivity.this.finish();
								Intent intent = new Intent(
										Intent.ACTION_MAIN);
								intent.addCategory(Intent.CATEGORY_HOME);
								// FLAG_ACTIVITY_NEW_TASK brings up the launcher in its own task
								// rather than on top of this app's stack.
								intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								startActivity(intent);

							}
						});
		alertDialogBuilder.show();

	}
}
