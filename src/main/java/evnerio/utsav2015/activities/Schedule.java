/*
 * Shows the schedule layout and nothing more; its title and chart come from that layout alone.
 */
package evnerio.utsav2015.activities;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

import evnerio.utsav2015.R;

/**
 * The festival's schedule.
 */
public class Schedule extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_schedule);
	}

}
