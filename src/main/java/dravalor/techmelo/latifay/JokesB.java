/*
 * Second joke screen, built like the first but with its own set of images and only a banner ad,
 * with no interstitial. onCreate loads the banner, and then AdapterInit passes the drawable id
 * array and this activity to an ImagePagerAdapter and attaches it to the pager in the shared
 * activity_jokes layout.
 */
package dravalor.techmelo.latifay;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class JokesB extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_jokes);
		
		// Load the banner ad.
		AdView mAdView = findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    AdapterInit();
	}

	private void AdapterInit() {
		ImagePagerAdapter adapter = new ImagePagerAdapter();
		adapter.setmImages(new int[] { 
				R.drawable.urdu_joke18,
				R.drawable.c,
				R.drawable.cb,
				R.drawable.urdu_joke19,
				R.drawable.cd, 
				R.drawable.cj,
				R.drawable.d, 
				R.drawable.da,
				R.drawable.urdu_joke20, 
				R.drawable.db, 
				R.drawable.dc, 
				R.drawable.dd, 
				R.drawable.urdu_joke21,  
				R.drawable.dg, 
				R.drawable.e, 
				R.drawable.urdu_joke22, 
				R.drawable.ea, 
				R.drawable.eb, 
				R.drawable.ec,
				R.drawable.ed,
				R.drawable.urdu_joke23,
				R.drawable.ee, 
				R.drawable.eh, 
				R.drawable.urdu_joke24,
				R.drawable.f, 
				R.drawable.fa, 
				R.drawable.urdu_joke25,
				R.drawable.fd
		});

		adapter.setContext(this);
		// A local is enough here, because nothing else in this class uses the pager after the
		// adapter is set.
		ViewPager viewPager = findViewById(R.id.view_pager);
		viewPager.setAdapter(adapter);
	}

}
