/*
 * Click listener on LanguageInfo that launches CommonSelect for the rwView pick. The value arrives
 * in LanguageInfo when the picker returns.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

/**
 * 读写能力选择
 */
class LanguageInfoRwClick implements View.OnClickListener 
{
	/**
	 * The owner activity both starts the picker and receives its result.
	 */
	final LanguageInfo owner;
	LanguageInfoRwClick(LanguageInfo owner)
	{
		this.owner=owner;
	}
	@Override
	public void onClick(View v)
	{
		// Request code 8 matches the "type" extra, so the pick comes back to the owner under code
		// 8.
		Intent intent = new Intent();
        intent.setClass(owner, CommonSelect.class);
        intent.putExtra("type", "8");
        owner.startActivityForResult(intent, 8);
        // Slides the select page in from the right.
        owner.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);
	}
}
