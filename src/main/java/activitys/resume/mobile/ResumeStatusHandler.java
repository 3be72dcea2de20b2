/*
 * Updates the ResumeFinishInfoJX screen from messages posted to this handler. Message 1 shows the
 * loading dialog. Message 2 hides it and marks each resume section complete or incomplete from a
 * FinishInfo. Message 3 hides it and shows an error toast.
 */
package activitys.resume.mobile;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;

import app.common.Utils;
import app.resume.finish.FinishInfo;

class ResumeStatusHandler extends Handler{
	final ResumeFinishInfoJX resumeActivity;
	ResumeStatusHandler(ResumeFinishInfoJX resume){
		resumeActivity = resume;
	}
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if(msg.what == 1){
			resumeActivity.loadingDialog.show();
		}else if(msg.what == 2){
			resumeActivity.loadingDialog.cancel();
			// For message 2, msg.obj must be a FinishInfo, or this cast throws.
			FinishInfo infoInfo = (FinishInfo)msg.obj;
			// Basic info is always shown as complete, because no flag is read for it.
			resumeActivity.basicText.setTextColor(Color.rgb(0, 0, 155));
			resumeActivity.basicText.setText("完整");
			// A flag of "0" shows the section as incomplete in black text, and any other value
			// shows it as complete in dark blue.
			if(infoInfo.getTarget().equals("0")){
				resumeActivity.targetText.setTextColor(Color.BLACK);
				resumeActivity.targetText.setText("不完整");
			}else{
				resumeActivity.targetText.setTextColor(Color.rgb(0, 0, 155));
				resumeActivity.targetText.setText("完整");
			}
			if(infoInfo.getExperience().equals("0")){
				resumeActivity.experienceText.setTextColor(Color.BLACK);
				resumeActivity.experienceText.setText("不完整");
			}else{
				resumeActivity.experienceText.setTextColor(Color.rgb(0, 0, 155));
				resumeActivity.experienceText.setText("完整");
			}
			if(infoInfo.getExtraFj().equals("0")){
				resumeActivity.fjText.setTextColor(Color.BLACK);
				resumeActivity.fjText.setText("不完整");
			}else{
				resumeActivity.fjText.setTextColor(Color.rgb(0, 0, 155));
				resumeActivity.fjText.setText("完整");
			}
		}else if(msg.what == 3){
			resumeActivity.loadingDialog.cancel();
			Utils.showToast(resumeActivity, "出现异常！");
		}
	}
}
