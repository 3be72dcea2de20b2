/*
 * Turns worker messages into UI changes for WantToJX on the thread that created it: 1 shows the
 * loading dialog, 2 fills position, area and salary from a Wanted in obj, 3 reports an error, 4
 * reports the submit result carried as a String.
 */
package activitys.resume.mobile;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.personjx.R;

import resume.wanted.Wanted;

class WantToHandler extends Handler {
	final WantToJX activity;

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 1:
			activity.loadingDialog.show();
			break;
		case 2:
			Wanted wanted = (Wanted)msg.obj;
			// A null position is taken to mean nothing has been saved yet. The fields then stay as
			// they are and a notice is shown instead.
			if(wanted.getPosition()!=null){
				activity.positionText.setText(wanted.getPositionValue());
				activity.positionKeyText.setText(wanted.getPosition());
				activity.areaText.setText(wanted.getAreaValue());
				activity.areaKeyText.setText(wanted.getArea());
				activity.salaryText.setText(wanted.getSalaryValue());
				activity.salaryKeyText.setText(wanted.getSalary());
			}else{
				Toast.makeText(activity, "暂未填写相关信息！", Toast.LENGTH_SHORT).show();
			}
			activity.loadingDialog.cancel();
			break;
		case 3:
			activity.loadingDialog.cancel();
			Toast.makeText(activity, "出现异常！", Toast.LENGTH_SHORT).show();
			break;
		case 4:
			activity.loadingDialog.cancel();
			// Only the exact string "ok" counts as success, and the screen then closes with a
			// slide-back animation. Any other string keeps the form open for another try.
			if(((String)msg.obj).equals("ok")){
				Toast.makeText(activity, "提交成功！", Toast.LENGTH_SHORT).show();
				activity.finish();
				activity.overridePendingTransition(
						R.anim.slide_left_in,
						R.anim.slide_right_out);
			}else{
				Toast.makeText(activity, "提交失败！", Toast.LENGTH_SHORT).show();
			}
			break;
		}
	}
	WantToHandler(WantToJX activity) {
		super();
		this.activity = activity;
	}
}
