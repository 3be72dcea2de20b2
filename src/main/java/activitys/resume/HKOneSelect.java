/*
 * First step of a region picker. It reads the bundled dq.xml asset into a DOM, lists the provinces
 * RegionParser extracts from it, and hands item taps to its listener. When the screen started with
 * request code 1 replies, this screen forwards the choice to its own caller and closes.
 */
package activitys.resume;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.rctong.personjx.R;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

import base.BaseActivity;
import app.common.RegionParser;

/**
 * 户口所在地第一级地区选择
 */
public class HKOneSelect extends BaseActivity {

	private ListView listView = null; //地区列表
	private TextView titleText = null; //地区选择标题
	
	/**
	 * 响应从第二级地区选择窗口返回的结果
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		super.onActivityResult(requestCode, resultCode, data);
		// A choice from request 1 with result 100 is relayed unchanged, key and value, to this
		// screen's caller under result code 800, followed by a slide-out transition.
		if(requestCode == 1 && resultCode == 100){
			Intent intent = new Intent();
			intent.putExtra("key", data.getExtras().getString("key"));
			intent.putExtra("value", data.getExtras().getString("value"));
			setResult(800, intent);
			this.finish();
			overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
		}
	}
	
	/**
	 * 当Activity第一次打开时执行本方法
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.resume_add_hkone_select);
		
		titleText = (TextView) this.findViewById(R.id.tv_resume_hkone_title);
		
		Document dom = null;
		try{
			dom = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(this.getAssets().open("dq.xml"));
		}catch(Exception e){}
		
		
		// The presence of any extras switches the title; their contents are not read.
		if(this.getIntent().getExtras() != null){
			titleText.setText("地点");
		}
		listView = (ListView) this.findViewById(R.id.lv_resume_add_hkdone); 
		
		SimpleAdapter adapter = 
				new SimpleAdapter(
						this,
						RegionParser.parseProvinces(dom),
						R.layout.lv_common_hasnext_item, 
						new String[]{"id","value"},
						new int[]{R.id.tv_lvcommon_hasnext_key, R.id.tv_lvcommon_hasnext_value}
					);
		
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new HKOneSelectItemListener(this));
	}
}
