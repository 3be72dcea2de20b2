/*
 * Click listener on LanguageAdd that launches CommonSelect for one of its three required picks.
 * Nothing is stored here; the value arrives in LanguageAdd when the picker returns.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

/**
 * 听说能力选择
 */
class LanguageAddLevelClick implements View.OnClickListener 
{
	/**
	 * Held only to start the picker and to play the transition on this activity.
	 */
	final LanguageAdd owner;
	LanguageAddLevelClick(LanguageAdd owner)
	{
		this.owner=owner;
	}
	@Override
	public void onClick(View v)
	{
		// Request code 7 matches the "type" extra, so the pick comes back to the owner's
		// onActivityResult under code 7.
		Intent intent = new Intent();
        intent.setClass(owner, CommonSelect.class);
        intent.putExtra("type", "7");
        owner.startActivityForResult(intent, 7);
        // Slides the new page in from the right; the handlers play the reverse animation when they
        // finish.
        owner.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);
	}
}
