/*
 * Opens ExperienceCommonSelect with type "2" for a result under request code 2, letting the
 * returned pick be told apart by that code.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class ExperienceAddSelectType2Listener
  implements View.OnClickListener
{
  final ExperienceAdd activity;

  ExperienceAddSelectType2Listener(ExperienceAdd activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    Intent intent = new Intent();
    intent.setClass(this.activity, ExperienceCommonSelect.class);
    intent.putExtra("type", "2");
    this.activity.startActivityForResult(intent, 2);
    this.activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
  }
}
