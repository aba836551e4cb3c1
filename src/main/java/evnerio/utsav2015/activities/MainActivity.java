/*
 * Home screen that applies one asset font to four buttons and sends each to a destination: the
 * events list, the schedule, the about page, or a map search for the college venue. Each click
 * builds a fresh intent and starts it; only the map intent guards against there being no app to
 * handle it.
 */
package evnerio.utsav2015.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import evnerio.utsav2015.R;

import java.util.Locale;

import pl.droidsonroids.gif.GifImageView;

public class MainActivity extends ActionBarActivity {
	Button aboutus;
	Button eventsButton;
	Button schedule;
	Button reachus;
	GifImageView gifImageView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Loaded once and shared by all four buttons rather than read from assets for each button.
		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/helsinki.ttf");

		// events navigation
		eventsButton = (Button) findViewById(R.id.events);
		eventsButton.setTypeface(tf);
		eventsButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(getApplicationContext(),
						UnfoldableDetailsActivity.class);
				startActivity(intent);
			}
		});

		// schedule navigation
		schedule = (Button) findViewById(R.id.schedule);
		schedule.setTypeface(tf);
		schedule.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent1 = new Intent(getApplicationContext(),
						Schedule.class);
				startActivity(intent1);
			}
		});

		// aboutus navigation
		aboutus = (Button) findViewById(R.id.aboutus);
		aboutus.setTypeface(tf);
		aboutus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent2 = new Intent(getApplicationContext(),
						AboutPage.class);
				startActivity(intent2);
			}
		});

		// reachus navigation
		reachus = (Button) findViewById(R.id.reachus);
		reachus.setTypeface(tf);
		reachus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// A geo URI with 0,0 coordinates and a q= query asks the map app to search by the
				// place text instead of pointing at fixed coordinates.
				String uriGeneral = "geo:0,0?q=Basavanagudi Bull Temple Road BMS College Of Engineering bangalore";
				try {
					// With no format arguments this returns the string unchanged, provided it
					// holds no % sign, which would be read as a format specifier.
					String uri = String.format(Locale.ENGLISH, uriGeneral);
					Intent intent3 = new Intent(Intent.ACTION_VIEW,
							Uri.parse(uri));
					startActivity(intent3);
				} catch (ActivityNotFoundException exception) {
					Toast.makeText(getApplicationContext(),
							"Google Maps is not installed.", Toast.LENGTH_SHORT)
							.show();
				}
			}
		});

	}

}
