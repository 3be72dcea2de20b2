/*
 * Opens CommonLoadXmlOneSelect with type "5" and request code 5, so Wanted can tell this pick's
 * returned result from the others, and slides the new screen in from the right.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class WantedLoadSelect5Listener implements View.OnClickListener
{
	final Wanted wanted;

	WantedLoadSelect5Listener(Wanted wanted)
	{
		this.wanted=wanted;
	}

	public void onClick(View v)
	{
		Intent intent = new Intent();
        intent.setClass(wanted, CommonLoadXmlOneSelect.class);
        intent.putExtra("type", "5");
        wanted.startActivityForResult(intent, 5);
        wanted.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);			
	}
}
