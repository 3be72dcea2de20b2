/*
 * Opens the shared selection list with type "2" and request code 2; CommonSelectItemClickListener
 * answers this type with result code 200.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class FilterSelect2Listener implements View.OnClickListener {

	final Filter filter;

	FilterSelect2Listener(Filter activity) {
		filter = activity;
	}

	@Override
	public void onClick(View v) {
		Intent i = new Intent();
		i.putExtra("type", "2");
		i.setClass(filter, CommonSelect.class);
		filter.startActivityForResult(i, 2);
		filter.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}

}
