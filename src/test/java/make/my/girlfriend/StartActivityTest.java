/*
 * Checks the launch screen that Launch.launch reaches: that it is StartActivity with five visible,
 * laid-out promos and a Start button, and which intent each tap starts. Started activities are
 * read back one per click with getNextStartedActivity, so each check follows its own click. The
 * exit dialog opened by back is driven through its buttons, and the main looper is idled so that
 * work posted by a click runs before the checks.
 */
package make.my.girlfriend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

	@Test
	public void launcherOpensStartScreenWithPromosAndStart() throws Exception {
		Activity activity = Launch.launch();
		assertTrue(activity instanceof StartActivity);
		for (int id : Launch.PROMOS) {
			View promo = activity.findViewById(id);
			// A width above zero shows that setup measured and laid out the promo, beyond its
			// being marked visible.
			assertTrue(promo.isShown() && promo.getWidth() > 0);
		}
		Button start = activity.findViewById(R.id.start);
		assertTrue(start.isShown());
		assertEquals("Start", start.getText().toString());
	}

	@Test
	public void startOpensTopicList() throws Exception {
		Activity activity = Launch.launch();
		activity.findViewById(R.id.start).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void eachPromoOpensItsStorePage() throws Exception {
		Activity activity = Launch.launch();
		// Each package name pairs with the promo at the same index of PROMOS, so both arrays must
		// keep the same order.
		String[] apps = {"wonder.photo.frames.hoarding", "auto.answering.air.call",
				"caller.name.talker.announcer", "mobile.location.call.tracker", "reduce.fat.tips"};
		for (int i = 0; i < Launch.PROMOS.length; i++) {
			activity.findViewById(Launch.PROMOS[i]).performClick();
			Intent next = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, next.getAction());
			assertEquals("https://play.google.com/store/apps/details?id=" + apps[i], next.getDataString());
		}
	}

	@Test
	public void backAsksToExitAndExitGoesHome() throws Exception {
		Activity activity = Launch.launch();
		activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle().toString());
		// The negative button is the exit choice: it finishes the activity and starts the home
		// screen's intent.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
		Intent home = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
	}

	@Test
	public void rateUsOpensStoreOrSaysToInstallIt() throws Exception {
		Activity activity = Launch.launch();
		activity.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=make.my.girlfriend", market.getDataString());

		// A phone without the store: nothing can open the market link.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		// From here on, starting an intent that no activity resolves fails, so the same Rate us
		// tap must end in the install toast instead of a started market intent.
		activity.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Need to install Google Play..", ShadowToast.getTextOfLatestToast());
	}
}
