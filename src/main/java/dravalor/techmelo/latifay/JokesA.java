/*
 * Shows a swipeable pager of joke images together with a banner ad and a full-screen interstitial
 * ad. onCreate inflates the layout, sends both ad requests with one shared AdRequest, and then
 * fills the pager. The interstitial is shown from its load callback, so it appears whenever
 * loading finishes, not at a fixed point in the screen's flow.
 */
package dravalor.techmelo.latifay;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.facebook.UiLifecycleHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class JokesA extends Activity {
	
	private UiLifecycleHelper uiHelper;
	
	ViewPager viewPager;
	/**
	 * Kept as a field so the load callback and displayInterstitial reach the same ad object.
	 */
	private InterstitialAd interstitial;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_jokes);
		
		// Create the interstitial.
	    interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

	    // Begin loading your interstitial.
	    interstitial.loadAd(adRequest);

	    // Show the interstitial as soon as it has loaded
	    interstitial.setAdListener(new AdListener() {

	    	// Runs once the interstitial has finished loading, so calling displayInterstitial here
	    	// shows the ad without any user action.
	    	public void onAdLoaded() {
	    	      displayInterstitial();
	    	    }
	    });
	    AdapterInit();
	}
	
	public void displayInterstitial() {

		// Guards show(), so a call made before loading completes does nothing.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}

	}
	
	private void AdapterInit() {
		ImagePagerAdapter adapter = new ImagePagerAdapter();
		adapter.setmImages(new int[] { 
				R.drawable.urdu_joke07,
				R.drawable.a,
				R.drawable.urdu_joke01,
				R.drawable.aa,
				R.drawable.urdu_joke02,
				R.drawable.ab, 
				R.drawable.urdu_joke03,
				R.drawable.urdu_joke04,
				R.drawable.ac, 
				R.drawable.ad, 
				R.drawable.urdu_joke05, 
				R.drawable.urdu_joke06,
				R.drawable.ae,
				R.drawable.af, 
				R.drawable.ag,
				R.drawable.ah, 
				R.drawable.ai,
				R.drawable.b,
				R.drawable.ba, 
				R.drawable.urdu_joke09,
				R.drawable.bb,
				R.drawable.bc,
				R.drawable.bd, 
				R.drawable.be,
				R.drawable.bg,
				R.drawable.bh,
				R.drawable.bi, 
				R.drawable.bj
		});
		adapter.setContext(this);
		// The adapter is given its images and context before it is attached. Unlike the other joke
		// screens, this pager is kept in a field.
		viewPager = findViewById(R.id.view_pager);
		viewPager.setAdapter(adapter);
	}

}
