package activitys.position;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import app.positioninfo.PositionInfo;
import dialog.AlertDialogBuilder;
import app.common.AppConfig;

/**
 * Main-thread handler for the job page. What 0 shows loading, 1 fills in the job details, 2
 * handles the apply result, and 3 reports a connection error.
 */
class JobInfoHandler extends Handler {

	final AnotherJobInfo c;

	JobInfoHandler(AnotherJobInfo v) {
		c = v;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			if (msg.what == 0) {
				c.loadingDialog.show();
			} else if (msg.what == 1) {
				PositionInfo pi = (PositionInfo) msg.obj;
				c.positionNameView.setText(pi.getPositionName());
				c.dateView.setText(pi.getDate());
				c.areaView.setText(pi.getArea());
				c.expView.setText(pi.getJobExp());
				c.conditionsView.setText(pi.getJobConditions());
				c.educationView.setText(pi.getEducational());
				c.countView.setText(pi.getJobCount());
				c.descriptionView.setText(pi.getJobDescription());
				c.valueText = pi.getUrl();
				// A null or "0" longitude means there is no location. The map button is then
				// hidden and the URI is cleared.
				if(pi.getMapX() != null && !pi.getMapX().equals("0")){
					// Coordinates are sent as latitude,longitude, that is mapY before mapX.
					c.titleText = "intent://map/marker?location="+pi.getMapY()+","+pi.getMapX()+"&title="+pi.getPositionName()+"&content="+pi.getCompanyName()+"&src=示例科技|人才通#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end";
					c.mapButton.setVisibility(View.VISIBLE);
				}else{
					c.titleText = "";
					c.mapButton.setVisibility(View.INVISIBLE);
				}
				c.loadingDialog.cancel();
			} else if (msg.what == 2) {
				c.loadingDialog.cancel();
				String result = (String) msg.obj;
				// These result strings come from the apply request: ok, noresume, isvote, public,
				// none and jujue. Anything else counts as a generic failure.
				if (result.equals("ok")) {
					Toast.makeText(c, "职位申请成功！", Toast.LENGTH_SHORT).show();
				} else if (result.equals("noresume")) {
					AlertDialogBuilder builder1 = new AlertDialogBuilder(c);
					builder1.setMessage("您还没有创建简历，请前往简历中心创建！");
					builder1.setTitle("申请失败");
					builder1.setPositiveButton("前往",
							new GoToResumeListener(this));
					builder1.setNegativeButton("取消",
							new CancelNoResumeDialogListener(this));
					builder1.create().show();
				} else if (result.equals("isvote")) {
					// The repeat-apply message names a 7-day window only for app type "1".
					if (AppConfig.getAppType().equals("1")) {
						Toast.makeText(c, "申请失败，7天之内不得重复申请同一个职位！",
								Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(c, "申请失败，不得重复申请同一个职位！",
								Toast.LENGTH_SHORT).show();
					}

				} else if (result.equals("public")) {
					AlertDialogBuilder builder1 = new AlertDialogBuilder(c);
					builder1.setMessage("手机简历或默认简历为保密状态，请前往简历中心修改！");
					builder1.setTitle("申请失败");
					builder1.setPositiveButton("前往",
							new GoToResumePublicListener(this));
					builder1.setNegativeButton("取消",
							new CancelPublicDialogListener(this));
					builder1.create().show();
				} else if (result.equals("none")) {
					Toast.makeText(c, "申请失败，职位不存在！", Toast.LENGTH_SHORT)
							.show();
				} else if (result.equals("jujue")) {
					Toast.makeText(c, "申请失败，申请被拒绝！", Toast.LENGTH_SHORT)
							.show();
				} else {
					Toast.makeText(c, "职位申请失败！", Toast.LENGTH_SHORT).show();
				}
			} else if (msg.what == 3) {
				Toast.makeText(c, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				c.loadingDialog.cancel();
			}
		} catch (Exception e) {
			Toast.makeText(c, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
}
