/*
 * Drives a longer resume form made of text fields, coded pickers, and two date rows for birth and
 * graduation. onCreate sets the layout, creates the loading dialog and handler, binds every view,
 * and attaches one click listener per row plus a save listener. Picker results come back through
 * onActivityResult, which writes the shown value into its TextView and, for most rows, the code
 * into a paired key TextView. For the major it also stores the value in majorValue. clearAllFocus
 * drops focus from all six text inputs at once.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.personjx.R;

import java.util.Calendar;

import base.BaseActivity;
import base.LoadingDialogBuilder;

public class AddJX extends BaseActivity {

	EditText resumeNameEdit = null;
	EditText personNameEdit = null;
	/**
	 * Holds the shown major name last returned by the major picker. It stays null until that
	 * picker returns a result.
	 */
	String majorValue;

	private RelativeLayout sexLayout = null;
	TextView sexText = null;
	private TextView sexKeyText = null;

	private RelativeLayout birthLayout = null;
	TextView birthText = null;
	Calendar birthCalendar = Calendar.getInstance();

	private RelativeLayout nationLayout = null;
	TextView nationText = null;
	/**
	 * Unlike the basic form, the key views here are package-private, so classes in this package
	 * that receive this activity can read the chosen codes directly.
	 */
	TextView nationKeyText = null;

	private RelativeLayout politicsLayout = null;
	TextView politicsText = null;
	TextView politicsKeyText = null;

	private RelativeLayout hukouLayout = null;
	TextView hukouText = null;
	TextView hukouKeyText = null;

	private RelativeLayout workYearLayout = null;
	TextView workYearText = null;
	TextView workYearKeyText = null;

	private RelativeLayout healthLayout = null;
	/**
	 * The health and marriage rows have no key view, so only the shown value is kept for them.
	 */
	TextView healthText = null;

	private RelativeLayout marriageLayout = null;
	TextView marriageText = null;

	private RelativeLayout eduLayout = null;
	TextView eduText = null;
	TextView eduKeyText = null;

	private RelativeLayout locationLayout = null;
	TextView locationText = null;
	TextView locationKeyText = null;

	private RelativeLayout graduationLayout = null;
	TextView graduationText = null;
	/**
	 * Like birthCalendar, this starts at the moment the activity object is constructed.
	 */
	Calendar graduationCalendar = Calendar.getInstance();

	EditText graduationSchoolEdit = null;

	private RelativeLayout majorLayout = null;
	TextView majorText = null;
	TextView majorKeyText = null;

	EditText addressEdit = null;
	EditText emailEdit = null;
	EditText phoneEdit = null;

	private TextView saveButton = null;

	/**
	 * Both stay null until onCreate builds them.
	 */
	AddJxHandler handler = null;
	ProgressDialog progressDialog = null;

	/**
	 * Clears focus from the six EditTexts only, leaving the picker rows alone. It must run after
	 * onCreate, since these fields are null before that.
	 */
	final void clearAllFocus() {
		personNameEdit.clearFocus();
		resumeNameEdit.clearFocus();
		addressEdit.clearFocus();
		graduationSchoolEdit.clearFocus();
		emailEdit.clearFocus();
		phoneEdit.clearFocus();
	}

	/**
	 * Birth and graduation dates use separate listeners and separate Calendar fields, so picking one
	 * date does not change the other.
	 */
	DatePickerDialog.OnDateSetListener birthDateSetListener = new BirthDateSetListener(this);

	/**
	 * Built during field initialization, before onCreate binds any view.
	 */
	DatePickerDialog.OnDateSetListener graduationDateSetListener = new GraduateDateSetListener(this);

	/**
	 * A Java Thread can be started only once, so starting this same instance again throws
	 * IllegalThreadStateException.
	 */
	Thread submitThread = new ResumeSubmitThread(this);

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Each picker returns its chosen value (and mostly a key) under its own request/result code pair.
		if (requestCode == 1 && resultCode == 100) {
			// Sex, major and location reuse the basic form's codes: request 1, 6 and 7 with result
			// 100, 600 and 700. Nation through education use requests 11 to 17, each needing a
			// result of 100 times the request; for example, work years (request 14) needs 1400.
			// Any other pair, including a cancelled result, changes nothing.
			sexText.setText(data.getExtras().getString("value"));
			sexKeyText.setText(data.getExtras().getString("key"));
		} else if (requestCode == 11 && resultCode == 1100) {
			nationText.setText(data.getExtras().getString("value"));
			nationKeyText.setText(data.getExtras().getString("key"));
		} else if (requestCode == 12 && resultCode == 1200) {
			politicsText.setText(data.getExtras().getString("value"));
			politicsKeyText.setText(data.getExtras().getString("key"));
		} else if (requestCode == 13 && resultCode == 1300) {
			hukouText.setText(data.getExtras().getString("value"));
			hukouKeyText.setText(data.getExtras().getString("key"));
		} else if (requestCode == 14 && resultCode == 1400) {
			workYearText.setText(data.getExtras().getString("value"));
			workYearKeyText.setText(data.getExtras().getString("key"));
		} else if (requestCode == 15 && resultCode == 1500) {
			// Only the value is written here and in the marriage branch, because neither row has a
			// key view.
			healthText.setText(data.getExtras().getString("value"));
		} else if (requestCode == 16 && resultCode == 1600) {
			marriageText.setText(data.getExtras().getString("value"));
		} else if (requestCode == 17 && resultCode == 1700) {
			eduText.setText(data.getExtras().getString("value"));
			eduKeyText.setText(data.getExtras().getString("key"));
		} else if (requestCode == 7 && resultCode == 700) {
			locationText.setText(data.getExtras().getString("value"));
			locationKeyText.setText(data.getExtras().getString("key"));
		} else if (requestCode == 6 && resultCode == 600) {
			majorText.setText(data.getExtras().getString("value"));
			majorKeyText.setText(data.getExtras().getString("key"));
			// The major name is also copied into a plain String field, which keeps its value even
			// if majorText's text is changed later.
			majorValue = data.getExtras().getString("value");
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the lookups below, or they find no views.
		setContentView(R.layout.resume_addjx);

		// The dialog and handler exist only from here on. submitThread and both date listeners
		// were built earlier, during field initialization.
		this.progressDialog = new LoadingDialogBuilder(AddJX.this, "请等待...").create();
		this.handler = new AddJxHandler(this);

		resumeNameEdit = (EditText) this
				.findViewById(R.id.et_resume_addjx_ResumeName);
		personNameEdit = (EditText) this
				.findViewById(R.id.et_resume_addjx_PersonName);

		sexLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_addjx_sex);
		sexText = (TextView) this.findViewById(R.id.tv_resume_addjx_sex);
		sexKeyText = (TextView) this.findViewById(R.id.tv_resume_addjx_sexkey);

		birthLayout = (RelativeLayout) this
				.findViewById(R.id.rl_resume_addjx_BirthDay);
		birthText = (TextView) this.findViewById(R.id.tv_resume_addjx_BirthDay);

		nationLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_addjx_mz);
		nationText = (TextView) this.findViewById(R.id.tv_resume_addjx_mz);
		nationKeyText = (TextView) this.findViewById(R.id.tv_resume_addjx_mzkey);

		politicsLayout = (RelativeLayout) this
				.findViewById(R.id.rl_resume_addjx_zzmm);
		politicsText = (TextView) this.findViewById(R.id.tv_resume_addjx_zzmm);
		politicsKeyText = (TextView) this.findViewById(R.id.tv_resume_addjx_zzmmkey);

		hukouLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_addjx_hk);
		hukouText = (TextView) this.findViewById(R.id.tv_resume_addjx_hk);
		hukouKeyText = (TextView) this.findViewById(R.id.tv_resume_addjx_hkkey);

		workYearLayout = (RelativeLayout) this
				.findViewById(R.id.rl_resume_addjx_workyear);
		workYearText = (TextView) this.findViewById(R.id.tv_resume_addjx_workyear);
		workYearKeyText = (TextView) this
				.findViewById(R.id.tv_resume_addjx_workyearkey);

		healthLayout = (RelativeLayout) this
				.findViewById(R.id.rl_resume_addjx_health);
		healthText = (TextView) this.findViewById(R.id.tv_resume_addjx_health);

		marriageLayout = (RelativeLayout) this
				.findViewById(R.id.rl_resume_addjx_marry);
		marriageText = (TextView) this.findViewById(R.id.tv_resume_addjx_marry);

		eduLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_addjx_edu);
		eduText = (TextView) this.findViewById(R.id.tv_resume_addjx_edu);
		eduKeyText = (TextView) this.findViewById(R.id.tv_resume_addjx_edukey);

		locationLayout = (RelativeLayout) this
				.findViewById(R.id.rl_resume_addjx_jzd);
		locationText = (TextView) this.findViewById(R.id.tv_resume_addjx_jzd);
		locationKeyText = (TextView) this.findViewById(R.id.tv_resume_addjx_jzdkey);

		graduationLayout = (RelativeLayout) this
				.findViewById(R.id.rl_resume_addjx_bydate);
		graduationText = (TextView) this.findViewById(R.id.tv_resume_addjx_bydate);

		graduationSchoolEdit = (EditText) this
				.findViewById(R.id.et_resume_addjx_byschool);

		majorLayout = (RelativeLayout) this
				.findViewById(R.id.rl_resume_addjx_zhuanye);
		majorText = (TextView) this.findViewById(R.id.tv_resume_addjx_zhuanye);
		majorKeyText = (TextView) this.findViewById(R.id.tv_resume_addjx_zhuanyekey);

		addressEdit = (EditText) this.findViewById(R.id.et_resume_addjx_address);

		emailEdit = (EditText) this.findViewById(R.id.et_resume_addjx_email);

		phoneEdit = (EditText) this.findViewById(R.id.et_resume_addjx_phone);

		saveButton = (TextView) this.findViewById(R.id.btn_resume_addjx_save);

		// Listeners are attached only after every view is bound, and each receives this activity.
		// The birth and graduation rows use different picker listener classes.
		sexLayout.setOnClickListener(new Type1SelectClickListener(AddJX.this));

		birthLayout.setOnClickListener(new BirthDatePickerClickListener(AddJX.this));

		nationLayout
				.setOnClickListener(new Type11SelectClickListener(AddJX.this));

		politicsLayout.setOnClickListener(new AddJxSelect12Listener(AddJX.this));

		hukouLayout.setOnClickListener(new AddJxSelect13Listener(AddJX.this));

		workYearLayout.setOnClickListener(new AddJxSelect14Listener(AddJX.this));

		healthLayout.setOnClickListener(new Type15SelectClickListener(AddJX.this));

		marriageLayout.setOnClickListener(new Type16SelectClickListener(AddJX.this));

		eduLayout.setOnClickListener(new Type17SelectClickListener(AddJX.this));

		locationLayout.setOnClickListener(new JZDOneSelectClickListener(AddJX.this));

		graduationLayout.setOnClickListener(new GraduateDatePickerClickListener(
				AddJX.this));

		majorLayout.setOnClickListener(new ZYOneSelectClickListener(AddJX.this));

		// The save button is wired last. This class builds no request itself, so what gets sent is
		// decided by ResumeFormSubmitListener.
		saveButton.setOnClickListener(new ResumeFormSubmitListener(AddJX.this));

	}
}
