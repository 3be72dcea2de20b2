/*
 * Stand-in for the Baidu location SDK's BDLocation: one location result, with the SDK's result
 * codes (161 a network fix, 62 no fix could be made).
 */
package com.baidu.location;

public class BDLocation {
	public static final int TypeNetWorkLocation = 161;
	/**
	 * Package-private here; the Baidu SDK makes this constant public.
	 */
	static final int TypeCriteriaException = 62;

	private final int locType;
	private final double latitude;
	private final double longitude;
	private final float radius;
	private final float direction;

	BDLocation(int locType, double latitude, double longitude, float radius, float direction) {
		this.locType = locType;
		this.latitude = latitude;
		this.longitude = longitude;
		this.radius = radius;
		this.direction = direction;
	}

	public int getLocType() {
		return locType;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public float getRadius() {
		return radius;
	}

	public float getDirection() {
		return direction;
	}
}
