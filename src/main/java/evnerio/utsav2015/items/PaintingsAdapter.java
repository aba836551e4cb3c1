/*
 * Lists a fixed, static set of fifteen categories in a ListView and routes a tap on any row to the
 * owning UnfoldableDetailsActivity. Each row's image and title come from the Painting at its
 * position. The click listener captures that row's ImageView and Painting, so openDetails receives
 * the exact view to unfold from.
 */
package evnerio.utsav2015.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import evnerio.utsav2015.R;
import evnerio.utsav2015.activities.UnfoldableDetailsActivity;

import com.alexvasilkov.android.commons.utils.Views;

/**
 * The festival's categories. A tap on a row unfolds its details from the row's image.
 */
public class PaintingsAdapter extends BaseAdapter {

	// The titles are the ones UnfoldableDetailsActivity.openDetails compares, in its order.
	private static final Painting[] PAINTINGS = {
			new Painting("Dance", R.drawable.dance),
			new Painting("Music", R.drawable.music),
			new Painting("Fashion", R.drawable.fashion),
			new Painting("Theatre", R.drawable.theatre),
			new Painting("Fine Arts", R.drawable.fine_arts),
			new Painting("Quizzes", R.drawable.quizzes),
			new Painting("Mountaineering", R.drawable.mountaineering),
			new Painting("Gaming", R.drawable.gaming),
			new Painting("Tech", R.drawable.tech),
			new Painting("Literary", R.drawable.literary),
			new Painting("Photography", R.drawable.photography),
			new Painting("BullzEye", R.drawable.bullzeye),
			new Painting("Informal", R.drawable.informal),
			new Painting("EDC", R.drawable.edc),
			new Painting("Kannada Sangha", R.drawable.kannada_sangha) };

	/**
	 * The activity serves both as the inflation context and as the target of openDetails, so this
	 * adapter only works inside that activity.
	 */
	private final UnfoldableDetailsActivity activity;

	public PaintingsAdapter(UnfoldableDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return PAINTINGS.length;
	}

	@Override
	public Painting getItem(int position) {
		return PAINTINGS[position];
	}

	@Override
	public long getItemId(int position) {
		// Item ids are positions, which stay stable because the array never changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView != null ? convertView : LayoutInflater.from(activity)
				.inflate(R.layout.list_item_painting, parent, false);
		final Painting painting = getItem(position);

		// The image is the cover that unfolds: a ListView can't give up its row itself.
		final ImageView image = Views.find(row, R.id.list_item_image);
		image.setImageResource(painting.getImageId());
		TextView title = Views.find(row, R.id.list_item_title);
		title.setText(painting.getTitle());

		// The listener is set again on every bind, replacing the one a recycled row kept from its
		// earlier position, so a tap never opens a stale category.
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				activity.openDetails(image, painting);
			}
		});
		return row;
	}

}
