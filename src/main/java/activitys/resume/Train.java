/*
 * Lists a resume's training entries and reloads them each time the screen comes to the front. As a
 * result, entries added or edited on other screens show up on return. loadTrainList turns service
 * results into maps that the SimpleAdapter binds to list rows. The item and add listeners each
 * receive this activity.
 */
package activitys.resume;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import resume.trainresult.TrainResult;

import base.BaseActivity;
import base.LoadingDialogBuilder;

import app.common.AppConfig;
import app.common.ResumeService;

import com.rctong.personjx.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

public class Train extends BaseActivity {
	private ListView listView=null;
	SimpleAdapter listAdapter=null;
	/**
	 * The adapter keeps a reference to this exact list object. New rows must therefore be put into
	 * it; assigning a new list to the field would not reach the adapter.
	 */
	List trainItems=null;
	ProgressDialog loadingDialog=null;
	TrainListHandler trainHandler=null;
	String resumeId;
	private TextView addButton=null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_train);
		trainItems=new ArrayList();
		resumeId=this.getIntent().getExtras().getString("id");
		loadingDialog=new LoadingDialogBuilder(this,"请等待...").create();
		trainHandler=new TrainListHandler(this);
		TextView titleText=(TextView)this.findViewById(R.id.tv_resume_train_title);
		// App type "1" gets one title wording, and every other type gets the other.
		if(AppConfig.getAppType().equals("1")){
			titleText.setText("培训经历");
		}else{
			titleText.setText("培训情况");
		}
		listView=(ListView)this.findViewById(R.id.lv_resume_train);
		addButton=(TextView)this.findViewById(R.id.btn_resume_train_add);
		listAdapter=new SimpleAdapter(
				this, 
				trainItems, 
				R.layout.lv_resume_train_item,
				new String[]{"id","name","date"},
				new int[]{R.id.tv_lv_resume_train_id,R.id.tv_lv_resume_train_name,R.id.tv_lv_resume_train_date}
				);
		listView.setAdapter(listAdapter);
		listView.setOnItemClickListener(new TrainItemClickListener(this));
		addButton.setOnClickListener(new TrainAddClickListener(this));
	}
	@Override
	protected void onResume() {
		super.onResume();
		new Thread(loadThread).start();
	}
	Thread loadThread=new TrainListLoadThread(this);
	/**
	 * Fetches the entries for resumeId and maps each one to the keys id, name and date, the same
	 * keys the adapter binds to the row's three TextViews. An empty service list yields an empty
	 * result.
	 */
	final List loadTrainList() throws IOException, ParserConfigurationException, SAXException, XmlPullParserException{
		List<TrainResult> list=ResumeService.getResumeTrainList(new String[]{"id"}, new String[]{resumeId});
		List dataList=new ArrayList();
		Map itemMap=null;
		for(TrainResult train:list){
			itemMap=new HashMap();
			itemMap.put("id", train.getId());
			itemMap.put("name", train.getName());
			itemMap.put("date", train.getDate());
			dataList.add(itemMap);
		}
		return dataList;
	}
}
