/*
 * Handles a tap in the second level of the XML-backed picker. Only the "zhiwei.xml" asset goes one
 * level deeper, and every other asset ends here. The two branches read different row layouts,
 * hasnext and nonext, so the row views must match the branch the asset takes.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.TextView;

import com.rctong.personjx.R;

/**
 * Second level of the generic picker. zhiwei.xml has a third level, which is opened for the
 * tapped row; in every other file the tapped row is the choice and goes back as result 100.
 */
class CommonLoadXmlTwoSelectItemListener implements OnItemClickListener {

	final CommonLoadXmlTwoSelect select;

	CommonLoadXmlTwoSelectItemListener(CommonLoadXmlTwoSelect select) {
		this.select = select;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The comparison is exact and case-sensitive, so only that asset name leads to the third
		// level.
		if (select.xmlFileName.equals("zhiwei.xml")) {
			TextView key = (TextView) view.findViewById(R.id.tv_lvcommon_hasnext_key);
			TextView value = (TextView) view.findViewById(R.id.tv_lvcommon_hasnext_value);
			Intent intent = new Intent();
			intent.setClass(select, CommonLoadXmlThreeSelect.class);
			// The asset name and this row's key and label are passed on just as the first level
			// passed them here.
			intent.putExtra("filename", select.xmlFileName);
			intent.putExtra("id", key.getText().toString());
			intent.putExtra("title", value.getText().toString());
			// Request code 1: the choice comes back as result 200.
			select.startActivityForResult(intent, 1);
			select.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
		} else {
			TextView key = (TextView) view.findViewById(R.id.tv_lvcommon_nonext_key);
			TextView value = (TextView) view.findViewById(R.id.tv_lvcommon_nonext_value);
			Intent intent = new Intent();
			intent.putExtra("key", key.getText().toString());
			intent.putExtra("value", value.getText().toString());
			// Result 100 returns the row directly to the first level, which opened this screen
			// under request code 1.
			select.setResult(100, intent);
			select.finish();
			select.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
		}
	}

}
