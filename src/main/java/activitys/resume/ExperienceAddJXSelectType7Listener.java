package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class ExperienceAddJXSelectType7Listener
  implements View.OnClickListener
{
  final ExperienceAddJX activity;

  ExperienceAddJXSelectType7Listener(ExperienceAddJX paramExperienceAddJX)
  {
    this.activity = paramExperienceAddJX;
  }

  @Override
  public void onClick(View paramView)
  {
    Intent localIntent = new Intent();
    localIntent.setClass(this.activity, CommonLoadXmlOneSelect.class);
    // Type "7" picks the XML-backed list shown in the one-level chooser.
    localIntent.putExtra("type", "7");
    // Request code 7 routes the chosen key and value in onActivityResult.
    this.activity.startActivityForResult(localIntent, 7);
    this.activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
  }
}
