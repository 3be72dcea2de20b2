package activitys.position;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import app.companyinfo.CompanyInfo2;

/**
 * Main-thread handler for the company page. What 0 shows loading, 1 fills in the fields, and 3
 * reports a connection error.
 */
class CompanyInfoHandler extends Handler {

	final CompanyInfo c;

	CompanyInfoHandler(CompanyInfo v) {
		c = v;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			if (msg.what == 0) {
				c.loadingDialog.show();
			} else if (msg.what == 1) {
				CompanyInfo2 ri = (CompanyInfo2) msg.obj;
				c.nameView.setText(ri.getCompanyName());
				c.industryView.setText(ri.getIndustry());
				c.natureView.setText(ri.getNature());
				c.scaleView.setText(ri.getScale());
				c.addressView.setText(ri.getAddress());
				c.descriptionView.setText(ri.getDescription());
				// A null or "0" longitude hides the map button. The marker puts mapY before mapX.
				if (ri.getMapX() != null && !ri.getMapX().equals("0")) {
					c.extraText = "intent://map/marker?location="
							+ ri.getMapY() + "," + ri.getMapX() + "&title="
							+ ri.getCompanyName() + "&content="
							+ ri.getAddress()
							+ "&src=示例科技|人才通#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end";
					c.mapButton.setVisibility(View.VISIBLE);
				} else {
					c.extraText = "";
					c.mapButton.setVisibility(View.INVISIBLE);
				}
				c.loadingDialog.cancel();
			} else if (msg.what == 3) {
				Toast.makeText(c, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				c.loadingDialog.cancel();
			}
		} catch (Exception e) {
			Toast.makeText(c, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}

}
