package activitys.position;

import android.os.Message;

import app.companyinfo.CompanyInfoBean;

/**
 * Background loader for the company page. It reports through handler with message 0 at
 * start, 1 with the data, and 3 on any failure.
 */
class CompanyInfoLoader implements Runnable {

	final CompanyInfo activity;

	CompanyInfoLoader(CompanyInfo activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			activity.handler.sendEmptyMessage(0);
			CompanyInfoBean ri = activity.fetchCompany();
			Message msg = activity.handler.obtainMessage();
			msg.what = 1;
			msg.obj = ri;
			activity.handler.sendMessage(msg);
		} catch (Exception e) {
			activity.handler.sendEmptyMessage(3);
		}
	}

}
