/*
 * Shows the body text of one posting. onCreate reads the "title" and "id" extras and starts
 * InfoLoadThread, which fetches the body in the background. The thread reports through
 * InfoHandler, which fills contentView on the UI thread.
 */
package activitys.jishizhaopin;

import base.BaseActivity;
import base.LoadingDialogBuilder;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;

import com.rctong.personjx.R;

/**
 * 即时招聘帖子正文界面
 **/

public class Info extends BaseActivity{
	
	TextView contentView;
	TextView titleView;
	String infoId;
	
	ProgressDialog progressDialog = null;
	
	InfoHandler handler = null;
	Thread loadThread = new InfoLoadThread(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jishizhaopin_info);
		contentView = (TextView)findViewById(R.id.tv_jishizhaopin_info);
		titleView = (TextView)findViewById(R.id.tv_jishizhaopinInfo_title);
		titleView.setText(getIntent().getExtras().getString("title"));
		handler = new InfoHandler(this);
		progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
		// Must be set before the load starts, since InfoLoadThread reads infoId when it runs.
		this.infoId = getIntent().getExtras().getString("id");//需要传递过来
		new Thread(loadThread).start();//加载正文
	}

}
