/*
 * Paged list of posting summaries for one of two categories chosen by the "type" extra. onCreate
 * maps the extra to a category code and a title, sets up the list with a footer more button, and
 * starts ListLoadThread. Each run calls loadItems for the next page, and ListHandler appends the
 * rows into items on the UI thread. pageNow and lastPage are shared state: loadItems updates them
 * and ListHandler compares them to decide whether the footer stays.
 */
package activitys.jishizhaopin;

import base.BaseActivity;
import base.LoadingDialogBuilder;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import app.common.AppConfig;
import app.common.ResumeService;

import com.rctong.personjx.R;

import data.xml.model.ResultItem;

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
 * 1.即时招聘帖子简要
 * 2.最新资讯帖子简要
 **/

public class Main extends BaseActivity{
	
	private String type;
	private TextView titleView;
	ListView listView = null;
	/**
	 * Backing list of the adapter; it is appended to in place and never reassigned after onCreate,
	 * so the adapter keeps seeing it.
	 */
	List items = null;
	SimpleAdapter adapter = null;
	int pageNow =0;
	/**
	 * Total page count taken from the first item of a reply; ListHandler treats "0" as no results.
	 */
	String lastPage = "0";
	ProgressDialog progressDialog = null;
	View footerView = null;
	ListHandler handler = null;
	Button moreButton = null;
	Thread loadThread = new ListLoadThread(this);
	
	final List loadItems() throws IOException, ParserConfigurationException, SAXException, XmlPullParserException
	{
		List result = null;
		String[] paraNames = {"pagenow", "type"};
		// Requests the page after the last one loaded; for example, pageNow 2 asks for "3".
		String[] paraValues = {String.valueOf(pageNow + 1), type};
		// This local list shadows the items field; the field itself is changed only by
		// ListHandler.
		List items = ResumeService.getJishiList(paraNames, paraValues);//根据页码和类别获得简要信息
		// Counted only after the fetch returns, so a failed request leaves pageNow unchanged and a
		// retry asks for the same page again.
		pageNow +=1;
		result = new ArrayList();
		int i = 0;
		for(Iterator iterator = items.iterator(); iterator.hasNext(); )
		{
			ResultItem ri = (ResultItem)iterator.next();
			if(i==0)//只在第一项里获取一次总页数
			{
				// An empty page never enters the loop, so lastPage keeps its previous value.
				lastPage = ri.getLastPage();
				i++;
			}
			Map item = new HashMap();
			item.put("id", ri.getId());
			item.put("title", ri.getTitle());
			result.add(item);
		}
		return result;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jishizhaopin_main);
		listView = (ListView)findViewById(R.id.lv_jishizhaopin);
		items = new ArrayList();
		handler = new ListHandler(this);
		titleView = (TextView)findViewById(R.id.tv_jishizhaopinMain_title);
		type = getIntent().getExtras().getString("type");
		if (type.equals("jishi"))//根据类型来判断
		{
			titleView.setText("即时招聘");
			if (AppConfig.getAppType().equals("2"))//按应用类型取类别编号
				type = "34";
			else
				type = "11";
		}
		else
		{
			titleView.setText("最新资讯");
			if (AppConfig.getAppType().equals("2"))//按应用类型取类别编号
				type = "2";
			else
				type = "1";
		}		
		footerView = LayoutInflater.from(this).inflate(R.layout.lv_position_result_footer, null);
		moreButton = (Button)footerView.findViewById(R.id.btn_position_result_more);
		progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
		adapter = new SimpleAdapter(this, items, R.layout.lv_jishizhaopin_item, new String[] { "id",
				"title" }, new int[] { R.id.tv_jishizhaopin_id,R.id.tv_jishizhaopin_title });
		// Added before setAdapter, which older Android versions require for footer views.
		listView.addFooterView(footerView, null, false);
		listView.setAdapter(adapter);
		moreButton.setVisibility(View.INVISIBLE);
		moreButton.setOnClickListener(new MoreClickListener(this));//更多按钮
		listView.setOnItemClickListener(new ItemClickListener(this));//打开帖子正文
		new Thread(loadThread).start();
	}

}
