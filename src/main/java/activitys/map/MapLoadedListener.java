/*
 * Requests one location fix from NearByJob's client once the map reports it has loaded; the result
 * goes to the listener registered on that client.
 */
package activitys.map;

import com.baidu.mapapi.map.BaiduMap.OnMapLoadedCallback;

class MapLoadedListener implements OnMapLoadedCallback {
	
	final NearByJob activity;
	
	MapLoadedListener(NearByJob near_activity) {
		activity=near_activity;
	}

	@Override
	public void onMapLoaded() {
		//直接定位当前位置
		activity.locationClient.requestLocation();
	}

}
