/*
 * Hosts a nearby-job map screen: it initialises the map SDK, centres the map on a fixed point
 * chosen by app type, and starts the location client. The map, marker and button listeners each
 * receive this activity and read its package-private fields. That makes the views, the location
 * client, the search handler and the icon lists shared state that onCreate must fill before any
 * listener fires. The degree and salary pickers report back through onActivityResult, and their
 * key texts later feed the search thread. Pause, resume and destroy are forwarded to the map view.
 */
package activitys.map;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ZoomControls;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.LocationClientOption.LocationMode;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.rctong.personjx.R;

import base.LoadingDialogBuilder;
import app.common.AppConfig;
import entity.common.model.JobInfo;

import java.util.ArrayList;
import java.util.List;

public class NearByJob extends Activity {
	//百度地图的相关组件
	MapView mapView=null;
	BaiduMap baiduMap=null;
	/**
	 * Created and started in onCreate; MapLoadedListener calls requestLocation on it, and
	 * onDestroy stops it only if it is running.
	 */
	LocationClient locationClient=null;
	private LocationListener locationListener;
	
	//操作界面的相关组件
	private Button myLocButton;
	private Button refreshButton;
	private Button searchButton;
	//找工作的图标数组
	List<BitmapDescriptor> markerIcons;
	//被选中时的职位图标数组
	List<BitmapDescriptor> focusMarkerIcons;
	
	ProgressDialog loadingDialog=null;
	//搜索结果句柄
	ResultHandler searchHandler=null;
	//下面这两个属性是布局文件中的
	LinearLayout topLayout;
	LinearLayout searchLayout;
	List<JobInfo> markers=null;
	
	Marker selectedMarker;
	
	boolean loading=false;
	Button showFilterButton;
	EditText positionNameEdit;
	EditText companyNameEdit;
	
	private RelativeLayout degreeLayout;
	private RelativeLayout salaryLayout;
	private TextView degreeValueText; //学历
	/**
	 * Holds the key returned by the degree picker; NearbySearchThread sends this text as edu,
	 * while degreeValueText only displays the value.
	 */
	TextView degreeKeyText;
	private TextView salaryValueText; //工资
	/**
	 * Holds the key returned by the salary picker, which NearbySearchThread sends as monthpay.
	 */
	TextView salaryKeyText;

	int selectedIconNumber=9999;
	
	/**
	 * Created in onCreate and dismissed both on back and in onDestroy.
	 */
	JobPopup jobPopup;
	
	//搜索线程实例化
	Thread searchThread=new NearbySearchThread(this);
	
	/**
	 * Request 1 is the degree picker and 2 the salary picker. Each only applies with its own
	 * result code, 200 or 300, so any other result leaves the labels unchanged. The extras must
	 * hold key and value strings.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		//学历选择
		if(requestCode==1 && resultCode==200) {
			degreeKeyText.setText(data.getExtras().getString("key"));
			degreeValueText.setText(data.getExtras().getString("value"));
		//薪水选择
		}else if(requestCode==2 && resultCode==300) {
			salaryKeyText.setText(data.getExtras().getString("key"));
			salaryValueText.setText(data.getExtras().getString("value"));
		}
	}

	/**
	 * The listeners are registered last, so every field they read is already assigned when they
	 * can first fire.
	 */
	protected void onCreate(Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);
		//在setContentView()前初始化地图SDK
		SDKInitializer.initialize(getApplicationContext());
		setContentView(R.layout.map_nearbyjob);
		
		//加载需要的图标资源
		loadMarkerIcons();
		
		//点击标注时弹出的职位窗口
		jobPopup=new JobPopup(this);
		
		// Starts empty; a raw ArrayList is assigned to the List<JobInfo> field.
		markers=new ArrayList();
		searchHandler=new ResultHandler(this);
		loadingDialog=new LoadingDialogBuilder(this,"\u52a0\u8f7d\u4e2d\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85...").create();
		
		//初始化操作组件。
		topLayout=(LinearLayout)findViewById(R.id.ll_mapnearbyjob_top);
		myLocButton=(Button)findViewById(R.id.btn_nearbyjobMyLoc);
		refreshButton=(Button)findViewById(R.id.btn_nearbyjobRefresh);
		searchButton=(Button)findViewById(R.id.btn_nearbyjobSearch);
		searchLayout=(LinearLayout)findViewById(R.id.ll_nearbyjobSearch);
		showFilterButton=(Button)findViewById(R.id.btn_nearbyjobShowFilter);
		positionNameEdit=(EditText)findViewById(R.id.et_nearbyjob_positionname);
		companyNameEdit=(EditText)findViewById(R.id.et_nearbyjob_companyname);
		
