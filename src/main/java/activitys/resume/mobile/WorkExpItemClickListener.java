/*
 * Opens the detail screen for a tapped work-experience row. It passes the record id read from that
 * row's id TextView as the id extra.
 */
package activitys.resume.mobile;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

class WorkExpItemClickListener implements AdapterView.OnItemClickListener {
    final WorkExpList activity;

    WorkExpItemClickListener(WorkExpList activity){
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
        // The id is taken from the clicked row's own view, not from its position, so it follows
        // whatever the adapter bound to that row.
        TextView expIdText = (TextView) view
                .findViewById(R.id.tv_lv_resume_experience_id);
        Intent intent = new Intent();
        intent.setClass(activity,
                WorkExpInfo.class);
        intent.putExtra("id", expIdText.getText().toString());
        activity.startActivity(intent);
        activity.overridePendingTransition(
                R.anim.slide_right_in,
                R.anim.slide_left_out);
    }
}
