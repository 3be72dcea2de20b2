/*
 * Click handler for the phone row: builds a tel: URI from the activity's phone text and opens the
 * dialer with it.
 */
package activitys.more;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.rctong.personjx.R;

class AboutUsPhoneListener implements View.OnClickListener {

	final AboutUs activity;

	AboutUsPhoneListener(AboutUs _activity) {
		activity = _activity;
	}

	@Override
	public void onClick(View v) {
		Uri uri = Uri.parse("tel:" + activity.phoneText.getText().toString());  
        // ACTION_DIAL only puts the number into the dialer; the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);  
        activity.startActivity(intent);
        this.activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}

}
