/*
 * Click handler for Add that opens the shared CommonSelect screen with type "2" and a slide
 * transition.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class AddSelect2Listener implements View.OnClickListener{
    final Add add;
    AddSelect2Listener(Add add) {
    	this.add=add;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
        intent.setClass(add, CommonSelect.class);
        intent.putExtra("type", "2");
        // Request code 2 matches the type extra, so the pick comes back to Add's onActivityResult
        // under code 2.
        add.startActivityForResult(intent, 2);
        add.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
