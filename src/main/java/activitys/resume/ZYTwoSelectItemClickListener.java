/*
 * Ends ZYTwoSelect when a row is tapped, returning the row's key and value as extras with result
 * code 100 to the screen that started it.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

class ZYTwoSelectItemClickListener implements AdapterView.OnItemClickListener{

	final ZYTwoSelect twoSelect;
	
	ZYTwoSelectItemClickListener(ZYTwoSelect twoSelect)
	{
		super();
		this.twoSelect=twoSelect;
	}
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		TextView tv_key = (TextView) view.findViewById(R.id.tv_lvcommon_nonext_key);
		TextView tv_value = (TextView) view.findViewById(R.id.tv_lvcommon_nonext_value);
		
		Intent intent = new Intent();
		intent.putExtra("key", tv_key.getText().toString());
		intent.putExtra("value", tv_value.getText().toString());
		// setResult has to come before finish so that the caller receives code 100 together with
		// these extras.
		twoSelect.setResult(100, intent);
		twoSelect.finish();
		twoSelect.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
	}

}
