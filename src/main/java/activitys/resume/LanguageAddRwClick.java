/*
 * Click listener on LanguageAdd that launches CommonSelect for the rwView pick, the last field
 * LanguageAddSubmitClick checks. The value arrives in LanguageAdd when the picker returns.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

/**
 * 读写能力选择
 */
class LanguageAddRwClick implements View.OnClickListener 
{
	final LanguageAdd owner;
	LanguageAddRwClick(LanguageAdd owner)
	{
		this.owner=owner;
	}
	@Override
	public void onClick(View v)
	{
		// Request code 8 matches the "type" extra, so the pick comes back to the owner's
		// onActivityResult under code 8.
		Intent intent = new Intent();
        intent.setClass(owner, CommonSelect.class);
        intent.putExtra("type", "8");
        // Codes 6, 7 and 8 keep LanguageAdd's three pickers apart.
        owner.startActivityForResult(intent, 8);
        // Same slide-in animation as the other select pages, so moving between them looks alike.
        owner.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);
	}
}
