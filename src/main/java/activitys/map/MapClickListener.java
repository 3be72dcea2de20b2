/*
 * Handles taps on empty map: restores the selected marker's normal icon and clears the selection,
 * then, if the search panel is open, collapses it back to the filter button.
 */
package activitys.map;

import android.view.View;

import com.baidu.mapapi.map.BaiduMap.OnMapClickListener;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.model.LatLng;

class MapClickListener implements OnMapClickListener {
	final NearByJob activity;

	MapClickListener(NearByJob nearByJob) {
		activity = nearByJob;
	}

	@Override
	public void onMapClick(LatLng latLng) {
		// 9999 with a null selectedMarker means nothing is selected; selectedIconNumber is
		// 1-based, hence the - 1.
		if (activity.selectedIconNumber != 9999
				&& activity.selectedMarker != null) {
			activity.selectedMarker.setIcon(activity.markerIcons.get(activity.selectedIconNumber - 1));
			activity.selectedMarker = null;
			activity.selectedIconNumber = 9999;
		}

		if (activity.searchLayout.getVisibility() == View.VISIBLE) {
			activity.searchLayout.setVisibility(View.GONE);
			activity.showFilterButton.setVisibility(View.VISIBLE);
		}

	}

	@Override
	public boolean onMapPoiClick(MapPoi mapPoi) {
		return false;
	}
}
