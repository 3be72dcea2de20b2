/*
 * Lists the certificates stored for one résumé. loadCertificates asks ResumeService for them by
 * resume id and turns each result into a map keyed "id", "name" and "date". These are the keys the
 * SimpleAdapter binds to three TextViews in each row. Loading starts in onResume, so the list is
 * fetched on first display and again whenever the activity comes back to the foreground.
 */
package activitys.resume;

import base.BaseActivity;
import base.LoadingDialogBuilder;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import app.common.ResumeService;
import resume.certificateresult.CertificateResult;

import com.rctong.personjx.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

public class Certificates extends BaseActivity
{
	private ListView listView = null;
	SimpleAdapter adapter = null;
	/**
	 * The adapter keeps a reference to this exact list object, so new rows must go into this list;
	 * assigning a new list here would leave the ListView showing the old one.
	 */
	List certificateList = null;
	
	String resumeId;
	
	ProgressDialog loadingDialog = null;
	CertificatesHandler handler = null;
	
	private TextView addButton = null;
	
	Thread loadThread = new LoadCertificatesThread(this);
	
	final List loadCertificates() throws IOException, ParserConfigurationException, SAXException, XmlPullParserException
	{
		String[] controls = new String[]{"id"};
		String[] values = new String[]{resumeId};
		
		List certificates = ResumeService.getResumeCertificatesList(controls, values);
		List result = new ArrayList();
		// Unchecked cast of each element to CertificateResult; an empty service list yields an
		// empty result.
		for(CertificateResult certificate : (List<CertificateResult>)certificates)
		{
			Map t = new HashMap();
			t.put("id", certificate.getId());
			t.put("name", certificate.getName());
			t.put("date", certificate.getDate());
			result.add(t);
		}
		return result;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_certificates);
		
		certificateList = new ArrayList();
		resumeId = getIntent().getExtras().getString("id");
		loadingDialog = new LoadingDialogBuilder(this, "请等待...").build();
		handler = new CertificatesHandler(this);
		
		listView = (ListView)findViewById(R.id.lv_resume_certificates);
		addButton = (TextView)findViewById(R.id.btn_resume_certificates_add);
		
		adapter = new SimpleAdapter(this, certificateList, R.layout.lv_resume_certificates_item, 
				new String[]{"id", "name", "date"}, 
				new int[]{R.id.tv_lv_resume_certificates_id, R.id.tv_lv_resume_certificates_name, R.id.tv_lv_resume_certificates_date});
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new CertificateItemClickListener(this));
		addButton.setOnClickListener(new AddCertificateListener(this));
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		// A new wrapper thread each time, because loadThread is itself a Thread and could not be
		// started a second time.
		new Thread(loadThread).start();
	}
}
