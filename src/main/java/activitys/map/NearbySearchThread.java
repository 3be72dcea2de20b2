/*
 * Collects the map's visible bounds and the search filters, calls ResumeService.getPositionXY, and
 * posts the result to NearByJob's searchHandler as what 2. It first posts what 1, and on any
 * exception it posts what 3 instead of a result.
 */
package activitys.map;

import android.graphics.Point;
import android.os.Message;

import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;

import app.common.ResumeService;

class NearbySearchThread extends Thread {
	
	final NearByJob activity;

	NearbySearchThread(NearByJob nb_activity) {
		activity=nb_activity;
	}
	
	@Override
	public void run() {
		super.run();
		try {
			activity.searchHandler.sendEmptyMessage(1);
			int zoomLevel=(int)activity.baiduMap.getMapStatus().zoom;
			//如果是小于12级当做12级的来搜索
			if(zoomLevel<12) {
				// The zoom is truncated to an int and clamped to the range 12 to 19, and the map
				// is moved to match. For example, 16.7 is sent as 16, while 10.2 becomes 12 and
				// the map zooms to 12.
				zoomLevel=12;
				activity.baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(12f));
			}
			//如果是大于19级则当做19级来搜索
			if(zoomLevel>19) {
				zoomLevel=19;
				activity.baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(19f));
			}
			//搜索的条件：缩放级别、左上角和右下角的地理坐标、职位关键字、公司关键字、学历、薪水
			//地图上的点以地图控件的左上角为原点
			//获取左上角的地理坐标
			LatLng qy1=activity.baiduMap.getProjection().fromScreenLocation(new Point(0,0));
			//获取右下角的地理坐标
			LatLng qy2=activity.baiduMap.getProjection().fromScreenLocation(new Point(activity.mapView.getWidth(),activity.mapView.getHeight()));
			
			// Names pair with values by index: longitude goes in the x keys and latitude in the y
			// keys. The top-left corner comes first, then the bottom-right corner taken from the
			// view's width and height in pixels.
			String[] keyNames={"ZoomLevel","lefttopx","lefttopy","rightbottox","rightbottoy","positionname","companyname","edu","monthpay"};
			String[] keyValues={String.valueOf(zoomLevel),String.valueOf(qy1.longitude),String.valueOf(qy1.latitude),String.valueOf(qy2.longitude),String.valueOf(qy2.latitude)
					,activity.positionNameEdit.getText().toString(),activity.companyNameEdit.getText().toString(),activity.degreeKeyText.getText().toString(),activity.salaryKeyText.getText().toString()};
			Message tempMsg=activity.searchHandler.obtainMessage();
			tempMsg.what=2;
			tempMsg.obj=ResumeService.getPositionXY(keyNames, keyValues);
			activity.searchHandler.sendMessage(tempMsg);
		}catch(Exception ex) {
			activity.searchHandler.sendEmptyMessage(3);
		}
	}

}
