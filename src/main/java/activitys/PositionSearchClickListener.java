/*
 * Starts a position search from AppMain's keyword field. Blank or whitespace-only input only shows
 * a prompt; anything else opens ResultActivity with the keyword in the name extra.
 */
package activitys;

import activitys.position.ResultActivity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.rctong.personjx.R;

class PositionSearchClickListener implements View.OnClickListener {

    final AppMain activity;

    PositionSearchClickListener(AppMain activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.keywordEdit.getText().toString().trim().length() == 0) {
            Toast.makeText(activity, "请填写职位关键字！", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent();
            intent.setClass(activity, ResultActivity.class);
            // The untrimmed text is passed, so leading or trailing spaces reach the result screen.
            intent.putExtra("name", activity.keywordEdit.getText().toString());
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        }
    }
}
