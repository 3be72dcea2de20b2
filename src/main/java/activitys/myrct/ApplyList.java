/*
 * Shows the position applications of the signed-in user as a paged list. onCreate builds a
 * SimpleAdapter over resultList, adds a footer whose more button starts hidden, and attaches the
 * click, long-click, more and reload listeners. onResume starts loadThread while detailOpened is
 * 0, and loadApplyList fetches and maps the next page. Paging state, views and handler sit in
 * package-visible fields shared with the helper classes constructed with this activity.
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
import android.widget.TextView;
import android.widget.Toast;

import com.rctong.personjx.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

import resume.position.Position;

public class ApplyList extends BaseActivity {

	ListView listView = null;

	/**
	 * This is the adapter's backing list. Each entry is a map keyed by the adapter's from array:
	 * ListID, positionid, name, company, time and area.
	 */
	List resultList = null;

	SimpleAdapter adapter = null;

	/**
	 * Incremented after each successful request, so the first request asks for page 1.
	 */
	int pageNow = 0;

	private int pageSize = 15;

	/**
	 * Total record count as the server's text, taken from the first record of the latest non-empty
	 * page.
	 */
	private String totalCount = "0";

	/**
	 * Page count as text, set from the first record of a non-empty page. It stays 0 until such a
	 * page loads.
	 */
	String totalPages = "0";

	ProgressDialog loadingDialog = null;

	View footerView = null;

	Button moreButton = null;

	ApplyListHandler handler = null;

	/**
	 * Counts onResume calls. Zero means the first resume right after onCreate, which never
	 * redirects.
	 */
	private int resumeCount = 0;

	/**
	 * Any nonzero value stops onResume from starting a reload.
	 */
	int detailOpened = 0;

	private TextView refreshButton = null;

	String pendingListId = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myrct_applylist);

		listView = (ListView) findViewById(R.id.lv_myrct_applylist_result);
		refreshButton = (TextView) findViewById(R.id.btn_myrct_applylist_refresh);

		resultList = new ArrayList();

		handler = new ApplyListHandler(this);
		footerView = LayoutInflater.from(this).inflate(
				R.layout.lv_position_result_footer, null);
		moreButton = (Button) footerView
				.findViewById(R.id.btn_position_result_more);

		loadingDialog = new LoadingDialogBuilder(ApplyList.this, "请等待...")
				.build();

		adapter = new SimpleAdapter(this, resultList,
				R.layout.lv_position_result_item, new String[] { "ListID",
						"positionid", "name", "company", "time", "area" },
				new int[] { R.id.tv_position_result_ListID,
						R.id.tv_position_result_positionid,
						R.id.tv_position_result_name,
						R.id.tv_position_result_company,
						R.id.tv_position_result_time,
						R.id.tv_position_result_area });
		// The footer is non-selectable, and it is added before setAdapter because older ListView
		// versions require that order.
		listView.addFooterView(footerView, null, false);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ApplyListItemClickListener(this));
		listView.setOnItemLongClickListener(new ApplyListItemLongClickListener(
				this));

		// INVISIBLE hides the button but keeps its space in the footer.
		moreButton.setVisibility(View.INVISIBLE);

		moreButton.setOnClickListener(new ApplyListMoreClickListener(this));

		refreshButton.setOnClickListener(new ApplyListReloadClickListener(this));

		// Without a uid, the login screen is opened on top while this activity stays underneath.
		// The next onResume checks the uid again.
		if (AppConfig.getUid().length() == 0) {
			Toast.makeText(ApplyList.this, "您还没有登录，请先登录！",
					Toast.LENGTH_SHORT).show();
			Intent intent = new Intent();
			intent.setClass(ApplyList.this, activitys.login.Main.class);
			ApplyList.this.startActivity(intent);
			ApplyList.this.overridePendingTransition(R.anim.slide_right_in,
					R.anim.slide_left_out);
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
			// A second or later resume still without a uid starts AppMain with CLEAR_TOP and
			// finishes this activity.
			if (resumeCount != 0) {
				Intent intent = new Intent();
				intent.setClass(ApplyList.this, AppMain.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				ApplyList.this.startActivity(intent);
				ApplyList.this.finish();
				ApplyList.this.overridePendingTransition(R.anim.slide_left_in,
						R.anim.slide_right_out);
			}
		}
		resumeCount++;
	}

	/**
	 * Used as a Runnable. Each onResume wraps it in a new Thread, because one Thread object can be
	 * started only once.
	 */
	Thread loadThread = new ApplyListLoadThread(this);

	/**
	 * Runs off the UI thread. It advances pageNow only when the request succeeds, so a retry asks
	 * for the same page.
	 */
	final List loadApplyList() throws IOException,
			ParserConfigurationException, SAXException, XmlPullParserException {
		// Requests page pageNow+1 with 15 rows. With pageNow 2 it asks for page 3, and pageNow
		// becomes 3 only if the call returns without throwing.
		List result = ResumeService.getPositionApplyList(new String[] {
				"pagenow", "pagecount", "uid" }, new String[] {
				String.valueOf(pageNow + 1), String.valueOf(pageSize),
				AppConfig.getUid() });
		pageNow++;
		List resultList = new ArrayList();
		int i = 0;
		// An empty page returns an empty list and leaves totalCount and totalPages unchanged.
		for (Iterator iterator = result.iterator(); iterator.hasNext();) {
			Position position = (Position) iterator.next();
			// 分页信息只取第一条记录
			if (i == 0) {
				totalCount = position.getTotal();
				totalPages = position.getTotalPage();
				i++;
			}
			// Map keys must match the adapter's from array in onCreate, or the row text views stay
			// empty.
			Map map = new HashMap();
			map.put("ListID", position.getListId());
			map.put("positionid", position.getId());
			map.put("name", position.getName());
			map.put("company", position.getCompany());
			map.put("time", position.getTime());
			map.put("area", position.getArea());
			resultList.add(map);
		}
		// Returns only this page's rows. The local resultList shadows the field, and the field is
		// not changed here.
		return resultList;
	}

	Thread deleteThread = new ApplyListDeleteThread(this);

}
