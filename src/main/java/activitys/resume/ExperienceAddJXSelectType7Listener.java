/*
 * Opens CommonLoadXmlOneSelect with type "7" for a result under request code 7, so the returned
 * pick can be matched to this selector.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class ExperienceAddJXSelectType7Listener
  implements View.OnClickListener
{
  final ExperienceAddJX activity;

  ExperienceAddJXSelectType7Listener(ExperienceAddJX activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    Intent intent = new Intent();
    intent.setClass(this.activity, CommonLoadXmlOneSelect.class);
    intent.putExtra("type", "7");
    this.activity.startActivityForResult(intent, 7);
    this.activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
  }
}
