/*
 * Feeds a ListView with one recycled row per name, giving every name the single colour passed at
 * construction. It shows an image only for positions the images array covers, so that array may be
 * shorter than names.
 */
package evnerio.utsav2015.activities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import evnerio.utsav2015.R;

/**
 * The events of one category, a row each, in the category's text colour. A row shows an image
 * only where the images array has one for its position.
 */
public class CustomAdapter extends BaseAdapter {

	private final Context context;
	private final String[] names;
	private final int[] images;
	private final int textColor;

	public CustomAdapter(Context context, String[] names, int[] images, int textColor) {
		this.context = context;
		this.names = names;
		this.images = images;
		this.textColor = textColor;
	}

	@Override
	public int getCount() {
		return names.length;
	}

	@Override
	public String getItem(int position) {
		return names[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView != null ? convertView : LayoutInflater.from(context)
				.inflate(R.layout.list_item_event, parent, false);

		TextView name = (TextView) row.findViewById(R.id.event_name);
		name.setText(names[position]);
		name.setTextColor(textColor);

		ImageView image = (ImageView) row.findViewById(R.id.event_image);
		// Positions at or past images.length hide the image with GONE, so the row collapses. With
		// 7 names and 3 images, rows 3 to 6 show text only. Setting VISIBLE again matters because
		// a recycled row may arrive hidden.
		if (position < images.length) {
			image.setImageResource(images[position]);
			image.setVisibility(View.VISIBLE);
		} else {
			image.setVisibility(View.GONE);
		}
		return row;
	}

}
