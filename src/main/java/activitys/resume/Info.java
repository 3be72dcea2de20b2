/*
 * Shows a resume's summary: the name and a completeness value for each of eight sections, each
 * section row having its own click listener built with this activity. onCreate only binds views
 * and listeners. The data arrives when onResume runs loadThread on a new thread, and loadResume
 * wraps the ResumeService query that fetches a FinishInfo for resumeId.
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
 * 显示简历详情界面
 */
public class Info extends BaseActivity {

	/**
	 * Read from the "id" extra in onCreate and used as the only query condition in loadResume.
	 */
	String resumeId;
	
	
	/**
	 * The name and the eight completeness text views are package-private, so helpers in this
	 * package that are given this activity can write them.
	 */
	TextView nameText; //显示用户名字
	TextView basicText; //显示基本信息完善度
	TextView introduceText; //显示个人简介完善度
	TextView targetText; //显示求职意向完善度
	TextView experienceText; //显示工作经验完善度
	TextView educationText; //显示教育经历完善度
	TextView trainText; //显示培训经历完善度
	TextView languageText; //显示语言能力完善度
	TextView certificatesText; //显示所持证书完善度
	
	
	private RelativeLayout basicLayout = null; //基本资料容器
	private RelativeLayout introduceLayout = null; //个人简介容器
	private RelativeLayout targetLayout = null; //求职意向容器
	private RelativeLayout experienceLayout = null; //工作经验容器
	private RelativeLayout educationLayout = null; //教育经历容器
	private RelativeLayout trainLayout = null; //培训经历容器
	private RelativeLayout languageLayout = null; //语言能力容器
	private RelativeLayout certificatesLayout = null; //证书容器
	ProgressDialog progressDialog = null;
	
	InfoResultHandler handler = null;
	//加载线程
	Thread loadThread = new InfoLoadThread(this);
	
	/**
	 * xml解析方法，通过传入的简历id查询返回一个该简历详情对象
	 * @return FinishInfo
	 * @throws SAXException 
	 * @throws ParserConfigurationException 
	 */
	final FinishInfo loadResume() throws IOException, ParserConfigurationException, SAXException, XmlPullParserException{
		// ResumeService takes matching arrays of parameter names and values; here there is one
		// pair, id = resumeId. Checked I/O and XML exceptions pass to the caller untouched.
		String[] strname={"id"};
		String[] strvalue={this.resumeId};
		return ResumeService.getResumeFinishInfo(strname, strvalue);
	}

	
	/*
	 * 当Activity第一次打开时执行本方法
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_info);
		
		// Unlike the other resume screens, this dialog is built without a message string.
		progressDialog = new LoadingDialogBuilder(this).create();
		handler = new InfoResultHandler(this);
		
		resumeId = this.getIntent().getExtras().getString("id"); //获取传过来的简历id，此id作为条件
		//完善资料的信息
		basicLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_info_basic);
		nameText = (TextView) this.findViewById(R.id.tv_resume_info_NAME);
		basicText = (TextView) this.findViewById(R.id.tv_resume_info_BASIC);
		introduceText = (TextView) this.findViewById(R.id.tv_resume_info_INTRODUCE);
		targetText = (TextView) this.findViewById(R.id.tv_resume_info_TARGET);
		experienceText = (TextView) this.findViewById(R.id.tv_resume_info_EXPERIENCE);
		educationText = (TextView) this.findViewById(R.id.tv_resume_info_EDUCATION);
		trainText = (TextView) this.findViewById(R.id.tv_resume_info_TRAIN);
		languageText = (TextView) this.findViewById(R.id.tv_resume_info_LANGUAGE);
		certificatesText = (TextView) this.findViewById(R.id.tv_resume_info_CERTIFICATES);
		
		
		// basicLayout is looked up earlier, together with the text views; these are the remaining
		// seven section rows.
		introduceLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_info_introduce);
		targetLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_info_target);
		experienceLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_info_experience);
		educationLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_info_education);
		trainLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_info_train);
		languageLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_info_language);
		certificatesLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_info_CERTIFICATES);
		
		
		// Listeners are attached only in onCreate, so they are set once per activity instance
		// while the data may reload many times.
		basicLayout.setOnClickListener(new InfoBasicClickListener(this)); 
		introduceLayout.setOnClickListener(new InfoIntroduceClickListener(this));
		targetLayout.setOnClickListener(new InfoTargetClickListener(this));
		experienceLayout.setOnClickListener(new InfoExperienceClickListener(this));
		educationLayout.setOnClickListener(new InfoEducationClickListener(this));
		trainLayout.setOnClickListener(new InfoTrainClickListener(this));
		languageLayout.setOnClickListener(new InfoLanguageClickListener(this));
		certificatesLayout.setOnClickListener(new InfoCertificatesClickListener(this));
	}

	/**
	 * 当Activity回到前台时执行本方法
	 */
	protected void onResume(){
		super.onResume();
		// Runs on every return to the foreground, including just after onCreate, so the values are
		// re-fetched after returning from any section screen. Wrapping loadThread in a new Thread
		// is what allows this repeated start.
		new Thread(loadThread).start();
	}
}
