/*
 * Language list for one resume. onCreate binds an initially empty list to a SimpleAdapter, and
 * every onResume starts a background load, so the list is fetched again after the add or detail
 * screens close. loadLanguages turns the service results into row maps, and each row shows the id,
 * the language, the listening-speaking text and the reading-writing text. The add button and item
 * clicks are handed to their own listener classes.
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

/**
 * 描述：简历添加-语言情况
 * */
public class Language extends BaseActivity {

	/* 声明列表数据、数据适配器、列表 */
	private ListView listView = null;
	SimpleAdapter adapter = null;
	List items = null;
	
	/** 声明进度条 */
	ProgressDialog progressDialog = null;
	
	/* 声明添加按钮 */
	private TextView addView = null;
	
	/* 声明辅助类 */
	LanguageListHandler handler = null;

	/* 声明Resume ID */
	String resumeId;
	
	/* 创建数据加载线程 */
	Thread loadThread = new LanguageLoadThread(this);
	
	/**
	 * Fetches the resume's languages by id and maps each LanguageResult to a row with the keys id,
	 * type, lt and rw. The level texts get fixed prefixes: a listening-speaking level named "良好"
	 * becomes "听说：良好". An empty result gives an empty list, and an element that is not a
	 * LanguageResult throws ClassCastException.
	 */
	final List loadLanguages() throws IOException, ParserConfigurationException, SAXException, XmlPullParserException{
		
		List listResultSet = ResumeService.getResumeLanguageList(
				new String[] { "id" }, new String[] { resumeId });
		
		// This local list shadows the items field, so the returned list is separate from the one
		// the adapter displays.
		List items = new ArrayList();
		for (Iterator iter = listResultSet.iterator(); iter.hasNext();) {
			LanguageResult lr = (LanguageResult) iter.next();

			Map<String, String> item = new HashMap<String, String>();
			item.put("id", lr.getLangId());
			item.put("type", lr.getLangTypeName());
			item.put("lt", "听说：" + lr.getLtAbilityName());
			item.put("rw", "读写：" + lr.getRwAbilityName());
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
		handler = new LanguageListHandler(this);

		/* 初始化列表数据、数据适配器、列表 */
		items = new ArrayList();
		
		/* 初始化组件 */
		addView = (TextView) this.findViewById(R.id.btn_resume_language_add);		
		listView = (ListView)this.findViewById(R.id.lv_resume_language);		
		// The adapter holds the items field itself, so rows change only when that same list is
		// changed and the adapter is notified.
		adapter = new SimpleAdapter(
				this, 
				items, 
				R.layout.lv_resume_language_item, 
				new String[] { "id", "type", "lt", "rw" }, 
				new int[] { R.id.tv_lv_resume_language_id, R.id.tv_lv_resume_language_type, R.id.tv_lv_resume_language_lt, R.id.tv_lv_resume_language_rw });
		listView.setAdapter(adapter);
		
		/* 设置监听器 */
		listView.setOnItemClickListener(new LanguageItemClick(this));
		addView.setOnClickListener(new LanguageAddClick(this));
	}
	
	/**
	 * Wrapping loadThread in a new Thread lets the same runnable run again on every resume; a
	 * Thread object can be started only once.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		
		/* 加载数据 */
		new Thread(loadThread).start();
	}
}
