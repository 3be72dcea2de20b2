/*
 * Sends the tapped row's key and value back to the caller and closes JZDTwoSelect with the reverse
 * slide.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.TextView;

import com.rctong.personjx.R;

class JZDTwoSelectItemListener implements OnItemClickListener {

	final JZDTwoSelect select;

	JZDTwoSelectItemListener(JZDTwoSelect select) {
		this.select = select;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Rows must contain the tv_lvcommon_nonext views, or getText throws on null.
		TextView key = (TextView) view.findViewById(R.id.tv_lvcommon_nonext_key);
		TextView value = (TextView) view.findViewById(R.id.tv_lvcommon_nonext_value);
		Intent intent = new Intent();
		intent.putExtra("key", key.getText().toString());
		intent.putExtra("value", value.getText().toString());
		// Result code 100 is used, not RESULT_OK, so the caller must test for 100 to read "key"
		// and "value".
		select.setResult(100, intent);
		select.finish();
		select.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
	}

}
