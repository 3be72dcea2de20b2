/*
 * Salary picker list. A SalaryLoader runs on a new thread at creation, rows in salaryItems are
 * shown through salaryAdapter with key and value fields, and SalaryItemClickListener handles the
 * choice.
 */
package activitys.position;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.rctong.personjx.R;

import java.util.ArrayList;
import java.util.List;

import base.BaseActivity;
import base.LoadingDialogBuilder;

/**
 * 薪资选择列表
 * 
 */
public class SalarySelect extends BaseActivity {
	private ListView salaryList = null;
	List salaryItems = null;
	SimpleAdapter salaryAdapter = null;
	/**
	 * Created when the activity object is constructed, before onCreate, so it already exists when
	 * the loader thread starts.
	 */
	SalarySelectHandler handler = new SalarySelectHandler(this);
	ProgressDialog progressDialog = null;

	/**
	 * Override，初始化
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.position_salaryselect);
		progressDialog = new LoadingDialogBuilder(this).create();

		salaryItems = new ArrayList();
		salaryList = (ListView) this.findViewById(R.id.lv_position_salary);

		// Each row must be a map with key and value entries, the names bound here.
		salaryAdapter = new SimpleAdapter(this, salaryItems,
				R.layout.lv_position_common_item, new String[] { "key", "value" },
				new int[] { R.id.tv_position_commcon_lv_key, R.id.tv_position_commcon_lv_value });
		salaryList.setAdapter(salaryAdapter);
		salaryList.setOnItemClickListener(new SalaryItemClickListener(this));

		new Thread(new SalaryLoader(this)).start();
	}

}
