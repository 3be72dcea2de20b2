/*
 * Checks the alternate add form in a fixed order and, on the first failing field, shows a toast
 * naming it and stops; only a form passing every check starts the submit thread.
 */
package activitys.resume;

import android.view.View;
import android.widget.Toast;

class ExperienceAddJXSaveClickListener
  implements View.OnClickListener
{
  final ExperienceAddJX activity;

  ExperienceAddJXSaveClickListener(ExperienceAddJX activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    // Typed fields count as empty when they hold only whitespace.
    if (this.activity.companyNameEdit.getText().toString().trim().length() == 0)
    {
      Toast.makeText(this.activity, "请填写公司名称！", Toast.LENGTH_SHORT).show();
      return;
    }
    // A picker field still showing the placeholder 请选择 has not been chosen; the check looks at the
    // shown label, not the key text.
    if (this.activity.companyTypeText.getText().toString().equals("请选择"))
    {
      Toast.makeText(this.activity, "请选择公司性质！", Toast.LENGTH_SHORT).show();
      return;
    }
    if (this.activity.industryText.getText().toString().equals("请选择"))
    {
      Toast.makeText(this.activity, "请选择所属行业！", Toast.LENGTH_SHORT).show();
      return;
    }
    if (this.activity.departmentEdit.getText().toString().trim().length() == 0)
    {
      Toast.makeText(this.activity, "请填写所在部门！", Toast.LENGTH_SHORT).show();
      return;
    }
    if (this.activity.positionText.getText().toString().equals("请选择"))
    {
      Toast.makeText(this.activity, "请选择担任职位！", Toast.LENGTH_SHORT).show();
      return;
    }
    if (this.activity.dateFromText.getText().toString().equals("请选择"))
    {
      Toast.makeText(this.activity, "请选择工作时间起！", Toast.LENGTH_SHORT).show();
      return;
    }
    if (this.activity.dateToText.getText().toString().equals("请选择"))
    {
      Toast.makeText(this.activity, "请选择工作时间止！", Toast.LENGTH_SHORT).show();
      return;
    }
    // The summary needs at least 10 characters after trimming, so nine letters plus trailing
    // spaces still fail.
    if (this.activity.summaryEdit.getText().toString().trim().length() < 10)
    {
      Toast.makeText(this.activity, "简短描述不得少于10个字符！", Toast.LENGTH_SHORT).show();
      return;
    }
    // submitThread is wrapped in a fresh Thread, so its run executes on a new thread per valid
    // click.
    new Thread(this.activity.submitThread).start();
  }
}
