/*
 * Shows the apply confirmation on the position detail screen. The two buttons pass control to
 * ApplyConfirmListener and ApplyNegativeListener, which start the apply thread. For app type "1"
 * the dialog becomes a plain confirm or cancel, because only the default resume can be sent.
 */
package activitys.position;

import android.view.View;

import app.common.AppConfig;
import dialog.AlertDialogBuilder;

class ApplyClickListener implements View.OnClickListener {

	final ResultInfo info;

	ApplyClickListener(ResultInfo info) {
		this.info = info;
	}

	@Override
	public void onClick(View view) {
		String msg = "确认申请该职位？\n----请选择投递简历的类型。如选择传统简历则投递默认简历----";
		String positiveText = "手机简历";
		String negativeText = "传统简历";
		// 应用类型为1时只投递默认简历
		if (AppConfig.getAppType().equals("1")) {
			msg = "确认申请该职位？\n----将投递默认简历----";
			positiveText = "确定";
			negativeText = "取消";
		}
		AlertDialogBuilder builder = new AlertDialogBuilder(info);
		builder.setMessage(msg);
		builder.setTitle("提示");
		builder.setPositiveButton(positiveText, new ApplyConfirmListener(this));
		builder.setNegativeButton(negativeText, new ApplyNegativeListener(this));
		builder.create().show();
	}
}
