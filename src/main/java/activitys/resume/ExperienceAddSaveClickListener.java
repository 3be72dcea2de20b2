/*
 * Validates the add form field by field, stops at the first gap with a toast naming it, and starts
 * submitThread on a new thread once every check passes.
 */
package activitys.resume;

import android.view.View;
import android.widget.Toast;

class ExperienceAddSaveClickListener
  implements View.OnClickListener
{
  final ExperienceAdd activity;

  ExperienceAddSaveClickListener(ExperienceAdd activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    // Name and department count as empty when they trim to nothing.
    if (this.activity.companyNameEdit.getText().toString().trim().length() == 0)
    {
      Toast.makeText(this.activity, "请填写企业名称！", Toast.LENGTH_SHORT).show();
      return;
    }
    // Picker fields still showing the placeholder 请选择 have not been chosen.
    if (this.activity.companyScaleText.getText().equals("请选择"))
    {
      Toast.makeText(this.activity, "请选择企业规模！", Toast.LENGTH_SHORT).show();
      return;
    }
    if (this.activity.companyTypeText.getText().equals("请选择"))
    {
      Toast.makeText(this.activity, "请选择企业性质！", Toast.LENGTH_SHORT).show();
      return;
    }
    if (this.activity.industryText.getText().equals("请选择"))
    {
      Toast.makeText(this.activity, "请选择所属行业！", Toast.LENGTH_SHORT).show();
      return;
    }
    if (this.activity.departmentEdit.getText().toString().trim().length() == 0)
    {
      Toast.makeText(this.activity, "请填写所在部门！", Toast.LENGTH_SHORT).show();
      return;
    }
    if (this.activity.positionText.getText().equals("请选择"))
    {
      Toast.makeText(this.activity, "请选择职位！", Toast.LENGTH_SHORT).show();
      return;
    }
    // Both ends of the work period must be picked before submitting.
    if (this.activity.dateFromText.getText().equals("请选择"))
    {
      Toast.makeText(this.activity, "请选择工作时间起！", Toast.LENGTH_SHORT).show();
      return;
    }
    if (this.activity.dateToText.getText().equals("请选择"))
    {
      Toast.makeText(this.activity, "请选择工作时间止！", Toast.LENGTH_SHORT).show();
      return;
    }
    // No summary length is required here, unlike the alternate form; a fresh Thread wraps
    // submitThread on each valid click.
    new Thread(this.activity.submitThread).start();
  }
}
