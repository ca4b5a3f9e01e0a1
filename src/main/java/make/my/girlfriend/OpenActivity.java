/*
 * Sets up the StartApp ad object and SDK in onCreate, then the layout, then a WebViewClient that
 * ties the progress bar to page loading, and only then loads the page. The page comes from the url
 * array, which Java fills in when the activity is constructed, so it is ready before onCreate
 * reads it. The pause, resume and back overrides each pass the event on to the same startAppAd
 * instance. That instance is set in onCreate, so those overrides count on the Android lifecycle
 * calling onCreate before any of them.
 */
package make.my.girlfriend;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

/**
 * Shows one bundled HTML page in a WebView, chosen by the intent's "posi" index, with a progress
 * bar while the page loads and StartApp ads following the activity lifecycle.
 */
public class OpenActivity extends Activity {

	/**
	 * Assigned and configured only in onCreate; no other method here touches it.
	 */
	private WebView webview;
	/**
	 * Read from inside the WebViewClient callbacks, so it must be assigned before loadUrl can
	 * start a page load; onCreate does this well before the load.
	 */
	ProgressBar progressBar;
	ImageView left,right;
	/**
	 * Shared by onCreate and the three lifecycle overrides below; each override dereferences it
	 * without a null check.
	 */
	private StartAppAd startAppAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Created before anything else in onCreate so that any later lifecycle callback finds a
		// non-null ad object.
		startAppAd = new StartAppAd(this);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID",true);
		setContentView(R.layout.activity_open);
		webview = findViewById(R.id.web);
		progressBar = findViewById(R.id.progressBar1);	
		// Scripts inside the bundled HTML pages only run with JavaScript turned on; without this
		// line they would show as static markup.
		webview.getSettings().setJavaScriptEnabled(true);
		// The WebView's own background shows behind the page until the page paints, and behind any
		// parts the page leaves transparent.
		webview.setBackgroundColor(Color.parseColor("#C70414"));
		// Setting any WebViewClient keeps link navigation inside this WebView rather than handing
		// it to an external browser. The two callbacks fire for every load, including links
		// followed from a loaded page.
		webview.setWebViewClient(new WebViewClient() {
		    @Override
		    public void onPageStarted(WebView view, String url, Bitmap favicon) {
		        // The base call comes before the visibility change, which keeps the
		        // WebViewClient's default handling intact.
		        super.onPageStarted(view, url, favicon);
				// Shown again on each new load, so a page reached by link also gets the bar back.
				progressBar.setVisibility(ProgressBar.VISIBLE);
		    }
		    @Override
		    public void onPageFinished(WebView view, String url) {
		        super.onPageFinished(view, url);
		    	// GONE rather than INVISIBLE also removes the bar from the layout, so the page can
		    	// use the space it took up.
		    	progressBar.setVisibility(ProgressBar.GONE);
		    }
		});		
		// The intent's posi, or MainActivity.posi without it, has to be between 0 and 149, because
		// url has 150 entries and anything outside that range throws
		// ArrayIndexOutOfBoundsException. Index 0 loads 1.html, so a 1-based page number n is
		// stored as posi = n - 1.
		webview.loadUrl(url[getIntent().getIntExtra("posi", MainActivity.posi)]);
	}
	@Override
	public void onPause() {
		super.onPause();
		// The ad object gets the pause only after the framework has handled it.
		startAppAd.onPause();
	}
	@Override
	public void onResume() {
		super.onResume();
		// Mirrors onPause so the ad object sees each pause and resume in pairs.
		startAppAd.onResume();
	}
	@Override
	public void onBackPressed() {
		// The ad object gets the back press before super, because super finishes the activity.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}
	/**
	 * Entry i is the asset (i + 1).html, built fresh for each instance. A new page needs a new
	 * entry at the end, and the range check on posi moves up with it.
	 */
	String [] url ={
			"file:///android_asset/1.html",
			"file:///android_asset/2.html",
			"file:///android_asset/3.html",
			"file:///android_asset/4.html",
			"file:///android_asset/5.html",
			"file:///android_asset/6.html",
			"file:///android_asset/7.html",
			"file:///android_asset/8.html",
			"file:///android_asset/9.html",
			"file:///android_asset/10.html",
			"file:///android_asset/11.html",
			"file:///android_asset/12.html",
			"file:///android_asset/13.html",
			"file:///android_asset/14.html",
			"file:///android_asset/15.html",
			"file:///android_asset/16.html",
			"file:///android_asset/17.html",
			"file:///android_asset/18.html",
			"file:///android_asset/19.html",
			"file:///android_asset/20.html",
			"file:///android_asset/21.html",
			"file:///android_asset/22.html",
			"file:///android_asset/23.html",
			"file:///android_asset/24.html",
			"file:///android_asset/25.html",
			"file:///android_asset/26.html",
			"file:///android_asset/27.html",
			"file:///android_asset/28.html",
			"file:///android_asset/29.html",
			"file:///android_asset/30.html",
			"file:///android_asset/31.html",
			"file:///android_asset/32.html",
			"file:///android_asset/33.html",
			"file:///android_asset/34.html",
			"file:///android_asset/35.html",
			"file:///android_asset/36.html",
			"file:///android_asset/37.html",
			"file:///android_asset/38.html",
			"file:///android_asset/39.html",
			"file:///android_asset/40.html",
			"file:///android_asset/41.html",
			"file:///android_asset/42.html",
			"file:///android_asset/43.html",
			"file:///android_asset/44.html",
			"file:///android_asset/45.html",
			"file:///android_asset/46.html",
			"file:///android_asset/47.html",
			"file:///android_asset/48.html",
			"file:///android_asset/49.html",
			"file:///android_asset/50.html",
			"file:///android_asset/51.html",
			"file:///android_asset/52.html",
			"file:///android_asset/53.html",
			"file:///android_asset/54.html",
			"file:///android_asset/55.html",
			"file:///android_asset/56.html",
			"file:///android_asset/57.html",
			"file:///android_asset/58.html",
			"file:///android_asset/59.html",
			"file:///android_asset/60.html",
			"file:///android_asset/61.html",
			"file:///android_asset/62.html",
			"file:///android_asset/63.html",
			"file:///android_asset/64.html",
			"file:///android_asset/65.html",
			"file:///android_asset/66.html",
			"file:///android_asset/67.html",
			"file:///android_asset/68.html",
			"file:///android_asset/69.html",
			"file:///android_asset/70.html",
			"file:///android_asset/71.html",
			"file:///android_asset/72.html",
			"file:///android_asset/73.html",
			"file:///android_asset/74.html",
			"file:///android_asset/75.html",
			"file:///android_asset/76.html",
			"file:///android_asset/77.html",
			"file:///android_asset/78.html",
			"file:///android_asset/79.html",
			"file:///android_asset/80.html",
			"file:///android_asset/81.html",
			"file:///android_asset/82.html",
			"file:///android_asset/83.html",
			"file:///android_asset/84.html",
			"file:///android_asset/85.html",
			"file:///android_asset/86.html",
			"file:///android_asset/87.html",
			"file:///android_asset/88.html",
			"file:///android_asset/89.html",
			"file:///android_asset/90.html",
			"file:///android_asset/91.html",
			"file:///android_asset/92.html",
			"file:///android_asset/93.html",
			"file:///android_asset/94.html",
			"file:///android_asset/95.html",
			"file:///android_asset/96.html",
			"file:///android_asset/97.html",
			"file:///android_asset/98.html",
			"file:///android_asset/99.html",
			"file:///android_asset/100.html",
			"file:///android_asset/101.html",
			"file:///android_asset/102.html",
			"file:///android_asset/103.html",
			"file:///android_asset/104.html",
			"file:///android_asset/105.html",
			"file:///android_asset/106.html",
			"file:///android_asset/107.html",
			"file:///android_asset/108.html",
			"file:///android_asset/109.html",
			"file:///android_asset/110.html",
			"file:///android_asset/111.html",
			"file:///android_asset/112.html",
			"file:///android_asset/113.html",
			"file:///android_asset/114.html",
			"file:///android_asset/115.html",
			"file:///android_asset/116.html",
			"file:///android_asset/117.html",
			"file:///android_asset/118.html",
			"file:///android_asset/119.html",
			"file:///android_asset/120.html",
			"file:///android_asset/121.html",
			"file:///android_asset/122.html",
			"file:///android_asset/123.html",
			"file:///android_asset/124.html",
			"file:///android_asset/125.html",
			"file:///android_asset/126.html",
			"file:///android_asset/127.html",
			"file:///android_asset/128.html",
			"file:///android_asset/129.html",
			"file:///android_asset/130.html",
			"file:///android_asset/131.html",
			"file:///android_asset/132.html",
			"file:///android_asset/133.html",
			"file:///android_asset/134.html",
			"file:///android_asset/135.html",
			"file:///android_asset/136.html",
			"file:///android_asset/137.html",
			"file:///android_asset/138.html",
			"file:///android_asset/139.html",
			"file:///android_asset/140.html",
			"file:///android_asset/141.html",
			"file:///android_asset/142.html",
			"file:///android_asset/143.html",
			"file:///android_asset/144.html",
			"file:///android_asset/145.html",
			"file:///android_asset/146.html",
			"file:///android_asset/147.html",
			"file:///android_asset/148.html",
			"file:///android_asset/149.html",
			"file:///android_asset/150.html",
	};
	
}
