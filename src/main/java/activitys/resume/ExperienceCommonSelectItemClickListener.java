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

  ExperienceCommonSelectItemClickListener(ExperienceCommonSelect paramExperienceCommonSelect)
  {
    this.activity = paramExperienceCommonSelect;
  }

  @Override
  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    TextView localTextView1 = (TextView)paramView.findViewById(R.id.tv_lvcommon_nonext_key);
    TextView localTextView2 = (TextView)paramView.findViewById(R.id.tv_lvcommon_nonext_value);
    // The result code is the select type times 100, for example type "2" gives 200; a non-numeric
    // type throws.
    int i = 100 * Integer.valueOf(this.activity.selectType).intValue();
    Intent localIntent = new Intent();
    // The caller receives the chosen row's key and display value under "key" and "value".
    localIntent.putExtra("key", localTextView1.getText().toString());
    localIntent.putExtra("value", localTextView2.getText().toString());
    this.activity.setResult(i, localIntent);
    this.activity.finish();
    this.activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
  }
}
