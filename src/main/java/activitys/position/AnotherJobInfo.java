/*
 * Shows the details of one job posting, identified by the "PID" intent extra. onCreate binds the
 * detail views, builds the wait dialog, wires the apply area, map button and share button to
 * listener objects, creates the handler, and then starts loadRunnable on a new thread.
 * fetchJobInfo does the blocking lookup for that loading work. The listeners, loader, handler and
 * applyThread all receive this activity and share its package-visible fields.
 */
package activitys.position;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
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
 * AnotherJobInfo 该职位的其它职位信息页面的初始模型
 *
 */
public class AnotherJobInfo extends BaseActivity {

	/**
	 * Set from the "PID" extra in onCreate and sent as the only query value by fetchJobInfo; it
	 * stays empty until then.
	 */
	String positionId = "";

	Button mapButton;// 地图按钮
	private Button shareButton;
	TextView positionNameView = null;// 职位名称
	TextView dateView = null;// 职位发布时间
	TextView areaView = null;// 工作地区
	TextView expView = null;// 经验要求
	TextView conditionsView = null;// 工作性质
	TextView educationView = null;// 学历要求
	TextView countView = null;// 招聘人数
	private LinearLayout bottomLayout = null;
	TextView descriptionView = null;// 职位描述

	ProgressDialog loadingDialog = null;// 加载框
	JobInfoHandler handler = null;
	/**
	 * These three strings start empty here and are never assigned in this class; they are left
	 * package-visible for the helper classes that share this activity.
	 */
	String mapUri = "";
	String shareUrl = "";
	String resumeType = "";
	/**
	 * Both helpers are built during field initialisation, before onCreate runs, so they must not
	 * read views or the handler in their constructors. Only loadRunnable is started here.
	 */
	Runnable loadRunnable = new AnotherJobInfoLoader(this);
	Thread applyThread = new AnotherJobApplyThread(this);

	/**
	 * Blocking network and XML lookup that passes one parameter pair, "id" = positionId, as
	 * parallel name and value arrays; it must run off the UI thread, and parse or I/O failures
	 * reach the caller as checked exceptions.
	 */
	final PositionInfo fetchJobInfo() throws IOException,
			ParserConfigurationException, SAXException, XmlPullParserException {
		return ResumeService.getPositionInfo(new String[] { "id" },
				new String[] { positionId });
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.position_anotherjob_resultinfo);
		Utils.initConfig(AnotherJobInfo.this);
		// Reads the extras bundle directly, so the launching intent must carry extras containing
		// "PID".
		this.positionId = getIntent().getExtras().getString("PID");
		mapButton = (Button) this
				.findViewById(R.id.btn_position_anotherjob_resultinfo_tobaidumap);
		shareButton = ( Button ) this.findViewById(R.id.btn_position_anotherjob_resultinfo_Share);
		descriptionView = (TextView) this
				.findViewById(R.id.tv_position_anotherjob_resultinfo_JobDescription);
		positionNameView = (TextView) this
				.findViewById(R.id.tv_position_anotherjob_resultinfo_positionname);
		dateView = (TextView) this
				.findViewById(R.id.tv_position_anotherjob_resultinfo_date);
		areaView = (TextView) this
				.findViewById(R.id.tv_position_anotherjob_resultinfo_area);
		expView = (TextView) this
				.findViewById(R.id.tv_position_anotherjob_resultinfo_JobEXP);
		conditionsView = (TextView) this
				.findViewById(R.id.tv_position_anotherjob_resultinfo_JobConditions);
		educationView = (TextView) this
				.findViewById(R.id.tv_position_anotherjob_resultinfo_Educational);
		countView = (TextView) this
				.findViewById(R.id.tv_position_anotherjob_resultinfo_JobCount);
		bottomLayout = (LinearLayout)this.findViewById(R.id.position_anotherjob_resultinfo_bottom);
		// The dialog is only created here; the wait text is passed in, and nothing in this class
		// shows it.
		loadingDialog = new LoadingDialogBuilder(this, "请等待...").build();
		bottomLayout.setOnClickListener(new AnotherJobApplyClickListener(this));
		mapButton.setOnClickListener(new AnotherJobMapNavigateClickListener(this));
		shareButton.setOnClickListener(new AnotherJobShareClickListener(this));
		handler = new JobInfoHandler(AnotherJobInfo.this);
		// Loading starts last so that every view, the dialog and handler are already set
		// when loadRunnable first touches them.
		new Thread(loadRunnable).start();
	}
}
