/*
 * Clears focus on the AddJX screen, then opens CommonSelect with type "13" for a result under
 * request code 13, sliding the new page in from the right.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class AddJxSelect13Listener implements View.OnClickListener{
	final AddJX owner;
	
	AddJxSelect13Listener(AddJX activity){
		owner = activity;
	}

	@Override
	public void onClick(View v) {
		owner.clearAllFocus();
		Intent it = new Intent();
		it.setClass(owner, CommonSelect.class);
		it.putExtra("type","13");		
		owner.startActivityForResult(it, 13);
		owner.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
