/*
 * Click handler on the binding summary screen. If the status label reads 未验证, it opens BindPhone
 * with a slide animation and passes the shown number as the "phone" extra; otherwise it only shows
 * a toast saying the phone is already bound.
 */
package activitys.myrct;

import android.content.Intent;
import android.view.View;

import app.common.Utils;
import com.rctong.personjx.R;

class BindPhoneNavListener implements View.OnClickListener {
	final BindPhoneMain mainActivity;
	BindPhoneNavListener(BindPhoneMain activity){
    	mainActivity=activity;
    }
    @Override
    public void onClick(View v) {
		  if(mainActivity.stateView.getText().equals("未验证")){
			  Intent  intent=new Intent();
         	  intent.setClass(mainActivity, BindPhone.class);
         	  intent.putExtra("phone", mainActivity.phoneView.getText().toString());
         	  mainActivity.startActivity(intent);
         	  mainActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
		  } else{
        	  Utils.showToast(mainActivity, "您已经绑定了手机！");
        }
    }

}
