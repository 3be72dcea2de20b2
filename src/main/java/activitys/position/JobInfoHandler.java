/*
 * Updates the job detail page on the main thread. Message 0 shows the loading dialog, 1 fills the
 * job fields from a PositionInfo, 2 carries the server's reply to an apply request as a string,
 * and 3 reports a connection failure. Apply outcomes become toasts, except "noresume" and
 * "public", which open a dialog whose "前往" button leads to the resume center.
 */
package activitys.position;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import app.positioninfo.PositionInfo;
import dialog.AlertDialogBuilder;
import app.common.AppConfig;

class JobInfoHandler extends Handler {

	final AnotherJobInfo activity;

	JobInfoHandler(AnotherJobInfo activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			if (msg.what == 0) {
				activity.loadingDialog.show();
			} else if (msg.what == 1) {
				PositionInfo pi = (PositionInfo) msg.obj;
				activity.positionNameView.setText(pi.getPositionName());
				activity.dateView.setText(pi.getDate());
				activity.areaView.setText(pi.getArea());
				activity.expView.setText(pi.getJobExp());
				activity.conditionsView.setText(pi.getJobConditions());
				activity.educationView.setText(pi.getEducational());
				activity.countView.setText(pi.getJobCount());
				activity.descriptionView.setText(pi.getJobDescription());
				// The job URL is kept on the activity; this handler does not read it again.
				activity.shareUrl = pi.getUrl();
				// A marker is built only when X is present and not "0". The location is written Y
				// first, then X, with the job name as title and the company name as content.
				if(pi.getMapX() != null && !pi.getMapX().equals("0")){
					activity.mapUri = "intent://map/marker?location="+pi.getMapY()+","+pi.getMapX()+"&title="+pi.getPositionName()+"&content="+pi.getCompanyName()+"&src=示例科技|人才通#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end";
					activity.mapButton.setVisibility(View.VISIBLE);
				}else{
					activity.mapUri = "";
					activity.mapButton.setVisibility(View.INVISIBLE);
				}
				activity.loadingDialog.cancel();
			} else if (msg.what == 2) {
				// The loading dialog is closed before any outcome is shown, whatever the result
				// string is.
				activity.loadingDialog.cancel();
				String result = (String) msg.obj;
				// The string is compared with equals, so a null msg.obj throws and ends in the
				// catch's connection toast.
				if (result.equals("ok")) {
					Toast.makeText(activity, "职位申请成功！", Toast.LENGTH_SHORT).show();
				} else if (result.equals("noresume")) {
					AlertDialogBuilder builder1 = new AlertDialogBuilder(activity);
					builder1.setMessage("您还没有创建简历，请前往简历中心创建！");
					builder1.setTitle("申请失败");
					builder1.setPositiveButton("前往",
							new GoToResumeListener(this));
					builder1.setNegativeButton("取消",
							new CancelNoResumeDialogListener(this));
					builder1.create().show();
				} else if (result.equals("isvote")) {
					// The wording depends on app type: type "1" mentions a 7-day limit on
					// reapplying, and other types forbid reapplying outright.
					if (AppConfig.getAppType().equals("1")) {
						Toast.makeText(activity, "申请失败，7天之内不得重复申请同一个职位！",
								Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(activity, "申请失败，不得重复申请同一个职位！",
								Toast.LENGTH_SHORT).show();
					}

				} else if (result.equals("public")) {
					AlertDialogBuilder builder1 = new AlertDialogBuilder(activity);
					builder1.setMessage("手机简历或默认简历为保密状态，请前往简历中心修改！");
					builder1.setTitle("申请失败");
					builder1.setPositiveButton("前往",
							new GoToResumePublicListener(this));
					builder1.setNegativeButton("取消",
							new CancelPublicDialogListener(this));
					builder1.create().show();
				} else if (result.equals("none")) {
					Toast.makeText(activity, "申请失败，职位不存在！", Toast.LENGTH_SHORT)
							.show();
				} else if (result.equals("jujue")) {
					Toast.makeText(activity, "申请失败，申请被拒绝！", Toast.LENGTH_SHORT)
							.show();
				} else {
					// Any other string, including an empty one, gets the generic failure toast.
					Toast.makeText(activity, "职位申请失败！", Toast.LENGTH_SHORT).show();
				}
			} else if (msg.what == 3) {
				Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				activity.loadingDialog.cancel();
			}
		} catch (Exception e) {
			Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
}
