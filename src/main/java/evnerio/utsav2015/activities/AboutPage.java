package evnerio.utsav2015.activities;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

import evnerio.utsav2015.R;

/**
 * What the festival is and where it is held.
 */
public class AboutPage extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_page);
	}

}
