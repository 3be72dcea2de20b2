/*
 * Builds a fixed pick list whose contents depend on the "type" extra and the app type, and shows
 * it in a two-column list. onCreate sets the title from the type, creates items, and only then
 * calls fillItems. Item taps go to CommonSelectItemClickListener.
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

import base.BaseActivity;
import app.common.AppConfig;

/**
 * CommonSelect 通用选择菜单页面，在初始化时要传入一个type参数用以指定是哪种选项，type参数的值为 : 1 职位类型
 * 2 工作经验要求 3 企业类型要求
 */
public class CommonSelect extends BaseActivity {
	/**
	 * Holds the "type" extra: "1", "2" or "3". Any other value leaves the title unset and the list
	 * holding only the "不限" row.
	 */
	String type = "";
	private TextView titleView = null;
	private ListView listView = null;
	private List items = null;
	private SimpleAdapter adapter = null;

	/**
	 * Each row is a map with "key", the code for that option, and "value", the label shown. items
	 * must already exist before this is called.
	 */
	private void fillItems() {
		Map m1 = new HashMap();
		// Every list starts with "不限", whose key is the empty string, whatever type or app type is
		// in use.
		m1.put("key", "");
		m1.put("value", "不限");
		items.add(m1);
		if (type.equals("1")) {
			// App type 1 uses coded keys j01 to j03 with three options. App types 2 and 3 use the
			// label itself as the key and add a fourth option, "全/兼职".
			switch (Integer.valueOf(AppConfig.getAppType())) {
			case 1:
				m1 = new HashMap();
				m1.put("key", "j01");
				m1.put("value", "全职");
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "j02");
				m1.put("value", "兼职");
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "j03");
				m1.put("value", "实习");	
				items.add(m1);
				break;
			case 2:
			case 3:
				m1 = new HashMap();
				m1.put("key", "全职");
				m1.put("value", "全职");
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "兼职");
				m1.put("value", "兼职");
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "实习");
				m1.put("value", "实习");
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "全/兼职");
				m1.put("value", "全/兼职");
				items.add(m1);
				break;
			default:
				break;
			}
		} else if (type.equals("2")) {
			// For work experience, app type 1 keys run w01 to w08, while app types 2 and 3 use "1"
			// to "8". In both, the eight labels follow the same order.
			switch (Integer.valueOf(AppConfig.getAppType())) {
			case 1:
				m1 = new HashMap();
				m1.put("key", "w01");
				m1.put("value", "在读学生");
				items.add(m1);	
				m1 = new HashMap();
				m1.put("key", "w02");
				m1.put("value", "应届毕业生");
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "w03");
				m1.put("value", "一年以上");	
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "w04");
				m1.put("value", "二年以上");	
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "w05");
				m1.put("value", "三年以上");	
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "w06");
				m1.put("value", "五年以上");	
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "w07");
				m1.put("value", "八年以上");	
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "w08");
				m1.put("value", "十年以上");	
				items.add(m1);	
				break;
			case 2:
			case 3:
				m1 = new HashMap();
				m1.put("key", "1");
				m1.put("value", "在读学生");
				items.add(m1);	
				m1 = new HashMap();
				m1.put("key", "2");
				m1.put("value", "应届毕业生");
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "3");
				m1.put("value", "一年以上");	
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "4");
				m1.put("value", "二年以上");	
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "5");
				m1.put("value", "三年以上");	
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "6");
				m1.put("value", "五年以上");	
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "7");
				m1.put("value", "八年以上");	
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "8");
				m1.put("value", "十年以上");	
				items.add(m1);
			// The 2/3 branch has no break and falls into default, which only breaks, so the rows
			// added are the same.
			default:
				break;
			}
		} else if (type.equals("3")) {
			// In app type 1, t02 is "中外合资企业" and t03 is "中外合作企业". Under app types 2 and 3, "02"
			// and "03" carry these two labels in the opposite order, and the tenth label differs.
			// Keys therefore cannot be matched across app types by position.
			switch (Integer.valueOf(AppConfig.getAppType())) {
			case 1:
				m1 = new HashMap();
				m1.put("key", "t01");
				m1.put("value", "国有企业");
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "t02");
				m1.put("value", "中外合资企业");
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "t03");
				m1.put("value", "中外合作企业");
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "t04");
				m1.put("value", "外商独资企业");
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "t05");
				m1.put("value", "集体企业");
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "t06");
				m1.put("value", "私营企业");
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "t07");
				m1.put("value", "股份制企业");
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "t08");
				m1.put("value", "事业单位");
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "t09");
				m1.put("value", "政府机关");
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "t10");
				m1.put("value", "其他机关");
				items.add(m1);
				break;
			case 2:
			case 3:
				m1 = new HashMap();
				m1.put("key", "01");
				m1.put("value", "国有企业");
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "02");
				m1.put("value", "中外合作企业");
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "03");
				m1.put("value", "中外合资企业");
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "04");
				m1.put("value", "外商独资企业");
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "05");
				m1.put("value", "集体企业");
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "06");
				m1.put("value", "私营企业");
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "07");
				m1.put("value", "股份制企业");
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "08");
				m1.put("value", "事业单位");
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "09");
				m1.put("value", "政府机关");
				items.add(m1);
				m1 = new HashMap();
				m1.put("key", "10");
				m1.put("value", "其他企业");
				items.add(m1);
				break;
			default:
				break;
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.position_filter_commonselect);
		items = new ArrayList();
		titleView = (TextView) this
				.findViewById(R.id.tv_position_filter_common_title);
		listView = (ListView) this
				.findViewById(R.id.lv_position_filter_common);
		// getString is called on the extras directly, so the launching intent must carry extras
		// including "type".
		type = this.getIntent().getExtras().getString("type");
		if (type.equals("1")) {
			titleView.setText("职位类型");
		} else if (type.equals("2")) {
			titleView.setText("工作经验");
		} else if (type.equals("3")) {
			titleView.setText("企业类型");
		}
		fillItems();
		// The "key" and "value" of each map fill the key and value text views of
		// lv_position_common_item, the row layout DegreeSelect also uses.
		adapter = new SimpleAdapter(CommonSelect.this, this.items,
				R.layout.lv_position_common_item, new String[] { "key", "value" },
				new int[] { R.id.tv_position_commcon_lv_key,
						R.id.tv_position_commcon_lv_value });
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new CommonSelectItemClickListener(this));
	}
}
