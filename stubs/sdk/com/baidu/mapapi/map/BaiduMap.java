/*
 * Stand-in for the Baidu map SDK's BaiduMap, the controller of a MapView: it keeps the map status
 * (centre and zoom), the markers, the my-location layer and the listeners. Status changes take
 * effect at once (no animation) and may come from any thread.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
	public interface OnMapLoadedCallback {
		void onMapLoaded();
	}

	public interface OnMarkerClickListener {
		boolean onMarkerClick(Marker marker);
	}

	public interface OnMapClickListener {
		void onMapClick(LatLng point);

		boolean onMapPoiClick(MapPoi poi);
	}

	private final MapView view;
	private LatLng centre = new LatLng(39.915, 116.404);
	private float zoom = 12f;
	private final List<Marker> markers = new ArrayList<Marker>();
	private boolean myLocationEnabled;
	private MyLocationData myLocation;
	private MyLocationConfiguration myLocationConfiguration;
	private OnMapLoadedCallback loadedCallback;
	private OnMarkerClickListener markerClickListener;
	private OnMapClickListener mapClickListener;

	BaiduMap(MapView view) {
		this.view = view;
	}

	public synchronized void setMapStatus(MapStatusUpdate update) {
		if (update.target != null) {
			centre = update.target;
		}
		if (!Float.isNaN(update.zoom)) {
			zoom = Math.max(3f, Math.min(21f, update.zoom));
		}
		view.postInvalidate();
	}

	public void animateMapStatus(MapStatusUpdate update, int durationMs) {
		// durationMs is ignored; Baidu's map animates over that time.
		setMapStatus(update);
	}

	public synchronized MapStatus getMapStatus() {
		return new MapStatus(zoom);
	}

	public synchronized Projection getProjection() {
		return new Projection(centre, zoom, view.getWidth(), view.getHeight());
	}

	/** Removes every marker; a removed marker still takes setIcon, it is just no longer shown. */
	public synchronized void clear() {
		markers.clear();
		view.postInvalidate();
	}

	public synchronized Marker addOverlay(OverlayOptions options) {
		Marker marker = new Marker((MarkerOptions) options);
		markers.add(marker);
		view.postInvalidate();
		return marker;
	}

	/** The markers on the map, in the order they were added (the app keeps no handle on them: read by tests). */
	public synchronized List<Marker> getMarkers() {
		return new ArrayList<Marker>(markers);
	}

	public synchronized void setMyLocationEnabled(boolean enabled) {
		myLocationEnabled = enabled;
		view.postInvalidate();
	}

	public synchronized void setMyLocationData(MyLocationData data) {
		myLocation = data;
		follow();
	}

	public synchronized void setMyLocationConfigeration(MyLocationConfiguration configuration) {
		myLocationConfiguration = configuration;
		follow();
	}

	/** In FOLLOWING mode the map centres on the shown location. */
	private void follow() {
		if (myLocationEnabled && myLocation != null && myLocationConfiguration != null
				&& myLocationConfiguration.locationMode == MyLocationConfiguration.LocationMode.FOLLOWING) {
			centre = new LatLng(myLocation.latitude, myLocation.longitude);
		}
		view.postInvalidate();
	}

	synchronized MyLocationData myLocation() {
		return myLocationEnabled ? myLocation : null;
	}

	public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
		loadedCallback = callback;
	}

	public void setOnMarkerClickListener(OnMarkerClickListener listener) {
		markerClickListener = listener;
	}

	public void setOnMapClickListener(OnMapClickListener listener) {
		mapClickListener = listener;
	}

	void mapLoaded() {
		if (loadedCallback != null) {
			loadedCallback.onMapLoaded();
		}
	}

	void markerTapped(Marker marker) {
		if (markerClickListener != null) {
			markerClickListener.onMarkerClick(marker);
		}
		view.invalidate();
	}

	void mapTapped(LatLng point) {
		// Every tap goes to onMapClick; onMapPoiClick is never called, whereas Baidu's map calls
		// it for taps on points of interest.
		if (mapClickListener != null) {
			mapClickListener.onMapClick(point);
		}
		view.invalidate();
	}
}
