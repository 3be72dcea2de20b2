/*
 * Runs the third and last level of a generic picker. The asset name comes from the "filename"
 * extra. RegionParser.loadTowns supplies the entries under the "id" extra, and the heading comes
 * from "title". There is no onActivityResult, so item clicks are handled entirely by the listener
 * built with this activity.
 */
package activitys.resume;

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

public class CommonLoadXmlThreeSelect extends BaseActivity {

	private TextView titleText = null;
	private ListView listView = null;
	private List items = null;
	private String xmlFileName = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reuses the first level's layout and its title and list view ids.
		setContentView(R.layout.resume_commonloadxmloneselect);
		xmlFileName = this.getIntent().getExtras().getString("filename");
		Document document = null;
		try {
			// If "filename" is missing or does not parse, the error is swallowed and loadTowns
			// receives a null document.
			document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(this.getAssets().open(xmlFileName));
		} catch (Exception e) {
		}
		items = new ArrayList();
		// The list that loadTowns returns replaces the fresh ArrayList, and that returned list is
		// what the adapter shows.
		items = RegionParser.loadTowns(document, items, this.getIntent()
				.getExtras().getString("id"));

		listView = (ListView) findViewById(R.id.lv_resume_target_common);
		titleText = (TextView) findViewById(R.id.tv_resume_target_common_title);
		// The "title" extra is required, since toString() on a missing value throws.
		titleText.setText(this.getIntent().getExtras().get("title").toString());

		SimpleAdapter adapter = new SimpleAdapter(this, items,
				R.layout.lv_common_nonext_item, new String[] { "id", "value" },
				new int[] { R.id.tv_lvcommon_nonext_key,
						R.id.tv_lvcommon_nonext_value });
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new CommonLoadXmlThreeSelectItemListener(
				this));
	}

}
