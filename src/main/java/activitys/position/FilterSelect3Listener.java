/*
 * Opens the shared selection list with type "3" and request code 3; CommonSelectItemClickListener
 * answers this type with result code 300.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class FilterSelect3Listener implements View.OnClickListener {

	final Filter filter;

	FilterSelect3Listener(Filter activity) {
		filter = activity;
	}

	@Override
	public void onClick(View v) {
		Intent i = new Intent();
		i.putExtra("type", "3");
		i.setClass(filter, CommonSelect.class);
		filter.startActivityForResult(i, 3);
		filter.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}

}
