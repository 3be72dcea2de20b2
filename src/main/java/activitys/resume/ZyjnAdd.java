/*
 * Sets up the skill-entry form for the resume named by the "id" extra. It wires a level picker and
 * a submit button. Saving runs through saveThread in the background, and ZyjnAddHandler delivers
 * results to the UI. The level comes back through onActivityResult and is written into levelText.
 */
package activitys.resume;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.personjx.R;

import base.BaseActivity;
import base.LoadingDialogBuilder;

/**
 * Form for a new skill under resumeId. The proficiency level is chosen on a separate page.
 */
public class ZyjnAdd extends BaseActivity{
	private RelativeLayout levelLayout=null;
	TextView levelText=null;
	EditText nameEdit=null;
	EditText summaryEdit=null;
	private TextView submitButton=null;
	ZyjnAddHandler addHandler=null;
	ProgressDialog progressDialog=null;
	String resumeId;
	/**
	 * Held as a Runnable for reuse; its run() executes on whatever Thread wraps it, so repeated
	 * saves do not restart one Thread.
	 */
	Thread saveThread=new ZyjnAddSubmitThread(ZyjnAdd.this);
	
	@Override
	/**
	 * 选择页返回后填入熟练程度
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {		
		super.onActivityResult(requestCode, resultCode, data);
		// Both the request code 20 and the result code 2000 must match. Leaving the picker with
		// the back key gives RESULT_CANCELED (0), so the level label stays as it was.
		if(requestCode==20 && resultCode==2000)
		{
			this.levelText.setText(data.getExtras().getString("value"));			
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.resume_zyjn_add);
		progressDialog = new LoadingDialogBuilder(ZyjnAdd.this, "请等待...").build();
		addHandler = new ZyjnAddHandler(ZyjnAdd.this);
		// The resume id must come in the "id" extra; without extras this throws before any view is
		// bound.
		this.resumeId = getIntent().getExtras().getString("id");
		this.levelLayout=(RelativeLayout)this.findViewById(R.id.rl_resume_zyjn_add_level);
		this.nameEdit=(EditText)this.findViewById(R.id.et_resume_zyjn_add_name);
		this.levelText=(TextView)this.findViewById(R.id.tv_resume_zyjn_add_level);
		this.summaryEdit=(EditText)this.findViewById(R.id.et_resume_zyjn_add_summary);
		this.submitButton=(TextView)this.findViewById(R.id.btn_resume_zyjn_add_sub);
		
		// The listeners receive this activity and read its package-visible fields, so the fields
		// must be bound above before any click can arrive.
		levelLayout.setOnClickListener(new ZyjnAddSelectListener(ZyjnAdd.this));
		submitButton.setOnClickListener(new ZyjnAddSaveListener(ZyjnAdd.this));
	}
}
