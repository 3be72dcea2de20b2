/*
 * Stand-in for the Baidu map SDK's MapView (a closed map renderer that cannot be had here).
 * A plain view: a flat background with the markers' icons and the my-location dot (green, white
 * centre) drawn where the map's linear projection puts them (see Projection). It tells the map it
 * has loaded after its first layout, and hands a tap on to the marker under it, else to the map
 * click listener.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.List;

public class MapView extends ViewGroup {
	private final BaiduMap map;
	private boolean loaded;
	private float downX;
	private float downY;

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		map = new BaiduMap(this);
		setWillNotDraw(false);
	}

	public BaiduMap getMap() {
		return map;
	}

	/**
	 * Empty in this stub, as is onPause, while the Baidu MapView resumes and pauses its map
	 * rendering in these calls.
	 */
	public void onResume() {
	}

	public void onPause() {
	}

	public void onDestroy() {
		map.clear();
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		if (!loaded && r > l && b > t) {
			loaded = true;
			post(new Runnable() {
				public void run() {
					map.mapLoaded();
				}
			});
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(Color.rgb(232, 238, 224));
		Projection projection = map.getProjection();
		List<Marker> markers = map.getMarkers();
		for (Marker marker : markers) {
			Drawable icon = iconOf(marker);
			if (icon != null) {
				icon.draw(canvas);
			}
		}
		MyLocationData location = map.myLocation();
		if (location != null) {
			Point p = projection.toScreenLocation(new com.baidu.mapapi.model.LatLng(location.latitude, location.longitude));
			Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setColor(Color.rgb(40, 170, 80));
			canvas.drawCircle(p.x, p.y, 12, paint);
			paint.setColor(Color.WHITE);
			canvas.drawCircle(p.x, p.y, 5, paint);
		}
	}

	/** The marker's icon placed with its bottom centre on the marker's point, or null. */
	private Drawable iconOf(Marker marker) {
		if (marker.getIcon() == null) {
			return null;
		}
		Drawable d = getContext().getDrawable(marker.getIcon().resourceId);
		if (d == null) {
			return null;
		}
		int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : 40;
		int h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : 40;
		Point p = map.getProjection().toScreenLocation(marker.getPosition());
		d.setBounds(p.x - w / 2, p.y - h, p.x + w / 2, p.y);
		return d;
	}

	/**
	 * Only a tap is handled here: a down and an up that stay within the touch slop. The Baidu
	 * MapView also pans and zooms the map on drag and pinch gestures.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			downX = event.getX();
			downY = event.getY();
			return true;
		}
		if (event.getAction() == MotionEvent.ACTION_UP) {
			int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
			if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
				tap((int) event.getX(), (int) event.getY());
			}
			return true;
		}
		return super.onTouchEvent(event);
	}

	/** A tap hits the topmost marker whose icon covers the point; otherwise it is a map tap. */
	private void tap(int x, int y) {
		List<Marker> markers = map.getMarkers();
		for (int i = markers.size() - 1; i >= 0; i--) {
			Drawable icon = iconOf(markers.get(i));
			if (icon != null && icon.getBounds().contains(x, y)) {
				map.markerTapped(markers.get(i));
				return;
			}
		}
		map.mapTapped(map.getProjection().fromScreenLocation(new Point(x, y)));
	}
}
