/*
 * Robolectric tests of the events screen, reached as a user would: setup clicks the home screen's
 * events button and builds UnfoldableDetailsActivity from the started intent. Taps go through the
 * real list rows, so PaintingsAdapter's listener and the unfold animation both run. The main
 * looper is idled after each step so posted animation work finishes before the asserts. The tests
 * cover the category list, one category's themed panel with its event list, folding back by title
 * or back press, and leaving.
 */
package evnerio.utsav2015.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import evnerio.utsav2015.R;
import evnerio.utsav2015.items.Painting;

import com.alexvasilkov.foldablelayout.UnfoldableView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnfoldableDetailsActivityTest {

	/**
	 * Must match PaintingsAdapter's array in content and order, since the first test compares them
	 * index by index.
	 */
	private static final String[] CATEGORIES = { "Dance", "Music", "Fashion", "Theatre",
			"Fine Arts", "Quizzes", "Mountaineering", "Gaming", "Tech", "Literary", "Photography",
			"BullzEye", "Informal", "EDC", "Kannada Sangha" };

	private UnfoldableDetailsActivity events;
	private ListView categories;
	private UnfoldableView unfoldable;

	@Before
	public void openFromHome() {
		MainActivity home = Robolectric.setupActivity(MainActivity.class);
		home.findViewById(R.id.events).performClick();
		events = Robolectric.buildActivity(UnfoldableDetailsActivity.class,
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
		categories = (ListView) events.findViewById(R.id.list_view);
		unfoldable = (UnfoldableView) events.findViewById(R.id.unfoldable_view);
		// Idles once so posted layout work runs and the list has its first rows before any test
		// reads getChildAt.
		idle();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps the category's row, as a user does, and lets the animation finish. */
	private void tap(int position) {
		// setSelection scrolls the row into view, and getChildAt indexes visible children only, so
		// the position is offset by the first visible one. For example, position 14 with first
		// visible 10 reads child 4.
		categories.setSelection(position);
		idle();
		categories.getChildAt(position - categories.getFirstVisiblePosition()).performClick();
		idle();
	}

	private String text(int id) {
		return ((TextView) events.findViewById(id)).getText().toString();
	}

	@Test
	public void listShowsTheCategoriesWithTheirArt() {
		assertEquals(CATEGORIES.length, categories.getAdapter().getCount());
		for (int i = 0; i < CATEGORIES.length; i++) {
			Painting painting = (Painting) categories.getAdapter().getItem(i);
			assertEquals(CATEGORIES[i], painting.getTitle());
		}
		View row = categories.getChildAt(0);
		assertEquals("Dance", ((TextView) row.findViewById(R.id.list_item_title)).getText().toString());
		assertNotNull(((ImageView) row.findViewById(R.id.list_item_image)).getDrawable());
	}

	@Test
	public void tapOnACategoryUnfoldsItsThemedPanel() {
		tap(1);

		assertTrue(unfoldable.isUnfolded());
		View details = events.findViewById(R.id.details_layout);
		assertEquals(View.VISIBLE, details.getVisibility());
		assertEquals("Music", text(R.id.catitle2));
		assertEquals(0xFFB5B2AB, ((TextView) events.findViewById(R.id.catitle2)).getCurrentTextColor());
		assertEquals(0xFFCC141B, ((ColorDrawable) details.getBackground()).getColor());
		assertEquals(0xFFCC141B,
				((ColorDrawable) events.findViewById(R.id.c9_toolbar2).getBackground()).getColor());
		assertEquals(0xffAC141B, events.getWindow().getStatusBarColor());
		assertNotNull(events.findViewById(R.id.details_image).getBackground());

		ListView eventList = (ListView) events.findViewById(R.id.listView);
		// Music's list holds seven events. The first is checked both in the adapter and in its
		// rendered row, whose colour must equal the panel title's.
		assertEquals(7, eventList.getAdapter().getCount());
		assertEquals("Battle of bands", eventList.getAdapter().getItem(0));
		TextView firstEvent = (TextView) eventList.getChildAt(0).findViewById(R.id.event_name);
		assertEquals("Battle of bands", firstEvent.getText().toString());
		assertEquals(0xFFB5B2AB, firstEvent.getCurrentTextColor());
	}

	@Test
	public void panelTitleAndBackFoldBackThenBackLeaves() {
		tap(14);
		assertEquals("Kannada Sangha", text(R.id.catitle2));
		events.findViewById(R.id.catitle2).performClick();
		idle();
		assertFalse(unfoldable.isUnfolded());
		assertEquals(View.INVISIBLE, events.findViewById(R.id.details_layout).getVisibility());
		assertEquals(0xff191919, events.getWindow().getStatusBarColor());

		// Unfolds again so the first back press has something to fold; only the second, with
		// nothing open, finishes the activity.
		tap(0);
		events.onBackPressed();
		idle();
		assertFalse(unfoldable.isUnfolded());
		assertFalse(events.isFinishing());

		events.onBackPressed();
		assertTrue(events.isFinishing());
	}

	@Test
	public void topTitleLeaves() {
		// The top title, unlike the panel title, finishes the activity even with nothing unfolded.
		events.findViewById(R.id.catitle).performClick();
		assertTrue(events.isFinishing());
	}

}
