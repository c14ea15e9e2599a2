/*
 * Robolectric helpers and tests for the menu screen. launch builds the activity named by the
 * package's launch intent. click presses a button and returns the intent that the press started.
 * start then builds whatever activity that intent names, and JokesTest chains these three to reach
 * the joke screens.
 */
package dravalor.techmelo.latifay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts the activity that an intent names, as the phone does. */
	static Activity start(Intent intent) throws Exception {
		// setup() takes the activity through create, start, resume and visible, so its views are
		// attached and shown as on a phone.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class), intent).setup().get();
	}

	/** Starts the app from the manifest's launcher entry. */
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// This resolves through the manifest's launcher entry, so the test fails if that entry
		// stops pointing at MainActivity.
		return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	static Intent click(Activity menu, int buttonId) {
		menu.findViewById(buttonId).performClick();
		// Returns null when the click started no activity, and the rate test relies on this.
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void startShowsTheFiveButtons() throws Exception {
		Activity menu = launch();
		assertEquals(MainActivity.class, menu.getClass());
		for (int id : new int[] { R.id.imageButtonWah, R.id.imageButtonMaza, R.id.imageButtonHans,
				R.id.imageButtonRate, R.id.imageButtonMore }) {
			// isShown also requires every ancestor to be visible, so a hidden container fails this
			// check too.
			assertTrue(menu.findViewById(id).isShown());
		}
	}

	@Test
	public void jokeButtonsOpenTheirScreens() throws Exception {
		Activity menu = launch();
		assertEquals(JokesA.class.getName(), click(menu, R.id.imageButtonWah).getComponent().getClassName());
		assertEquals(JokesC.class.getName(), click(menu, R.id.imageButtonMaza).getComponent().getClassName());
		assertEquals(JokesB.class.getName(), click(menu, R.id.imageButtonHans).getComponent().getClassName());
	}

	@Test
	public void rateOpensThisAppsStorePageOnlyWhenSomeAppCan() throws Exception {
		Activity menu = launch();
		// With nothing registered to handle the store link, pressing rate must start no activity.
		assertNull(click(menu, R.id.imageButtonRate));

		Intent store = new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id=dravalor.techmelo.latifay"));
		// Registering a match for this exact intent makes it resolvable, so the second click is
		// expected to start it with the same link.
		shadowOf(menu.getPackageManager()).addResolveInfoForIntent(store, new ResolveInfo());
		Intent started = click(menu, R.id.imageButtonRate);
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(store.getData(), started.getData());
	}

	@Test
	public void moreOpensTheDeveloperPage() throws Exception {
		Intent started = click(launch(), R.id.imageButtonMore);
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		// Only the path is compared, so the query that names the developer is not checked.
		assertEquals("/store/apps/developer", started.getData().getPath());
	}
}
