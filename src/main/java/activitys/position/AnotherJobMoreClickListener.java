/*
 * Load-more button of ResultAnotherJob. Each click runs the activity's loader runnable on a new
 * thread.
 */
package activitys.position;

import android.view.View;

/**
 * 公司其他职位加载点击事件
 */
class AnotherJobMoreClickListener implements View.OnClickListener {

	final ResultAnotherJob job;

	AnotherJobMoreClickListener(ResultAnotherJob job) {
		this.job = job;
	}

	@Override
	public void onClick(View v) {
		// Every click runs the shared loader on a fresh thread; nothing blocks a second fetch
		// while one is running.
		new Thread(job.loader).start();
	}

}
