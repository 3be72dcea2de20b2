package activitys.position;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.common.Utils;

import com.rctong.personjx.R;

import java.net.URISyntaxException;

class MapNavigateClickListener implements View.OnClickListener {

	final ResultInfo info;

	MapNavigateClickListener(ResultInfo info) {
		this.info = info;
	}

	@Override
	public void onClick(View v) {
		Intent intent;

		try {
			// mapUri is the intent URI built by the info handler, or empty when there are no
			// coordinates, in which case the map button is hidden.
			intent = Intent.getIntent(info.mapUri);
			boolean installed = Utils.isAppInstalled("com.baidu.BaiduMap");
			if (installed) {

				Utils.saveConfig(info);
				info.startActivity(intent); // 启动调用

				info.overridePendingTransition(R.anim.slide_right_in,
						R.anim.slide_left_out);
			} else {
				Toast.makeText(info,
						"您还没有安装手机百度地图，安装后才可使用该功能！", Toast.LENGTH_LONG).show();
			}

		} catch (URISyntaxException e) {
			e.printStackTrace();
		}
	}

}
