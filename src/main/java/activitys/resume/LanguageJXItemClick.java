/*
 * Item listener for LanguageJX's list. It reads the record id stored in the tapped row and opens
 * LanguageInfoJX with that id and the current resume id.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

/**
 * Opens the detail screen for the tapped language row of the resume shown in LanguageJX.
 */
class LanguageJXItemClick implements AdapterView.OnItemClickListener {

	LanguageJX languageJXActivity;
	LanguageJXItemClick(LanguageJX languageJXActivity) {
		super();
		this.languageJXActivity = languageJXActivity;
	}

	/**
	 * The parent, position and id arguments are ignored; everything comes from the row view.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The row keeps its record id in a TextView, so the id is read from the view rather than
		// from the position.
		TextView tv = (TextView) view
				.findViewById(R.id.tv_lv_resume_language_id);
		Intent intent = new Intent();
		intent.setClass(languageJXActivity, LanguageInfoJX.class);
		// The id goes as a String extra taken from the row text. A row without that TextView makes
		// findViewById return null, and this line throws.
		intent.putExtra("id", tv.getText().toString());
		// Both the record id and the resume id are passed, so the detail screen can address one
		// entry of one resume.
		intent.putExtra("rid", languageJXActivity.resumeId);
		languageJXActivity.startActivity(intent);
		languageJXActivity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}

}
