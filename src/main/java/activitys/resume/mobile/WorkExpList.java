/*
 * Lists the user's work experiences and lets them add one or open one. The adapter is bound once
 * in onCreate to the items list, mapping each row map's id, position, date and company keys to the
 * row layout's four TextViews. loadExperiences fetches the entries for the current uid from
 * ResumeService and turns each into such a map. The load runs in onResume, so the list is
 * refetched each time the screen comes back to the foreground.
 */
package activitys.resume.mobile;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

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

public class WorkExpList extends BaseActivity {
	/**
	 * The adapter holds this exact list object. A refresh that assigned a new list to this field
	 * instead of changing its contents would leave the ListView showing the old rows.
	 */
	List items = null;
	ProgressDialog loadingDialog = null;
	SimpleAdapter adapter;
	private ListView listView;
	private Button addButton;
	WorkExpListHandler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.resume_mobile_workexp_listjx);
		items = new ArrayList();
		handler = new WorkExpListHandler(this);
		loadingDialog = (new LoadingDialogBuilder(this)).create();
		this.addButton = (Button)findViewById(R.id.btn_resume_mobile_experience_add);
		this.listView = (ListView)findViewById(R.id.lv_resume_mobile_experience);
		this.adapter = new SimpleAdapter(this,items,R.layout.lv_resume_experience_item,
				new String[]{"id","position","date","company"},
				new int[]{R.id.tv_lv_resume_experience_id,R.id.tv_lv_resume_experience_position,R.id.tv_lv_resume_experience_date,R.id.tv_lv_resume_experience_company});
		this.listView.setAdapter(adapter);
		this.listView.setOnItemClickListener(new WorkExpItemClickListener(this));
		this.addButton.setOnClickListener(new WorkExpAddListener(this));		
	}
	
	/**
	 * Returns a new list on each call and leaves items untouched. Service or parsing errors
	 * propagate as the declared exceptions, and an empty service result gives an empty list.
	 */
	final List loadExperiences() throws IOException, ParserConfigurationException, SAXException, XmlPullParserException{
		List<ExperienceResult> experiences = ResumeService.getMobileResumeWorkExpList(new String[]{"uid"}, new String[]{AppConfig.getUid()});
		List result = new ArrayList();
		for(ExperienceResult experience:experiences){
			Map temp = new HashMap();
			temp.put("id", experience.getId());
			temp.put("position", experience.getPosition());
			temp.put("date", experience.getDate());
			temp.put("company", experience.getCompany());
			result.add(temp);
		}
		return result;
	}

	/**
	 * Built at construction. onResume wraps it in a new Thread each time, since a Thread object
	 * can be started only once.
	 */
	Thread loadThread = new WorkExpListLoadThread(this);
	@Override
	protected void onResume() {
		super.onResume();
		new Thread(this.loadThread).start();
	}
}
