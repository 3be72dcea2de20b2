/*
 * First level of a two-step region picker. It lists provinces read from a region XML asset. When
 * the second-level screen returns a choice, it passes that choice back to its own caller and
 * closes. The asset name depends on the app type from AppConfig.
 */
package activitys.resume;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.rctong.personjx.R;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

import base.BaseActivity;
import app.common.AppConfig;
import app.common.RegionParser;

public class JZDOneSelect extends BaseActivity {
	
	private ListView listView = null;

	/**
	 * Only request code 1 with result 100 is handled. The child's "key" and "value" extras are
	 * copied into a new intent that is returned with result code 700, and then this screen closes
	 * with the slide animation. Any other result leaves this screen open.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1 && resultCode == 100) {
			Intent intent = new Intent();
			intent.putExtra("key", data.getExtras().getString("key"));
			intent.putExtra("value", data.getExtras().getString("value"));
			setResult(700, intent);
			this.finish();
			overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
		}
	}
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_add_jzdone_select);
		
		String dqFile = "";
		// App types "1", "2" and "3" pick dq.xml, dqJX.xml and dqZS.xml respectively.
		if(AppConfig.getAppType().equals("1")){
			dqFile = "dq.xml";
		}else if(AppConfig.getAppType().equals("2")){
			dqFile = "dqJX.xml";
		}else if(AppConfig.getAppType().equals("3")){
			dqFile = "dqZS.xml";
		}
		
		/* 解析地区XML */
		Document doc = null;
		// An open or parse failure is caught with no action, so doc stays null when it reaches
		// RegionParser.parseProvinces.
		try {
			InputStream is = this.getAssets().open(dqFile);
			DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			doc = builder.parse(is);
		} catch (Exception e) {
		}
		
		/* 设置列表数据 */
		listView = (ListView) this.findViewById(R.id.lv_resume_add_jzdone);
		// The "id" and "value" entries of each row map are shown in the key and value views of the
		// has-next row layout.
		SimpleAdapter adapter = new SimpleAdapter(
						this, 
						RegionParser.parseProvinces(doc),
						R.layout.lv_common_hasnext_item, 
						new String[] { "id", "value" }, 
						new int[] { R.id.tv_lvcommon_hasnext_key, R.id.tv_lvcommon_hasnext_value });
		listView.setAdapter(adapter);
		
		/* 设置监听器 */
		listView.setOnItemClickListener(new JZDOneSelectItemListener(this));
	}
}
