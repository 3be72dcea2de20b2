/*
 * Opens the shared selection list with type "1" and request code 1; CommonSelectItemClickListener
 * answers this type with result code 100.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class FilterSelect1Listener implements View.OnClickListener {

	final Filter filter;

	FilterSelect1Listener(Filter activity) {
		filter = activity;
	}

	@Override
	public void onClick(View v) {
		Intent i = new Intent();
		i.putExtra("type", "1");
		i.setClass(filter, CommonSelect.class);
		filter.startActivityForResult(i, 1);
		filter.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}

}
