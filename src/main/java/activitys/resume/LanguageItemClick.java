/*
 * Item listener for Language's list. It takes the entry id from the tapped row and opens
 * LanguageInfo with that id and the resume id.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.TextView;

import com.rctong.personjx.R;

/**
 * Opens LanguageInfo for the tapped language entry.
 */
class LanguageItemClick implements OnItemClickListener {

	final Language language;

	LanguageItemClick(Language language) {
		this.language = language;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The row must contain this view, or findViewById returns null and getText throws.
		// Position and the adapter id are not used.
		TextView lang = (TextView) view.findViewById(R.id.tv_lv_resume_language_id);
		Intent intent = new Intent();
		intent.setClass(language, LanguageInfo.class);
		// "id" is the language entry's id taken from the row; "rid" is the resume id.
		intent.putExtra("id", lang.getText().toString());
		intent.putExtra("rid", language.resumeId);
		language.startActivity(intent);
		language.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}

}
