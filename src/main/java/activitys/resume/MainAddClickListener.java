/*
 * Handles the add-resume button on Main. It refuses once three resumes exist, and otherwise picks
 * the creation screen by app type and resume kind. App type "1" goes straight to Add. Other app
 * types go to AddJX once a mobile resume is known, or else show a dialog whose two buttons lead to
 * BasicInfoJX or AddJX.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.common.AppConfig;
import dialog.AlertDialogBuilder;

import com.rctong.personjx.R;

class MainAddClickListener implements View.OnClickListener {
	Main mainActivity;
	MainAddClickListener(Main mainActivity) {
		super();
		this.mainActivity = mainActivity;
	}
	@Override
	public void onClick(View v) {
		// pageCount is the total that MainHandler took from the last summary, so with 3 resumes
		// this toast blocks a fourth.
		if (mainActivity.pageCount >= 3) {
			Toast.makeText(mainActivity, "无法新增，简历不得超过3份！", Toast.LENGTH_SHORT).show();
		} else {
			if (AppConfig.getAppType().equals("1")) {
				Intent intent = new Intent();
				intent.setClass(mainActivity, Add.class);
				mainActivity.startActivity(intent);
				mainActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
			} else {
				// hasMobileResume is set once a type "M" resume has been shown, so only the
				// traditional form is offered then.
				if (mainActivity.hasMobileResume) {
					Intent intent = new Intent();
					intent.setClass(mainActivity, AddJX.class);
					mainActivity.startActivity(intent);
					mainActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
				} else {
					AlertDialogBuilder builder = new AlertDialogBuilder(mainActivity);
					builder.setMessage("请选择创建简历的类型？");
					builder.setTitle("请选择");
					builder.setPositiveButton("手机精简简历", new AddTypeMobileListener(this));
					builder.setNegativeButton("传统简历", new AddTypeTraditionalListener(this));
					builder.create().show();
				}
			}
		}
	}

}
