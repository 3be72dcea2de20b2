/*
 * Second step of the region picker. It lists the entries RegionParser.loadCities derives from the
 * dq.xml asset for the region id passed in, and shows the passed title at the top. Item taps go to
 * a listener built with this activity.
 */
package activitys.resume;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.rctong.personjx.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

import base.BaseActivity;
import app.common.RegionParser;

/**
 * 户口所在地第二级地区选择
 */
public class HKTwoSelect extends BaseActivity {

	private TextView titleText = null; //第二级地区选择标题
	private ListView listView = null; //第二级地区列表
	private List items = null; //第一级地区列表信息
	
	/**
	 * 当Activity第一次打开时执行本方法
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.resume_add_hktwo_select);
		
		Document dom = null;
		try{
			dom = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(this.getAssets().open("dq.xml"));
		}catch(Exception e){}
		
		// items starts with one row holding the first-level region itself, with its title as value
		// and its id as id. It is passed to loadCities along with that id.
		items = new ArrayList();
		Map map = new HashMap();
		// get(...).toString() accepts an extra of any type, but getString("id") below returns null
		// unless the extra was stored as a String.
		map.put("value", this.getIntent().getExtras().get("title").toString());
		map.put("id", this.getIntent().getExtras().get("id").toString());
		items.add(map);
		
		listView = (ListView) this.findViewById(R.id.lv_resume_add_hktwo); 
		titleText = (TextView) this.findViewById(R.id.tv_resume_add_hktwo_title);
		titleText.setText(this.getIntent().getExtras().get("title").toString());
		
		SimpleAdapter adapter = new SimpleAdapter(
				this,
				RegionParser.loadCities(dom, items, this.getIntent().getExtras().getString("id")),
				R.layout.lv_common_nonext_item, 
				new String[]{"id","value"},
				new int[]{R.id.tv_lvcommon_nonext_key, R.id.tv_lvcommon_nonext_value});
		
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new HKTwoSelectItemListener(this));
	}
}
