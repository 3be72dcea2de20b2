package base;

import android.app.Activity;
import android.os.Bundle;

import app.common.AppConfig;
import app.common.ResumeService;

/**
 * 所有界面的基类：任何界面（包括由通知直接打开的界面）调用服务之前，先把服务地址交给ResumeService。
 */
public class BaseActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (ResumeService.getSession().length() == 0) {
			ResumeService.setSession(AppConfig.getServiceUrl());
		}
	}
}
