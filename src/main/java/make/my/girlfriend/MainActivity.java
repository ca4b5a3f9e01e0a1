/*
 * Shows a scrolling list of fixed article titles and opens OpenActivity for the tapped one.
 * onCreate sets up the ad SDK, loads the layout, binds an ImageAdapter that reads the static
 * titles array, and registers a click listener that stores the tapped index in posi and in the
 * Intent. The later lifecycle callbacks forward pause, resume and back events to the ad object
 * built in onCreate, so they depend on onCreate having run first.
 */
package make.my.girlfriend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends Activity {


	/**
	 * Static and shared with the adapter. The array order fixes the index sent for each title, so
	 * inserting, removing or reordering an entry changes the index every later title is sent with.
	 */
	static String[] titles = {"पुरुष धोखा क्‍यों देते हैं","कैसे करें प्रपोज","साइबर संबंध क्या हैं","गर्लफ्रैंड को पटाने के लिए जानें गर्लफ्रैंड की पसंद","तलाक","ब्लाइंड डेट के तथ्य","गर्लफ्रेंड को कैसे मनाये","क्या ब्लाइंड डेट सफल होती है","जब जीतना हो गर्लफ्रेंड का दिल","संबंधों में विश्वास जताने के तरीके","लड़के फोन पर लंबी बातें क्‍यों नहीं करते","लव लाइफ को यूं रखें जवां","जब इशारे बन जाएं दिल की जुबा","संबंधों में भावनात्मक असुरक्षा","गर्लफ्रैंड को पटाने के लिए कुछ तय बातें","डेट के लिए कैसे मना करें","रिश्ते में माफी मांगने के तरीक","बॉयफ्रेंड को परेशान करने वाली आदतें","ब्रेकअप के बाद डेटिंग","तलाक के बाद डेटिंग","किन बातों पर झूठ बोलती हैं महिलाएं","इन्टरनेट के द्वारा बेवफाई","रिश्ते को समाप्त‍ करने के तरीके","अगर एक ही आफिस में हों कपल","लड़कियों का दिल कैसे जीते","महिलाओं में अंतरंगता के मुद्दे","इस वेलेंटाइन कैसे तलाशें अपना सच्‍चा प्‍यार","लड़कियों की राय","क्रश को डेट पर ले जाने के आसान तरीके","रिश्तों का सेहत पर असर","प्यार क्या है","बुरी डेट से कैसे बचें","डेटिंग के तरीके","कैसे बनें बेहतर ब्‍वॉयफ्रेंड","जब मिलना हो ब्‍वॉयफ्रेंड के परिवार से","क्या धोखा देना है तलाक का मुख्य कारण","लोग धोखा क्यों देते है","संबंधों में घनिष्ठता ना होने के कारण","संबंधों के मायने","पारस्परिक संबंधों को कैसे मधुर बनायें","फ्लर्टी पार्टनर के साथ कैसे रहें","फेसबुक ड्रामा","जब रिश्तों में ना रहे ताजगी","ब्रेक-अप के बाद क्‍यों रिश्ता ना रखें","हंसी से खिलेगी शादीशुदा जिंदगी","वैवाहिक समस्याओं को कैसे हल करे","रिश्तों में तल्खी","नये संबंधों के 10 टिप्स","सफल रिश्ते के 5 राज","संबंधों को रोचक कैसे बनायें","भावनात्मक लगाव पर नियंत्रण","झूठ बोलते हैं पुरूष","भावनात्मक शोषण क्‍या है","भावनात्मक असुरक्षा के लक्षण","संबंधों में तनाव कम करने के तरीके","अंतरंग रिश्तों में सुधार लाने के तरीके","वैलेंटाइन डे गिफ्ट","टीनेज डेटिंग के अतिरिक्त प्रभाव","ब्रेकअप से पहले ध्यान रखें ये बातें","प्‍यार में पडने के लक्षण","जब दिल जीतना हो ब्वायफ्रेंड का","ऑनलाइन डेटिंग से बनते बिगड़ते रिश्‍ते","कैसे जान","जब आपका प्यार हो वन साइडेड","जानें लड़कियों को कैसे लड़के पसंद हैं","प्यार के इजहार के रोमांटिक तरीके","जब बीवी बन जाये बॉस","साथी के होते हुए जब हो जाए क्रश","कैसे जीतें पति का दिल","पार्टनर के साथ बारिश इन्जॉय","क्‍या एक लड़का और लड़की","ऑनलाइन फ्लर्ट करने के टिप्‍स","पांच बातें जो अपनी गर्लफ्रेंड को न बताएं","प्‍यार और करियर में बैलेंस","महिलाएं कैसे बनाएं प्यार और करियर में बैलेंस","क्‍या करें जब ऑफिस में टूटे दिल","मैरिज मैटीरियल","रोमांटिक ट्रिप","ब्रेकअप के बाद भी हो सकता है प्‍यार","बॉयफ्रेंड के दिल की बात","क्‍या आपका प्रेमी स्‍वार्थी है","कहीं आप ‘चिपकू’ गर्लफ्रेंड तो नहीं","लड़कों को इंप्रेस करने के तरीक","जानें लड़कों के सीक्रेट","जानें प्‍यार के 9 इशारे","गर्लफ्रैंड इंप्रेस करने के लिए जानें उसकी पसंद","प्यार में कैसे करें ना का सामना","दूसरी डेट पर क्‍या करें","प्‍यार से पहले पूछें ये सवाल","हेल्दी और हैप्पी वैलेंटाइन डे","एडीएचडी","टूटे रिश्ते को जोड़ना","डर और अविश्वास","बेवफाई का सामना करना","क्या होती है यह बेवफाई","बेवफाई के कारण","धोखा देना","शादी के बाद धोखा देना","डेटिंग क्यों आवश्यक है","डेटिंग संबंधों के चरण","डेटिंग और सफल संबंध","बातें जो महिलाएं पुरूषों को नहीं बतातीं","नया-नया कॉलेज नई नई डेटिंग","इंटरनेट डेटिंग क्या है","ऐसी महिलाओं से बचें","ऑफिस में फ्लर्ट करने वालों से सावधान","पहली डेट में ना करें कोई चूक","पुरुष ईर्ष्या क्यों करते हैं","आफिस रोमांस के टिप्स","डेटिंग के बाद","पुरूषों के लिए डेटिंग टिप्स","संबंधों में क्या महत्वपूर्ण है","स्वस्थ रिश्ते के लक्षण","अस्वस्थ संबंध के लक्षण","सांसों की बदबू आपके रिश्ते को ना प्रभावित कर","डेटिंग के सस्ते विकल्प","प्यार में पड़ने से पहल","किशोरों पर डेटिंग के गलत प्रभाव","फर्स्ट डेट पर क्या करें","पहली डेट पर क्या पहनें","बड़ी उम्र की महिलाओं से डेटिंग","पचास वर्ष की महिला से डेटिंग","गर्लफ्रेंड को क्या दें गिफ्ट","सासू मां का दिल जीतने के 10 तरीके","टूटते परिवार, दरकते रिश्ते","रिश्तों पर मजबूत होती पकड़","ये झूठ बड़ा प्यारा है","मिल जाए सही पार्टनर","थोड़ा सा रुमानी हो जाएं","बेहद नाजुक है यह दौर","धीरे-धीरे मचल दिले-बेकरार","शक है सबसे बड़ा दुश्मन","नेगेटिव बॉडी इमेज से बढ़ते हैं फासले","योग से संवारें अपनी सेक्स लाइफ","फर्स्ट टाइम सेक्स से जुड़े मिथ का सच","सनी संडे को भी बना सकते हैं सेक्सी","सेक्स का ज्यादा मजा","ये कुछ बात","मॉडर्न टाइम में डेटिंग की दिक्कतें","समझें पत्नी की सेक्स फीलिंग्स","सेक्स के दौरान पार्टनर को करें चैलेंज","सेक्स के लिए चुनें सबसे सही समय","सेक्स के बारे में ये 5 बातें जानना जरूरी","खतरनाक है वन नाइट स्टैंड","लड़कियों से ऐसे करें बात","सेक्स के बाद करें ये 10 रोमांटिक चीजें","ऐसे उतारें कपड़े","सीटी बजाना भी है एक्सरसाइज","किस क्यों करते हैं लोग?","बांहों में चले आओ"};
	ListView lv;
	// Position of the list item that was tapped last
	public static int posi;
	Animation anim;
	/**
	 * Assigned only in onCreate, yet onPause, onResume and onBackPressed call it without a null
	 * check, so each of them relies on onCreate having completed.
	 */
	private StartAppAd startAppAd;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startAppAd = new StartAppAd(this);
		// The SDK is initialised here, before setContentView and before showSlider is called on
		// this activity.
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID",true);
		setContentView(R.layout.activity_main);
		StartAppAd.showSlider(this);
		
		
		lv = findViewById(R.id.list);
		// The adapter is built from this activity, which serves as its Context for fetching the
		// layout inflater.
		lv.setAdapter(new ImageAdapter(this));

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				// Stored before the next screen starts, so posi already holds the tapped index (0
				// to titles.length - 1) when OpenActivity is created. The Intent carries it too,
				// so a page recreated in a new process, where posi starts at 0, keeps the choice.
				posi = position;
				Intent i=new Intent(getApplicationContext(),OpenActivity.class);
				// The index travels under the key "posi", so the screen that reads it must use
				// exactly the same string.
				i.putExtra("posi", position);
				startActivity(i);

			}
		});
	}
	 /**
	  * This is a non-static inner class, so each instance holds a reference to the enclosing
	  * activity. It takes its row data directly from the static titles array.
	  */
	 public class ImageAdapter extends BaseAdapter {
	        private Context context;
	 
	        /**
	         * The argument is stored as a plain Context and is used only to look up the layout
	         * inflater in getView.
	         */
	        public ImageAdapter(MainActivity mainAct) {
	            context = mainAct;
	        }
	 
	        @Override
	        public int getCount() {
	            // The row count comes straight from the array, so every position the list hands
	            // back is a valid index into titles.
	            return titles.length;
	        }
	 
	        @Override
	        public Object getItem(int position) {
	            // This returns the boxed position rather than the title text. For example,
	            // getItem(3) yields the Integer 3, not titles[3].
	            return position;
	        }
	 
	        @Override
	        public long getItemId(int position) {
	            // Ids equal positions, so row 5 has id 5. The id handed to onItemClick therefore
	            // matches the position argument.
	            return position;
	        }
	 
	        @Override
	        public View getView(int position, View convertView, ViewGroup parent) {
	        	// The inflater is looked up again on every call, including calls where the row
	        	// view is recycled.
	        	LayoutInflater inflate = (LayoutInflater) context
	                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	            View v = convertView;
	            // When the list passes back a recycled row, it is reused as it is and only its
	            // text is replaced below. Every row must therefore come from list_row and contain
	            // textView1.
	            if (v == null) 
	               v = inflate.inflate(R.layout.list_row, null);
	            TextView tv = v.findViewById(R.id.textView1);
	         	// Because getCount returns titles.length, position lies between 0 and
	         	// titles.length - 1 here, so the array lookup stays in range.
	         	tv.setText(titles[position]);
	        
	            return v;
	        }
	    } 
	
	@Override
	public void onPause() {
		super.onPause();
		// The pause is passed on to the ad object after the activity's own pause handling has run.
		startAppAd.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Resuming is forwarded in the same order as pausing: the activity's own handling first,
		// then the ad object.
		startAppAd.onResume();
	}

	@Override
	public void onBackPressed() {
		// The ad object sees the back press before super runs. By default super finishes the
		// activity, so putting this call after super could mean it runs on an activity that is
		// already finishing.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}
}
