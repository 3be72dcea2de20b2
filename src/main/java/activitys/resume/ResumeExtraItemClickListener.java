/*
 * Opens the FjInfo detail screen for a tapped attachment row. It reads the attachment id from the
 * row's hidden label and passes it as "id", with Fj's resumeId as "rid". The row must contain
 * tv_lv_resume_fj_id.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

class ResumeExtraItemClickListener implements AdapterView.OnItemClickListener {
	
	final Fj activity;
	
	ResumeExtraItemClickListener(Fj activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		TextView id_text = (TextView) view
				.findViewById(R.id.tv_lv_resume_fj_id);
		Intent intent = new Intent();
		intent.setClass(activity, FjInfo.class);
		intent.putExtra("id", id_text.getText().toString());
		intent.putExtra("rid", activity.resumeId);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
	
}
