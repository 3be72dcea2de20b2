/*
 * Opens ExperienceCommonSelect with type "1" and waits for its result under request code 1, so the
 * returned pick can be matched to this selector.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class ExperienceAddSelectType1Listener
  implements View.OnClickListener
{
  final ExperienceAdd activity;

  ExperienceAddSelectType1Listener(ExperienceAdd activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    Intent intent = new Intent();
    intent.setClass(this.activity, ExperienceCommonSelect.class);
    intent.putExtra("type", "1");
    this.activity.startActivityForResult(intent, 1);
    this.activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
  }
}
