/*
 * Checks the topic screen that a tapped list row opens. Each row is reached through
 * MainActivityTest's openList and tapRow helpers, and OpenActivity is built from the intent that
 * tap starts. The tests then check that the WebView loads the numbered bundled page whose heading
 * is that row's title, and that the progress bar follows the page client's start and finish
 * callbacks.
 */
package make.my.girlfriend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenActivityTest {

	@Test
	public void eachRowOpensItsBundledPage() throws Exception {
		ListView list = MainActivityTest.openList();
		for (int row = 0; row < list.getCount(); row++) {
			OpenActivity open = Robolectric.buildActivity(OpenActivity.class, MainActivityTest.tapRow(list, row)).setup().get();
			String url = shadowOf((WebView) open.findViewById(R.id.web)).getLastLoadedUrl();
			// Row positions start at 0 while the pages are numbered from 1, so row 0 must load
			// 1.html.
			assertEquals("file:///android_asset/" + (row + 1) + ".html", url);
			// Cutting off the asset URL prefix leaves the asset's own name, such as "1.html",
			// which the asset manager opens.
			try (InputStream page = open.getAssets().open(url.substring("file:///android_asset/".length()))) {
				String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
				assertTrue(html.contains("<h1 style=\"color:#fff\">" + MainActivity.titles[row] + "</h1>"));
			}
		}
	}

	@Test
	public void progressBarShowsOnlyWhilePageLoads() throws Exception {
		ListView list = MainActivityTest.openList();
		OpenActivity open = Robolectric.buildActivity(OpenActivity.class, MainActivityTest.tapRow(list, 0)).setup().get();
		WebView web = open.findViewById(R.id.web);
		WebViewClient client = shadowOf(web).getWebViewClient();
		View progress = open.findViewById(R.id.progressBar1);
		// Calling the client's callbacks by hand drives the progress bar without depending on a
		// page really loading.
		client.onPageStarted(web, "file:///android_asset/1.html", null);
		assertEquals(View.VISIBLE, progress.getVisibility());
		client.onPageFinished(web, "file:///android_asset/1.html");
		assertEquals(View.GONE, progress.getVisibility());
	}
}
