/*
 * Moves Main to the next resume. It refuses when there is only one resume or when the last is
 * shown; otherwise it raises pageNow and reloads through loadThread.
 */
package activitys.resume;

import android.view.View;
import android.widget.Toast;

class MainNextClickListener implements View.OnClickListener {
	Main mainActivity;
	MainNextClickListener(Main mainActivity) {
		super();
		this.mainActivity = mainActivity;
	}


	@Override
	public void onClick(View v) {
		if(mainActivity.pageCount ==1){
			Toast.makeText(mainActivity, "当前总共只有一份简历！", Toast.LENGTH_SHORT).show();
		}else{
			if(mainActivity.pageNow == mainActivity.pageCount ){
				Toast.makeText(mainActivity, "已经是最后一份！", Toast.LENGTH_SHORT).show();
			}else{
				// Zeroed so the coming summary fill restores it to 1.
				mainActivity.requestFlag = 0;
				mainActivity.pageNow = mainActivity.pageNow + 1;
				new Thread(mainActivity.loadThread).start();
			}
		}
	}

}
