/*
 * Opens the result list for a tapped saved query. The query id is read from the row's text view
 * and passed as the "qid" extra.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

class MainItemClickListener implements AdapterView.OnItemClickListener {

	final Main activity;

	MainItemClickListener(Main activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		TextView tv = (TextView) view
				.findViewById(R.id.tv_position_main_querywhere_id);
		// 启动另一个窗口，传递一个标签
		Intent intent = new Intent();
		intent.setClass(activity, ResultActivity.class);
		intent.putExtra("qid", tv.getText().toString());
		activity.startActivity(intent);

		// This runs right after startActivity so the slide animation applies to this launch.
		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}
}
