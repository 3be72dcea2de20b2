/*
 * Opens CommonSelect with type "24" and waits for its result under request code 24, so the
 * returned pick can be matched to this selector.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class ExperienceAddJXSelectType24Listener
  implements View.OnClickListener
{
  final ExperienceAddJX activity;

  ExperienceAddJXSelectType24Listener(ExperienceAddJX activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    Intent intent = new Intent();
    intent.setClass(this.activity, CommonSelect.class);
    intent.putExtra("type", "24");
    this.activity.startActivityForResult(intent, 24);
    // The slide animation runs as the selector enters.
    this.activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
  }
}
