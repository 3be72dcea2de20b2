/*
 * Detail screen for one position, identified by the PID extra. onCreate binds the detail views,
 * registers listeners for the company row, the apply area, and the map and share buttons, then
 * starts infoThread on a new thread. fetchDetail is the blocking request for this position's
 * PositionInfo. Three thread objects are created with the activity, and the package-visible views
 * and strings are shared with the handler and listeners in this package.
 */
package activitys.position;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.personjx.R;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

import base.BaseActivity;
import base.LoadingDialogBuilder;
import app.common.ResumeService;
import app.common.Utils;
import app.positioninfo.PositionInfo;

/**
 * 职位详情
 * 
 */
public class ResultInfo extends BaseActivity {
	
	/**
	 * Set from the PID extra in onCreate and sent as the id parameter by fetchDetail.
	 */
	String positionId = "";
	String companyId="";

	TextView positionNameView = null;
	TextView companyNameView = null;
	TextView dateView = null;
	TextView areaView = null;
	TextView jobExpView = null;
	TextView jobConditionsView = null;
	TextView educationalView = null;
	TextView jobCountView = null;

	private LinearLayout bottomLayout = null;
	
	Button mapButton;
	
	private Button shareButton;

	TextView jobDescriptionView = null;
	private RelativeLayout companyLayout = null;

	ProgressDialog progressDialog = null;
	ResultInfoHandler handler = null;
	/**
	 * Stays empty unless the intent carries both ApplyList and ListID extras.
	 */
	String listId = "";
	/**
	 * mapUri, shareUrl and resumeType start empty and are not set in this class.
	 */
	String mapUri = "";
	String shareUrl = "";
	String resumeType = "";
	/**
	 * Override OnCreate 初始化控件
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.position_result_info);
		
		Utils.initConfig(this);

		mapButton = (Button)this.findViewById(R.id.btn_position_resultinfo_toBaiduMap);
		shareButton=(Button) this.findViewById(R.id.btn_position_resultinfo_Share);

		// PID is required: getString returns null for a missing key, and toString would then
		// throw.
		positionId = this.getIntent().getExtras().getString("PID").toString();
		// ApplyList is only tested for presence; its value is not read.
		if (this.getIntent().getExtras().getString("ApplyList") != null&& this.getIntent().getExtras().getString("ListID") != null) {
			listId = this.getIntent().getExtras().getString("ListID").toString();
		}
		companyLayout = (RelativeLayout) this.findViewById(R.id.rl_position_resultinfo_company);
		jobDescriptionView = (TextView) this.findViewById(R.id.tv_position_resultinfo_JobDescription);
		positionNameView = (TextView) this.findViewById(R.id.tv_position_resultinfo_positionname);
		companyNameView = (TextView) this.findViewById(R.id.tv_position_resultinfo_companynname);
		dateView = (TextView) this.findViewById(R.id.tv_position_resultinfo_date);
		areaView = (TextView) this.findViewById(R.id.tv_position_resultinfo_area);
		jobExpView = (TextView) this.findViewById(R.id.tv_position_resultinfo_JobEXP);
		jobConditionsView = (TextView) this.findViewById(R.id.tv_position_resultinfo_JobConditions);
		educationalView = (TextView) this.findViewById(R.id.tv_position_resultinfo_Educational);
		jobCountView = (TextView) this.findViewById(R.id.tv_position_resultinfo_JobCount);
		bottomLayout = (LinearLayout) this.findViewById(R.id.position_resultinfo_bottom);
	
		progressDialog = new LoadingDialogBuilder(this, "请等待...").create();

		companyLayout.setOnClickListener(new CompanyClickListener(this));	
		bottomLayout.setOnClickListener(new ApplyClickListener(this));
		handler=new ResultInfoHandler(this);
		mapButton.setOnClickListener(new MapNavigateClickListener(this));
		shareButton.setOnClickListener(new ShareClickListener(this));	
		
		// Wrapped in a new Thread, so infoThread's run method does the load off the main thread.
		new Thread(this.infoThread).start();
	}

	
	/**
	 * Blocks until ResumeService answers, so it must be called off the main thread.
	 */
	final PositionInfo fetchDetail() throws IOException,ParserConfigurationException, SAXException, XmlPullParserException{
		return ResumeService.getPositionInfo(new String[]{"id"},new String[]{positionId});
	}
	
	/**
	 * All three are created with the activity; only infoThread is run from onCreate.
	 */
	Thread infoThread=new ResultInfoLoadThread(this);
	Thread applyThread=new ResultInfoApplyThread(this);
	Thread deleteThread=new ResultInfoDeleteThread(this);
}
