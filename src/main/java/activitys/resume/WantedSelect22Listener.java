/*
 * Opens CommonSelect with type "22" and the same number as request code, so Wanted can route the
 * returned choice by code, and plays the right-in slide.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class WantedSelect22Listener implements View.OnClickListener
{
	final Wanted wanted;

	WantedSelect22Listener(Wanted wanted)
	{
		this.wanted=wanted;
	}

	public void onClick(View v)
	{
		Intent intent = new Intent();
        intent.setClass(wanted, CommonSelect.class);
        intent.putExtra("type", "22");
        wanted.startActivityForResult(intent, 22);
        wanted.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);	
	}
}
