/*
 * Opens the detail screen for a tapped row of the company's other-jobs list. The position id is
 * read from that row's own text view and passed as the "PID" extra.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

/**
 * 公司其他职位点击事件
 */
class AnotherJobItemClickListener implements AdapterView.OnItemClickListener {

	final ResultAnotherJob job;

	AnotherJobItemClickListener(ResultAnotherJob job) {
		this.job = job;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		TextView positionId = (TextView) view
				.findViewById(R.id.tv_position_resultanotherjob_positionid);
		// 启动另一个窗口
		Intent intent = new Intent();
		intent.setClass(job, AnotherJobInfo.class);
		// 传递职位编号
		intent.putExtra("PID", positionId.getText().toString());
		job.startActivity(intent);

		// This call must follow startActivity so the slide animation applies to this launch.
		job.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}

}
