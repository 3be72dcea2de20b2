/*
 * Shows one company's profile, identified by the "CID" intent extra. onCreate binds the views,
 * builds the dialog, wires the other-jobs row and the map button to listener objects, and creates
 * the handler. It then starts loadRunnable on a new thread, and fetchCompany does the blocking
 * lookup for it. These helpers receive this activity and share its package-visible fields.
 */
package activitys.position;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Button;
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
import app.companyinfo.CompanyInfoBean;

/**
 * CompanyInfo 公司信息页面
 * 
 */
public class CompanyInfo extends BaseActivity {
	/**
	 * Filled from the "CID" extra in onCreate and used as the only "id" value in fetchCompany.
	 */
	String companyId = "";
	Button mapButton;//地图按钮
	TextView nameView = null;//公司名称
	TextView industryView = null;//所属行业
	TextView natureView = null;//公司性质
	TextView scaleView = null;//公司规模
	TextView addressView = null;//公司地址
	TextView descriptionView = null;//公司简介
	private RelativeLayout anotherJobLayout = null;
	ProgressDialog loadingDialog = null;
	CompanyInfoHandler handler = null;
	/**
	 * Starts empty and is never assigned here; it stays package-visible for the helpers that hold
	 * this activity.
	 */
	String mapUri = "";
	
	/**
	 * Created when the activity object is constructed, which is before onCreate has found any
	 * view, so its construction must not touch the UI fields.
	 */
	Runnable loadRunnable = new CompanyInfoLoader(this);

	/**
	 * Blocking service call with a single "id" = companyId pair; it has to run off the UI thread,
	 * and I/O or XML errors propagate to the caller.
	 */
	final CompanyInfoBean fetchCompany() throws IOException,
			ParserConfigurationException, SAXException, XmlPullParserException {
		return ResumeService.getCompanyInfo(new String[] { "id" },
				new String[] { companyId });
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.position_companyinfo);
		Utils.initConfig(CompanyInfo.this);
		mapButton = (Button)this.findViewById(R.id.btn_position_companyinfo_tobaidumap);
		nameView = (TextView) this
				.findViewById(R.id.tv_position_companyinfo_CompanyName);
		industryView = (TextView) this
				.findViewById(R.id.tv_position_companyinfo_CompanyIndustry);
		natureView = (TextView) this
				.findViewById(R.id.tv_position_companyinfo_CompanyNature);
		scaleView = (TextView) this
				.findViewById(R.id.tv_position_companyinfo_CompanyScale);
		addressView = (TextView) this
				.findViewById(R.id.tv_position_companyinfo_CompanyAddress);
		descriptionView = (TextView) this
				.findViewById(R.id.tv_position_companyinfo_CompanyDescription);
		anotherJobLayout = (RelativeLayout)this.findViewById(R.id.rl_position_companyinfo_AnotherJob);
		// The extras must contain "CID". A null value fails at toString, which is called on the
		// value getString already returned as a String.
		companyId = this.getIntent().getExtras().getString("CID").toString();
		// Unlike the job details screen, this dialog is built with no message text.
		loadingDialog = new LoadingDialogBuilder(this).build();
		anotherJobLayout.setOnClickListener(new CompanyJobsClickListener(this) );
		mapButton.setOnClickListener(new CompanyMapNavigateClickListener(CompanyInfo.this));
		handler = new CompanyInfoHandler(CompanyInfo.this);
		// Loading starts only after all views, the dialog and handler are assigned.
		new Thread(loadRunnable).start();
	}
}
