/*
 * Opens the detail screen for a tapped search result, passing the position id from the row's text
 * view as the "PID" extra.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

class ResultItemClickListener implements AdapterView.OnItemClickListener {

	final ResultActivity activity;

	ResultItemClickListener(ResultActivity activity) {
		this.activity = activity;

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		TextView positionId = (TextView) view
				.findViewById(R.id.tv_position_result_positionid);
		// 启动另一个窗口
		Intent intent = new Intent();
		intent.setClass(activity, ResultInfo.class);
		// 传递职位编号
		intent.putExtra("PID", positionId.getText().toString());
		activity.startActivity(intent);

		// This must come after startActivity for the slide-in and slide-out to apply to this
		// switch.
		activity.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}

}
