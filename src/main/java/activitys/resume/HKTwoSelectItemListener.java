/*
 * Second step of the two-level pick. Returns the tapped row's key and value labels in the "key"
 * and "value" extras under result code 100, then closes with a backward slide so control goes back
 * to the caller.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

class HKTwoSelectItemListener implements AdapterView.OnItemClickListener {
	
	final HKTwoSelect activity;
	
	HKTwoSelectItemListener(HKTwoSelect activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		TextView tv_key = (TextView) view.findViewById(R.id.tv_lvcommon_nonext_key);
		TextView tv_value = (TextView) view.findViewById(R.id.tv_lvcommon_nonext_value);
		Intent intent = new Intent();
		intent.putExtra("key", tv_key.getText().toString());
		intent.putExtra("value", tv_value.getText().toString());
		activity.setResult(100, intent);
		activity.finish();
		activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
	}
}
