/*
 * Reacts to the default-resume checkbox on Main. It ignores changes while requestFlag is 0 and
 * forces the box back on when the user clears it. Otherwise it starts setDefaultThread.
 */
package activitys.resume;

import android.widget.CompoundButton;
import android.widget.Toast;

class MainDefaultCheckListener implements CompoundButton.OnCheckedChangeListener {

	Main mainActivity;
	MainDefaultCheckListener(Main mainActivity) {
		super();
		this.mainActivity = mainActivity;
	}


	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// requestFlag is 0 while MainHandler sets the box from loaded data, so those changes are
		// skipped.
		if (mainActivity.requestFlag != 0) {
			if(mainActivity.pageCount == 1){
				Toast.makeText(mainActivity, "只有一份简历不能取消默认状态！", Toast.LENGTH_SHORT).show();
				mainActivity.defaultCheckBox.setChecked(true);
			}else{
				if(!isChecked){
					Toast.makeText(mainActivity, "不能取消默认状态！", Toast.LENGTH_SHORT).show();
					mainActivity.defaultCheckBox.setChecked(true);
				}else{
					new Thread(mainActivity.setDefaultThread).start();
				}
			}
		}
	}

}
