/*
 * Edits the basic section of one résumé, picked by the "id" extra of the launching Intent.
 * onCreate binds the form views and gives each clickable row a listener built with this activity.
 * It then starts the load work on a background thread. loadResume and saveResume wrap the
 * ResumeService calls, each building matching controls and values arrays. Choice rows report back
 * through onActivityResult, which puts a display label in one TextView and its code in a paired
 * key TextView, so these views also hold the form's state that saveResume reads.
 */
package activitys.resume;

import base.BaseActivity;
import base.LoadingDialogBuilder;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.AppConfig;
import app.common.ResumeService;
import app.resume.basic.ResumeInfo;

import com.rctong.personjx.R;

import java.io.IOException;
import java.util.Calendar;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

public class BasicInfo extends BaseActivity
{
	/**
	 * Package-private, unlike the layouts, so other classes in activitys.resume can read and write
	 * these views; the private layouts are used only inside onCreate to attach listeners.
	 */
	EditText resumeNameEdit = null;
	EditText nameEdit = null;
	EditText schoolEdit = null;
	EditText emailEdit = null;
	EditText mobileEdit = null;
	EditText keywordEdit = null;
	
	private TextView submitButton = null;
	
	private RelativeLayout sexLayout = null;
	/**
	 * Each choice is kept as a pair: the ...Text view shows the chosen label and the ...Key view
	 * holds its code, and saveResume sends them as the matching _NM and _CD fields.
	 */
	TextView sexText = null;
	TextView sexKey = null;
	
	private RelativeLayout degreeLayout = null;
	TextView degreeText = null;
	TextView degreeKey = null;
	
	private RelativeLayout workYearLayout = null;
	TextView workYearText = null;
	TextView workYearKey = null;
	
	private RelativeLayout salaryLayout = null;
	TextView salaryText = null;
	TextView salaryKey = null;
	
	private RelativeLayout workStateLayout = null;
	TextView workStateText = null;
	TextView workStateKey = null;
	
	private RelativeLayout majorLayout = null;
	TextView majorText = null;
	TextView majorKey = null;
	
	private RelativeLayout jzdLayout = null;
	TextView locationText = null;
	TextView jzdKey = null;
	
	private RelativeLayout hkLayout = null;
	TextView hukouText = null;
	TextView hkKey = null;
	
	private RelativeLayout birthLayout = null;
	TextView birthText = null;
	/**
	 * Set to the current date and time, in the default time zone, when the activity object is
	 * constructed.
	 */
	Calendar calendar = Calendar.getInstance();
	
	private String resumeId;
	BasicInfoHandler handler = null;
	
	ProgressDialog progressDialog = null;
	
	DatePickerDialog.OnDateSetListener dateSetListener = new BasicInfoDateSetListener(this);
	
	/**
	 * Both are Thread objects but are not started themselves: onCreate wraps loadThread in a new
	 * Thread and starts that, which runs loadThread.run() on the new thread. A Thread can be
	 * started only once, so wrapping is what lets the same run() be reused.
	 */
	Thread loadThread = new BasicInfoLoadThread(this);
	Thread saveThread = new BasicInfoSaveThread(this);
	
	/**
	 * Looks the record up with a single control, "id", paired with resumeId, and passes I/O and
	 * XML parsing exceptions on to the caller instead of handling them.
	 */
	final ResumeInfo loadResume() throws IOException, ParserConfigurationException, SAXException, XmlPullParserException
	{
		String[] controls = new String[]{"id"};
		String[] values = new String[]{resumeId};
		return ResumeService.getResumeBasicInfo(controls, values);
	}
	
