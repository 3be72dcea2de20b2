/*
 * Click listener on LanguageAdd that launches CommonSelect for the language pick, the first field
 * LanguageAddSubmitClick checks. Nothing is stored here; the value arrives when the picker
 * returns.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.rctong.personjx.R;

/**
 * Opens CommonSelect for list type "6" and waits for the chosen entry.
 */
class LanguageAddTypeClick implements OnClickListener {

	final LanguageAdd languageAdd;

	LanguageAddTypeClick(LanguageAdd languageAdd) {
		this.languageAdd = languageAdd;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(languageAdd, CommonSelect.class);
		intent.putExtra("type", "6");
		// Request code 6 matches the type so LanguageAdd can tell which selection returned.
		languageAdd.startActivityForResult(intent, 6);
		// Called right after the start call, so this transition uses the slide animations.
		languageAdd.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
