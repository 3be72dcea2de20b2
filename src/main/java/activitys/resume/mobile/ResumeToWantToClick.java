/*
 * Click listener that opens WantToJX from ResumeFinishInfoJX without extras, using the
 * slide-right-in and slide-left-out transition.
 */
package activitys.resume.mobile;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class ResumeToWantToClick implements View.OnClickListener{
	final ResumeFinishInfoJX resumeActivity;
	ResumeToWantToClick(ResumeFinishInfoJX resume){
		resumeActivity = resume;
	}
	@Override
	public void onClick(View v) {
		Intent it = new Intent();
		it.setClass(resumeActivity, WantToJX.class);
		resumeActivity.startActivity(it);
		resumeActivity.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);
	}
}
