/*
 * Second level of the region picker. It lists the cities of the province whose id and title arrive
 * in the intent, reading the same app-type-dependent region asset as the first level. For app type
 * "1", the list begins with a row for the province itself. Taps are handled by
 * JZDTwoSelectItemListener.
 */
package activitys.resume;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.rctong.personjx.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

import base.BaseActivity;
import app.common.AppConfig;
import app.common.RegionParser;

public class JZDTwoSelect extends BaseActivity {
	
	private TextView titleView = null;
	private ListView listView = null;
	private List items = null;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_add_jzdtwo_select);
		
		String dqFile = "";
		if(AppConfig.getAppType().equals("1")){
			dqFile = "dq.xml";
		}else if(AppConfig.getAppType().equals("2")){
			dqFile = "dqJX.xml";
		}else if(AppConfig.getAppType().equals("3")){
			dqFile = "dqZS.xml";
		}
		
		/* 解析地区XML */
		Document doc = null;
		try {
			InputStream is = this.getAssets().open(dqFile);
			DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			doc = builder.parse(is); 
		} catch (Exception e) {
		}
		
		
		/* 设置列表数据 */
		items = new ArrayList();
		// The intent must carry "title" and "id" extras, because toString on a missing one throws.
		// For any other app type the list starts empty.
		if (AppConfig.getAppType().equals("1")) {
			Map<String, String> itemAll = new HashMap<String, String>();
			itemAll.put("value", this.getIntent().getExtras().get("title").toString());
			itemAll.put("id", this.getIntent().getExtras().get("id").toString());
			items.add(itemAll);
		}
		
		listView = (ListView) this.findViewById(R.id.lv_resume_add_jzdtwo);
		titleView = (TextView) this.findViewById(R.id.tv_resume_add_jzdtwo_title);
		// The title extra is read again here for the header, so the province name appears both
		// above the list and, for type "1", as its first row.
		titleView.setText(this.getIntent().getExtras().get("title").toString());
		
		// items is handed to RegionParser.loadCities with any province row already in it, together
		// with the parsed document (null if parsing failed) and the province id.
		SimpleAdapter adapter = new SimpleAdapter(
						this, 
						RegionParser.loadCities(doc, items, this.getIntent().getExtras().getString("id")),
						R.layout.lv_common_nonext_item, 
						new String[] { "id", "value" }, 
						new int[] { R.id.tv_lvcommon_nonext_key, R.id.tv_lvcommon_nonext_value });
		listView.setAdapter(adapter);
		
		/* 设置监听器 */
		listView.setOnItemClickListener(new JZDTwoSelectItemListener(this));
		
	}
}
