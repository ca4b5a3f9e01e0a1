package make.my.girlfriend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Opens the topic list as the launch screen's Start button does. */
	static ListView openList() throws Exception {
		Activity start = Launch.launch();
		start.findViewById(R.id.start).performClick();
		// Robolectric only records the started intent and does not open the next screen, so the
		// list's activity is built from that intent here.
		Intent next = shadowOf(start).getNextStartedActivity();
		Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		return main.findViewById(R.id.list);
	}

	/** Scrolls the list to the row at position and returns that row's title as the list shows it. */
	static TextView scrollTo(ListView list, int position) {
		list.setSelection(position);
		// Runs the layout that setSelection queued, so the target row exists as a child.
		shadowOf(Looper.getMainLooper()).idle();
		// getChildAt counts visible rows, not list positions: position 12 with row 10 first on
		// screen is child 2.
		return list.getChildAt(position - list.getFirstVisiblePosition()).findViewById(R.id.textView1);
	}

	/** Taps the row at position as a user does and returns the intent of the screen it starts. */
	static Intent tapRow(ListView list, int position) {
		// Assumes the title sits directly inside the row view, so its parent is the row that gets
		// clicked.
		View row = (View) scrollTo(list, position).getParent();
		list.performItemClick(row, position, position);
		return shadowOf((Activity) list.getContext()).getNextStartedActivity();
	}

	@Test
	public void listShowsEveryTitleInOrder() throws Exception {
		ListView list = openList();
		String[] shown = new String[list.getCount()];
		for (int position = 0; position < shown.length; position++)
			shown[position] = scrollTo(list, position).getText().toString();
		assertArrayEquals(MainActivity.titles, shown);
	}

	@Test
	public void tapOnRowOpensItsTopic() throws Exception {
		ListView list = openList();
		// The last row is used so that a posi left at 0 fails; with a single row this check cannot
		// tell the two apart.
		int last = list.getCount() - 1;
		Intent next = tapRow(list, last);
		assertEquals(OpenActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(last, MainActivity.posi);
	}
}
