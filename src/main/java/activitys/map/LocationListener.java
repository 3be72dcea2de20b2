/*
 * Receives asynchronous location fixes. For a network-based fix it turns on the map's own-location
 * layer, passes in the fix's accuracy radius, direction and coordinates, and sets following mode
 * so the map tracks the position. A fix of any other type shows a failure toast, and a null fix is
 * ignored.
 */
package activitys.map;

import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;

// 实现BDLocationListener接口,BDLocationListener为结果监听接口，异步获取定位结果
public class LocationListener implements BDLocationListener {
    final NearByJob activity;

    public LocationListener(NearByJob nearByJob) {
        activity = nearByJob;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        if (location == null)
            return;

        // Only the network location type is drawn; every other type code lands in the failure
        // branch.
        if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
            // 开启定位图层
            activity.baiduMap.setMyLocationEnabled(true);
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius()).
                            // 此处设置获取到的方向信息
                            direction(location.getDirection()).
                            latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            // 设置定位数据
            activity.baiduMap.setMyLocationData(locData);
            // 设置定位图层的配置（定位模式，是否允许方向信息，用户自定义定位图标）
            MyLocationConfiguration config = new MyLocationConfiguration(
                    MyLocationConfiguration.LocationMode.FOLLOWING, true, null);
            activity.baiduMap.setMyLocationConfigeration(config);
        } else {
            Toast.makeText(activity, "定位失败！", Toast.LENGTH_SHORT).show();
        }
    }
}
