/*
 * Lists the districts under one region whose "title" and "id" come in as intent extras. The file
 * is the same app-type-chosen XML asset used by AreaActivityOne. The region itself is placed first
 * in the list, ahead of whatever RegionParser.loadDistricts supplies, and row taps go to
 * AreaTwoItemClickListener.
 */
package activitys.position;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.rctong.personjx.R;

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

public class AreaActivityTwo extends BaseActivity {
	/**
	 * Raw list of row maps, each with "id" and "value" keys; it is passed to RegionParser, whose
	 * return value becomes the adapter's data.
	 */
	private List resultList = null;
	private TextView titleView;
	private ListView listView;

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.position_area_two);
		int appType = Integer.valueOf(AppConfig.getAppType());
		String areaName = "";
		// The same mapping as the top-level screen: 1, 2 or 3 select an asset, and other types
		// leave the name empty.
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
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory
					.newInstance();
			DocumentBuilder builder = factory.newDocumentBuilder();
			areaXml = builder.parse(AreaActivityTwo.this.getAssets().open(
					areaName));
		} catch (Exception e) {
		}
		// The first row is the parent region itself, built from the "title" and "id" extras. A
		// parent with title A and id 10 therefore gives the row {value=A, id=10} at position 0.
		// Both extras must be present, or toString fails.
		resultList = new ArrayList();
		Map areaMap = new HashMap();
		areaMap.put("value", this.getIntent().getExtras().get("title")
				.toString());
		areaMap.put("id", this.getIntent().getExtras().get("id").toString());
		resultList.add(areaMap);
		titleView = (TextView) this
				.findViewById(R.id.tv_position_area_two_title);
		titleView.setText(this.getIntent().getExtras().get("title").toString());
		listView = (ListView) this.findViewById(R.id.lv_position_areatwo);
		// The parent id is read again as the key that loadDistricts is given alongside the
		// document and the seeded list.
		SimpleAdapter adapter = new SimpleAdapter(this, RegionParser
				.loadDistricts(areaXml, this.resultList, this.getIntent()
						.getExtras().get("id").toString()),
				R.layout.lv_position_areatwo_item, new String[] { "id", "value" },
				new int[] { R.id.tv_position_areatwo_areaid,
						R.id.tv_position_areatwo_areaname });
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AreaTwoItemClickListener(this));
	}
}
