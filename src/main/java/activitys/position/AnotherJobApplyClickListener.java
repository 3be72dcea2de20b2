/*
 * Apply button of AnotherJobInfo. It builds a two-button dialog whose message and labels depend on
 * the app type, and it passes this listener object to both button listeners.
 */
package activitys.position;

import android.view.View;

import app.common.AppConfig;
import dialog.AlertDialogBuilder;

/**
 * Apply button. It asks which resume to send, or, when the app type is "1", just asks for
 * confirmation.
 */
class AnotherJobApplyClickListener implements View.OnClickListener {

	final AnotherJobInfo activity;

	AnotherJobApplyClickListener(AnotherJobInfo activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String showInfo = "确认申请该职位？\n----请选择投递简历的类型。如选择传统简历则投递默认简历----";
		String positiveText = "手机简历";
		String negativeText = "传统简历";
		// With app type "1" the two buttons become a plain confirm and cancel, and the default
		// resume is sent.
		if (AppConfig.getAppType().equals("1")) {
			showInfo = "确认申请该职位？\n----将投递默认简历----";
			positiveText = "确定";
			negativeText = "取消";
		}
		AlertDialogBuilder builder = new AlertDialogBuilder(activity);
		builder.setMessage(showInfo);
		builder.setTitle("提示");
		// In both modes the positive button goes to ApplyResumeMListener and the negative one to
		// ApplyResumeDListener. Only the text changes, so with app type "1" the "取消" label still
		// runs ApplyResumeDListener.
		builder.setPositiveButton(positiveText, new ApplyResumeMListener(this));
		builder.setNegativeButton(negativeText, new ApplyResumeDListener(this));
		builder.create().show();
	}

}
