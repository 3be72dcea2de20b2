package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class ExperienceAddJXSelectType24Listener
  implements View.OnClickListener
{
  final ExperienceAddJX activity;

  ExperienceAddJXSelectType24Listener(ExperienceAddJX paramExperienceAddJX)
  {
    this.activity = paramExperienceAddJX;
  }

  @Override
  public void onClick(View paramView)
  {
    Intent localIntent = new Intent();
    localIntent.setClass(this.activity, CommonSelect.class);
    // Type "24" picks the list the chooser loads; its reply code is 2400.
    localIntent.putExtra("type", "24");
    // Request code 24 routes the chosen key and value in onActivityResult.
    this.activity.startActivityForResult(localIntent, 24);
    this.activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
  }
}
