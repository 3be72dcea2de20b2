package activitys.position;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

/**
 * Row click on the degree list. It returns the key and label with result code 200.
 */
class DegreeItemClickListener implements AdapterView.OnItemClickListener {

	final DegreeSelect c;

	DegreeItemClickListener(DegreeSelect v) {
		c = v;
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		TextView key = (TextView) arg1.findViewById(R.id.tv_position_commcon_lv_key);
		TextView title = (TextView) arg1.findViewById(R.id.tv_position_commcon_lv_value);
		Intent i = new Intent();
		i.putExtra("key", key.getText().toString());
		i.putExtra("value", title.getText().toString());
		c.setResult(200, i);
		c.finish();
		c.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
	}
}
