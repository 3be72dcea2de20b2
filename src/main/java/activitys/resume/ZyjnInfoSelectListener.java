/*
 * Opens CommonSelect with type "20" under request code 20, the same picker ZyjnAdd uses, so that
 * ZyjnInfo can match the returned choice by that code.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class ZyjnInfoSelectListener implements View.OnClickListener {
	final ZyjnInfo info;

	ZyjnInfoSelectListener(ZyjnInfo info) {
		super();
		this.info = info;
	}

	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(info, CommonSelect.class);
		intent.putExtra("type", "20");
		info.startActivityForResult(intent, 20);
		info.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);

	}
}