		degreeLayout=(RelativeLayout)findViewById(R.id.rl_nearbyjob_degree);
		degreeValueText=(TextView)findViewById(R.id.tv_nearbyjob_degree);
		degreeKeyText=(TextView)findViewById(R.id.tv_nearbyjob_degreeKey);
		salaryLayout=(RelativeLayout)findViewById(R.id.rl_nearbyjob_salary);
		salaryValueText=(TextView)findViewById(R.id.tv_nearbyjob_salary);
		salaryKeyText=(TextView)findViewById(R.id.tv_nearbyjob_salaryKey);
		
		
		mapView=(MapView)findViewById(R.id.bmapView);
		// The map object is taken from the inflated view, and every later camera move goes through
		// baiduMap.
		baiduMap=mapView.getMap();
		
		//根据应用类型设置地图中心点
		if(AppConfig.getAppType().equals("1")) {
			// App types "1" and "2" each get their own fixed centre, and any other value falls
			// through to the third.
			baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(30.004617,120.588586)));
		} else if(AppConfig.getAppType().equals("2")) {
			baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(30.756304,120.762081)));
		}else {
			baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(30.034510,122.148600)));
		}
		// The zoom is applied as a separate status update, so it stays at 16 whichever centre was
		// chosen.
		baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(16f));
		
		//隐藏缩放控件
		int childViewCount=mapView.getChildCount();
		// Walks only the direct children of the MapView; the zoom control is made INVISIBLE, so it
		// still keeps its layout space.
		for(int i=0;i<childViewCount;i++) {
			View tempView=mapView.getChildAt(i);
			if(tempView instanceof ZoomControls) {
				tempView.setVisibility(View.INVISIBLE);
			}
		}
		
		//定位相关
		locationListener=new LocationListener(this);
		locationClient=new LocationClient(this);
		//注册监听器
		locationClient.registerLocationListener(locationListener);
		LocationClientOption locationClientOption=new LocationClientOption();
		LocationMode tempMode=LocationMode.Battery_Saving;
		locationClientOption.setLocationMode(tempMode);//设置定位模式为低功耗
		locationClientOption.setCoorType("bd09ll");//设置返回的定位结果坐标系
		// A span of 0 asks for single fixes instead of periodic updates, so each new fix needs a
		// requestLocation call, as MapLoadedListener makes.
		locationClientOption.setScanSpan(0);//设置发起定位请求的间隔
		locationClientOption.setIsNeedAddress(false);//设置不需要地址信息
		locationClientOption.setNeedDeviceDirect(true);//设置需要设备方向结果
		//设置参数
		locationClient.setLocOption(locationClientOption);
		//开始定位
		if(locationClient.isStarted()!=true) {
			// The guard keeps start from being issued on a client that is already running.
			locationClient.start();
		}
		
		//地图监听器
		baiduMap.setOnMapLoadedCallback(new MapLoadedListener(this));
		//mark点击监听器
		baiduMap.setOnMarkerClickListener(new MarkerClickListener(this));
        //地图点击监听器
        baiduMap.setOnMapClickListener(new MapClickListener(this));
        //操作界面
        myLocButton.setOnClickListener(new LocateClickListener(this));
        refreshButton.setOnClickListener(new ReloadClickListener(this));
        searchButton.setOnClickListener(new SearchClickListener(this));
        showFilterButton.setOnClickListener(new ListPanelClickListener(this));
        
        // The degree and salary rows open pickers whose request codes are matched in
        // onActivityResult; SalarySelectClickListener uses code 2.
        degreeLayout.setOnClickListener(new DegreeSelectClickListener(this));
        salaryLayout.setOnClickListener(new SalarySelectClickListener(this));
	}
	
	/**
	 * Builds two parallel lists of 11 icons each. Indexes 0 to 9 hold the numbered marks 1 to 10
	 * and index 10 holds the markn resource, so the normal and focused icons at the same index
	 * correspond. Both lists must keep the same length and order.
	 */
	private void loadMarkerIcons() {
		//初始化非选择时候的图标
		markerIcons=new ArrayList();
		BitmapDescriptor tempIcon1=BitmapDescriptorFactory.fromResource(R.drawable.icon_openmap_mark1);
		BitmapDescriptor tempIcon2=BitmapDescriptorFactory.fromResource(R.drawable.icon_openmap_mark2);
		BitmapDescriptor tempIcon3=BitmapDescriptorFactory.fromResource(R.drawable.icon_openmap_mark3);
		BitmapDescriptor tempIcon4=BitmapDescriptorFactory.fromResource(R.drawable.icon_openmap_mark4);
		BitmapDescriptor tempIcon5=BitmapDescriptorFactory.fromResource(R.drawable.icon_openmap_mark5);
		BitmapDescriptor tempIcon6=BitmapDescriptorFactory.fromResource(R.drawable.icon_openmap_mark6);
		BitmapDescriptor tempIcon7=BitmapDescriptorFactory.fromResource(R.drawable.icon_openmap_mark7);
		BitmapDescriptor tempIcon8=BitmapDescriptorFactory.fromResource(R.drawable.icon_openmap_mark8);
		BitmapDescriptor tempIcon9=BitmapDescriptorFactory.fromResource(R.drawable.icon_openmap_mark9);
		BitmapDescriptor tempIcon10=BitmapDescriptorFactory.fromResource(R.drawable.icon_openmap_mark10);
		BitmapDescriptor tempIcon11=BitmapDescriptorFactory.fromResource(R.drawable.icon_openmap_markn);
		markerIcons.add(tempIcon1);
		markerIcons.add(tempIcon2);
		markerIcons.add(tempIcon3);
		markerIcons.add(tempIcon4);
		markerIcons.add(tempIcon5);
		markerIcons.add(tempIcon6);
		markerIcons.add(tempIcon7);
		markerIcons.add(tempIcon8);
		markerIcons.add(tempIcon9);
		markerIcons.add(tempIcon10);
		markerIcons.add(tempIcon11);
		//初始化选中时的图标
		focusMarkerIcons=new ArrayList();
		BitmapDescriptor tempicon11=BitmapDescriptorFactory.fromResource(R.drawable.icon_openmap_focuse_mark1);
		BitmapDescriptor tempicon12=BitmapDescriptorFactory.fromResource(R.drawable.icon_openmap_focuse_mark2);

		BitmapDescriptor tempicon13=BitmapDescriptorFactory.fromResource(R.drawable.icon_openmap_focuse_mark3);
		BitmapDescriptor tempicon14=BitmapDescriptorFactory.fromResource(R.drawable.icon_openmap_focuse_mark4);
		BitmapDescriptor tempicon15=BitmapDescriptorFactory.fromResource(R.drawable.icon_openmap_focuse_mark5);
		BitmapDescriptor tempicon16=BitmapDescriptorFactory.fromResource(R.drawable.icon_openmap_focuse_mark6);
		BitmapDescriptor tempicon17=BitmapDescriptorFactory.fromResource(R.drawable.icon_openmap_focuse_mark7);
		BitmapDescriptor tempicon18=BitmapDescriptorFactory.fromResource(R.drawable.icon_openmap_focuse_mark8);
		BitmapDescriptor tempicon19=BitmapDescriptorFactory.fromResource(R.drawable.icon_openmap_focuse_mark9);
		BitmapDescriptor tempicon20=BitmapDescriptorFactory.fromResource(R.drawable.icon_openmap_focuse_mark10);
		BitmapDescriptor tempicon21=BitmapDescriptorFactory.fromResource(R.drawable.icon_openmap_focuse_markn);
		focusMarkerIcons.add(tempicon11);
		focusMarkerIcons.add(tempicon12);
		focusMarkerIcons.add(tempicon13);
		focusMarkerIcons.add(tempicon14);
		focusMarkerIcons.add(tempicon15);
		focusMarkerIcons.add(tempicon16);
		focusMarkerIcons.add(tempicon17);
		focusMarkerIcons.add(tempicon18);
		focusMarkerIcons.add(tempicon19);
		focusMarkerIcons.add(tempicon20);
		focusMarkerIcons.add(tempicon21);
	}
	
	/**
	 * The map view is destroyed together with the activity, and the popup is dismissed so that it
	 * does not outlive the activity's window.
	 */
	protected void onDestroy() {
		super.onDestroy();
		//销毁地图组件
		mapView.onDestroy();
		//销毁定位组件
		if(locationClient.isStarted()) {
			locationClient.stop();
		}
		jobPopup.dismiss();
	}
	
	/**
	 * On back, this dismisses the popup, finishes with a slide, and still passes the event on to
	 * the superclass; other keys only go to the superclass.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode==KeyEvent.KEYCODE_BACK) {
			jobPopup.dismiss();
			finish();
			this.overridePendingTransition(R.anim.slide_left_in , R.anim.slide_right_out);
		}
		return super.onKeyDown(keyCode, event);
	}
	
	
	/**
	 * The map view is told about each pause and resume so that it follows the activity's
	 * lifecycle.
	 */
	protected void onPause() {
		super.onPause();
		mapView.onPause();
	}
	
	protected void onResume() {
		super.onResume();
		mapView.onResume();
	}
}
