/*
 * Applies the position detail screen's background results on the UI thread, keyed by message code.
 * Code 0 shows progress, 1 fills the views from a loaded PositionInfo, 2 reads an apply reply, 4
 * reads a delete reply and 3 reports a connection failure. The load, apply and delete threads send
 * 0 first and then one of these codes. Every code other than 0 closes the progress dialog, and so
 * does any exception.
 */
package activitys.position;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import app.common.AppConfig;
import dialog.AlertDialogBuilder;

import app.positioninfo.PositionInfo;

import com.rctong.personjx.R;

class ResultInfoHandler extends Handler {

	final ResultInfo info;

	ResultInfoHandler(ResultInfo info) {
		this.info = info;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {

			if (msg.what == 0) {

				info.progressDialog.show();
			} else if (msg.what == 1) {
				PositionInfo pi = (PositionInfo) msg.obj;
				info.positionNameView.setText(pi.getPositionName());
				info.companyNameView.setText(pi.getCompanyName());
				info.dateView.setText(pi.getDate());
				info.areaView.setText(pi.getArea());
				info.jobExpView.setText(pi.getJobExp());
				info.jobConditionsView.setText(pi.getJobConditions());
				info.educationalView.setText(pi.getEducational());
				info.jobCountView.setText(pi.getJobCount());
				info.jobDescriptionView.setText(pi.getJobDescription());
				// These are stored on the screen for later clicks, such as the company button and
				// sharing.
				info.companyId = pi.getCompanyId();
				info.shareUrl = pi.getUrl();

				// A missing or "0" X coordinate counts as no location: mapUri is cleared and the
				// map button is hidden.
				if (pi.getMapX() == null || pi.getMapX().equals("0")) {
					info.mapUri = "";
					info.mapButton.setVisibility(View.INVISIBLE);
				} else {
					// Puts Y before X, so Y 30.1 and X 120.2 give location=30.1,120.2. The title
					// and content are the position and company names.
					info.mapUri = "intent://map/marker?location="
							+ pi.getMapY() + "," + pi.getMapX() + "&title="
							+ pi.getPositionName() + "&content="
							+ pi.getCompanyName()
							+ "&src=示例科技|求职助手#Intent;"
							+ "scheme=bdapp;package=com.baidu.BaiduMap;end";
					info.mapButton.setVisibility(View.VISIBLE);
				}

				info.progressDialog.cancel();
			} else if (msg.what == 2) {
				info.progressDialog.cancel();
				// 职位申请返回！
				String result = (String) msg.obj;
				// The reply is a status word; each known word gets its own message. Anything else,
				// including an empty string, falls to the generic failure toast, and a null reply
				// throws into the catch.
				if (result.equals("ok")) {
					// 申请成功！
					Toast.makeText(info, "职位申请成功！", Toast.LENGTH_SHORT).show();
				} else if (result.equals("noresume")) {
					// 申请失败！没有简历，请前往简历中心创建！
					AlertDialogBuilder builder = new AlertDialogBuilder(info);
					builder.setMessage("您还没有创建简历，请前往简历中心创建！");
					builder.setTitle("申请失败");
					// Go opens the resume center; cancel only dismisses the dialog.
					builder.setPositiveButton("前往", new NoResumeDialogListener(this));
					builder.setNegativeButton("取消", new NoResumeCancelListener(this));
					builder.create().show();
				} else if (result.equals("isvote")) {
					// 申请失败，不得重复申请同一个职位！
					if (AppConfig.getAppType().equals("1")) {
						// App type "1" states the duplicate rule with a seven-day window; other
						// types show it without a period.
						Toast.makeText(info, "申请失败，7天之内不得重复申请同一个职位！",
								Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(info, "申请失败，不得重复申请同一个职位！",
								Toast.LENGTH_SHORT).show();
					}
				} else if (result.equals("public")) {
					// 申请失败，简历为保密状态，请前往简历中心修改！
					AlertDialogBuilder builder = new AlertDialogBuilder(info);
					builder.setMessage("手机简历或默认简历为保密状态，请前往简历中心修改！");
					builder.setTitle("申请失败");
					builder.setPositiveButton("前往", new PublicResumeDialogListener(this));
					builder.setNegativeButton("取消", new PublicResumeCancelListener(this));
					builder.create().show();
				} else if (result.equals("none")) {
					// 申请失败，职位不存在！
					Toast.makeText(info, "申请失败，职位不存在！", Toast.LENGTH_SHORT)
							.show();
				} else if (result.equals("jujue")) {
					// 申请失败，申请被拒绝！
					Toast.makeText(info, "申请失败，申请被拒绝！", Toast.LENGTH_SHORT)
							.show();
				} else {
					Toast.makeText(info, "职位申请失败！", Toast.LENGTH_SHORT).show();
				}
			} else if (msg.what == 4) {
				info.progressDialog.cancel();
				// After a successful delete the screen finishes with the reverse slide, because
				// the record it showed no longer exists.
				if (((String) msg.obj).equals("ok")) {
					Toast.makeText(info, "申请记录删除成功！", Toast.LENGTH_SHORT).show();
					info.finish();
					info.overridePendingTransition(R.anim.slide_left_in,
							R.anim.slide_right_out);
				} else {
					Toast.makeText(info, "申请记录删除失败！", Toast.LENGTH_SHORT).show();
				}
			} else if (msg.what == 3) {
				Toast.makeText(info, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				info.progressDialog.cancel();
			}
		} catch (Exception e) {
			// This catches cast, null and view errors from any branch. Closing the dialog here
			// keeps a failed update from leaving the spinner up.
			info.progressDialog.cancel();
			Toast.makeText(info, "与服务器连接异常", Toast.LENGTH_SHORT).show();

		}
	}
}