	final String saveResume() throws IOException, XmlPullParserException
	{
		// The two arrays are kept in the same order, 25 entries each, so entry i names value i;
		// for example, index 4 pairs SEX_CD with sexKey and index 5 pairs SEX_NM with sexText. A
		// field added to one array must go in at the same position in the other.
		String[] controls = new String[]{"id", "uid", "RESUME_NM", "NAME", "SEX_CD",
				"SEX_NM", "BIRTHDAY", "SCHOOL_NM", "MAJOR_CD", "MAJOR_NM", 
				"WORK_YEAR_CD", "WORK_YEAR_NM", "LOCATION_CD", "LOCATION_NM", 
				"HUKOU_CD", "HUKOU_NM", "EMAIL", "SALARY_RANGE_CD", "SALARY_RANGE_NM", 
				"WORK_STATE_CD", "WORK_STATE_NM", "MOBILE", "KEY_WORD", "DEGREE_CD", 
				"DEGREE_NM"};
		// Only resumeId and the user id from AppConfig come from elsewhere; every other value is
		// the views' current text, read at call time, so an untouched field sends whatever it
		// shows, possibly an empty string.
		String[] values = new String[]{resumeId, AppConfig.getUid(), resumeNameEdit.getText().toString(), nameEdit.getText().toString(), 
				sexKey.getText().toString(), sexText.getText().toString(), birthText.getText().toString(), schoolEdit.getText().toString(), 
				majorKey.getText().toString(), majorText.getText().toString(), workYearKey.getText().toString(), workYearText.getText().toString(), 
				jzdKey.getText().toString(), locationText.getText().toString(), hkKey.getText().toString(), hukouText.getText().toString(), 
				emailEdit.getText().toString(), salaryKey.getText().toString(), salaryText.getText().toString(), workStateKey.getText().toString(), 
				workStateText.getText().toString(), mobileEdit.getText().toString(), keywordEdit.getText().toString(), degreeKey.getText().toString(), 
				degreeText.getText().toString()};
		// The service's string reply is returned unchanged to the caller.
		return ResumeService.updateResumeBasicInfo(controls, values);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// A picker row uses request code N and must answer with result code N×100. Request 3 with
		// result 300 fills the work-year pair, while request 3 with any other result, such as a
		// cancelled picker, changes nothing. The label comes from the "value" extra and the code
		// from "key".
		if(requestCode == 1 && resultCode == 100)
		{
			sexText.setText(data.getExtras().getString("value"));
			sexKey.setText(data.getExtras().getString("key"));
		}
		else if(requestCode == 2 && resultCode == 200)
		{
			degreeText.setText(data.getExtras().getString("value"));
			degreeKey.setText(data.getExtras().getString("key"));
		}
		else if(requestCode == 3 && resultCode == 300)
		{
			workYearText.setText(data.getExtras().getString("value"));
			workYearKey.setText(data.getExtras().getString("key"));
		}
		else if(requestCode == 4 && resultCode == 400)
		{
			salaryText.setText(data.getExtras().getString("value"));
			salaryKey.setText(data.getExtras().getString("key"));
		}
		else if(requestCode == 5 && resultCode == 500)
		{
			workStateText.setText(data.getExtras().getString("value"));
			workStateKey.setText(data.getExtras().getString("key"));
		}
		else if(requestCode == 6 && resultCode == 600)
		{
			majorText.setText(data.getExtras().getString("value"));
			majorKey.setText(data.getExtras().getString("key"));
		}
		else if(requestCode == 7 && resultCode == 700)
		{
			// The residence label goes into locationText but its code into jzdKey; saveResume
			// sends them as LOCATION_NM and LOCATION_CD.
			locationText.setText(data.getExtras().getString("value"));
			jzdKey.setText(data.getExtras().getString("key"));
		}
		else if(requestCode == 8 && resultCode == 800)
		{
			hukouText.setText(data.getExtras().getString("value"));
			hkKey.setText(data.getExtras().getString("key"));
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_add);
		
		// The dialog and handler are built before any view lookup, and the launching Intent must
		// carry extras with an "id" entry.
		progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
		handler = new BasicInfoHandler(this);
		resumeId = getIntent().getExtras().getString("id");
		
		majorLayout = (RelativeLayout)findViewById(R.id.rl_resume_add_zhuanye);
		jzdLayout = (RelativeLayout)findViewById(R.id.rl_resume_add_jzd);
		hkLayout = (RelativeLayout)findViewById(R.id.rl_resume_add_hk);
		sexLayout = (RelativeLayout)findViewById(R.id.rl_resume_add_sex);
		degreeLayout = (RelativeLayout)findViewById(R.id.rl_resume_add_degree);
		workYearLayout = (RelativeLayout)findViewById(R.id.rl_resume_add_workyear);
		salaryLayout = (RelativeLayout)findViewById(R.id.rl_resume_add_salary);
		workStateLayout = (RelativeLayout)findViewById(R.id.rl_resume_add_workstate);
		birthLayout = (RelativeLayout)findViewById(R.id.rl_resume_add_birth);
		birthText = (TextView)findViewById(R.id.tv_resume_add_birth);
		resumeNameEdit = (EditText)findViewById(R.id.et_resume_add_jlname);
		nameEdit = (EditText)findViewById(R.id.et_resume_add_name);
		schoolEdit = (EditText)findViewById(R.id.et_resume_add_byschool);
		emailEdit = (EditText)findViewById(R.id.et_resume_add_email);
		mobileEdit = (EditText)findViewById(R.id.et_resume_add_mobile);
		keywordEdit = (EditText)findViewById(R.id.et_resume_add_guanjianci);
		submitButton = (TextView)findViewById(R.id.btn_resume_add_sub);
		
		sexText = (TextView)findViewById(R.id.tv_resume_add_sex);
		sexKey = (TextView)findViewById(R.id.tv_resume_add_sexkey);
		degreeText = (TextView)findViewById(R.id.tv_resume_add_degree);
		degreeKey = (TextView)findViewById(R.id.tv_resume_add_degreekey);
		workYearText = (TextView)findViewById(R.id.tv_resume_add_workyear);
		workYearKey = (TextView)findViewById(R.id.tv_resume_add_workyearkey);
		salaryText = (TextView)findViewById(R.id.tv_resume_add_salary);
		salaryKey = (TextView)findViewById(R.id.tv_resume_add_salarykey);
		workStateText = (TextView)findViewById(R.id.tv_resume_add_workstate);
		workStateKey = (TextView)findViewById(R.id.tv_resume_add_workstatekey);
		majorText = (TextView)findViewById(R.id.tv_resume_add_zhuanye);
		majorKey = (TextView)findViewById(R.id.tv_resume_add_zhuanyekey);
		locationText = (TextView)findViewById(R.id.tv_resume_add_jzd);
		jzdKey = (TextView)findViewById(R.id.tv_resume_add_jzdkey);
		hukouText = (TextView)findViewById(R.id.tv_resume_add_hk);
		hkKey = (TextView)findViewById(R.id.tv_resume_add_hkkey);
		
		birthLayout.setOnClickListener(new BasicInfoBirthdayClickListener(this));
		workStateLayout.setOnClickListener(new BasicInfoSelect5Listener(this));
		salaryLayout.setOnClickListener(new BasicInfoSelect4Listener(this));
		workYearLayout.setOnClickListener(new BasicInfoSelect3Listener(this));
		degreeLayout.setOnClickListener(new BasicInfoSelect2Listener(this));
		sexLayout.setOnClickListener(new BasicInfoSelect1Listener(this));
		jzdLayout.setOnClickListener(new BasicInfoJzdSelectListener(this));
		hkLayout.setOnClickListener(new BasicInfoHkSelectListener(this));
		majorLayout.setOnClickListener(new BasicInfoZySelectListener(this));
		submitButton.setOnClickListener(new BasicInfoSubmitListener(this));
		
		// Started last, after every view field and listener is assigned, so none of those fields
		// is still null when the background run begins.
		new Thread(loadThread).start();
	}
}
