/*
 * Third joke screen, built the same way as JokesB. It reuses the activity_jokes layout, loads a
 * banner ad and fills the pager with its own array of joke drawables through ImagePagerAdapter.
 */
package dravalor.techmelo.latifay;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class JokesC extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_jokes);
		
		// Load the banner ad.
		AdView mAdView = findViewById(R.id.adView);
	    // Each joke screen builds its own request, so each loads its banner on its own.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    AdapterInit();
	}
	private void AdapterInit() {
		ImagePagerAdapter adapter = new ImagePagerAdapter();
		adapter.setmImages(new int[] { 
				R.drawable.urdu_joke10,
				R.drawable.fe,
				R.drawable.ff, 
				R.drawable.fg,
				R.drawable.urdu_joke11, 				
				R.drawable.fj,
				R.drawable.g,
				R.drawable.urdu_joke12,
				R.drawable.ga, 
				R.drawable.gb, 
				R.drawable.gd, 
				R.drawable.gf, 
				R.drawable.urdu_joke13,
				R.drawable.gg,
				R.drawable.gj, 
				R.drawable.h,
				R.drawable.urdu_joke14, 
				R.drawable.hb, 
				R.drawable.hc, 
				R.drawable.he,
				R.drawable.urdu_joke15,
				R.drawable.hf, 
				R.drawable.urdu_joke16,
				R.drawable.i, 
				R.drawable.urdu_joke17,
				R.drawable.ij
		});

		// The context is set after the image array and before setAdapter, the same order the other
		// joke screens use.
		adapter.setContext(this);
		ViewPager viewPager = findViewById(R.id.view_pager);
		viewPager.setAdapter(adapter);
	}
}
