/*
 * Robolectric tests that reach each joke screen through a real menu click. They check the screen
 * pager's page count and its images at the first, second and last positions. They also check the
 * banner text, and that the first screen shows its interstitial once the main looper has run.
 */
package dravalor.techmelo.latifay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class JokesTest {

	/** Opens a joke screen from the menu, as the app does. */
	private static Activity open(int buttonId) throws Exception {
		return MainActivityTest.start(MainActivityTest.click(MainActivityTest.launch(), buttonId));
	}

	private static int shownImage(ViewPager pager) {
		// Runs pending main-thread work so the pager has laid out pages for its current item
		// before any child is read.
		shadowOf(Looper.getMainLooper()).idle();
		for (int i = 0; i < pager.getChildCount(); i++) {
			View page = pager.getChildAt(i);
			// The current page is the child whose left edge equals the pager's scroll offset,
			// while cached neighbours sit a page width away.
			if (page.getLeft() == pager.getScrollX()) {
				return shadowOf(((ImageView) page).getDrawable()).getCreatedFromResId();
			}
		}
		// Zero means no child lined up with the scroll offset.
		return 0;
	}

	@Test
	public void eachScreenPagesThroughItsImagesInOrder() throws Exception {
		// Each row holds the menu button, the expected page count, and then the images at
		// positions 0, 1 and count − 1.
		int[][] screens = {
				{ R.id.imageButtonWah, 28, R.drawable.urdu_joke07, R.drawable.a, R.drawable.bj },
				{ R.id.imageButtonHans, 28, R.drawable.urdu_joke18, R.drawable.c, R.drawable.fd },
				{ R.id.imageButtonMaza, 26, R.drawable.urdu_joke10, R.drawable.fe, R.drawable.ij } };
		for (int[] screen : screens) {
			ViewPager pager = open(screen[0]).findViewById(R.id.view_pager);
			assertEquals(screen[1], pager.getAdapter().getCount());
			assertEquals(screen[2], shownImage(pager));
			// Passing false jumps without animating, so after the idle the scroll offset already
			// matches the new page.
			pager.setCurrentItem(1, false);
			assertEquals(screen[3], shownImage(pager));
			pager.setCurrentItem(screen[1] - 1, false);
			assertEquals(screen[4], shownImage(pager));
		}
	}

	@Test
	public void eachScreenLoadsItsBanner() throws Exception {
		for (int button : new int[] { R.id.imageButtonWah, R.id.imageButtonHans, R.id.imageButtonMaza }) {
			AdView banner = open(button).findViewById(R.id.adView);
			// The AdView stub sets this text in loadAd, so it proves the screen requested its
			// banner.
			assertEquals("Ad", banner.getText().toString());
		}
	}

	@Test
	public void firstScreenShowsItsInterstitialOnceLoaded() throws Exception {
		open(R.id.imageButtonWah);
		// The interstitial stub finishes loading in a posted runnable, and idling runs it before
		// the dialog is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}
}
