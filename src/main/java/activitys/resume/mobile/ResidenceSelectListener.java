/*
 * Opens the JZDOneSelect residence picker under request code 7, so the returned location can be
 * told apart from the other picks. It uses the same slide-in animation as the other pickers.
 */
package activitys.resume.mobile;

import activitys.resume.JZDOneSelect;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class ResidenceSelectListener implements View.OnClickListener {
    final BasicInfoJX activity;

    ResidenceSelectListener(BasicInfoJX activity){this.activity = activity;}

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, JZDOneSelect.class);
        activity.startActivityForResult(intent, 7);
        activity.overridePendingTransition(R.anim.slide_right_in,
                R.anim.slide_left_out);
    }
}
