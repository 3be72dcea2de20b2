/*
 * Posting screen that shows the title from the "title" extra and loads the article page into a
 * WebView with zoom controls enabled. The address is built by appending the "id" extra directly to
 * AppConfig.getArticleUrl().
 */
package activitys.jishizhaopin;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import app.common.AppConfig;

import com.rctong.personjx.R;

/**
 * 即时招聘帖子正文界面
 **/

public class Info2 extends Activity{
	
	private WebView webView;
	private TextView titleView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jishizhaopin_info2);
		titleView = (TextView)findViewById(R.id.tv_jishizhaopinInfo2_title);
		titleView.setText(getIntent().getExtras().getString("title"));
		webView = (WebView)findViewById(R.id.wv_jishizhaopin_info);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.loadUrl(AppConfig.getArticleUrl() + getIntent().getExtras().getString("id"));
	}

}
