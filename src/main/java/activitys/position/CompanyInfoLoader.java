package activitys.position;

import android.os.Message;

import app.companyinfo.CompanyInfo2;

/**
 * Background loader for the company page. It reports through companyHelper with message 0 at
 * start, 1 with the data, and 3 on any failure.
 */
class CompanyInfoLoader implements Runnable {

	final CompanyInfo c;

	CompanyInfoLoader(CompanyInfo v) {
		c = v;
	}

	@Override
	public void run() {
		try {
			c.companyHelper.sendEmptyMessage(0);
			CompanyInfo2 ri = c.fetchCompany();
			Message msg = c.companyHelper.obtainMessage();
			msg.what = 1;
			msg.obj = ri;
			c.companyHelper.sendMessage(msg);
		} catch (Exception e) {
			c.companyHelper.sendEmptyMessage(3);
		}
	}

}
