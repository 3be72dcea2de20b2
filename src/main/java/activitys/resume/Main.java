/*
 * Shows the signed-in user's resume summary screen and sends a user with no uid to the login
 * screen. onCreate binds the views, shows or hides the insert-date and percentage rows by app
 * type, and attaches listener objects that each receive this activity. Those listeners and the
 * worker objects can reach the package-visible fields here, such as pageNow, resumeId and the
 * check boxes. Each onResume with a uid runs loadThread's work on a fresh Thread, so it runs again
 * whenever the screen returns to the front.
 */
package activitys.resume;

import activitys.AppMain;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.resume.summary.SummaryInfo;

import base.BaseActivity;
import base.LoadingDialogBuilder;

import app.common.AppConfig;
import app.common.ResumeService;

import com.rctong.personjx.R;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

public class Main extends BaseActivity {
	/**
	 * Requests page pageNow of the current user's resume info by passing parallel name and value
	 * arrays to ResumeService. With pageNow at its starting value of 1, the values are {uid, "1"}.
	 * Callers must handle the IO and XML parsing exceptions it declares.
	 */
	final SummaryInfo fetchResumeList() throws IOException, ParserConfigurationException, SAXException, XmlPullParserException{
		return ResumeService.getResumeInfo(new String[]{"uid","pagenow"}, new String[]{AppConfig.getUid(),String.valueOf(pageNow)});
	}
	TextView nameText=null;
	TextView updateText=null;
	TextView insertText=null;
	ProgressBar progressBar=null;
	TextView percentText=null;
	CheckBox publicCheckBox=null;
	CheckBox defaultCheckBox=null;
	ProgressDialog loadingDialog=null;
	MainHandler handler=null;
	/**
	 * pageNow is the 1-based page that fetchResumeList sends; pageCount starts at 0 until
	 * something sets it.
	 */
	int pageNow=1,pageCount=0;
	/**
	 * onResume reads this before incrementing it, so the first resume after onCreate sees 0.
	 */
	private int resumeCount=0;
	private RelativeLayout nameLayout=null;
	private TextView upButton=null;
	private TextView downButton=null;
	TextView countTitle=null;
	private TextView addButton=null;
	private TextView refreshButton=null;
	RelativeLayout publicLayout;
	RelativeLayout defaultLayout;
	String resumeType;
	String resumeId;
	int requestFlag=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_main);
		loadingDialog=new LoadingDialogBuilder(this).create();
		handler=new MainHandler(this);
		nameText=(TextView)this.findViewById(R.id.tv_resume_main_name);
		updateText=(TextView)this.findViewById(R.id.tv_resume_main_upd);
		insertText=(TextView)this.findViewById(R.id.tv_resume_main_ins);
		progressBar=(ProgressBar)this.findViewById(R.id.pb_resume_main_baifenbi);
		percentText=(TextView)this.findViewById(R.id.tv_resume_main_baifenbi);
		publicCheckBox=(CheckBox)this.findViewById(R.id.cb_resume_main_publicFlg);
		defaultCheckBox=(CheckBox)this.findViewById(R.id.cb_resume_main_defaultFlg);
		nameLayout=(RelativeLayout)this.findViewById(R.id.rl_resume_main_name);
		upButton=(TextView)this.findViewById(R.id.btn_resume_main_up);
		downButton=(TextView)this.findViewById(R.id.btn_resume_main_down);
		countTitle=(TextView)this.findViewById(R.id.tv_resume_main_CountTitle);
		addButton=(TextView)this.findViewById(R.id.btn_resume_main_add);
		refreshButton=(TextView)this.findViewById(R.id.btn_resume_main_refresh);
		publicLayout=(RelativeLayout)this.findViewById(R.id.rl_resume_main_public);
		RelativeLayout insertLayout=(RelativeLayout)this.findViewById(R.id.rl_resume_main_ins);
		RelativeLayout percentLayout=(RelativeLayout)this.findViewById(R.id.rl_resume_main_baifenbi);
		defaultLayout=(RelativeLayout)this.findViewById(R.id.rl_resume_main_default);
		// Integer.valueOf throws NumberFormatException for a non-numeric app type. Values other
		// than 1, 2 or 3 leave both rows at their layout-defined visibility.
		switch (Integer.valueOf(AppConfig.getAppType())) {
			case 1:
				insertLayout.setVisibility(View.VISIBLE);
				percentLayout.setVisibility(View.VISIBLE);
				break;
			case 2:
			case 3:
				insertLayout.setVisibility(View.GONE);
				percentLayout.setVisibility(View.GONE);
		}
		addButton.setOnClickListener(new MainAddClickListener(this));
		refreshButton.setOnClickListener(new MainRefreshClickListener(this));
		nameLayout.setOnClickListener(new MainInfoClickListener(this));
		publicCheckBox.setOnCheckedChangeListener(new MainPublicCheckListener(this));
		defaultCheckBox.setOnCheckedChangeListener(new MainDefaultCheckListener(this));
		upButton.setOnClickListener(new MainPrevClickListener(this));
		downButton.setOnClickListener(new MainNextClickListener(this));
		// An empty uid means no login. The login screen is launched on top, and this activity
		// stays in the stack, so it resumes when the user comes back.
		if(AppConfig.getUid().length()==0){
			Toast.makeText(this, "您还没有登录，请先登录！", Toast.LENGTH_SHORT).show();
			Intent loginIntent = new Intent();
			loginIntent.setClass(this, activitys.login.Main.class);
			startActivity(loginIntent);
			this.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		// loadThread is only the Runnable of a new Thread. A Thread object can be started once, so
		// wrapping it lets every resume run the load again.
		if(AppConfig.getUid().length()!=0){
			new Thread(loadThread).start();
		}else{
			// Still not logged in after coming back from the login screen: return home
			if(resumeCount!=0){
				Intent backIntent=new Intent();
				backIntent.setClass(this, AppMain.class);
				backIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(backIntent);
				finish();
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
			}
		}
		this.resumeCount++;
	}
	/**
	 * These are built during construction, before onCreate, so each already holds this activity.
	 * loadThread is run by wrapping it, never started itself.
	 */
	Thread loadThread = new MainLoadThread(this);
	Thread publicThread = new MainPublicThread(this);
	Thread setDefaultThread = new MainSetDefaultThread(this); 
	Thread refreshThread = new MainRefreshThread(this);
	Thread mobileRefreshThread = new MainMobileRefreshThread(this);
	Thread mobilePublicThread = new MainMobilePublicThread(this);
	boolean hasMobileResume=false;
}
