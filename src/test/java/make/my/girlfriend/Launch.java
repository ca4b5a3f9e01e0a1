package make.my.girlfriend;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a phone's home screen does: the activity that the manifest's launcher intent
 * names, run in Robolectric. Prints the views it shows and saves a picture of it to target/start.png.
 * Run it with: mvn -B -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	/** The launch screen's five promo images, in the order of their listeners. */
	static final int[] PROMOS = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5};

	/**
	 * Resolves the activity from the manifest's launcher entry instead of naming a class, so every
	 * test starts wherever the manifest points. If nothing matches, resolveActivity gives null and
	 * the next line throws.
	 */
	static Activity launch() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
		Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		// The launcher intent is passed on so the activity's getIntent() matches what a home
		// screen sends; setup() runs it through resume and makes it visible.
		return Robolectric.buildActivity(type, launcher).setup().get();
	}

	@Test
	public void start() throws Exception {
		Activity activity = launch();
		System.out.println(activity.getClass().getName() + " \"" + activity.getTitle() + "\"");
		print(activity.getWindow().getDecorView(), "");
		// Robolectric leaves views' drawing time at 0, so a running animation is drawn at its first
		// frame: the picture is taken once the promo animation is over, as a phone shows it then.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		for (int id : PROMOS)
			activity.findViewById(id).clearAnimation();
		View screen = activity.getWindow().getDecorView();
		// createBitmap throws for a zero width or height, so this relies on setup() having laid
		// out the decor view.
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		// The path is relative to the working directory; without a target folder there, opening
		// the file throws.
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	private static void print(View view, String indent) {
		// Hidden views and their children are skipped, as they would not appear in the picture
		// either.
		if (view.getVisibility() != View.VISIBLE) return;
		// Only ids whose top byte is 0x7f, the app's own resources, get a name; NO_ID (-1 gives
		// 0xff) and framework ids (0x01) are left unnamed.
		String id = (view.getId() >>> 24) == 0x7f
				? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getSimpleName() + id + text);
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
	}
}
