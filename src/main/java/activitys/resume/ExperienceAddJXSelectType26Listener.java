/*
 * Opens CommonSelect with type "26" for a result under request code 26, letting the returned pick
 * be told apart from the other selectors by that code.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class ExperienceAddJXSelectType26Listener
  implements View.OnClickListener
{
  final ExperienceAddJX activity;

  ExperienceAddJXSelectType26Listener(ExperienceAddJX activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    Intent intent = new Intent();
    intent.setClass(this.activity, CommonSelect.class);
    intent.putExtra("type", "26");
    this.activity.startActivityForResult(intent, 26);
    this.activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
  }
}
