/*
 * Shows the phone number and binding state of the account. Every onResume queries the status
 * again, so it is refreshed after returning from the screen opened by the bind row. The views,
 * progressDialog and handler are package-visible for QueryBindStatusThread and BindStatusHandler.
 */
package activitys.myrct;

import base.BaseActivity;
import base.LoadingDialogBuilder;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.personjx.R;

public class BindPhoneMain extends BaseActivity {

	TextView phoneView = null;
	TextView stateView = null;

	BindStatusHandler handler = null;
	ProgressDialog progressDialog = null;

	private RelativeLayout bindLayout = null;

	Thread refreshThread = new QueryBindStatusThread(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myrct_bindphonemain);

		handler = new BindStatusHandler(this);
		progressDialog = new LoadingDialogBuilder(this).build();
		phoneView = (TextView) findViewById(R.id.tv_myrct_BindPhoneMain_Phone);
		stateView = (TextView) findViewById(R.id.tv_myrct_BindPhoneMain_State);

		bindLayout = (RelativeLayout) findViewById(R.id.rl_myrct_BindPhoneMain);

		bindLayout.setOnClickListener(new BindPhoneNavListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Wrapping the same Runnable in a fresh Thread lets it run on every resume. Calling start
		// on refreshThread itself a second time would throw IllegalThreadStateException.
		new Thread(this.refreshThread).start();
	}

}
