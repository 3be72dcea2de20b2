/*
 * Opens CommonSelect with the extra "type" set to "3" via startActivityForResult, so the chosen
 * value comes back to the Add screen's onActivityResult under request code 3.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

/**
 * 打开通用选择页（类型3）
 */
class AddSelectType3Listener implements View.OnClickListener 
{
	final Add owner;
	AddSelectType3Listener(Add owner)
	{
		this.owner=owner;
	}
	@Override
	public void onClick(View v)
	{
		Intent intent = new Intent();
        intent.setClass(owner, CommonSelect.class);
        intent.putExtra("type", "3");
        owner.startActivityForResult(intent, 3);
        owner.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);
	}
}
