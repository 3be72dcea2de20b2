/*
 * Returns the tapped option of the shared selection list as key and value extras. The result code
 * is picked from the activity's type string, and the screen then closes with the backward slide
 * animation.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

class CommonSelectItemClickListener implements AdapterView.OnItemClickListener {
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		TextView keyView = (TextView) view
				.findViewById(R.id.tv_position_commcon_lv_key);
		TextView valueView = (TextView) view
				.findViewById(R.id.tv_position_commcon_lv_value);
		String _key = keyView.getText().toString();
		String _value = valueView.getText().toString();
		Intent i = new Intent();
		// result code tells the caller which selection type was picked
		int resCode = 0;
		// Type "1" gives 100, "2" gives 200 and "3" gives 300, matching the three FilterSelect
		// listeners. Any other type leaves 0, which equals Activity.RESULT_CANCELED, so the caller
		// reads it as a cancel.
		if (activity.type.equals("1"))
			resCode = 100;
		else if (activity.type.equals("2"))
			resCode = 200;
		else if (activity.type.equals("3"))
			resCode = 300;
		i.putExtra("key", _key);
		i.putExtra("value", _value);
		// finish runs before overridePendingTransition so the slide applies to this closing
		// screen.
		activity.setResult(resCode, i);
		activity.finish();
		activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
	}

	final CommonSelect activity;

	CommonSelectItemClickListener(CommonSelect activity) {
		this.activity = activity;
	}
}
