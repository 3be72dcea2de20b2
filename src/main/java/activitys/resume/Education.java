/*
 * Lists the education entries of the resume whose id arrives in the "id" extra. onCreate binds a
 * SimpleAdapter to the items list and registers the item and add listeners. onResume runs
 * loadThread's run() on a new Thread each time the screen comes to the front. loadEducationList
 * calls ResumeService and turns each EducationResult into a map keyed by the adapter's column
 * names.
 */
package activitys.resume;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import base.BaseActivity;
import base.LoadingDialogBuilder;

import app.common.AppConfig;
import app.common.ResumeService;

import com.rctong.personjx.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

import resume.educationresult.EducationResult;

public class Education extends BaseActivity {

	String resumeId;
	private ListView listView = null;
	SimpleAdapter adapter = null;
	List items = null;
	ProgressDialog loadingDialog = null;
	EducationHandler handler = null;
	private TextView addButton = null;
	/**
	 * Built once. onResume wraps it in a new Thread on every resume because a Thread object can be
	 * started only once, so its run() executes again each time.
	 */
	Thread loadThread = new EducationLoadThread(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_education);
		items = new ArrayList();
		resumeId = this.getIntent().getExtras().getString("id");
		loadingDialog = new LoadingDialogBuilder(this, "请等待...").create();
		handler = new EducationHandler(this);
		TextView title = (TextView) findViewById(R.id.tv_resume_education_title);
		// App type "1" gets one heading, and every other value gets the other.
		if (AppConfig.getAppType().equals("1")) {
			title.setText("教育经历");
		} else {
			title.setText("教育情况");
		}
		listView = (ListView) findViewById(R.id.lv_resume_education);
		addButton = (TextView) findViewById(R.id.btn_resume_education_add);
		// The adapter keeps a reference to items, so new rows appear only if they go into this
		// same list or if the adapter is replaced.
		adapter = new SimpleAdapter(this, items,
				R.layout.lv_resume_education_item, new String[] { "id", "name",
						"date", "degree" }, new int[] {
						R.id.tv_lv_resume_education_id,
						R.id.tv_lv_resume_education_name,
						R.id.tv_lv_resume_education_date,
						R.id.tv_lv_resume_education_degree });
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new EducationItemClickListener(this));
		addButton.setOnClickListener(new EducationAddClickListener(this));
	}

	/**
	 * The raw list is cast element by element in the loop, so any element that is not an
	 * EducationResult throws ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	final List loadEducationList() throws IOException,
			ParserConfigurationException, SAXException, XmlPullParserException {
		// Parameter names and values are passed as parallel arrays, here the single pair "id" and
		// resumeId.
		List result = ResumeService.getResumeEducationList(
				new String[] { "id" }, new String[] { resumeId });
		List item = new ArrayList();
		for (EducationResult temp : (List<EducationResult>) result) {
			// These keys must match the adapter's from array in onCreate. Renaming one without the
			// other leaves that column blank.
			Map map = new HashMap();
			map.put("id", temp.getId());
			map.put("name", temp.getName());
			map.put("date", temp.getDate());
			map.put("degree", temp.getDegree());
			item.add(map);
		}
		return item;
	}

	@Override
	protected void onResume() {
		// onResume also follows onCreate, so this triggers the first load as well as each reload
		// after returning from another screen.
		super.onResume();
		(new Thread(this.loadThread)).start();
	}

}
