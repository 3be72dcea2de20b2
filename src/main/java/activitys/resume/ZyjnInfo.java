/*
 * Shows one existing skill for viewing, editing and deleting. It reuses the add-skill layout,
 * changes the title and reveals the delete button. Three Runnable fields cover the background
 * work: loadThread fills the form once in onCreate, while saveThread and deleteThread are wrapped
 * in new threads by their click listeners. ZyjnInfoHandler brings results back to the UI. The
 * level is updated from the picker through onActivityResult.
 */
package activitys.resume;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.personjx.R;

import base.BaseActivity;
import base.LoadingDialogBuilder;

public class ZyjnInfo extends BaseActivity{
	private RelativeLayout levelLayout=null;
	TextView levelText=null;
	EditText nameEdit=null;
	EditText summaryEdit=null;
	private TextView submitButton=null;
	private TextView deleteButton=null;
	ZyjnInfoHandler handler=null;
	ProgressDialog progressDialog=null;
	String recordId;
	String resumeId;
	/**
	 * All three are Thread objects used as Runnables. Each runs on a new wrapping Thread, so one
	 * instance can serve several runs.
	 */
	Thread loadThread=new ZyjnInfoLoadThread(ZyjnInfo.this);
	Thread saveThread=new ZyjnInfoUpdateThread(ZyjnInfo.this);
	Thread deleteThread=new ZyjnInfoDeleteThread(ZyjnInfo.this);
	
	@Override
	/**
	 * 选择页返回后填入熟练程度
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {		
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 20 with result code 2000 updates the level. A cancelled pick leaves
		// the loaded value in place.
		if(requestCode==20 && resultCode==2000)
		{
			this.levelText.setText(data.getExtras().getString("value"));			
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Uses the same layout as ZyjnAdd. The title text and the delete button's visibility are
		// then changed below to turn the add form into a detail form.
		this.setContentView(R.layout.resume_zyjn_add);
		progressDialog = new LoadingDialogBuilder(this, "请等待...").build();
		handler = new ZyjnInfoHandler(this);
		// Two ids arrive under different keys: "id" holds this skill record and "rid" holds its
		// resume. Swapping them would load or save the wrong record.
		this.recordId = getIntent().getExtras().getString("id");
		this.resumeId = getIntent().getExtras().getString("rid");
		this.levelLayout=(RelativeLayout)this.findViewById(R.id.rl_resume_zyjn_add_level);
		this.nameEdit=(EditText)this.findViewById(R.id.et_resume_zyjn_add_name);
		this.levelText=(TextView)this.findViewById(R.id.tv_resume_zyjn_add_level);
		this.summaryEdit=(EditText)this.findViewById(R.id.et_resume_zyjn_add_summary);
		this.submitButton=(TextView)this.findViewById(R.id.btn_resume_zyjn_add_sub);
		this.deleteButton=(TextView)this.findViewById(R.id.btn_resume_zyjn_add_delete);
		TextView tv=(TextView)this.findViewById(R.id.tv_resume_zyjn_add_title);
		tv.setText("专业技能详情");
		deleteButton.setVisibility(View.VISIBLE);
		levelLayout.setOnClickListener(new ZyjnInfoSelectListener(ZyjnInfo.this));
		submitButton.setOnClickListener(new ZyjnInfoSaveListener(ZyjnInfo.this));
		deleteButton.setOnClickListener(new ZyjnInfoDeleteClickListener(ZyjnInfo.this));
		// Unlike Zyjn's list, the record loads only once here in onCreate, so returning from the
		// level picker does not overwrite the user's edits.
		new Thread(this.loadThread).start();
	}
}
