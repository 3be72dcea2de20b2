/*
 * First-level picker. It parses an XML asset chosen by app type and lists the entries
 * RegionParser.parseProvinces builds from it. It then relays a pick made on a child screen back to
 * its own caller.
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

public class ZYOneSelect extends BaseActivity {
	private ListView listView=null;
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A child returning 100 for request code 1 is forwarded unchanged with result code 600,
		// and this screen closes. 600 is the code Wanted accepts for its request code 6.
		if(requestCode==1&&resultCode==100){
			Intent intent=new Intent();
			intent.putExtra("key", data.getExtras().getString("key"));
			intent.putExtra("value", data.getExtras().getString("value"));
			setResult(600,intent);
			this.finish();
			this.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_add_zyone_select);
		String xmlFile;
		if(AppConfig.getAppType().equals("1")){
			xmlFile="zy.xml";
		}else{
			xmlFile="zyJX.xml";
		}
		Document xmlDoc=null;
		// Any asset or parse error is swallowed here, leaving xmlDoc null when it is passed to
		// parseProvinces.
		try{
			xmlDoc=DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(this.getAssets().open(xmlFile));
		}catch(Exception ex){
			
		}
		SimpleAdapter listAdapter;
		listView=(ListView)this.findViewById(R.id.lv_resume_add_zyone);
		listAdapter=new SimpleAdapter(
				this,
				RegionParser.parseProvinces(xmlDoc),
				R.layout.lv_common_hasnext_item,
				new String[]{"id","value"},
				new int[]{R.id.tv_lvcommon_hasnext_key,R.id.tv_lvcommon_hasnext_value}
				);
		listView.setAdapter(listAdapter);
		listView.setOnItemClickListener(new ZYOneSelectItemClickListener(this));
	}
}
