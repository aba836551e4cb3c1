/*
 * Fills a list through PaintingsAdapter and, when openDetails is called with a cover view and a
 * Painting, unfolds a details panel from that view, restyles the panel, toolbar and status bar for
 * the painting's category and fills a second list with that category's event names. onCreate wires
 * the views and a folding listener that toggles the touch interceptor's clickability and the
 * panel's visibility across the fold lifecycle. Back presses and taps on the details title fold
 * the panel back, while taps on the top title close the activity. The text_color field and the
 * panel background carry over between openDetails calls.
 */
package evnerio.utsav2015.activities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import evnerio.utsav2015.R;
import evnerio.utsav2015.items.Painting;
import evnerio.utsav2015.items.PaintingsAdapter;

import com.alexvasilkov.android.commons.utils.Views;
import com.alexvasilkov.foldablelayout.UnfoldableView;
import com.alexvasilkov.foldablelayout.shading.GlanceFoldShading;

import pl.droidsonroids.gif.GifImageView;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class UnfoldableDetailsActivity extends ActionBarActivity {

	private UnfoldableView mUnfoldableView;
	private View mListTouchInterceptor;
	private View mDetailsLayout;
	GifImageView gifImageView;
	private TextView catitle;
	private TextView catitle2;
	LinearLayout ll;
	/**
	 * Colour chosen by the last matching category in openDetails; it is not reset between calls,
	 * so an unmatched title reuses the previous category's colour, or 0 (fully transparent) on the
	 * first call.
	 */
	int text_color;
	Toolbar toolbar;
	Toolbar toolbar2;
	ListView lv;
	private ListView mListView;
	Context context;
	/**
	 * Empty and shared by every instance; openDetails passes it as the image array for each event
	 * list.
	 */
	static int[] prgmImages = {};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_unfoldable_details);
		ll = (LinearLayout) findViewById(R.id.details_layout);

		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/helsinki.ttf");

		catitle2 = (TextView) findViewById(R.id.catitle2);
		catitle2.setTypeface(tf);

		catitle = (TextView) findViewById(R.id.catitle);
		catitle.setTypeface(tf);

		// Tapping the top title closes the whole activity, whereas tapping catitle2 only folds the
		// details back.
		catitle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		toolbar = (Toolbar) findViewById(R.id.c9_toolbar);
		setSupportActionBar(toolbar);
		toolbar2 = (Toolbar) findViewById(R.id.c9_toolbar2);

		Window w = getWindow();
		// setStatusBarColor exists only from Lollipop on, and it takes effect only with
		// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and FLAG_TRANSLUCENT_STATUS cleared, hence the
		// flag pair before each colour change in this class.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.setStatusBarColor(0xff2B2B2B);
		}

		mListView = Views.find(this, R.id.list_view);
		mListView.setAdapter(new PaintingsAdapter(this));

		mListTouchInterceptor = Views.find(this, R.id.touch_interceptor_view);
		// Starts non-clickable; the folding listener below makes it clickable only while the fold
		// is animating (onUnfolding, onFoldingBack) and non-clickable again once the fold settles
		// either way.
		mListTouchInterceptor.setClickable(false);

		mDetailsLayout = Views.find(this, R.id.details_layout);
		// Hidden until onUnfolding shows it and hidden again in onFoldedBack, so the panel is
		// visible only while unfolding, unfolded or folding back.
		mDetailsLayout.setVisibility(View.INVISIBLE);

		mUnfoldableView = Views.find(this, R.id.unfoldable_view);
		Bitmap glance = BitmapFactory.decodeResource(getResources(),
				R.drawable.unfold_glance);
		// The glance bitmap is decoded once here and handed to the shading used for every fold.
		mUnfoldableView.setFoldShading(new GlanceFoldShading(this, glance));
		mUnfoldableView
				.setOnFoldingListener(new UnfoldableView.SimpleFoldingListener() {
					@Override
					public void onUnfolding(UnfoldableView unfoldableView) {
						mListTouchInterceptor.setClickable(true);
						mDetailsLayout.setVisibility(View.VISIBLE);

					}

					@Override
					public void onUnfolded(UnfoldableView unfoldableView) {
						mListTouchInterceptor.setClickable(false);
					}

					@Override
					public void onFoldingBack(UnfoldableView unfoldableView) {
						mListTouchInterceptor.setClickable(true);

						// Folding back sets a darker grey (0xff191919) than the one set in
						// onCreate (0xff2B2B2B), replacing any category colour that openDetails
						// applied.
						Window w = getWindow();
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
							w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
							w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
							w.setStatusBarColor(0xff191919);
						}
					}

					@Override
					public void onFoldedBack(UnfoldableView unfoldableView) {
						mListTouchInterceptor.setClickable(false);
						mDetailsLayout.setVisibility(View.INVISIBLE);

					}
				});
		catitle2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mUnfoldableView.foldBack();
			}
		});

		context = this;

	}

	// Folds the details back first if they are open
	@Override
	public void onBackPressed() {
		// isUnfolding is checked too, so a back press during the unfold animation reverses it
		// instead of leaving the activity.
		if (mUnfoldableView != null
				&& (mUnfoldableView.isUnfolded() || mUnfoldableView
						.isUnfolding())) {
			mUnfoldableView.foldBack();
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Matches the painting's title against a fixed set of category names, picks that category's
	 * event names and colours, sets the header image and title, starts the unfold from coverView,
	 * then fills the details list. Matching is exact and case-sensitive; a null title throws at
	 * the first equals call.
	 */
	public void openDetails(View coverView, Painting painting) {
		// Looked up inside the details layout on each call rather than cached in onCreate.
		gifImageView = Views.find(mDetailsLayout, R.id.details_image);

		final boolean isLollipop = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
		Window w = getWindow();

		// Only adding the flag is version-guarded; clearing FLAG_TRANSLUCENT_STATUS below runs on
		// every version.
		if (isLollipop) {
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		}

		w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		// Stays empty when the title matches no category below, giving an empty event list; the
		// panel background, toolbar and text colour then keep whatever the previous call set.
		String prgmNameList[] = {};

		String category_name = painting.getTitle();
		catitle2.setText(category_name);

		// Independent if statements rather than else-if: every name is tested, and since the names
		// differ at most one block runs. For example, "Music" yields seven event names, a
		// 0xFFCC141B panel, a 0xffAC141B status bar and 0xFFB5B2AB text; colours are ARGB, with a
		// 0xFF alpha byte meaning opaque.
		if (category_name.equals("Dance")) {
			prgmNameList = new String[] { "Tangled(Eastern Group Dance)",
					"Turtle jam Crew on Crew", "Turtle jam One on One",
					"Looney Groove(Western Group Dance)", "Happy Feet(Solo Dance)" };

			// ll and mDetailsLayout are the same view (both R.id.details_layout), so this colours
			// the panel that unfolds.
			ll.setBackground(new ColorDrawable(0xFF333333));
			if (isLollipop) {
				// The toolbar background is changed only on Lollipop and later, while the panel
				// background is set on every version, so older devices keep the toolbar's layout
				// colour.
				toolbar2.setBackground(new ColorDrawable(0xFF000000));
				w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				w.setStatusBarColor(0xff222222);
			}
			// Used below for catitle2's text and passed into the event list's adapter.
			text_color = 0xFFCCCCCC;
		}

		if (category_name.equals("Music")) {
			prgmNameList = new String[] { "Battle of bands",
					"Beats-Instrumental Solo (Percussion)",
					"Beats-Instrumental Solo (Non-Percussion)",
					"Classical Vocal Solo", "Medley Mania- Indian Group Music",
					"Non Classical Solo", "Western Solo(Music)" };

			ll.setBackground(new ColorDrawable(0xFFCC141B));
			if (isLollipop) {
				toolbar2.setBackground(new ColorDrawable(0xFFCC141B));
				w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				w.setStatusBarColor(0xffAC141B);
			}
			text_color = 0xFFB5B2AB;
		}

		if (category_name.equals("Fashion")) {
			prgmNameList = new String[] { "Fashion Show" };

			ll.setBackground(new ColorDrawable(0xFF303045));
			if (isLollipop) {
				toolbar2.setBackground(new ColorDrawable(0xFF303045));
				w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				w.setStatusBarColor(0xff272738);
			}
			text_color = 0xFF60607B;

		}
		if (category_name.equals("Theatre")) {
			prgmNameList = new String[] { "Bart Simpson's products(Mad Ads)",
					"Finding Warner Bros.(Short Movie Making)",
					"Speakachu(VJ Hunt)", "Masquerading Mystique(Last Actor Standing)",
					"Pied Pipers of BMS(Street Play)" };


			ll.setBackground(new ColorDrawable(0xFF3F51B5));
			if (isLollipop) {
				toolbar2.setBackground(new ColorDrawable(0xFF3F51B5));
				w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				w.setStatusBarColor(0xff34449B);
			}
			text_color = 0xFFFFFFFF;
		}

		if (category_name.equals("Fine Arts")) {
			prgmNameList = new String[] { "Scrappy-do (art from scrap)",
					"Collaza (Collage)", "Palette ",
					"Skedoosh (sketching)" };

			ll.setBackground(new ColorDrawable(0xFFF3E5D3));
			if (isLollipop) {
				// Here the toolbar (0xFFF2E2CE) differs slightly from the panel (0xFFF3E5D3),
				// unlike most categories, where the two colours match.
				toolbar2.setBackground(new ColorDrawable(0xFFF2E2CE));
				w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				w.setStatusBarColor(0xffBB9600);
			}
			text_color = 0xFFD7AC00;
		}
		if (category_name.equals("Quizzes")) {
			prgmNameList = new String[] { "Biz Tech Quiz",
					"Sports and Entertainment Quiz",
					"General Quiz", "Arbitrarium" };


			ll.setBackground(new ColorDrawable(0xFF1C112B));
			if (isLollipop) {
				toolbar2.setBackground(new ColorDrawable(0xFF1C112B));
				w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				w.setStatusBarColor(0xff0D0814);
			}
			text_color = 0xFFFD0001;
		}

		if (category_name.equals("Mountaineering")) {
			prgmNameList = new String[] { "Adrenaline Junkyard",
					"Climbing (Competitive)", "Climbing (Non-Competitive)",
					"Flying Fox", "Obstacle Cycling",
					"Rappeling", "Tyroline Traverse(Competitive) ",
					"Tyroline Traverse (Non Competitive) " };

			ll.setBackground(new ColorDrawable(0xFF468EB9));
			if (isLollipop) {
				toolbar2.setBackground(new ColorDrawable(0xFF5294BD));
				w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				w.setStatusBarColor(0xff468EB9);
			}
			text_color = 0xFFFFFFFF;
		}
		if (category_name.equals("Gaming")) {
			prgmNameList = new String[] { "Counter Strike 1.6", "DOTA 2.0",
					"Fifa 11", "NFS Most Wanted",
					"Chain Reaction", "Piano Tiles" };


			ll.setBackground(new ColorDrawable(0xFFE4EDE6));
			if (isLollipop) {
				toolbar2.setBackground(new ColorDrawable(0xFFE4EDE6));
				w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				w.setStatusBarColor(0xffCEDFD2);
			}
			text_color = 0xFF35383A;

		}
		if (category_name.equals("Tech")) {
			prgmNameList = new String[] { "Coding and Debugging",
					"Technovation", "Online Treasure Hunt",
					"Talk-The-Tech", "Website Development" };

			ll.setBackground(new ColorDrawable(0xFF1D4A68));
			if (isLollipop) {
				toolbar2.setBackground(new ColorDrawable(0xFF1D4A68));
				w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				w.setStatusBarColor(0xff173A51);
			}
			text_color = 0xFFB6B8B3;

		}
		if (category_name.equals("Literary")) {
			prgmNameList = new String[] { "Finding Goofy(STAND-UP COMEDY)",
					"Gone in 60 seconds",
					"Opinionate ", "Potpourri" };

			ll.setBackground(new ColorDrawable(0xFFF8F8F8));
			if (isLollipop) {
				toolbar2.setBackground(new ColorDrawable(0xFFF8F8F8));
				w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				// An alpha of 0 makes the status bar fully transparent for this light category;
				// BullzEye does the same.
				w.setStatusBarColor(0x00000000);
			}
			text_color = 0xFF000000;
		}
		if (category_name.equals("Photography")) {
			prgmNameList = new String[] { "Framed", "Panorama"};

			ll.setBackground(new ColorDrawable(0xFF455C7B));
			if (isLollipop) {
				toolbar2.setBackground(new ColorDrawable(0xFF455C7B));
				w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				w.setStatusBarColor(0xff374961);
			}
			text_color = 0xFFFFAB5C;
		}
		if (category_name.equals("BullzEye")) {
			prgmNameList = new String[] { "Inky Way", "Kryptonite", "Mind Sweeper 4.0" };

			ll.setBackground(new ColorDrawable(0xFFF8F8F8));
			if (isLollipop) {
				toolbar2.setBackground(new ColorDrawable(0xFFF8F8F8));
				w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				w.setStatusBarColor(0x00000000);
			}
			text_color = 0xFFF99337;
		}if (category_name.equals("Informal")) {
			prgmNameList = new String[] { "4X4 Football", "3X3 Basketball", "Gully Cricket", "Hogathon", "Mr.Utsav" };

			ll.setBackground(new ColorDrawable(0xFF62B849));
			if (isLollipop) {
				toolbar2.setBackground(new ColorDrawable(0xFF62B849));
				w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				w.setStatusBarColor(0xff55A03F);
			}
			text_color = 0xFFFBFE66;
		}
		if (category_name.equals("EDC")) {
			prgmNameList = new String[] { "Best Manager", "Marketing Genius" };

			ll.setBackground(new ColorDrawable(0xFFF55E5E));
			if (isLollipop) {
				toolbar2.setBackground(new ColorDrawable(0xFFF55E5E));
				w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				w.setStatusBarColor(0xffF45151);
			}
			text_color = 0xFF24415B;
		}
		if (category_name.equals("Kannada Sangha")) {
			prgmNameList = new String[] { "Anthyakshari", "Chakravyuha", "Mookabhinaya", "Rasaprashne", "Vaaksamara"};

			ll.setBackground(new ColorDrawable(0xFFDC0000));
			if (isLollipop) {
				toolbar2.setBackground(new ColorDrawable(0xFFDC0000));
				w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				w.setStatusBarColor(0xFFBB0000);
				w.setStatusBarColor(0xFFBB0000);
			}
			text_color = 0xFFF4F909;
		}

		// The header image comes from the painting's resource id, drawn as the view's background.
		gifImageView.setBackgroundResource(painting.getImageId());
		catitle2.setTextColor(text_color);

		// Starts the animation from coverView to the details panel; the listener's onUnfolding
		// then makes the panel visible and the interceptor clickable.
		mUnfoldableView.unfold(coverView, mDetailsLayout);

		// Found through the activity's whole view tree and given a fresh adapter on every call, so
		// the previous category's events are replaced.
		lv = (ListView) findViewById(R.id.listView);

		lv.setAdapter(new CustomAdapter(this, prgmNameList, prgmImages, text_color));

	}

	@Override
	protected void attachBaseContext(Context newBase) {
		// Wrapping the base context lets Calligraphy apply its fonts to views this activity
		// inflates; it happens here because attachBaseContext runs before onCreate inflates the
		// layout.
		super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
	}
}
