/*
 * Shows a drop-down popup that pages through the jobs of a tapped map marker, one job at a time.
 * show copies the list, sets the page to 1 and the count to the list size, updates the counter and
 * buttons, and renders the first job. The previous and next listeners then move pageIndex and call
 * showJob, and the detail listener reads jobs at pageIndex - 1. All three read and write this
 * object's jobs, page fields and buttons directly.
 */
package activitys.map;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.rctong.personjx.R;

import entity.common.model.JobInfo;

import java.util.ArrayList;
import java.util.List;

public class JobPopup {
	private final PopupWindow popup;
	Button upButton;
	Button nextButton;
	TextView countText;
	private TextView positionName;
	private TextView companyName;
	private TextView infoText;
	private LinearLayout positionLayout;

	/**
	 * 1-based position of the job on screen, from 1 to pageCount while jobs are shown.
	 */
	int pageIndex = 1;
	int pageCount = 0;

	List<JobInfo> jobs = new ArrayList<JobInfo>();

	public JobPopup(final Activity context) {
		// 加载弹出框的布局
		View popupView = context.getLayoutInflater().inflate(
				R.layout.popupwindow_nearbyjob, null, false);

		popup = new PopupWindow(popupView, LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT, false);

		// A background together with outside-touchable lets taps outside the window dismiss it.
		popup.setBackgroundDrawable(new BitmapDrawable());

		popup.setOutsideTouchable(true);

		popup.setAnimationStyle(R.style.AnimationFade);

		popup.setOnDismissListener(new PopupDismissListener(this));

		upButton = (Button) popupView.findViewById(R.id.btn_popformap_up);
		nextButton = (Button) popupView.findViewById(R.id.btn_popformap_next);
		countText = (TextView) popupView
				.findViewById(R.id.tv_popformap_countinfo);
		positionName = (TextView) popupView
				.findViewById(R.id.tv_popformap_positionname);
		companyName = (TextView) popupView
				.findViewById(R.id.tv_popformap_companynname);
		infoText = (TextView) popupView.findViewById(R.id.tv_popformap_info);
		positionLayout = (LinearLayout) popupView
				.findViewById(R.id.ll_popformap_position);

		upButton.setOnClickListener(new PreviousClickListener(this));
		nextButton.setOnClickListener(new NextClickListener(this));
		positionLayout.setOnClickListener(new DetailClickListener(this, context));
	}

	final void showJob(JobInfo job) {
		positionName.setText(job.getPositionName());
		companyName.setText(job.getCompanyName());
		infoText.setText(job.getInfo());
	}

	public void dismiss() {
		if (popup.isShowing()) {
			popup.dismiss();
		}
	}

	/**
	 * jobList must hold at least one job, because the first is shown straight away.
	 */
	public void show(List<JobInfo> jobList, View view) {
		jobs.clear();
		pageIndex = 0;
		for (int i = 0; i < jobList.size(); i++) {
			jobs.add(jobList.get(i));
		}
		pageCount = jobs.size();
		pageIndex = 1;

		countText.setText(new StringBuilder().append(pageIndex).append("/")
				.append(pageCount).toString());

		upButton.setEnabled(false);
		// Next is disabled only for a single job; three jobs show "1/3" with previous off and next
		// on.
		nextButton.setEnabled(jobs.size() != 1);

		showJob(jobs.get(0));

		// A tap while the popup is already open closes it instead of refreshing it in place; the
		// new list stays loaded.
		if (popup.isShowing())
			popup.dismiss();
		else {
			popup.showAsDropDown(view, 0, 10);
		}
	}

}
