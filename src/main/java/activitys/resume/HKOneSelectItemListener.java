/*
 * First step of a two-level pick. Reads the tapped row's hidden key label and visible value label,
 * passes them to HKTwoSelect as "id" and "title", and starts it with request code 1 so HKOneSelect
 * gets the final choice back.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

class HKOneSelectItemListener implements AdapterView.OnItemClickListener {
	
	final HKOneSelect activity;
	
	HKOneSelectItemListener(HKOneSelect activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		TextView tv_key = (TextView) view
						.findViewById(R.id.tv_lvcommon_hasnext_key);
		TextView tv_value = (TextView) view
						.findViewById(R.id.tv_lvcommon_hasnext_value);
		Intent intent = new Intent();
		intent.setClass(activity, HKTwoSelect.class);
		intent.putExtra("id", tv_key.getText().toString());
		intent.putExtra("title", tv_value.getText().toString());
		activity.startActivityForResult(intent, 1);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
