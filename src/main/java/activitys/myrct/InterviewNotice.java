/*
 * Lists the interview notices of the signed-in user page by page, with columns id, name, time and
 * read. onCreate builds a SimpleAdapter over noticeList, adds a footer whose more button starts
 * hidden, and sends users without a uid to login. onResume starts loadThread while detailOpened is
 * 0, and loadNotices fetches the next page. Paging state and views are package-visible, shared
 * with the listener, thread and handler classes constructed with this activity.
 */
package activitys.myrct;

import activitys.AppMain;

import base.BaseActivity;
import base.LoadingDialogBuilder;

import app.common.AppConfig;
import app.common.ResumeService;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.rctong.personjx.R;

import model.myrct.notice.InterviewNoticeItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

public class InterviewNotice extends BaseActivity {

	ListView listView;

	ProgressDialog progressDialog = null;

	SimpleAdapter adapter = null;

	/**
	 * This is the adapter's backing list. Its entries are maps with the keys id, name, time and
	 * read.
	 */
	List noticeList = null;

	InterviewNoticeHandler handler = null;

	View footerView = null;

	/**
	 * Incremented after each successful request, so the first request asks for page 1.
	 */
	int pageNow = 0;

	private int pageSize = 15;

	/**
	 * Page count as the server's text, from the first item of the latest non-empty page. It stays
	 * 0 until such a page loads.
	 */
	String totalPages = "0";

	Button moreButton = null;

	/**
	 * Counts resumes. The first one, right after onCreate, never redirects.
	 */
	private int resumeCount = 0;

	/**
	 * Any nonzero value stops onResume from starting a reload.
	 */
	int detailOpened = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myrct_interviewnotice);

		noticeList = new ArrayList();

		progressDialog = new LoadingDialogBuilder(this).build();
		handler = new InterviewNoticeHandler(this);

		listView = (ListView) this
				.findViewById(R.id.lv_myrct_interviewnotice);

		adapter = new SimpleAdapter(this, noticeList,
				R.layout.lv_myrct_interviewnotice_item, new String[] { "id",
						"name", "time", "read" }, new int[] {
						R.id.tv_myrct_interviewnotice_lv_id,
						R.id.tv_myrct_interviewnotice_lv_companyname,
						R.id.tv_myrct_interviewnotice_lv_time,
						R.id.tv_myrct_interviewnotice_lv_read });

		footerView = LayoutInflater.from(this).inflate(
				R.layout.lv_position_result_footer, null);
		moreButton = (Button) footerView
				.findViewById(R.id.btn_position_result_more);

		// The footer is non-selectable, and it is added before setAdapter because older ListView
		// versions require that order.
		listView.addFooterView(footerView, null, false);
		listView.setAdapter(adapter);

		moreButton.setVisibility(View.INVISIBLE);

		moreButton
				.setOnClickListener(new InterviewNoticeMoreClickListener(this));

		listView.setOnItemClickListener(new InterviewNoticeItemClickListener(
				this));

		// The login screen goes on top while this activity stays. Its next onResume checks the uid
		// again.
		if (AppConfig.getUid().length() == 0) {
			Toast.makeText(InterviewNotice.this, "您还没有登录，请先登录！",
					Toast.LENGTH_SHORT).show();
			Intent intent = new Intent();
			intent.setClass(InterviewNotice.this,
					activitys.login.Main.class);
			InterviewNotice.this.startActivity(intent);
			InterviewNotice.this.overridePendingTransition(
					R.anim.slide_right_in, R.anim.slide_left_out);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (AppConfig.getUid().length() != 0) {
			if (detailOpened == 0) {
				new Thread(loadThread).start();
			}
		} else {
			// A second or later resume still without a uid leaves for AppMain, clearing the
			// activities above it and finishing this one.
			if (resumeCount != 0) {
				Intent intent = new Intent();
				intent.setClass(InterviewNotice.this, AppMain.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				InterviewNotice.this.startActivity(intent);
				InterviewNotice.this.finish();
				InterviewNotice.this.overridePendingTransition(
						R.anim.slide_left_in, R.anim.slide_right_out);
			}
		}
		resumeCount++;
	}

	/**
	 * Used as a Runnable. Each onResume wraps it in a new Thread, because one Thread object can be
	 * started only once.
	 */
	Thread loadThread = new InterviewNoticeThread(this);

	/**
	 * Advances pageNow only when the request succeeds, so a retry asks for the same page.
	 */
	final List loadNotices() throws IOException,
			ParserConfigurationException, SAXException, XmlPullParserException {
		// Asks for page pageNow+1 of 15 items. With pageNow 0 the request is page 1; after that
		// load succeeds, pageNow is 1, so the next request is page 2.
		List result = ResumeService.getInterviewNoticeList(new String[] { "uid",
				"pagenow", "pagecount" }, new String[] { AppConfig.getUid(),
				String.valueOf(pageNow + 1), String.valueOf(pageSize) });
		pageNow++;
		List resultList = new ArrayList();
		int i = 0;
		for (Iterator iterator = result.iterator(); iterator.hasNext();) {
			InterviewNoticeItem item = (InterviewNoticeItem) iterator
					.next();
			// An empty page leaves totalPages unchanged.
			if (i == 0) {
				totalPages = item.getTotalPage();
				i++;
			}
			// Map keys must match the adapter's from array, or the row text views stay empty.
			Map map = new HashMap();
			map.put("id", item.getId());
			map.put("name", item.getName());
			map.put("time", item.getTime());
			map.put("read", item.getRead());
			resultList.add(map);
		}
		// Returns only this page's rows. noticeList is not changed here.
		return resultList;
	}

}
