/*
 * Returns the tapped row's key and value to the calling screen as "key" and "value" extras, then
 * closes the selector with a slide-back animation.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

class ExperienceCommonSelectItemClickListener
  implements AdapterView.OnItemClickListener
{
  final ExperienceCommonSelect activity;

  ExperienceCommonSelectItemClickListener(ExperienceCommonSelect activity)
  {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // Each row view must contain both the key and the value text views.
    TextView keyView = (TextView)view.findViewById(R.id.tv_lvcommon_nonext_key);
    TextView valueView = (TextView)view.findViewById(R.id.tv_lvcommon_nonext_value);
    // The result code is 100 times selectType, so type "2" gives 200; a non-numeric selectType
    // throws NumberFormatException.
    int i = 100 * Integer.valueOf(this.activity.selectType).intValue();
    Intent intent = new Intent();
    intent.putExtra("key", keyView.getText().toString());
    intent.putExtra("value", valueView.getText().toString());
    this.activity.setResult(i, intent);
    this.activity.finish();
    this.activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
  }
}
