/*
 * Resume detail screen that shows a finished resume split into sections and reloads it whenever it
 * comes back to the foreground. onCreate reads the resume id from the launching intent, creates
 * the loading dialog and InfoStatusHandler, looks up every section row and text view, and gives
 * each row a click listener built around this activity. onResume starts the load on a background
 * thread, and loadInfo is the call that fetches the data for the id held in resumeId. The dialog,
 * handler, text views and resumeId are package-private, so other classes in this package can reach
 * them.
 */
package activitys.resume;

import android.app.ProgressDialog;
import android.os.Bundle;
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
import app.resume.finish.FinishInfo;

/**
 * 描述：简历详情
 * */
public class InfoJX extends BaseActivity {

	/* 声明基本控件 */
	private RelativeLayout basicLayout = null;
	private RelativeLayout introduceLayout = null;
	private RelativeLayout targetLayout = null;
	private RelativeLayout experienceLayout = null;
	private RelativeLayout educationLayout = null;
	private RelativeLayout trainLayout = null;
	private RelativeLayout languageLayout = null;
	private RelativeLayout certificatesLayout = null;
	
	/* 声明加载对话框 */
	ProgressDialog progressDialog = null;
	
	/* 声明辅助类 */
	InfoStatusHandler handler = null;
	
	/* 声明简历ID */
	String resumeId;
	
	/* 声明显示组件 */
	TextView nameView, basicView, introduceView, targetView, experienceView;
	/**
	 * jnView and fjView are the text views of the two rows whose layouts are jnLayout and fjLayout
	 * below.
	 */
	TextView educationView, trainView, languageView, certificatesView,jnView,fjView;
	private RelativeLayout jnLayout = null;
	private RelativeLayout fjLayout = null;
	
	/* 创建数据加载线程 */
	Thread loadThread = new InfoJXLoadThread(this);
	
	/**
	 * Asks ResumeService for the finished resume, passing the name "id" and the value resumeId in
	 * parallel arrays matched by position. It reads resumeId, so onCreate must have run first. Any
	 * I/O or XML parser error is thrown to the caller.
	 */
	final FinishInfo loadInfo() throws IOException, ParserConfigurationException, SAXException, XmlPullParserException {
		return ResumeService.getResumeFinishInfo(new String[] { "id" }, new String[] { resumeId });
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_infojx);
		
		/* 创建加载对话框 */
		progressDialog = new LoadingDialogBuilder(this).create();
		
		/* 创建辅助类 */
		handler = new InfoStatusHandler(this);
		
		/* 设置简历ID */
		resumeId = getIntent().getExtras().getString("id");
		
		/* 初始化基本控件 */
		basicLayout = (RelativeLayout)findViewById(R.id.rl_resume_infojx_basic);
		nameView = (TextView)findViewById(R.id.tv_resume_infojx_NAME);
		basicView = (TextView)findViewById(R.id.tv_resume_infojx_BASIC);
		introduceView = (TextView)findViewById(R.id.tv_resume_infojx_INTRODUCE);
		targetView = (TextView)findViewById(R.id.tv_resume_infojx_TARGET);
		experienceView = (TextView)findViewById(R.id.tv_resume_infojx_EXPERIENCE);
		educationView = (TextView)findViewById(R.id.tv_resume_infojx_EDUCATION);
		trainView = (TextView)findViewById(R.id.tv_resume_infojx_TRAIN);
		languageView = (TextView)findViewById(R.id.tv_resume_infojx_LANGUAGE);
		certificatesView = (TextView)findViewById(R.id.tv_resume_infojx_CERTIFICATES);
		introduceLayout = (RelativeLayout)findViewById(R.id.rl_resume_infojx_introduce);
		targetLayout = (RelativeLayout)findViewById(R.id.rl_resume_infojx_target);
		experienceLayout = (RelativeLayout)findViewById(R.id.rl_resume_infojx_experience);
		educationLayout = (RelativeLayout)findViewById(R.id.rl_resume_infojx_education);
		trainLayout = (RelativeLayout)findViewById(R.id.rl_resume_infojx_train);
		languageLayout = (RelativeLayout)findViewById(R.id.rl_resume_infojx_language);
		certificatesLayout = (RelativeLayout)findViewById(R.id.rl_resume_infojx_CERTIFICATES);
		jnLayout = (RelativeLayout)findViewById(R.id.rl_resume_infojx_jn);
		fjLayout = (RelativeLayout)findViewById(R.id.rl_resume_infojx_fj);
		jnView = (TextView)findViewById(R.id.tv_resume_infojx_jn);
		fjView = (TextView)findViewById(R.id.tv_resume_infojx_fj);
		
		// Each listener gets this activity, which is its only link to the resume shown here.
		basicLayout.setOnClickListener(new BasicInfoOpenListener(this));
		introduceLayout.setOnClickListener(new IntroduceOpenListener(this));
		targetLayout.setOnClickListener(new WantedOpenListener(this));
		experienceLayout.setOnClickListener(new ExperienceOpenListener(this));
		educationLayout.setOnClickListener(new EducationOpenListener(this));
		trainLayout.setOnClickListener(new TrainOpenListener(this));
		languageLayout.setOnClickListener(new LanguageJXOpenListener(this));
		jnLayout.setOnClickListener(new ResumeZyjnOpenListener(this));
		certificatesLayout.setOnClickListener(new CertificatesOpenListener(this));
		fjLayout.setOnClickListener(new ResumeFjOpenListener(this));
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// loadThread is itself a Thread, but it is handed to a new Thread as a Runnable, so its
		// run method executes on a fresh thread each time. Starting the same Thread object a
		// second time would throw, and that would happen on the second onResume. Loading here
		// rather than in onCreate refreshes the sections every time the screen returns.
		new Thread(loadThread).start();
	}


	
}
