/*
 * Opens Baidu Map at the marker URI that CompanyInfoHandler stored when the app is installed, and
 * shows a toast otherwise.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.rctong.personjx.R;

import app.common.Utils;

import java.net.URISyntaxException;

class CompanyMapNavigateClickListener implements View.OnClickListener {

	final CompanyInfo activity;

	CompanyMapNavigateClickListener(CompanyInfo activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		try {
			// The URI is parsed before the install check, so a URI that fails to parse only prints
			// a stack trace, and no toast or navigation follows.
			Intent intent = Intent.getIntent(activity.mapUri);
			if (Utils.isAppInstalled("com.baidu.BaiduMap")) {
				Utils.saveConfig(activity);
				activity.startActivity(intent);
				activity.overridePendingTransition(R.anim.slide_right_in,
						R.anim.slide_left_out);
			} else {
				Toast.makeText(activity, "您还没有安装手机百度地图，安装后才可使用该功能！",
						Toast.LENGTH_LONG).show();
			}
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}
	}

}
