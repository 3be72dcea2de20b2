/*
 * Opens the detail screen for the tapped experience row with that row's experience id and the
 * current resume id; app type "1" picks ExperienceInfo and any other non-null type picks
 * ExperienceInfoJX.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

import app.common.AppConfig;

class ExperienceListItemClickListener
  implements AdapterView.OnItemClickListener
{
  final Experience activity;

  ExperienceListItemClickListener(Experience activity)
  {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // The experience id is read from a text view inside the row, not from the position or id
    // arguments.
    TextView textView = (TextView)view.findViewById(R.id.tv_lv_resume_experience_id);
    Intent intent = new Intent();
    if (AppConfig.getAppType().equals("1"))
      intent.setClass(this.activity, ExperienceInfo.class);
    else
      intent.setClass(this.activity, ExperienceInfoJX.class);
    // The "id" extra holds the experience and "rid" holds the resume.
    intent.putExtra("id", textView.getText().toString());
    intent.putExtra("rid", this.activity.resumeId);
    this.activity.startActivity(intent);
    this.activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
  }
}
