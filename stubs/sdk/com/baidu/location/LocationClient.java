/*
 * Stand-in for the Baidu location SDK's LocationClient (a device location service that cannot be
 * had here). Each requestLocation() of a started client reports one result to the registered
 * listeners on the main thread: the position of the settings rct.lat / rct.lng (system
 * properties; default 39.91, 116.40) as a network fix (161), or, when the setting rct.locate is
 * "fail", a failed location (62).
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
	private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
	private final Handler main = new Handler(Looper.getMainLooper());
	private LocationClientOption option;
	private boolean started;

	public LocationClient(Context context) {
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	/**
	 * Never read, so a scan span brings no repeated results as it does in Baidu's client.
	 */
	public void setLocOption(LocationClientOption option) {
		this.option = option;
	}

	public boolean isStarted() {
		return started;
	}

	public void start() {
		started = true;
	}

	public void stop() {
		started = false;
	}

	/** 0 when a result will follow, 1 when the client is not started. */
	public int requestLocation() {
		if (!started) {
			return 1;
		}
		main.post(new Runnable() {
			public void run() {
				BDLocation location = locate();
				for (BDLocationListener l : new ArrayList<BDLocationListener>(listeners)) {
					l.onReceiveLocation(location);
				}
			}
		});
		return 0;
	}

	static BDLocation locate() {
		if ("fail".equals(System.getProperty("rct.locate"))) {
			return new BDLocation(BDLocation.TypeCriteriaException, 4.9E-324, 4.9E-324, 0f, 0f);
		}
		try {
			double lat = Double.parseDouble(System.getProperty("rct.lat", "39.91"));
			double lng = Double.parseDouble(System.getProperty("rct.lng", "116.40"));
			return new BDLocation(BDLocation.TypeNetWorkLocation, lat, lng, 40f, 0f);
		} catch (NumberFormatException e) {
			return new BDLocation(BDLocation.TypeCriteriaException, 4.9E-324, 4.9E-324, 0f, 0f);
		}
	}
}
