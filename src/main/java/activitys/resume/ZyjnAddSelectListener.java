/*
 * Opens CommonSelect with type "20" and request code 20, sliding it in from the right; the request
 * code lets ZyjnAdd tell this result apart from others.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class ZyjnAddSelectListener implements View.OnClickListener
{
	final ZyjnAdd add;

	ZyjnAddSelectListener(ZyjnAdd add)
	{
		super();
		this.add=add;
	}

	public void onClick(View v) {
		Intent intent=new Intent();
		intent.setClass(add, CommonSelect.class);
		intent.putExtra("type", "20");
		add.startActivityForResult(intent, 20);
		add.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	
	}
}
