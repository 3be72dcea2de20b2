/*
 * Opens NearByJob from Main with a plain startActivity, so unlike the picker listeners it expects
 * no result; it uses the same slide transition.
 */
package activitys.position;

import activitys.map.NearByJob;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class MapClick implements android.view.View.OnClickListener {
	final Main main;

	MapClick(Main main){
		this.main = main;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(main, NearByJob.class);
		main.startActivity(intent);
		main.overridePendingTransition(R.anim.slide_right_in,R.anim.slide_left_out);
	}
}
