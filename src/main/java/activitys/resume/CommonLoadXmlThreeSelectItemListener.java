/*
 * Ends the third level of the XML-backed picker with the tapped row's key and label. The second
 * level opened this screen under request code 1.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.TextView;

import com.rctong.personjx.R;

/**
 * Third level of the generic picker: the tapped row is the choice and goes back as result 200.
 */
class CommonLoadXmlThreeSelectItemListener implements OnItemClickListener {

	final CommonLoadXmlThreeSelect select;

	CommonLoadXmlThreeSelectItemListener(CommonLoadXmlThreeSelect select) {
		this.select = select;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		TextView key = (TextView) view.findViewById(R.id.tv_lvcommon_nonext_key);
		TextView value = (TextView) view.findViewById(R.id.tv_lvcommon_nonext_value);
		Intent intent = new Intent();
		intent.putExtra("key", key.getText().toString());
		intent.putExtra("value", value.getText().toString());
		// Result 200 differs from the 100 that the second level returns for its own rows, so the
		// two outcomes stay distinguishable.
		select.setResult(200, intent);
		select.finish();
		select.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
	}

}
