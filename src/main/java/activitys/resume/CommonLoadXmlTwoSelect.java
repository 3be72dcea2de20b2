/*
 * Runs the middle level of a generic picker. It loads the asset named by the "filename" extra and
 * lists the children of the "id" extra. For zhiwei.xml it uses loadCityNames with the hasnext row
 * layout, and for every other file it uses loadCities with the nonext layout. A result 200 from
 * the level below is passed upward as result 100 with "key" and "value".
 */
package activitys.resume;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import base.BaseActivity;

import app.common.RegionParser;

import com.rctong.personjx.R;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

public class CommonLoadXmlTwoSelect extends BaseActivity {

	private TextView titleText = null;
	private ListView listView = null;
	private List items = null;
	String xmlFileName = "";
	private SimpleAdapter adapter = null;
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The incoming 200 is turned into 100, which is the result code that
		// CommonLoadXmlOneSelect checks for request 1.
		if (requestCode == 1 && resultCode == 200) {
			Intent intent = new Intent();
			intent.putExtra("key", data.getExtras().getString("key"));
			intent.putExtra("value", data.getExtras().getString("value"));
			this.setResult(100, intent);
			this.finish();
			overridePendingTransition(R.anim.slide_left_in,
					R.anim.slide_right_out);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_commonloadxmloneselect);

		xmlFileName = this.getIntent().getExtras().getString("filename");
		Document document = null;
		try {
			// The asset-open failure is swallowed, but a missing "filename" extra still throws at
			// the equals call below.
			document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(this.getAssets().open(xmlFileName));
		} catch (Exception e) {
		}

		items = new ArrayList();
		// Only the exact name zhiwei.xml takes the loadCityNames branch. Every other file,
		// including zhiweiJX.xml, goes to loadCities.
		if(xmlFileName.equals("zhiwei.xml")) {
			items = RegionParser.loadCityNames(document, items,
				getIntent().getExtras().getString("id"));
			adapter = new SimpleAdapter(this, items,
				R.layout.lv_common_hasnext_item, new String[] { "id", "value" },
				new int[] { R.id.tv_lvcommon_hasnext_key,
						R.id.tv_lvcommon_hasnext_value });
		} else{
			items = RegionParser.loadCities(document, items,
					getIntent().getExtras().getString("id"));
			adapter = new SimpleAdapter(this, items,
					R.layout.lv_common_nonext_item, new String[] { "id", "value" },
					new int[] { R.id.tv_lvcommon_nonext_key,
							R.id.tv_lvcommon_nonext_value });
		}
		// The views are looked up after the adapter is built and before it is attached, so the
		// list is bound only once.
		listView = (ListView) findViewById(R.id.lv_resume_target_common);
		titleText = (TextView) findViewById(R.id.tv_resume_target_common_title);
		titleText.setText(this.getIntent().getExtras().get("title").toString());

		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new CommonLoadXmlTwoSelectItemListener(
				this));
	}

}
