/*
 * Search screen for positions. It collects a position name and three key/label choices (degree,
 * salary, area) picked on other screens, starts a search, and shows the saved query history in a
 * list. Each picker is opened by a listener with its own request code and reports back through
 * onActivityResult, which writes both the key and the label view. The history list is backed by
 * queryItems through queryAdapter, and the loader runs on a new thread on every resume. Listeners
 * in the same package reach the fields directly.
 */
package activitys.position;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.rctong.personjx.R;

import java.util.ArrayList;
import java.util.List;

import base.BaseActivity;
import app.common.AppConfig;
import db.PositionRepository;

/**
 * 
 * 职位查询控制主Activity
 * 
 */
public class Main extends BaseActivity {

	EditText positionNameEdit = null;
	private RelativeLayout degreeLayout;
	TextView degreeValue;
	TextView degreeKey;
	private RelativeLayout salaryLayout;
	TextView salaryValue;
	TextView salaryKey;
	private RelativeLayout areaLayout;
	TextView areaValue = null;
	TextView areaKey = null;
	private Button submitButton = null;
	private ListView queryList = null;
	/**
	 * Rows for the history list; each entry must be a map with keys id and msg, the two names
	 * bound by queryAdapter.
	 */
	List queryItems = null;
	MainHandler handler = null;
	SimpleAdapter queryAdapter = null;
	private ImageButton wipeButton = null;
	private Button mapButton;
	
	/**
	 * 读取查询条件列表
	 */
	final List loadQueryItems() {
		PositionRepository repo = new PositionRepository(this);
		return repo.getQueryWhereList(AppConfig.getAppType());
	}

	/**
	 * Override，回调
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Request codes come from the click listeners: 0 from AreaClick, 1 from DegreeClick, 2
		// from SalaryClick. Area returns id and name extras, while degree and salary return key
		// and value.
		if (requestCode == 0 && resultCode == 100) 
		{
			areaKey.setText(data.getExtras().getString("id"));
			areaValue.setText(data.getExtras().getString("name"));
		} 
		else if (requestCode == 1 && resultCode == 200) 
		{
			degreeKey.setText(data.getExtras().getString("key"));
			degreeValue.setText(data.getExtras().getString("value"));
		} 
		else if (requestCode == 2 && resultCode == 300) 
		{
			salaryKey.setText(data.getExtras().getString("key"));
			salaryValue.setText(data.getExtras().getString("value"));
		}
	}

	/**
	 * Override，初始化方法
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.position_main);

		// 绑定控件
		areaLayout = (RelativeLayout) this.findViewById(R.id.rl_position_area);
		degreeLayout = (RelativeLayout) this.findViewById(R.id.rl_position_degree);
		degreeValue = (TextView) this.findViewById(R.id.tv_position_degree);
		salaryLayout = (RelativeLayout) this.findViewById(R.id.rl_position_salary);
		salaryValue = (TextView) this.findViewById(R.id.tv_position_salary);
		areaValue = (TextView) this.findViewById(R.id.tv_position_main_area);
		submitButton = (Button) this.findViewById(R.id.btn_position_main_sub);
		queryList = (ListView) this.findViewById(R.id.lv_position_main_querywhere);
		wipeButton = (ImageButton) this.findViewById(R.id.btn_position_main_quertwhere_wipe);
		positionNameEdit = (EditText) this.findViewById(R.id.et_position_positionname);
		degreeKey = (TextView) this.findViewById(R.id.tv_position_degreekey);
		salaryKey = (TextView) this.findViewById(R.id.tv_position_salarykey);
		areaKey = (TextView) this.findViewById(R.id.tv_position_areakey);
		mapButton = (Button) this.findViewById(R.id.btn_position_toMap);

		// 为查询条件列表赋值
		queryItems = new ArrayList();
		handler = new MainHandler(this);
		// SimpleAdapter keeps a reference to queryItems, so changes to that list show up after
		// notifyDataSetChanged.
		queryAdapter = new SimpleAdapter(this, queryItems,R.layout.lv_position_main_querywhere_item,new String[] {"id", "msg" }, new int[] {R.id.tv_position_main_querywhere_id,R.id.tv_position_main_querywhere_name });
		queryList.setAdapter(queryAdapter);
		
		// 注册控件单击事件
		degreeLayout.setOnClickListener(new DegreeClick(this));
		salaryLayout.setOnClickListener(new SalaryClick(this));	
		areaLayout.setOnClickListener(new AreaClick(this));
		submitButton.setOnClickListener(new SubmitClick(this));
		mapButton.setOnClickListener(new MapClick(this));
		wipeButton.setOnClickListener(new WipeDialogClick(this));
		queryList.setOnItemClickListener(new MainItemClickListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs the shared loader on a fresh Thread each time the screen resumes, including the
		// first time right after onCreate.
		new Thread(loader).start();
	}
	
	/**
	 * Built when the activity object is constructed, before onCreate, and the same instance is
	 * reused by every onResume.
	 */
	Runnable loader = new PositionLoader(this);
}
