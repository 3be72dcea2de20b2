package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

import app.common.AppConfig;

class ExperienceAddClickListener
  implements View.OnClickListener
{
  final Experience activity;

  ExperienceAddClickListener(Experience activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    Intent intent = new Intent();
    // App type "1" gets ExperienceAdd; every other non-null value gets ExperienceAddJX.
    if (AppConfig.getAppType().equals("1"))
      intent.setClass(this.activity, ExperienceAdd.class);
    else
      intent.setClass(this.activity, ExperienceAddJX.class);
    intent.putExtra("id", this.activity.resumeId);
    this.activity.startActivity(intent);
    // The slide animation runs as the new screen enters.
    this.activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
  }
}
