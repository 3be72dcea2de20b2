/*
 * When a row in JZDOneSelect is tapped, reads that row's key and value text and opens JZDTwoSelect
 * with them as "id" and "title". The result comes back under request code 1.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.TextView;

import com.rctong.personjx.R;

class JZDOneSelectItemListener implements OnItemClickListener {

	final JZDOneSelect select;

	JZDOneSelectItemListener(JZDOneSelect select) {
		this.select = select;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The tapped row must contain the tv_lvcommon_hasnext key and value views; otherwise
		// findViewById returns null and getText throws.
		TextView key = (TextView) view.findViewById(R.id.tv_lvcommon_hasnext_key);
		TextView value = (TextView) view.findViewById(R.id.tv_lvcommon_hasnext_value);
		Intent intent = new Intent();
		intent.setClass(select, JZDTwoSelect.class);
		intent.putExtra("id", key.getText().toString());
		intent.putExtra("title", value.getText().toString());
		select.startActivityForResult(intent, 1);
		select.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}

}
