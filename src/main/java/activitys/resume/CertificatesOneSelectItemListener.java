/*
 * Handles a tap on a certificate category. An empty list from RegionParser.loadCities for the
 * tapped key is taken to mean the category has no certificates, so the picker ends at once.
 * Otherwise it goes one level deeper.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

import java.util.ArrayList;

import app.common.RegionParser;

/**
 * A category with certificates opens the second level (request 1); a category without any answers
 * at once with result 200 (category only, the name is then typed in by hand).
 */
class CertificatesOneSelectItemListener implements AdapterView.OnItemClickListener {
	final CertificatesOneSelect activity;

	CertificatesOneSelectItemListener(CertificatesOneSelect activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		TextView keyText = (TextView) view.findViewById(R.id.tv_lvcommon_hasnext_key);
		TextView valueText = (TextView) view.findViewById(R.id.tv_lvcommon_hasnext_value);
		String key = keyText.getText().toString();
		String value = valueText.getText().toString();
		Intent intent = new Intent();
		// The new ArrayList only collects the lookup result, and its size decides the branch. For
		// example, a category with three certificates gives 3 and opens the second level.
		if (RegionParser.loadCities(activity.document, new ArrayList(), key).size() == 0) {
			intent.putExtra("key", key);
			intent.putExtra("value", value);
			activity.setResult(200, intent);
			activity.finish();
			activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
			return;
		}
		intent.setClass(activity, CertificatesTwoSelect.class);
		// The second level receives the category as "id" and "title" and returns them as "key1"
		// and "value1" together with its own choice.
		intent.putExtra("id", key);
		intent.putExtra("title", value);
		activity.startActivityForResult(intent, 1);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
