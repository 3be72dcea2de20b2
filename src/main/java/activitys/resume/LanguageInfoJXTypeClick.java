/*
 * Click listener on LanguageInfoJX that opens CommonSelect for the language list. The pick is
 * handled by LanguageInfoJX once CommonSelect finishes.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

/**
 * 打开通用选择页（类型18）
 */
class LanguageInfoJXTypeClick implements View.OnClickListener 
{
	/**
	 * The owner activity both starts the picker and receives its result.
	 */
	final LanguageInfoJX owner;
	LanguageInfoJXTypeClick(LanguageInfoJX owner)
	{
		this.owner=owner;
	}
	@Override
	public void onClick(View v)
	{
		// Request code 18 matches the "type" extra, so the pick comes back to the owner under code
		// 18.
		Intent intent = new Intent();
        intent.setClass(owner, CommonSelect.class);
        intent.putExtra("type", "18");
        owner.startActivityForResult(intent, 18);
        // Slides the select page in from the right.
        owner.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);
	}
}
