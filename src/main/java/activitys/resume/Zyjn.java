/*
 * Lists the skills of one resume, named by the "id" extra, in a list view. Each time the activity
 * comes to the foreground, loadThread runs on a new thread. ZyjnHandler handles the results.
 * loadItems does the fetch: it calls ResumeService and turns each SkillResult into a row map whose
 * keys match the adapter's from-array. Row taps and the add button go to their own listener
 * classes.
 */
package activitys.resume;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.rctong.personjx.R;

import base.BaseActivity;
import base.LoadingDialogBuilder;
import app.common.ResumeService;
import resume.skillresult.SkillResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

public class Zyjn extends BaseActivity{
	private ListView listView=null;
	SimpleAdapter adapter=null;
	List items=null;
	ProgressDialog progressDialog=null;
	ZyjnHandler handler=null;
	private TextView addButton=null;
	String resumeId;
	/**
	 * A Thread object used only as a Runnable: onResume wraps it in a new Thread each time, so it
	 * can run repeatedly.
	 */
	Thread loadThread=new ZyjnLoadThread(Zyjn.this);
	
	/**
	 * Does network and XML work and throws on failure, so it belongs on a background thread. It
	 * returns a new list rather than touching items. For example, a skill named "Java" with level
	 * "精通" gives the row {id, type="Java", lt="熟练程度：精通"}.
	 */
	final List loadItems() throws IOException, ParserConfigurationException, SAXException, XmlPullParserException
	{
		List items1=new ArrayList();
		// The query is given as parallel arrays of parameter names and values, here the single
		// pair id = resumeId.
		List<SkillResult> its=ResumeService.getResumeZyjnList(new String[]{"id"}, new String[]{resumeId});
		for (SkillResult item:its)
		{
			Map map=new HashMap();
			map.put("id", item.getId());
			map.put("type", item.getName());
			map.put("lt", "熟练程度："+item.getLevel());
			items1.add(map);
		}
		
		return items1;
	}	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_zyjn);			
		// The adapter is built on this same list object, so the rows shown come from whatever this
		// list holds.
		this.items=new ArrayList();
		// The caller must pass extras with an "id"; with no extras at all, getExtras() returns
		// null and this line throws.
		this.resumeId = getIntent().getExtras().getString("id");
		progressDialog=new LoadingDialogBuilder(this, "请等待...").build();
		handler=new ZyjnHandler(Zyjn.this);
		listView=(ListView)this.findViewById(R.id.lv_resume_zyjn);
		addButton=(TextView)findViewById(R.id.btn_resume_zyjn_add);
		adapter=new SimpleAdapter(this,this.items, R.layout.lv_resume_language_item,
				new String[]{"id","type","lt"},
				new int[]{R.id.tv_lv_resume_language_id,R.id.tv_lv_resume_language_type,R.id.tv_lv_resume_language_lt});
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ZyjnItemClickListener(Zyjn.this));
		addButton.setOnClickListener(new ZyjnAddClickListener(Zyjn.this));
	}
	
	@Override
	protected void onResume() {		
		super.onResume();
		// The load runs in onResume, not onCreate, so the list is fetched again whenever the
		// activity returns to the foreground, including coming back from another screen.
		new Thread(this.loadThread).start();
	}
}
