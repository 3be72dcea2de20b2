/*
 * Opens CommonSelect with type "25" and the same number as request code, so Wanted can route the
 * returned choice by code, and plays the right-in slide.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class WantedSelect25Listener implements View.OnClickListener
{
	final Wanted wanted;

	WantedSelect25Listener(Wanted wanted)
	{
		this.wanted=wanted;
	}

	public void onClick(View v)
	{
		Intent intent = new Intent();
        intent.setClass(wanted, CommonSelect.class);
        intent.putExtra("type", "25");
        wanted.startActivityForResult(intent, 25);
        wanted.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);	
	}
}
