package activitys.position;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

/**
 * First level of area selection. It opens the second level for the tapped area and waits for its
 * result.
 */
class AreaOneItemClickListener implements AdapterView.OnItemClickListener {

	final AreaActivityOne c;

	AreaOneItemClickListener(AreaActivityOne v) {
		c = v;
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		TextView title = (TextView) arg1
				.findViewById(R.id.tv_position_areaone_areaname);
		TextView value = (TextView) arg1
				.findViewById(R.id.tv_position_areaone_areaid);
		Intent i = new Intent();
		i.setClass(c, AreaActivityTwo.class);
		i.putExtra("title", title.getText().toString());
		// "value" gets the area name, the same text as "title", not the id. The id is passed
		// separately under "id".
		i.putExtra("value", title.getText().toString());
		i.putExtra("id", value.getText().toString());
		c.startActivityForResult(i, 0);
		c.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
