/*
 * Decides which screen follows the launcher. After push setup it compares the version code stored
 * in preferences with the installed one and opens the new-feature guide when they differ,
 * otherwise the main screen. Both choices use the same intent, slide animation and finish, so only
 * the target class changes.
 */
package activitys;

import android.content.Intent;
import android.os.Bundle;

import app.common.PrefsStore;
import app.common.Utils;
import base.BaseActivity;
import push.PushManager;

import com.rctong.personjx.R;

/**
 * 启动界面：初始化推送，本版本首次启动时打开新功能引导，否则直接进入主界面。
 */
public class AppIndex extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// BaseActivity hands the service address to ResumeService before anything calls it.
		super.onCreate(savedInstanceState);
		PushManager.initPush(this);

		Intent intent = new Intent();
		// The guide records the version code when it finishes, so it shows once per version.
		if (!new PrefsStore(this).getVersionCode().equals(Utils.getVersionCode(this))) {
			intent.setClass(this, AppNewFunctionGuide.class);
		} else {
			intent.setClass(this, AppMain.class);
		}
		startActivity(intent);
		// overridePendingTransition has to come straight after startActivity so the slide pair
		// applies to this transition.
		overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
		// Finishing drops the launcher from the back stack, so Back from the next screen does not
		// return here.
		finish();
	}
}
