/*
 * Validates the job-target form before submitting. It checks position, area and salary in that
 * order, and only the first row still showing 请选择 gets a toast. When none of them shows it, the
 * submit task starts on a new thread.
 */
package activitys.resume.mobile;

import android.view.View;
import android.widget.Toast;

class WantToSubmitClickListener implements View.OnClickListener {
	final WantToJX activity;

	@Override
	public void onClick(View view) {
		if(activity.positionText.getText().toString().equals("请选择")){
			Toast.makeText(activity, "请选择职位要求！", Toast.LENGTH_SHORT).show();
		}else if(activity.areaText.getText().toString().equals("请选择")){
			Toast.makeText(activity, "请选择工作地点！", Toast.LENGTH_SHORT).show();
		}else if(activity.salaryText.getText().toString().equals("请选择")){
			Toast.makeText(activity, "请选择期望工资！", Toast.LENGTH_SHORT).show();
		}else{
			new Thread(activity.submitThread).start();
		}
	}

	WantToSubmitClickListener(WantToJX activity) {
		super();
		this.activity = activity;
	}
}
