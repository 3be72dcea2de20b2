/*
 * Runs the first level of the certificate picker. onCreate parses a certificate XML asset chosen
 * by app type and lists its top-level entries through RegionParser.parseProvinces. It hands item
 * clicks to a listener that holds this activity and can read document. When a deeper picker
 * returns result 100, its four extras are copied into this activity's own result 100 and the
 * screen closes with a slide animation.
 */
package activitys.resume;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import base.BaseActivity;

import app.common.AppConfig;
import app.common.RegionParser;

import com.rctong.personjx.R;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

public class CertificatesOneSelect extends BaseActivity {

	private ListView listView = null;

	/** The parsed certificate file; the item listener looks up a category's certificates in it. */
	Document document = null;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request 1 with result 100 is forwarded. Any other outcome, such as the user backing
		// out of the next level, leaves this list open.
		if (requestCode == 1 && resultCode == 100) {
			Intent intent = new Intent();
			intent.putExtra("key", data.getExtras().getString("key"));
			intent.putExtra("value", data.getExtras().getString("value"));
			intent.putExtra("key1", data.getExtras().getString("key1"));
			intent.putExtra("value1", data.getExtras().getString("value1"));
			this.setResult(100, intent);
			this.finish();
			overridePendingTransition(R.anim.slide_left_in,
					R.anim.slide_right_out);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_certificates_add_one_select);
		listView = (ListView) findViewById(R.id.lv_resume_certificates_one);
		String xmlFileName = "";
		// App type "1" selects zhenshu.xml, and any other value selects zhenshuJX.xml.
		if (AppConfig.getAppType().equals("1")) {
			xmlFileName = "zhenshu.xml";
		} else {
			xmlFileName = "zhenshuJX.xml";
		}
		// A parse or asset failure is swallowed, so document stays null and that null is passed to
		// parseProvinces and kept for the item listener.
		try {
			document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(this.getAssets().open(xmlFileName));
		} catch (Exception e) {
		}

		// Each row map's "id" and "value" entries fill the key and value text views.
		SimpleAdapter adapter = new SimpleAdapter(this,
				RegionParser.parseProvinces(document),
				R.layout.lv_common_hasnext_item,
				new String[] { "id", "value" }, new int[] {
						R.id.tv_lvcommon_hasnext_key,
						R.id.tv_lvcommon_hasnext_value });
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new CertificatesOneSelectItemListener(
				this));
	}

}
