/*
 * Stand-in for the Baidu map SDK's MapStatus: a snapshot of the map's zoom.
 */
package com.baidu.mapapi.map;

public class MapStatus {
	public final float zoom;

	MapStatus(float zoom) {
		this.zoom = zoom;
	}
}
