package activitys.map;

import android.view.View;

import com.baidu.mapapi.map.BaiduMap.OnMapClickListener;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.model.LatLng;

/**
 * A tap on empty map clears the marker selection and folds the search panel back.
 */
class MapClickListener implements OnMapClickListener {
	final NearByJob job;

	MapClickListener(NearByJob nearByJob) {
		job = nearByJob;
	}

	@Override
	public void onMapClick(LatLng latLng) {
		if (job.unsetValue != 9999
				&& job.selectedMarker != null) {
			job.selectedMarker.setIcon(job.markerIcons.get(job.unsetValue - 1));
			job.selectedMarker = null;
			job.unsetValue = 9999;
		}

		if (job.searchLayout.getVisibility() == View.VISIBLE) {
			job.searchLayout.setVisibility(View.GONE);
			job.showFilterButton.setVisibility(View.VISIBLE);
		}

	}

	@Override
	public boolean onMapPoiClick(MapPoi mapPoi) {
		return false;
	}
}
