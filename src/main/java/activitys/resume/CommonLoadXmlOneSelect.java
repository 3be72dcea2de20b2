/*
 * Runs the first level of a generic picker. Its "type" extra, 1 to 7, chooses the heading and the
 * XML asset, whose top-level entries are listed through RegionParser.parseProvinces. When a deeper
 * level answers with result 100, this activity returns "key" and "value" under a result code
 * derived from the type.
 */
package activitys.resume;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import base.BaseActivity;

import app.common.AppConfig;
import app.common.RegionParser;

import com.rctong.personjx.R;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

public class CommonLoadXmlOneSelect extends BaseActivity {

	private TextView titleText = null;
	private ListView listView = null;
	private String type = "";
	String xmlFileName = "";

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1 && resultCode == 100) {
			// For example, type "6" returns the pick as result 600, and type "2" returns it as
			// 200.
			Intent intent = new Intent();
			intent.putExtra("key", data.getExtras().getString("key"));
			intent.putExtra("value", data.getExtras().getString("value"));
			// the result code tells the caller which selection type this was
			this.setResult(Integer.valueOf(type) * 100, intent);
			this.finish();
			overridePendingTransition(R.anim.slide_left_in,
					R.anim.slide_right_out);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_commonloadxmloneselect);

		titleText = (TextView) findViewById(R.id.tv_resume_target_common_title);
		listView = (ListView) findViewById(R.id.lv_resume_target_common);
		type = this.getIntent().getExtras().getString("type");
		// A non-numeric type makes Integer.valueOf throw. A number outside 1 to 7 reaches default,
		// which leaves xmlFileName empty, so opening the asset fails and document stays null.
		switch (Integer.valueOf(type)) {
		// Types 1 and 3 read the same file, as do 2 and 4, and 5 and 7. The types in each pair
		// differ only in heading and in the result code they return.
		case 1:
			titleText.setText("选择行业");
			xmlFileName = "hangye.xml";
			break;
		case 2:
			titleText.setText("选择职能");
			xmlFileName = "zhiwei.xml";
			break;
		case 3:
			titleText.setText("选择所属行业");
			xmlFileName = "hangye.xml";
			break;
		case 4:
			titleText.setText("选择职位");
			xmlFileName = "zhiwei.xml";
			break;
		case 5:
			titleText.setText("选择职位要求");
			xmlFileName = "zhiweiJX.xml";
			break;
		case 6:
			titleText.setText("选择工作地点");
			// Here app type "2" selects the JX file, while the certificate pickers test for "1"
			// instead.
			if (AppConfig.getAppType().equals("2")) {
				xmlFileName = "dqJX.xml";
			} else {
				xmlFileName = "dqZS.xml";
			}
			break;
		case 7:
			titleText.setText("选择担任职位");
			xmlFileName = "zhiweiJX.xml";
			break;
		default:
			break;
		}

		Document document = null;
		// Failures are caught silently, so a bad file name yields a null document and not an
		// exception.
		try {
			document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(this.getAssets().open(xmlFileName));
		} catch (Exception e) {
		}

		// Each row's "id" and "value" fill the key and value text views.
		SimpleAdapter adapter = new SimpleAdapter(this,
				RegionParser.parseProvinces(document),
				R.layout.lv_common_hasnext_item,
				new String[] { "id", "value" }, new int[] {
						R.id.tv_lvcommon_hasnext_key,
						R.id.tv_lvcommon_hasnext_value });
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new CommonLoadXmlOneSelectItemListener(
				this));
	}

}
