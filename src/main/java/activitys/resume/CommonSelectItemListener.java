/*
 * Ends CommonSelect with the tapped option.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

/**
 * Returns the tapped row of CommonSelect to its opener: result code type*100, extras "key" (the
 * option id) and "value" (its label).
 */
class CommonSelectItemListener implements AdapterView.OnItemClickListener {
	final CommonSelect activity;

	CommonSelectItemListener(CommonSelect activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The nonext row layout holds the option id and its label in separate text views.
		TextView keyView = (TextView) view.findViewById(R.id.tv_lvcommon_nonext_key);
		TextView valueView = (TextView) view.findViewById(R.id.tv_lvcommon_nonext_value);
		Intent it = new Intent();
		it.putExtra("key", keyView.getText().toString());
		it.putExtra("value", valueView.getText().toString());
		// optionType is parsed as an integer, so a non-numeric type throws NumberFormatException.
		// For example, type "25" gives result code 2500 and type "1" gives 100.
		activity.setResult(100 * Integer.valueOf(activity.optionType).intValue(), it);
		activity.finish();
		activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
	}
}
