/*
 * Click listener on LanguageJX that opens LanguageAddJX without waiting for a result.
 * LanguageAddJX receives the resume to attach the new entry to.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

/**
 * Opens the add-language screen for the current resume.
 */
class LanguageJXAddClick implements View.OnClickListener {

	LanguageJX languageJXActivity;
	LanguageJXAddClick(LanguageJX languageJXActivity) {
		super();
		this.languageJXActivity = languageJXActivity;
	}


	@Override
	public void onClick(View v) {
		// resumeId is read on each click, so a later change on LanguageJX is seen by the next
		// click.
		Intent intent = new Intent();
		intent.setClass(languageJXActivity, LanguageAddJX.class);
		// Here "id" carries the resume id, not a language entry id as in the item click listener.
		intent.putExtra("id", languageJXActivity.resumeId);
		languageJXActivity.startActivity(intent);
		languageJXActivity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}

}
