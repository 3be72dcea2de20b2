/*
 * Opens the detail screen for the resume shown on Main and passes resumeId as "id". App type "1"
 * uses Info; otherwise type "M" uses ResumeFinishInfoJX and any other type uses InfoJX.
 */
package activitys.resume;

import activitys.resume.mobile.ResumeFinishInfoJX;

import android.content.Intent;
import android.view.View;

import app.common.AppConfig;

import com.rctong.personjx.R;

class MainInfoClickListener implements View.OnClickListener {

	Main mainActivity;
	MainInfoClickListener(Main mainActivity) {
		super();
		this.mainActivity = mainActivity;
	}


	@Override
	public void onClick(View v) {
		// With pageCount 0, as when no resume exists, the click does nothing.
		if (mainActivity.pageCount > 0) {
			Intent intent = new Intent();
			if (AppConfig.getAppType().equals("1"))
				intent.setClass(mainActivity, Info.class);
			else {
				if (mainActivity.resumeType.equals("M"))
					intent.setClass(mainActivity, ResumeFinishInfoJX.class);
				else
					intent.setClass(mainActivity, InfoJX.class);
			}
			intent.putExtra("id", mainActivity.resumeId);
			mainActivity.startActivity(intent);
			mainActivity.overridePendingTransition(R.anim.slide_right_in,
					R.anim.slide_left_out);
		}
	}

}
