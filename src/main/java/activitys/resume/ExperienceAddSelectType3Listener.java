/*
 * Opens CommonLoadXmlOneSelect with type "3" for a result under request code 3, so the returned
 * pick can be matched to this selector.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class ExperienceAddSelectType3Listener
  implements View.OnClickListener
{
  final ExperienceAdd activity;

  ExperienceAddSelectType3Listener(ExperienceAdd activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    Intent intent = new Intent();
    intent.setClass(this.activity, CommonLoadXmlOneSelect.class);
    intent.putExtra("type", "3");
    this.activity.startActivityForResult(intent, 3);
    this.activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
  }
}
