/*
 * Click handler for the web row: opens the address shown in the activity's web text with a VIEW
 * intent.
 */
package activitys.more;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.rctong.personjx.R;

class AboutUsWebListener implements View.OnClickListener {

	final AboutUs activity;

	AboutUsWebListener(AboutUs _activity) {
		activity = _activity;
	}

	@Override
	public void onClick(View v) {
		// The text is parsed exactly as shown, so the scheme must be part of it for an app to
		// resolve the intent.
		Uri uri = Uri.parse(activity.webText.getText().toString()); 
		Intent intent = new Intent(Intent.ACTION_VIEW,uri);
		activity.startActivity(intent);
		this.activity.overridePendingTransition(
				R.anim.slide_right_in, R.anim.slide_left_out);      
	}
}
