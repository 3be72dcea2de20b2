/*
 * Stand-in for the Baidu map SDK's Marker: a point on the map with an icon and a title.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Marker {
	private final LatLng position;
	private final String title;
	private BitmapDescriptor icon;

	Marker(MarkerOptions options) {
		position = options.position;
		title = options.title;
		icon = options.icon;
	}

	LatLng getPosition() {
		return position;
	}

	public String getTitle() {
		return title;
	}

	/** Read by the map view; the app keeps no handle on its markers' icons, so tests read them here. */
	public BitmapDescriptor getIcon() {
		return icon;
	}

	public void setIcon(BitmapDescriptor icon) {
		this.icon = icon;
	}
}
