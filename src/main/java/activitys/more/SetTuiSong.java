/*
 * Push-notification settings screen with two checkboxes. onCreate starts SetTuiSongLoadThread, and
 * SetTuiSongHandler applies the loaded values to the boxes. actionType and actionValue hold the
 * pending change: SetTuiSongSaveThread sends them, and the handler uses them to undo the box when
 * the save fails.
 */
package activitys.more;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.CheckBox;

import base.BaseActivity;
import base.LoadingDialogBuilder;
import com.rctong.personjx.R;

public class SetTuiSong extends BaseActivity {

	CheckBox interviewBox = null;

	CheckBox applyResumeBox = null;

	ProgressDialog progressDialog = null;

	SetTuiSongHandler handler = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_set_tuisong);

		this.progressDialog = new LoadingDialogBuilder(this, "请等待...").create();
		this.handler = new SetTuiSongHandler(this);

		this.interviewBox = (CheckBox) findViewById(R.id.cb_pushset_interview);
		this.applyResumeBox = (CheckBox) findViewById(R.id.cb_pushset_applyresumeisview);

		interviewBox.setOnClickListener(new InterviewPushClickListener(this));

		applyResumeBox.setOnClickListener(new ApplyResumePushClickListener(this));

		// The dialog and handler are created above first because the load thread posts message 0
		// at once.
		new Thread(loadThread).start();
	}

	Thread loadThread = new SetTuiSongLoadThread(this);

	Thread saveThread = new SetTuiSongSaveThread(this);

	/**
	 * Which setting is changing; the handler matches it against "interview" and "applyresume".
	 */
	String actionType = null;

	/**
	 * Value sent for that setting; on a failed save, "0" re-checks the box.
	 */
	String actionValue = null;
}
