/*
 * Shows a fixed list of choices chosen by the intent extra "type": type 1 gives seven company-size
 * ranges and type 2 ten ownership kinds, each row an id plus a label. onCreate binds views, sets
 * the title and fills items in that order, then binds a SimpleAdapter and hands item clicks to a
 * listener built around this activity.
 */
package activitys.resume;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.rctong.personjx.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import base.BaseActivity;

public class ExperienceCommonSelect extends BaseActivity {
	/**
	 * Raw "type" extra; both helpers below parse it as an integer.
	 */
	String selectType;
	private TextView titleText = null;
	private ListView listView = null;
	/**
	 * Row maps with "id" and "value"; created in onCreate before loadOptions adds to it.
	 */
	private List items = null;
	private void setTitleForType(String type)
	{
		// Integer.valueOf throws NumberFormatException for null or non-numeric text. Types other
		// than 1 or 2 keep the layout's title.
		switch (Integer.valueOf(type).intValue()) {
		case 1://公司规模
			titleText.setText("企业规模");
			break;
		case 2://公司性质
			titleText.setText("企业性质");
			break;
		default:
			break;
		}
	}
	private void loadOptions(String type)
	{
		// Types other than 1 and 2 add nothing, which leaves an empty list.
		switch (Integer.valueOf(type).intValue()) {
		case 1:
			Map<String, String>map1 = new HashMap();
			// Seven size ranges, ids s01 to s07, added in display order.
			map1.put("value", "1-30人");map1.put("id", "s01");items.add(map1);
			Map<String, String>map2 = new HashMap();
			map2.put("value", "30-50人");map2.put("id", "s02");items.add(map2);
			Map<String, String>map3 = new HashMap();
			map3.put("value", "50-100人");map3.put("id", "s03");items.add(map3);
			Map<String, String>map4 = new HashMap();
			map4.put("value", "100-300人");map4.put("id", "s04");items.add(map4);
			Map<String, String>map5 = new HashMap();
			map5.put("value", "300-500人");map5.put("id", "s05");items.add(map5);
			Map<String, String>map6 = new HashMap();
			map6.put("value", "500-1000人");map6.put("id", "s06");items.add(map6);
			Map<String, String>map7 = new HashMap();
			map7.put("value", "1000以上人");map7.put("id", "s07");items.add(map7);
			break;
		case 2:
			Map<String, String>map11 = new HashMap();
			// Ten entries, ids t01 to t10; the map for t10 is named map10 but is still added last.
			map11.put("id", "t01");map11.put("value", "国有企业");items.add(map11);
			Map<String, String>map12 = new HashMap();
			map12.put("id", "t02");map12.put("value", "中外合资企业");items.add(map12);
			Map<String, String>map13 = new HashMap();
			map13.put("id", "t03");map13.put("value", "中外合作企业");items.add(map13);
			Map<String, String>map14 = new HashMap();
			map14.put("id", "t04");map14.put("value", "外商独资企业");items.add(map14);
			Map<String, String>map15 = new HashMap();
			map15.put("id", "t05");map15.put("value", "集体企业");items.add(map15);
			Map<String, String>map16 = new HashMap();
			map16.put("id", "t06");map16.put("value", "私营企业");items.add(map16);
			Map<String, String>map17 = new HashMap();
			map17.put("id", "t07");map17.put("value", "股份制企业");items.add(map17);
			Map<String, String>map18 = new HashMap();
			map18.put("id", "t08");map18.put("value", "事业单位");items.add(map18);
			Map<String, String>map19 = new HashMap();
			map19.put("id", "t09");map19.put("value", "政府机关");items.add(map19);
			Map<String, String>map10 = new HashMap();
			map10.put("id", "t10");map10.put("value", "其他机关");items.add(map10);
			break;
		default:
			break;
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_add_common_select);
		// Must exist before loadOptions runs, since that method adds straight into it.
		items = new ArrayList();
		titleText = (TextView)this.findViewById(R.id.tv_resume_add_common_title);
		listView = (ListView)this.findViewById(R.id.lv_resume_add_common);
		selectType = this.getIntent().getExtras().getString("type");
		setTitleForType(this.selectType);
		loadOptions(this.selectType);
		// The adapter maps "id" to the key view and "value" to the value view of each row.
		SimpleAdapter adapter = new SimpleAdapter(this, items, R.layout.lv_common_nonext_item, new String[]{"id","value"}, 
				new int[]{R.id.tv_lvcommon_nonext_key,R.id.tv_lvcommon_nonext_value});
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ExperienceCommonSelectItemClickListener(this));
	}
	
}
