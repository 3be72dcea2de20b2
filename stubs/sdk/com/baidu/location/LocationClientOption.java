/*
 * Stand-in for the Baidu location SDK's LocationClientOption: the request settings (kept, not
 * used: the stand-in's position comes from a setting, see LocationClient).
 */
package com.baidu.location;

public class LocationClientOption {
	public enum LocationMode {
		/**
		 * Only Battery_Saving here; the Baidu SDK's enum has further modes.
		 */
		Battery_Saving
	}

	LocationMode mode;
	String coorType;
	int scanSpan;
	boolean needAddress;
	boolean needDeviceDirect;

	public void setLocationMode(LocationMode mode) {
		this.mode = mode;
	}

	public void setCoorType(String coorType) {
		this.coorType = coorType;
	}

	public void setScanSpan(int scanSpan) {
		this.scanSpan = scanSpan;
	}

	public void setIsNeedAddress(boolean needAddress) {
		this.needAddress = needAddress;
	}

	public void setNeedDeviceDirect(boolean needDeviceDirect) {
		this.needDeviceDirect = needDeviceDirect;
	}
}
