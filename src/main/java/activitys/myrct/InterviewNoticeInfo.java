/*
 * Shows one interview notice. onCreate reads the notice id from the id extra and immediately
 * starts loadThread. requestNoticeInfo fetches the notice as an InterviewNoticeBean. The company,
 * time and interview views, the dialog and the handler are package-visible for
 * InterviewNoticeInfoLoader and InterviewNoticeInfoHandler.
 */
package activitys.myrct;

import base.BaseActivity;
import base.LoadingDialogBuilder;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;

import app.common.ResumeService;

import com.rctong.personjx.R;

import app.interviewnotice.InterviewNoticeBean;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

public class InterviewNoticeInfo extends BaseActivity {

	private String noticeId;

	ProgressDialog progressDialog = null;

	InterviewNoticeInfoHandler handler = null;

	TextView companyView = null;
	TextView timeView = null;
	TextView interviewView = null;
	
	Thread loadThread = new InterviewNoticeInfoLoader(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myrct_interviewnotice_info);

		progressDialog = new LoadingDialogBuilder(this).build();
		handler = new InterviewNoticeInfoHandler(this);

		companyView = (TextView) findViewById(R.id.tv_myrct_interviewnotice_info_companyname);
		timeView = (TextView) findViewById(R.id.tv_myrct_interviewnotice_info_time);
		interviewView = (TextView) findViewById(R.id.tv_myrct_interviewnotice_info_interview);

		// Precondition: the starting intent must carry extras with an id entry. getExtras returns
		// null when there are none.
		noticeId = this.getIntent().getExtras().getString("id");
		// Started only after the views, dialog, handler and noticeId are set, because the loader
		// and handler work with them.
		new Thread(loadThread).start();
	}

	/**
	 * Blocking network call that uses noticeId, so it needs onCreate to have run and must run off
	 * the UI thread.
	 */
	final InterviewNoticeBean requestNoticeInfo() throws IOException,
			ParserConfigurationException, SAXException, XmlPullParserException {
		return ResumeService.getInterviewNoticeInfo(new String[] { "id" },
				new String[] { noticeId });
	}
}
