/*
 * Base activity whose onCreate calls Utils.initConfig when the activity is recreated from saved
 * state, then fills an empty ResumeService service URL from AppConfig.
 */
package base;

import android.app.Activity;
import android.os.Bundle;

import app.common.AppConfig;
import app.common.ResumeService;
import app.common.Utils;

/**
 * 所有界面的基类：任何界面（包括由通知直接打开的界面）调用服务之前，先把服务地址交给ResumeService。
 */
public class BaseActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null) {
			// 进程被结束后恢复界面：服务地址为空时取回离开本应用前保存的服务地址、用户和类型
			Utils.initConfig(this);
		}
		// A URL that is already set is kept; only an empty one is replaced.
		if (ResumeService.getServiceUrl().length() == 0) {
			ResumeService.setServiceUrl(AppConfig.getServiceUrl());
		}
	}
}
