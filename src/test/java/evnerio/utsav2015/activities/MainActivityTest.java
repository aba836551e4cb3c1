/*
 * Robolectric tests of the home screen: each builds MainActivity, clicks its buttons and inspects
 * the intent the shadow application records or the screen built from it. Schedule and AboutPage
 * are launched with the intent the click produced, so their checks also show the click reached
 * them. The map button is checked both for its view intent and for the toast shown when no
 * activity can take it.
 */
package evnerio.utsav2015.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import evnerio.utsav2015.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Each test gets a fresh activity, since JUnit creates a new instance of the class for every
	 * test method.
	 */
	private final MainActivity home = Robolectric.setupActivity(MainActivity.class);

	/** Taps a home-screen button and returns the intent it started. */
	private Intent tap(int buttonId) {
		home.findViewById(buttonId).performClick();
		// Returns null when the click started nothing. getNextStartedActivity also removes the
		// intent it returns, so each tap reads only its own.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void homeScreenShowsFourLabelledButtonsInHelsinki() {
		int[] ids = { R.id.events, R.id.schedule, R.id.aboutus, R.id.reachus };
		String[] words = { "Events", "Schedule", "About Us", "Reach Us" };
		for (int i = 0; i < ids.length; i++) {
			Button button = (Button) home.findViewById(ids[i]);
			assertEquals(words[i], button.getText().toString());
			assertEquals("fonts/helsinki.ttf",
					shadowOf(button.getTypeface()).getFontDescription().getFamilyName());
		}
	}

	@Test
	public void buttonsStartTheirScreens() {
		assertEquals(UnfoldableDetailsActivity.class.getName(),
				tap(R.id.events).getComponent().getClassName());
		assertEquals(Schedule.class.getName(), tap(R.id.schedule).getComponent().getClassName());
		assertEquals(AboutPage.class.getName(), tap(R.id.aboutus).getComponent().getClassName());
	}

	@Test
	public void scheduleShowsItsTitleAndChart() {
		Activity schedule = Robolectric.buildActivity(Schedule.class, tap(R.id.schedule)).setup().get();
		assertEquals("Schedule",
				((TextView) schedule.findViewById(R.id.schedule_title)).getText().toString());
		assertNotNull(((ImageView) schedule.findViewById(R.id.schedule_chart)).getDrawable());
	}

	@Test
	public void aboutPageShowsTheFestivalAndCollege() {
		Activity about = Robolectric.buildActivity(AboutPage.class, tap(R.id.aboutus)).setup().get();
		assertEquals("About Us",
				((TextView) about.findViewById(R.id.about_title)).getText().toString());
		String text = ((TextView) about.findViewById(R.id.about_text)).getText().toString();
		assertTrue(text.contains("Utsav 2015")
				&& text.contains("BMS College of Engineering, Bull Temple Road, Basavanagudi, Bangalore"));
	}

	@Test
	public void reachUsOpensTheMapQuery() {
		Intent map = tap(R.id.reachus);
		assertEquals(Intent.ACTION_VIEW, map.getAction());
		assertEquals("geo:0,0?q=Basavanagudi Bull Temple Road BMS College Of Engineering bangalore",
				map.getData().toString());
	}

	@Test
	public void reachUsWithoutAMapAppSaysSo() {
		// With checkActivities on, an intent that no installed activity resolves is no longer just
		// recorded, so the click must fall back, here to the toast asserted below.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		home.findViewById(R.id.reachus).performClick();
		assertEquals("Google Maps is not installed.", ShadowToast.getTextOfLatestToast());
	}

}
