/*
 * Click listener that opens FJInfoJX from ResumeFinishInfoJX without extras, using the same slide
 * transition as the other resume section listeners.
 */
package activitys.resume.mobile;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class ResumeToFjInfoClick implements View.OnClickListener{
	final ResumeFinishInfoJX resumeActivity;
	ResumeToFjInfoClick(ResumeFinishInfoJX resume){
		resumeActivity = resume;
	}
	@Override
	public void onClick(View v) {
		Intent it = new Intent();
		it.setClass(resumeActivity, FJInfoJX.class);
		resumeActivity.startActivity(it); 
		resumeActivity.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);
	}
}
