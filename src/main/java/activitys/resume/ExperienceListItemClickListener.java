package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

import app.common.AppConfig;

class ExperienceListItemClickListener
  implements AdapterView.OnItemClickListener
{
  final Experience activity;

  ExperienceListItemClickListener(Experience paramExperience)
  {
    this.activity = paramExperience;
  }

  @Override
  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    // The hidden id TextView in each row carries the record id; the row view must contain it or
    // the cast and getText fail.
    TextView localTextView = (TextView)paramView.findViewById(R.id.tv_lv_resume_experience_id);
    Intent localIntent = new Intent();
    // App type "1" opens the plain detail screen, any other value opens the JX variant.
    if (AppConfig.getAppType().equals("1"))
      localIntent.setClass(this.activity, ExperienceInfo.class);
    else
      localIntent.setClass(this.activity, ExperienceInfoJX.class);
    localIntent.putExtra("id", localTextView.getText().toString());
    // The resume id travels as "rid" so the detail screen knows which resume the entry belongs to.
    localIntent.putExtra("rid", this.activity.resumeId);
    this.activity.startActivity(localIntent);
    this.activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
  }
}
