package activitys.resume.mobile;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;

import app.common.Utils;
import app.resume.finish.FinishInfo;

/**
 * Runs on the thread that owns its Looper and updates the overview: what 1 shows the progress
 * dialog, 2 fills the section states, 3 reports failure.
 */
class ResumeStatusHandler extends Handler{
	final ResumeFinishInfoJX resumeActivity;
	ResumeStatusHandler(ResumeFinishInfoJX resume){
		resumeActivity = resume;
	}
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if(msg.what == 1){
			resumeActivity.progressDialog.show();
		}else if(msg.what == 2){
			resumeActivity.progressDialog.cancel();
			// With what 2, msg.obj must be a non-null FinishInfo whose getters are non-null, or
			// the equals calls throw.
			FinishInfo infoInfo = (FinishInfo)msg.obj;
			// Basic info is always shown as complete; only the other three sections depend on the
			// result.
			resumeActivity.basicInfoState.setTextColor(Color.rgb(0, 0, 155));
			resumeActivity.basicInfoState.setText("完整");
			// A value of "0" means incomplete (black); any other value counts as complete (blue).
			if(infoInfo.getTarget().equals("0")){
				resumeActivity.wantToState.setTextColor(Color.rgb(0, 0, 0));
				resumeActivity.wantToState.setText("不完整");
			}else{
				resumeActivity.wantToState.setTextColor(Color.rgb(0, 0, 155));
				resumeActivity.wantToState.setText("完整");
			}
			if(infoInfo.getExperience().equals("0")){
				resumeActivity.workExpState.setTextColor(Color.rgb(0, 0, 0));
				resumeActivity.workExpState.setText("不完整");
			}else{
				resumeActivity.workExpState.setTextColor(Color.rgb(0, 0, 155));
				resumeActivity.workExpState.setText("完整");
			}
			if(infoInfo.getExtraFj().equals("0")){
				resumeActivity.fjInfoState.setTextColor(Color.rgb(0, 0, 0));
				resumeActivity.fjInfoState.setText("不完整");
			}else{
				resumeActivity.fjInfoState.setTextColor(Color.rgb(0, 0, 155));
				resumeActivity.fjInfoState.setText("完整");
			}
		}else if(msg.what == 3){
			resumeActivity.progressDialog.cancel();
			Utils.showToast(resumeActivity, "出现异常！");
		}
	}
}
