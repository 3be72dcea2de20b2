/*
 * Shows a fixed list of education levels as key and label pairs. The options and their codes
 * depend on the app type. onCreate creates items, fills it through fillDegrees and binds it with
 * the shared common-item row layout, and taps are handled by DegreeItemClickListener.
 */
package activitys.position;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.rctong.personjx.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import base.BaseActivity;
import app.common.AppConfig;

/**
 * DegreeSelect 学历要求选择页面
 *
 */
public class DegreeSelect extends BaseActivity {

	private ListView listView = null;
	private List items = null;
	private SimpleAdapter adapter = null;

	/**
	 * Both known branches start with "不限" under an empty key. App types other than 1, 2 or 3 add
	 * nothing, so the list stays empty.
	 */
	private void fillDegrees() {
		switch (Integer.valueOf(AppConfig.getAppType())) {
		// App type 1 gives nine levels, coded d01 to d09 after the empty key, ten rows in total.
		case 1:
			Map m1 = new HashMap();
			m1.put("key", "");
			m1.put("value", "不限");
			items.add(m1);
			m1 = new HashMap();
			m1.put("key", "d01");
			m1.put("value", "初中");
			items.add(m1);
			m1 = new HashMap();
			m1.put("key", "d02");
			m1.put("value", "高中");
			items.add(m1);
			m1 = new HashMap();
			m1.put("key", "d03");
			m1.put("value", "中技");
			items.add(m1);
			m1 = new HashMap();
			m1.put("key", "d04");
			m1.put("value", "中专");
			items.add(m1);
			m1 = new HashMap();
			m1.put("key", "d05");
			m1.put("value", "大专");
			items.add(m1);
			m1 = new HashMap();
			m1.put("key", "d06");
			m1.put("value", "本科");
			items.add(m1);
			m1 = new HashMap();
			m1.put("key", "d07");
			m1.put("value", "硕士");
			items.add(m1);
			m1 = new HashMap();
			m1.put("key", "d08");
			m1.put("value", "博士");
			items.add(m1);
			m1 = new HashMap();
			m1.put("key", "d09");
			m1.put("value", "其他");
			items.add(m1);
			break;
		case 3:
		// App types 2 and 3 also give ten rows, but the codes start at "02" and end at "10", and
		// the fourth level is "职高/技校" where app type 1 has "中技". Codes must not be read across app
		// types as if they matched.
		case 2:
			Map ms1 = new HashMap();
			ms1.put("key", "");
			ms1.put("value", "不限");
			items.add(ms1);
			ms1 = new HashMap();
			ms1.put("key", "02");
			ms1.put("value", "初中");
			items.add(ms1);
			ms1 = new HashMap();
			ms1.put("key", "03");
			ms1.put("value", "高中");
			items.add(ms1);
			ms1 = new HashMap();
			ms1.put("key", "04");
			ms1.put("value", "职高/技校");
			items.add(ms1);
			ms1 = new HashMap();
			ms1.put("key", "05");
			ms1.put("value", "中专");
			items.add(ms1);
			ms1 = new HashMap();
			ms1.put("key", "06");
			ms1.put("value", "大专");
			items.add(ms1);
			ms1 = new HashMap();
			ms1.put("key", "07");
			ms1.put("value", "本科");
			items.add(ms1);
			ms1 = new HashMap();
			ms1.put("key", "08");
			ms1.put("value", "硕士");
			items.add(ms1);
			ms1 = new HashMap();
			ms1.put("key", "09");
			ms1.put("value", "博士");
			items.add(ms1);
			ms1 = new HashMap();
			ms1.put("key", "10");
			ms1.put("value", "其他");
			items.add(ms1);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.position_degreeselect);
		// items is created before fillDegrees runs, which appends to it; swapping these calls
		// would fail on a null list.
		items = new ArrayList();
		listView = (ListView) this.findViewById(R.id.lv_position_degree);
		fillDegrees();
		// The "key" and "value" entries fill the key and value text views in the row layout shared
		// with CommonSelect.
		adapter = new SimpleAdapter(DegreeSelect.this, this.items,
				R.layout.lv_position_common_item, new String[] { "key", "value" },
				new int[] { R.id.tv_position_commcon_lv_key,
						R.id.tv_position_commcon_lv_value });
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new DegreeItemClickListener(this));
	}
}
