/*
 * Returns the tapped salary row's key and value with result code 300, then closes the screen with
 * the backward slide.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

class SalaryItemClickListener implements AdapterView.OnItemClickListener {

	final SalarySelect activity;

	SalaryItemClickListener(SalarySelect activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		TextView keyView = (TextView) view.findViewById(R.id.tv_position_commcon_lv_key);
		TextView valueView = (TextView) view.findViewById(R.id.tv_position_commcon_lv_value);
		Intent i = new Intent();
		i.putExtra("key", keyView.getText().toString());
		i.putExtra("value", valueView.getText().toString());
		// Rows come from SalarySelectHandler, so tapping the leading "不限" row returns an empty
		// key.
		activity.setResult(300, i);
		activity.finish();
		activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
	}
}
