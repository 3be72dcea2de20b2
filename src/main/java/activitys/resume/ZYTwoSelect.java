/*
 * Second-level picker. It parses the same app-type XML asset as ZYOneSelect and lists the entries
 * RegionParser.loadCities returns for the parent id in the "id" extra. The title comes from the
 * "title" extra, and rows use the layout without a next arrow.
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

public class ZYTwoSelect extends BaseActivity {
	private ListView listView=null;
	private List selectedItems=null;
	private TextView titleText=null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_add_zytwo_select);
		String xmlFile;
		if(AppConfig.getAppType().equals("1")){
			xmlFile="zy.xml";
		}else{
			xmlFile="zyJX.xml";
		}
		// A failed open or parse is ignored, so xmlDoc stays null when passed to loadCities.
		Document xmlDoc=null;
		try{
			xmlDoc=DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(this.getAssets().open(xmlFile));
		}catch(Exception ex){
			
		}
		SimpleAdapter listAdapter;
		// selectedItems starts empty and is handed to loadCities along with the document. The item
		// click listener receives this activity.
		selectedItems=new ArrayList();
		listView=(ListView)this.findViewById(R.id.lv_resume_add_zytwo);
		titleText=(TextView)this.findViewById(R.id.tv_resume_add_zytwo_title);
		titleText.setText(this.getIntent().getExtras().getString("title"));
		listAdapter=new SimpleAdapter(
				this,
				RegionParser.loadCities(xmlDoc, selectedItems, this.getIntent().getExtras().getString("id")),
				R.layout.lv_common_nonext_item,
				new String[]{"id","value"},
				new int[]{R.id.tv_lvcommon_nonext_key,R.id.tv_lvcommon_nonext_value}
				);
		listView.setAdapter(listAdapter);
		listView.setOnItemClickListener(new ZYTwoSelectItemClickListener(this));
	}
}
