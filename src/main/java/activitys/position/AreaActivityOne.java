/*
 * Lists the top-level regions read from an XML asset chosen by the app type, and returns the
 * chosen id and name to the caller. Selecting an item goes through AreaOneItemClickListener. A
 * second-level screen started with request code 0 can answer with result 100, which this activity
 * passes on.
 */
package activitys.position;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.rctong.personjx.R;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

import base.BaseActivity;
import app.common.AppConfig;
import app.common.RegionParser;

public class AreaActivityOne extends BaseActivity {
	private ListView listView;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 通过判断resultCode的值来确定目标Activity是哪一个
		if (requestCode == 0 && resultCode == 100) {
			Intent intent = new Intent();
			intent.putExtra("id", data.getExtras().getString("id"));
			intent.putExtra("name", data.getExtras().getString("name"));
			setResult(100, intent);
			finish();
			this.overridePendingTransition(R.anim.slide_left_in,
					R.anim.slide_right_out);
		}
	}

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.position_area_one);
		// The app type picks the asset file: 1 → Area.xml, 2 → AreaJX.xml, 3 → AreaZS.xml. Any
		// other value leaves the name empty.
		int appType = Integer.valueOf(AppConfig.getAppType());
		String areaName = "";
		switch (appType) {
		case 1:
			areaName = "Area.xml";
			break;
		case 2:
			areaName = "AreaJX.xml";
			break;
		case 3:
			areaName = "AreaZS.xml";
			break;
		default:
			break;
		}
		Document areaXml = null;
		// Every failure to open or parse the asset is swallowed, so areaXml can still be null when
		// it is handed to RegionParser below.
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory
					.newInstance();
			DocumentBuilder builder = factory.newDocumentBuilder();
			areaXml = builder.parse(AreaActivityOne.this.getAssets().open(
					areaName));
		} catch (Exception e) {
		}
		listView = (ListView) this.findViewById(R.id.lv_position_areaone);
		// Each row map's "id" and "value" entries fill the id and name text views of one row.
		SimpleAdapter adapter = new SimpleAdapter(this, RegionParser
				.parseCities(areaXml), R.layout.lv_position_areaone_item,
				new String[] { "id", "value" }, new int[] { R.id.tv_position_areaone_areaid,
						R.id.tv_position_areaone_areaname });
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AreaOneItemClickListener(this));
	}
}
