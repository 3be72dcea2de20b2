/*
 * Handles a marker tap. It restores any previously selected marker, animates the map to the tapped
 * job over 350 ms and gives the marker a focus icon sized by its id count. It then splits the
 * marker's combined job into one entry per id and hands them to the popup under the top layout.
 */
package activitys.map;

import com.baidu.mapapi.map.BaiduMap.OnMarkerClickListener;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;

import entity.common.model.JobInfo;

import java.util.ArrayList;
import java.util.List;

class MarkerClickListener implements OnMarkerClickListener {
	final NearByJob activity;

	MarkerClickListener(NearByJob nearByJob) {
		activity = nearByJob;
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		if (activity.selectedIconNumber != 9999
				&& activity.selectedMarker != null) {
			activity.selectedMarker.setIcon(activity.markerIcons.get(activity.selectedIconNumber - 1));
			activity.selectedMarker = null;
			activity.selectedIconNumber = 9999;
		}
		// The marker title is its index into activity.markers, set when the overlay was added.
		JobInfo jobInfo = activity.markers.get(Integer.parseInt(marker.getTitle()));

		// 执行动画移动到此位置
		MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory
				.newLatLng(new LatLng(Double.parseDouble(jobInfo.getLatitude()),
						Double.parseDouble(jobInfo.getLongitude())));
		activity.baiduMap.animateMapStatus(mapStatusUpdate, 350);

		// The icon number is the comma-separated id count clamped to 1..focusMarkerIcons.size();
		// "4,8,15" gives 3 and icon index 2, and with 5 icons a list of 7 ids gives 5.
		int iconint = jobInfo.getPositionId().split(",").length;
		if (iconint == 0) {
			iconint = 1;
		} else if (iconint > activity.focusMarkerIcons.size()) {
			iconint = activity.focusMarkerIcons.size();
		}

		activity.selectedIconNumber = iconint;
		activity.selectedMarker = marker;
		marker.setIcon(activity.focusMarkerIcons.get(iconint - 1));

		List<JobInfo> jobs = new ArrayList<JobInfo>();
		// split drops trailing empty strings, so the count is zero only when the id is nothing but
		// commas; in that case the combined job is shown as it is.
		if (jobInfo.getPositionId().split(",").length == 0) {
			jobs.add(jobInfo);
		} else {
			// Name, company and info use the literal separator "..@.." with one part per id; an entry
			// missing a part is skipped.
			for (int ii = 0; ii < jobInfo.getPositionId().split(",").length; ii++) {
				try {
					JobInfo entry = new JobInfo();
					entry.setPositionId(jobInfo.getPositionId().split(",")[ii]);
					entry.setPositionName(jobInfo.getPositionName().split(
							"\\.\\.@\\.\\.")[ii]);
					entry.setCompanyName(jobInfo.getCompanyName().split("\\.\\.@\\.\\.")[ii]);
					entry.setInfo(jobInfo.getInfo().split("\\.\\.@\\.\\.")[ii]);

					jobs.add(entry);
				} catch (Exception e) {
				}
			}
		}

		// If every split entry failed, the popup still gets the combined job, because show needs
		// at least one job.
		if (jobs.isEmpty()) {
			jobs.add(jobInfo);
		}

		activity.jobPopup.show(jobs, activity.topLayout);

		return false;
	}

}
