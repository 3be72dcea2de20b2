/*
 * Click listener on LanguageInfo that launches CommonSelect for the typeView pick. The value
 * arrives in LanguageInfo when the picker returns.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

/**
 * 语种选择
 */
class LanguageInfoTypeClick implements View.OnClickListener 
{
	/**
	 * The owner activity both starts the picker and receives its result.
	 */
	final LanguageInfo owner;
	LanguageInfoTypeClick(LanguageInfo owner)
	{
		this.owner=owner;
	}
	@Override
	public void onClick(View v)
	{
		// Request code 6 matches the "type" extra, so the pick comes back to the owner under code
		// 6.
		Intent intent = new Intent();
        intent.setClass(owner, CommonSelect.class);
        intent.putExtra("type", "6");
        owner.startActivityForResult(intent, 6);
        // Slides the select page in from the right.
        owner.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);
	}
}
