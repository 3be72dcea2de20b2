/*
 * Applies search progress messages to the activity. what 1 marks loading and shows the dialog.
 * what 2 carries the job list in obj and rebuilds the markers. what 3 reports an error. Both 2 and
 * 3 reset loading and close the dialog, which is what lets a reload run again.
 */
package activitys.map;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;

import entity.common.model.JobInfo;

import java.util.List;

class ResultHandler extends android.os.Handler {
	final NearByJob activity;

	ResultHandler(NearByJob nearByJob) {
		activity = nearByJob;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// 显示加载对话框
		if (msg.what == 1) {
			activity.loading = true;
			activity.loadingDialog.show();
		} else if (msg.what == 2) {
			List<JobInfo> jobs = (List<JobInfo>) msg.obj;
			// An empty list still clears the old markers and closes the dialog.
			if (jobs.size() == 0) {
				Toast.makeText(activity, "此范围内没有您查找的职位！",
						Toast.LENGTH_SHORT).show();
			}

			// Markers and map are cleared together, keeping each marker's title equal to its index
			// in activity.markers.
			activity.markers.clear();
			activity.baiduMap.clear();
			for (int i = 0; i < jobs.size(); i++) {
				activity.markers.add(jobs.get(i));
				JobInfo jobInfo = jobs.get(i);
				LatLng llA = new LatLng(Double.parseDouble(jobInfo
						.getLatitude()), Double.parseDouble(jobInfo
						.getLongitude()));

				// The marker icon follows the comma-separated id count, clamped to
				// 1..markerIcons.size(); "3,5" picks markerIcons index 1.
				int iconint = jobInfo.getPositionId().split(",").length;
				if (iconint == 0) {
					iconint = 1;
				} else if (iconint > activity.markerIcons.size()) {
					iconint = activity.markerIcons.size();
				}

				OverlayOptions option = new MarkerOptions().position(llA)
						.icon(activity.markerIcons.get(iconint - 1))
						.title(String.valueOf(i));
				activity.baiduMap.addOverlay(option);
			}

			activity.loading = false;
			activity.loadingDialog.cancel();
		} else if (msg.what == 3) {
			Toast.makeText(activity, "出现异常！", Toast.LENGTH_SHORT)
					.show();
			activity.loading = false;
			activity.loadingDialog.cancel();
		}
	}
}
