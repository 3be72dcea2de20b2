/*
 * Shows a paged list of companies, each row with an id, a name and a time, loaded fifteen at a
 * time from ResumeService. onCreate wires the list, footer and adapter, then starts loaderThread.
 * That thread calls loadRecords off the UI thread, and WhoVeiwHandler appends the returned rows to
 * items on the UI thread. pageNow and totalPages are shared by loadRecords and the handler, which
 * compares them to decide whether the More footer stays. Each More click reruns the same
 * loaderThread object, so paging continues from pageNow.
 */
package activitys.myrct;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.rctong.personjx.R;

import base.BaseActivity;
import base.LoadingDialogBuilder;
import app.common.AppConfig;
import app.common.ResumeService;
import app.cyvonia.CyvoNia;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 谁看过我页面
 */
public class WhoVeiw extends BaseActivity
{
	// 声明控件
	ListView listView = null;
	/**
	 * Bound to items, so the handler's appends plus notifyDataSetChanged refresh the list.
	 */
	SimpleAdapter adapter = null;
	List items = null;
	/**
	 * Number of pages loaded so far; it stays 0 until the first request succeeds.
	 */
	int pageNow = 0;

	private int pageSize = 15;
	private String totalCount = "0";
	/**
	 * Kept as the server's string. The handler parses it with Integer.valueOf and treats "0" as no
	 * records.
	 */
	String totalPages = "0";
	Button moreButton = null;
	ProgressDialog progressDialog = null;// 进度条
	View footerView = null;// 脚布局xml

	WhoVeiwHandler handler = null;
	/**
	 * Used only as a Runnable: each start wraps it in a new Thread, so the same object can run
	 * again for every page.
	 */
	Thread loaderThread = new WhoVeiwLoaderThread(WhoVeiw.this);

	/**
	 * Advances pageNow after the request succeeds, so the first call asks for page 1, each later call
	 * asks for the next page and a retry asks for the same page.
	 */
	final List loadRecords() throws IOException, ParserConfigurationException, SAXException, XmlPullParserException
	{
		// Asks for page pageNow + 1 with pageSize rows. For example, pageNow 2 requests page 3
		// with a pagecount of 15.
		List viewList = ResumeService.getCyvoNiaList(new String[] { "uid", "pagenow", "pagecount" }, new String[] { AppConfig.getUid(), String.valueOf(pageNow + 1),
				String.valueOf(pageSize) });
		pageNow = pageNow + 1;
		List result = new ArrayList();
		// Only the first record updates totalCount and totalPages. An empty page leaves both at their
		// previous values.
		Iterator it = viewList.iterator();
		int count = 0;
		while (it.hasNext())
		{
			CyvoNia cyvoNia = (CyvoNia) it.next();
			if (count == 0)
			{
				totalCount = cyvoNia.getTotal();
				totalPages = cyvoNia.getTotalPage();
				++count;
			}
			// The keys match the adapter's from array in onCreate (id, name, time), so each value
			// lands in its text view.
			Map map = new HashMap();
			map.put("id", cyvoNia.getCompanyId());
			map.put("name", cyvoNia.getCompanyName());
			map.put("time", cyvoNia.getTime());
			result.add(map);
		}
		return result;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myrct_cyvonia);
		items = new ArrayList();
		progressDialog = new LoadingDialogBuilder(WhoVeiw.this).create();// 进度条
		handler = new WhoVeiwHandler(WhoVeiw.this);// handler
		listView = (ListView) findViewById(R.id.lv_myrct_cyvonia);// listview
		// Inflated with no parent; the list attaches it as a non-selectable footer below.
		footerView = LayoutInflater.from(this).inflate(R.layout.lv_position_result_footer, null);// 脚布局初始化
		moreButton = (Button) footerView.findViewById(R.id.btn_position_result_more);// 脚布局初始化
		adapter = new SimpleAdapter(this, items, R.layout.lv_myrct_cyvonia_item, new String[] { "id", "name", "time" }, new int[] { R.id.tv_myrct_cyvonia_companyid,
				R.id.tv_myrct_cyvonia_companyname, R.id.tv_myrct_cyvonia_time });
		// 设定listview的脚布局
		listView.addFooterView(footerView, null, false);
		listView.setAdapter(adapter);
		// Hidden until the first page arrives; the handler shows it again on message 1 or 3.
		moreButton.setVisibility(View.INVISIBLE);
		listView.setOnItemClickListener(new WhoVeiwItemClickListener(WhoVeiw.this));
		moreButton.setOnClickListener(new WhoVeiwMoreClickListener(WhoVeiw.this));
		// The first page loads as soon as the screen is created.
		new Thread(loaderThread).start();
	}

}
