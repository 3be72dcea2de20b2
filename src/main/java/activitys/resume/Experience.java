/*
 * Lists the work-experience entries of one resume. The resume id comes from the intent extra "id";
 * loadExperienceList queries ResumeService with it and turns each result into a map keyed by id,
 * position, date and company, the same keys the SimpleAdapter maps onto the row views. onResume
 * starts the list loader each time the screen becomes visible, while item clicks and the add
 * button go to listener objects built around this activity.
 */
package activitys.resume;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.rctong.personjx.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

import base.BaseActivity;
import base.LoadingDialogBuilder;
import app.common.AppConfig;
import app.common.ResumeService;
import resume.experienceresult.ExperienceResult;

public class Experience extends BaseActivity {
	private TextView addButton = null;
	private ListView listView = null;
	SimpleAdapter adapter = null;
	/**
	 * Backing list of the adapter built in onCreate; the rows shown come from this list object.
	 */
	List dataList = null;
	String resumeId;
	ProgressDialog progressDialog = null;
	ExperienceListHandler handler = null;
	Thread loadThread = new ExperienceListLoadThread(this);
	/**
	 * Does network and XML parsing work and passes any of the listed failures to the caller; it
	 * yields one map per result, or an empty list when there are none.
	 */
	final List<Map<String, String>> loadExperienceList() throws IOException, ParserConfigurationException, SAXException, XmlPullParserException{
		// Parameter names and values go in parallel arrays, so the name "id" is paired with
		// resumeId.
		List<ExperienceResult> results = ResumeService.getResumeExperienceList(new String[]{"id"}, new String[]{resumeId});
		List<Map<String, String>> resultList = new ArrayList<Map<String,String>>();
		for(ExperienceResult result : results)
		{
			Map<String, String>map = new HashMap<String, String>();
			map.put("id", result.getId());
			map.put("position", result.getPosition());
			map.put("date", result.getDate());
			map.put("company", result.getCompany());
			resultList.add(map);
		}
		return resultList;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_experience);
		dataList = new ArrayList();
		resumeId = this.getIntent().getExtras().getString("id");
		progressDialog = new LoadingDialogBuilder(this, "请等待...").create();
		handler = new ExperienceListHandler(this);
		
		TextView title = (TextView)this.findViewById(R.id.tv_resume_experience_title);
		// Only app types other than "1" replace the title; type "1" keeps the layout's own text.
		if(!AppConfig.getAppType().equals("1"))
		{
			title.setText("工作经验");
		}
		addButton = (TextView)this.findViewById(R.id.btn_resume_experience_add);
		listView = (ListView)this.findViewById(R.id.lv_resume_experience);
		adapter = new SimpleAdapter(this, dataList, R.layout.lv_resume_experience_item, 
				new String[]{"id","position","date","company"}, 
				new int[]{R.id.tv_lv_resume_experience_id,R.id.tv_lv_resume_experience_position,R.id.tv_lv_resume_experience_date,R.id.tv_lv_resume_experience_company});
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ExperienceListItemClickListener(this));
		addButton.setOnClickListener(new ExperienceAddClickListener(this));
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, the first one after onCreate and each return from another screen,
		// so the list reloads then. Wrapping lets this repeat: calling start() twice on the same
		// Thread object would throw IllegalThreadStateException.
		new Thread(loadThread).start();
	}
}
