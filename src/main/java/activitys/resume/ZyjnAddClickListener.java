/*
 * Opens ZyjnAdd from the Zyjn list, passing the list's resumeId as extra "id". It uses plain
 * startActivity, so no result comes back.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class ZyjnAddClickListener implements View.OnClickListener
{
	final Zyjn zyjn;
	
	ZyjnAddClickListener(Zyjn zyjn)
	{
		super();
		this.zyjn=zyjn;
	}

	public void onClick(View v) {
		Intent intent=new Intent();
		intent.setClass(zyjn, ZyjnAdd.class);
		intent.putExtra("id", zyjn.resumeId);
		zyjn.startActivity(intent);
		zyjn.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
