/*
 * Returns the tapped second-level area's id and name to the first-level picker, then closes this
 * screen.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

class AreaTwoItemClickListener implements AdapterView.OnItemClickListener {

	final AreaActivityTwo activity;

	AreaTwoItemClickListener(AreaActivityTwo activity) {
		this.activity = activity;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		TextView nameView = (TextView) view.findViewById(R.id.tv_position_areatwo_areaname);
		TextView idView = (TextView) view.findViewById(R.id.tv_position_areatwo_areaid);
		Intent i = new Intent();
		i.putExtra("id", idView.getText().toString());
		i.putExtra("name", nameView.getText().toString());
		// Result code 100 marks a real choice; leaving with the back key gives
		// Activity.RESULT_CANCELED (0) with no extras instead.
		activity.setResult(100, i);
		activity.finish();
	}
}
