/*
 * Shows a fixed description text and two tappable rows, one holding a phone number and one a web
 * address. The two row listeners read the number and the address straight from the text views that
 * this activity finds in its layout.
 */
package activitys.more;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseActivity;
import com.rctong.personjx.R;

public class AboutUs extends BaseActivity {

	private LinearLayout phoneLayout = null;
	/**
	 * Package-visible so AboutUsPhoneListener can read the number to dial.
	 */
	TextView phoneText = null;

	private LinearLayout webLayout = null;
	/**
	 * Package-visible so AboutUsWebListener can read the address to open.
	 */
	TextView webText = null;

	private TextView contentText = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_aboutus);

		this.contentText = (TextView) findViewById(R.id.tv_more_aboutus_content);
		this.phoneLayout = (LinearLayout) findViewById(R.id.rl_more_aboutus_phone);
		this.phoneText = (TextView) findViewById(R.id.tv_more_aboutus_phone);
		this.webLayout = (LinearLayout) findViewById(R.id.rl_more_aboutus_web_jx);
		this.webText = (TextView) findViewById(R.id.tv_more_aboutus_web_jx);

		this.contentText.setText("      示例求职平台（www.jobs.example)，是示例市就业服务中心唯一官方网站，为用人单位和个人提供便捷、高效的互动平台，是示例地区人事人才政策最权威、人事人才资源最丰富、综合服务功能最强大的人才网站。");

		phoneLayout.setOnClickListener(new AboutUsPhoneListener(this));

		webLayout.setOnClickListener(new AboutUsWebListener(this));
	}
}
