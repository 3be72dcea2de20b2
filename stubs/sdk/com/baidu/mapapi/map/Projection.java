/*
 * Stand-in for the Baidu map SDK's Projection: converts between points of the map view (pixels,
 * origin at the view's top-left corner) and coordinates, linearly around the map centre. At zoom
 * z one pixel spans 360 / (256 * 2^z) degrees, in longitude and in latitude alike.
 */
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public class Projection {
	private final LatLng centre;
	private final double degreesPerPixel;
	private final int width;
	private final int height;

	Projection(LatLng centre, float zoom, int width, int height) {
		this.centre = centre;
		this.degreesPerPixel = 360.0 / (256.0 * Math.pow(2, zoom));
		this.width = width;
		this.height = height;
	}

	public LatLng fromScreenLocation(Point p) {
		// Latitude scales linearly here, unlike the Baidu map's Mercator projection, which
		// stretches it away from the equator.
		return new LatLng(centre.latitude - (p.y - height / 2.0) * degreesPerPixel,
				centre.longitude + (p.x - width / 2.0) * degreesPerPixel);
	}

	Point toScreenLocation(LatLng point) {
		return new Point((int) Math.round(width / 2.0 + (point.longitude - centre.longitude) / degreesPerPixel),
				(int) Math.round(height / 2.0 - (point.latitude - centre.latitude) / degreesPerPixel));
	}
}
