/*
 * Click listener on the Language screen that opens LanguageAdd for a new entry. It starts no
 * activity for a result, so nothing comes back here.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.rctong.personjx.R;

/**
 * Opens LanguageAdd for the current resume, passing its id as "id".
 */
class LanguageAddClick implements OnClickListener {

	final Language language;

	LanguageAddClick(Language language) {
		this.language = language;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(language, LanguageAdd.class);
		// resumeId is read at click time, so LanguageAdd receives whatever id Language holds at
		// that moment.
		intent.putExtra("id", language.resumeId);
		language.startActivity(intent);
		// Slides in from the right, matching the other forward navigations.
		language.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}

}
