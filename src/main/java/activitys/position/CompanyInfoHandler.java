/*
 * Updates the company page on the main thread from loader messages. Message 0 shows the loading
 * dialog; 1 fills the text views from a CompanyInfoBean, sets up the map marker and closes the
 * dialog; 3 reports a connection error and closes the dialog. Other codes are ignored.
 */
package activitys.position;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import app.companyinfo.CompanyInfoBean;

class CompanyInfoHandler extends Handler {

	final CompanyInfo activity;

	CompanyInfoHandler(CompanyInfo activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			if (msg.what == 0) {
				activity.loadingDialog.show();
			} else if (msg.what == 1) {
				CompanyInfoBean ri = (CompanyInfoBean) msg.obj;
				activity.nameView.setText(ri.getCompanyName());
				activity.industryView.setText(ri.getIndustry());
				activity.natureView.setText(ri.getNature());
				activity.scaleView.setText(ri.getScale());
				activity.addressView.setText(ri.getAddress());
				activity.descriptionView.setText(ri.getDescription());
				// A marker is built only when X is present and not "0". The location is written Y
				// first, then X, with the company name as title and the address as content.
				if (ri.getMapX() != null && !ri.getMapX().equals("0")) {
					activity.mapUri = "intent://map/marker?location="
							+ ri.getMapY() + "," + ri.getMapX() + "&title="
							+ ri.getCompanyName() + "&content="
							+ ri.getAddress()
							+ "&src=示例科技|人才通#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end";
					activity.mapButton.setVisibility(View.VISIBLE);
				} else {
					// An empty mapUri goes with an invisible button, so the navigate listener is
					// not reached without a marker.
					activity.mapUri = "";
					activity.mapButton.setVisibility(View.INVISIBLE);
				}
				activity.loadingDialog.cancel();
			} else if (msg.what == 3) {
				Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				activity.loadingDialog.cancel();
			}
		} catch (Exception e) {
			Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}

}
