/*
 * Click listener that opens BasicInfoJX from ResumeFinishInfoJX with the extra "flag" set to "1".
 */
package activitys.resume.mobile;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class ResumeToBasicInfoClick implements View.OnClickListener{

	final ResumeFinishInfoJX resumeActivity;
	ResumeToBasicInfoClick(ResumeFinishInfoJX resume){
		resumeActivity = resume;
	}
	@Override
	public void onClick(View v) {
		Intent it = new Intent();
		it.setClass(resumeActivity,BasicInfoJX.class);
		it.putExtra("flag", "1");
		resumeActivity.startActivity(it);
		// This is called right after startActivity so the slide transition applies to that launch.
		resumeActivity.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);
	}
	
}
