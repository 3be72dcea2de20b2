package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class ExperienceAddJXSelectType26Listener
  implements View.OnClickListener
{
  final ExperienceAddJX activity;

  ExperienceAddJXSelectType26Listener(ExperienceAddJX paramExperienceAddJX)
  {
    this.activity = paramExperienceAddJX;
  }

  @Override
  public void onClick(View paramView)
  {
    Intent localIntent = new Intent();
    localIntent.setClass(this.activity, CommonSelect.class);
    // Type "26" picks the list the chooser loads; its reply code is 2600.
    localIntent.putExtra("type", "26");
    // Request code 26 routes the chosen key and value in onActivityResult.
    this.activity.startActivityForResult(localIntent, 26);
    this.activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
  }
}
