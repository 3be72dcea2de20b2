/*
 * Click listener that opens WorkExpList from ResumeFinishInfoJX without extras, using the same
 * slide transition as the other resume section listeners.
 */
package activitys.resume.mobile;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class ResumeToWorkExpClick implements View.OnClickListener{
	final ResumeFinishInfoJX resumeActivity;
	ResumeToWorkExpClick(ResumeFinishInfoJX resume){
		resumeActivity = resume;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(resumeActivity,WorkExpList.class);
		resumeActivity.startActivity(intent);
		resumeActivity.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);
	}
	
}
