/*
 * Returns the tapped degree row's key and value as extras, then closes the screen with the
 * backward slide. It reads the same row view ids as the shared selection list.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

class DegreeItemClickListener implements AdapterView.OnItemClickListener {

	final DegreeSelect activity;

	DegreeItemClickListener(DegreeSelect activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		TextView keyView = (TextView) view.findViewById(R.id.tv_position_commcon_lv_key);
		TextView valueView = (TextView) view.findViewById(R.id.tv_position_commcon_lv_value);
		Intent i = new Intent();
		i.putExtra("key", keyView.getText().toString());
		i.putExtra("value", valueView.getText().toString());
		// Result code 200 is also the code CommonSelectItemClickListener sends for type "2".
		activity.setResult(200, i);
		activity.finish();
		activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
	}
}
