/*
 * One-level variant of the resume language list. It shares the resume_language layout with
 * Language, retitles it "语言情况", and shows each entry with its id, its language and a single level
 * line. onCreate binds an empty list to the adapter, and each onResume starts the background load,
 * so the list is fetched again after the add or detail screens close. Item clicks and the add
 * button go to their own listener classes.
 */
package activitys.resume;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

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

import base.BaseActivity;
import base.LoadingDialogBuilder;
import app.common.ResumeService;
import resume.languageresult.LanguageResult;

public class LanguageJX extends BaseActivity {

	/* 声明列表数据、数据适配器、列表 */
	private ListView listView = null;
	SimpleAdapter adapter = null;
	List items = null;
	
	/** 声明进度条 */
	ProgressDialog progressDialog = null;
	
	/* 声明添加按钮 */
	private TextView addView = null;
	
	/* 声明辅助类 */
	LanguageJXListHandler handler = null;

	/* 声明Resume ID */
	String resumeId;
	
	/* 创建数据加载线程 */
	Thread loadThread = new LanguageJXLoadThread(this);
	
	/**
	 * Maps each LanguageResult to a row with the keys id, type and lt. The level text gets the
	 * prefix "语言水平：", so a level named "良好" shows as "语言水平：良好". No reading-writing level is read.
	 * An empty result gives an empty list, and an element that is not a LanguageResult throws
	 * ClassCastException.
	 */
	final List loadLanguages() throws IOException, ParserConfigurationException, SAXException, XmlPullParserException{
		
		List listResultSet = ResumeService.getResumeLanguageList(
				new String[] { "id" }, new String[] { resumeId });
		
		// This list is separate from the items field that the adapter displays.
		List items = new ArrayList();
		for (Iterator iter = listResultSet.iterator(); iter.hasNext();) {
			LanguageResult lr = (LanguageResult) iter.next();

			Map<String, String> item = new HashMap<String, String>();
			item.put("id", lr.getLangId());
			item.put("type", lr.getLangTypeName());
			item.put("lt", "语言水平：" + lr.getLtAbilityName());
			items.add(item);
		}
		
		return items;
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		/* 设置使用布局 */
		setContentView(R.layout.resume_language);
		
		/* 设置Resume ID */
		resumeId = getIntent().getExtras().getString("id");
		
		/* 创建进度条 */
		progressDialog = new LoadingDialogBuilder(this, "请等待...").create();
		
		/* 创建辅助类 */
		handler = new LanguageJXListHandler(this);

		/* 初始化列表数据、数据适配器、列表 */
		items = new ArrayList();
		
		/* 初始化组件 */
		addView = (TextView) this.findViewById(R.id.btn_resume_language_add);		
		listView = (ListView)this.findViewById(R.id.lv_resume_language);	
		((TextView)this.findViewById(R.id.tv_resume_language_title)).setText("语言情况");
		// Only three keys are bound, so the row layout's reading-writing view keeps whatever the
		// layout gives it.
		adapter = new SimpleAdapter(
				this, 
				items, 
				R.layout.lv_resume_language_item, 
				new String[] { "id", "type", "lt"}, 
				new int[] { R.id.tv_lv_resume_language_id, R.id.tv_lv_resume_language_type, R.id.tv_lv_resume_language_lt});
		listView.setAdapter(adapter);
		
		/* 设置监听器 */
		listView.setOnItemClickListener(new LanguageJXItemClick(this));
		addView.setOnClickListener(new LanguageJXAddClick(this));
	}
	
	/**
	 * Wrapping loadThread in a new Thread lets it run again on every resume; starting the same
	 * Thread object twice would not be allowed.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		
		/* 加载数据 */
		new Thread(loadThread).start();
	}
}
