/*
 * Opens the second-level area picker for the tapped first-level row. It passes the row's name as
 * both title and value, and the row's id, all read from the row's text views.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

class AreaOneItemClickListener implements AdapterView.OnItemClickListener {

	final AreaActivityOne activity;

	AreaOneItemClickListener(AreaActivityOne activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		TextView nameView = (TextView) view
				.findViewById(R.id.tv_position_areaone_areaname);
		TextView idView = (TextView) view
				.findViewById(R.id.tv_position_areaone_areaid);
		Intent i = new Intent();
		i.setClass(activity, AreaActivityTwo.class);
		i.putExtra("title", nameView.getText().toString());
		i.putExtra("value", nameView.getText().toString());
		i.putExtra("id", idView.getText().toString());
		// Request code 0 ties the answer to this screen: AreaTwoItemClickListener replies with
		// result code 100 and the id and name extras of the chosen child area.
		activity.startActivityForResult(i, 0);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
