/*
 * Handles a tap on an education row by opening its detail screen.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

/**
 * Opens EducationInfo for the tapped row: "id" is the education id from the row's hidden id view,
 * "rid" the resume id.
 */
class EducationItemClickListener implements AdapterView.OnItemClickListener {
	final Education activity;

	EducationItemClickListener(Education education) {
		activity = education;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
		// The id is read from a text view in the row layout rather than from the adapter data, so
		// the row must show the record's id in that view.
		TextView textview = (TextView) view.findViewById(R.id.tv_lv_resume_education_id);
		Intent intent = new Intent();
		intent.setClass(activity, EducationInfo.class);
		intent.putExtra("id", textview.getText().toString());
		intent.putExtra("rid", activity.resumeId);
		// The detail screen is started without a result.
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
