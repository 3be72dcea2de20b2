/*
 * Lists a resume's attachment entries. onResume runs the load thread, and loadItems queries
 * ResumeService for the attachments of resumeId, turning each into an id/name map. The list view
 * shows those maps through a SimpleAdapter bound in onCreate. Item taps and the add button go to
 * listeners built with this activity.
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
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

import base.BaseActivity;
import base.LoadingDialogBuilder;
import app.common.ResumeService;
import resume.attachment.Attachment;

/**
 * 简历附加信息列表
 */
public class Fj extends BaseActivity {

	private ListView listView = null; //列表视图
	private TextView addButton = null; //添加按钮
	SimpleAdapter adapter = null; //列表适配器
	/**
	 * The adapter holds this exact list object, so reloaded rows reach the screen only if this
	 * list is changed in place and the adapter is notified; assigning a new list here would not.
	 */
	List items = null; //列表信息
	String resumeId;
	ProgressDialog progressDialog = null;
	ResumeExtraListHandler handler = null;
	
	//加载线程
	Thread loadThread = new ResumeExtraListLoadThread(this);
	
	/**
	 * 当Activity第一次打开时执行本方法
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.resume_fj);
		
		items = new ArrayList();
		resumeId = this.getIntent().getExtras().getString("id"); //获取传过来的值
		progressDialog = new LoadingDialogBuilder(this, "请等待...").create();
		handler = new ResumeExtraListHandler(this);
		
		listView = (ListView) this.findViewById(R.id.lv_resume_fj);
		addButton = (TextView) this.findViewById(R.id.btn_resume_fj_add);
		
		adapter = new SimpleAdapter(
				this,
				items,
				R.layout.lv_resume_fj_item,
				new String[]{"id", "name"},
				new int[]{R.id.tv_lv_resume_fj_id, R.id.tv_lv_resume_fj_name}
				);
		
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new ResumeExtraItemClickListener(this));
		addButton.setOnClickListener(new ResumeExtraAddClickListener(this));
	}
	
	/**
	 * 当Activity回到前台时执行本方法
	 */
	protected void onResume(){
		super.onResume();
		// Loading runs on every return to the foreground, so the list is re-fetched after any
		// screen opened from here closes. Wrapping loadThread in a new Thread lets it run each
		// time, which starting the same Thread object twice would not allow.
		new Thread(loadThread).start();  //启动加载线程
	}
	
	/**
	 * 加载列表信息 
	 * @return List
	 */
	final List loadItems() throws IOException, ParserConfigurationException, SAXException, XmlPullParserException{
		String[] strname={"id"};
		String[] strvalue={resumeId};
 		List attachments = ResumeService.getResumeAttachmentList(strname, strvalue);
		
		
		List list = new ArrayList();
		for(Object i : attachments)
		{
			Attachment attachment = (Attachment)i;
			
			Map map = new HashMap();
			map.put("id", attachment.getId());
			map.put("name", attachment.getName());
			list.add(map);
		}

		return list;
	}
}
