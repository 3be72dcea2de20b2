/*
 * Ends the second-level certificate picker with the tapped certificate and the category the screen
 * was opened for, so the caller gets both levels in one result.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

/**
 * Answers result 100: "key"/"value" = the certificate, "key1"/"value1" = its category (the "id"
 * and "title" this screen was opened with).
 */
class CertificatesTwoSelectItemListener implements AdapterView.OnItemClickListener {
	final CertificatesTwoSelect activity;

	CertificatesTwoSelectItemListener(CertificatesTwoSelect activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		TextView keyText = (TextView) view.findViewById(R.id.tv_lvcommon_nonext_key);
		TextView valueText = (TextView) view.findViewById(R.id.tv_lvcommon_nonext_value);
		Intent intent = new Intent();
		intent.putExtra("key", keyText.getText().toString());
		intent.putExtra("value", valueText.getText().toString());
		// getExtras() is the Bundle set by CertificatesOneSelectItemListener, which puts "id" and
		// "title" before opening this screen.
		intent.putExtra("key1", activity.getIntent().getExtras().getString("id"));
		intent.putExtra("value1", activity.getIntent().getExtras().getString("title"));
		// Result 100 marks a two-level choice, unlike the 200 returned for a category without
		// certificates.
		activity.setResult(100, intent);
		activity.finish();
		activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
	}
}
