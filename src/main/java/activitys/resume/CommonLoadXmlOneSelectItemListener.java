/*
 * Handles a tap in the first level of the XML-backed picker by opening the second level for that
 * row. The asset name travels on as "filename" so the next level reads the same file. The row's
 * key and label go along as "id" and "title".
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.TextView;

import com.rctong.personjx.R;

/**
 * First level of the generic picker: opens CommonLoadXmlTwoSelect on the same asset for the tapped
 * row's id.
 */
class CommonLoadXmlOneSelectItemListener implements OnItemClickListener {

	final CommonLoadXmlOneSelect select;

	CommonLoadXmlOneSelectItemListener(CommonLoadXmlOneSelect select) {
		this.select = select;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Key and label are read from the row's text views rather than from the adapter's data at
		// position.
		TextView key = (TextView) view.findViewById(R.id.tv_lvcommon_hasnext_key);
		TextView value = (TextView) view.findViewById(R.id.tv_lvcommon_hasnext_value);
		Intent intent = new Intent();
		intent.setClass(select, CommonLoadXmlTwoSelect.class);
		intent.putExtra("filename", select.xmlFileName);
		intent.putExtra("id", key.getText().toString());
		intent.putExtra("title", value.getText().toString());
		// Request code 1: the choice comes back as result 100.
		select.startActivityForResult(intent, 1);
		select.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}

}
