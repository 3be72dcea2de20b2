package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class ExperienceAddSelectType2Listener
  implements View.OnClickListener
{
  final ExperienceAdd activity;

  ExperienceAddSelectType2Listener(ExperienceAdd paramExperienceAdd)
  {
    this.activity = paramExperienceAdd;
  }

  @Override
  public void onClick(View paramView)
  {
    Intent localIntent = new Intent();
    localIntent.setClass(this.activity, ExperienceCommonSelect.class);
    // Type "2" selects the list the chooser loads; the chooser replies with result code 200.
    localIntent.putExtra("type", "2");
    // Request code 2 lets onActivityResult tell this pick apart from the other selectors.
    this.activity.startActivityForResult(localIntent, 2);
    this.activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
  }
}
