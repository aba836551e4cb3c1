/*
 * Stand-in for the Views helper of com.alexvasilkov:android-commons, which no reachable registry
 * serves: the two view lookups this app calls, each returning the view as the caller's type.
 */
package com.alexvasilkov.android.commons.utils;

import android.app.Activity;
import android.view.View;

public class Views {

	@SuppressWarnings("unchecked")
	public static <T extends View> T find(Activity activity, int id) {
		return (T) activity.findViewById(id);
	}

	@SuppressWarnings("unchecked")
	public static <T extends View> T find(View view, int id) {
		return (T) view.findViewById(id);
	}

}
