/*
 * Runs the second level of the certificate picker. It parses the same app-type-dependent asset as
 * the first level and lists the entries that RegionParser.loadCities returns for the "id" extra.
 * The heading comes from the "title" extra, and item clicks go to a listener holding this
 * activity.
 */
package activitys.resume;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import base.BaseActivity;

import app.common.AppConfig;
import app.common.RegionParser;

import com.rctong.personjx.R;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

public class CertificatesTwoSelect extends BaseActivity {

	private TextView titleText = null;
	private ListView listView = null;
	private List items = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_certificates_add_two_select);
		String xmlFileName = "";
		// App type "1" selects zhenshu.xml, and every other value selects zhenshuJX.xml.
		if (AppConfig.getAppType().equals("1")) {
			xmlFileName = "zhenshu.xml";
		} else {
			xmlFileName = "zhenshuJX.xml";
		}
		Document document = null;
		// On any parse failure document stays null and is still passed to loadCities.
		try {
			document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(this.getAssets().open(xmlFileName));
		} catch (Exception e) {
		}

		items = new ArrayList();
		listView = (ListView) findViewById(R.id.lv_resume_certificates_two);
		titleText = (TextView) findViewById(R.id.tv_resume_certificates_title);
		// The "title" extra is required, because calling toString() on a missing value throws.
		titleText.setText(this.getIntent().getExtras().get("title").toString());

		// The list that loadCities returns is what the adapter shows.
		SimpleAdapter adapter = new SimpleAdapter(this, RegionParser.loadCities(
				document, items, getIntent().getExtras().getString("id")),
				R.layout.lv_common_nonext_item, new String[] { "id", "value" },
				new int[] { R.id.tv_lvcommon_nonext_key,
						R.id.tv_lvcommon_nonext_value });
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new CertificatesTwoSelectItemListener(this));
	}

}
