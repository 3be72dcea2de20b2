/*
 * Collects a basic resume on one form screen and sends it to ResumeService.addBasicResume as
 * parallel key and value arrays. Free-text fields are EditTexts. Each choice row keeps a shown
 * name in one TextView and its code in a companion key TextView, and onActivityResult fills both
 * from the picker's returned value and key extras. onCreate must run before anything reads the
 * views, because it binds every view field, creates the handler and loading dialog, and attaches
 * one click listener per row plus the submit listener. submitResume then reads the current text of
 * every view and returns the service's string result.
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

import java.io.IOException;
import java.util.Calendar;

import org.xmlpull.v1.XmlPullParserException;

import base.BaseActivity;
import base.LoadingDialogBuilder;
import app.common.AppConfig;
import app.common.ResumeService;

public class Add extends BaseActivity {

	/**
	 * The EditTexts and shown-name TextViews are package-private, so other classes in this package
	 * that receive this activity can reach them. The layouts and the code-holding key views are
	 * private.
	 */
	EditText jlNameEdit = null;
	EditText nameEdit = null;
	EditText bySchoolEdit = null;
	EditText emailEdit = null;
	EditText mobileEdit = null;
	EditText keywordEdit = null;

	private TextView submitButton = null;

	private RelativeLayout sexLayout = null;
	/**
	 * sexText holds the shown name, which is sent as SEX_NM. sexKeyText holds the picker's code,
	 * which is sent as SEX_CD. Every other Text and KeyText pair below splits name and code the
	 * same way.
	 */
	TextView sexText = null;
	private TextView sexKeyText = null;

	private RelativeLayout degreeLayout = null;
	TextView degreeText = null;
	private TextView degreeKeyText = null;

	private RelativeLayout workYearLayout = null;
	TextView workYearText = null;
	private TextView workYearKeyText = null;

	private RelativeLayout salaryLayout = null;
	TextView salaryText = null;
	private TextView salaryKeyText = null;

	private RelativeLayout workStateLayout = null;
	TextView workStateText = null;
	private TextView workStateKeyText = null;

	private RelativeLayout majorLayout = null;
	TextView majorText = null;
	private TextView majorKeyText = null;

	private RelativeLayout locationLayout = null;
	TextView locationText = null;
	private TextView locationKeyText = null;

	private RelativeLayout hukouLayout = null;
	TextView hukouText = null;
	private TextView hukouKeyText = null;

	private RelativeLayout birthLayout = null;
	TextView birthText = null;
	/**
	 * Set once to the current date and time when the activity object is constructed. Nothing in
	 * this class changes it.
	 */
	Calendar calendar = Calendar.getInstance();

	/**
	 * Both stay null until onCreate creates them.
	 */
	AddHandler handler = null;
	ProgressDialog progressDialog = null;

	/**
	 * Reads the current text of every form view, so it must run after onCreate has bound them. An
	 * empty view yields an empty string, so an unfilled field is sent as a blank rather than left
	 * out. IOException and XmlPullParserException from the service pass straight to the caller.
	 */
	final String submitResume() throws IOException, XmlPullParserException {
		// The user id comes from app-wide configuration, not from the form.
		String uid = AppConfig.getUid();
		String resumeName = jlNameEdit.getText().toString();
		String name = nameEdit.getText().toString();
		String sex = sexKeyText.getText().toString();
		String sexNm = sexText.getText().toString();
		String birthday = birthText.getText().toString();
		String school = bySchoolEdit.getText().toString();

		String majorCd = majorKeyText.getText().toString();
		String majorNm = majorText.getText().toString();

		String workYearCd = workYearKeyText.getText().toString();
		String workYearNm = workYearText.getText().toString();

		String locationCd = locationKeyText.getText().toString();
		String locationNm = locationText.getText().toString();

		String hukouCd = hukouKeyText.getText().toString();
		String hukouNm = hukouText.getText().toString();

		String email = emailEdit.getText().toString();

		String salaryCd = salaryKeyText.getText().toString();
		String salaryName = salaryText.getText().toString();

		String workStateCd = workStateKeyText.getText().toString();
		String workStateNm = workStateText.getText().toString();

		String mobile = mobileEdit.getText().toString();

		String keyword = keywordEdit.getText().toString();

		String degreeCd = degreeKeyText.getText().toString();
		String DegreeNm = degreeText.getText().toString();

		// keys and values are matched by index, and each holds 24 entries. For example, keys[3]
		// SEX_CD pairs with values[3], the code from sexKeyText, and keys[4] SEX_NM pairs with the
		// shown sex name. Adding or removing an entry in one array without doing the same at that
		// position in the other shifts every later pair.
		String[] keys = { "USER_ID", "RESUME_NM", "NAME", "SEX_CD", "SEX_NM",
				"BIRTHDAY", "SCHOOL_NM", "MAJOR_CD", "MAJOR_NM", "WORK_YEAR_CD",
				"WORK_YEAR_NM", "LOCATION_CD", "LOCATION_NM", "HUKOU_CD",
				"HUKOU_NM", "EMAIL", "SALARY_RANGE_CD", "SALARY_RANGE_NM",
				"WORK_STATE_CD", "WORK_STATE_NM", "MOBILE", "KEY_WORD",
				"DEGREE_CD", "DEGREE_NM" };

		String[] values = { uid, resumeName, name, sex, sexNm, birthday, school,
				majorCd, majorNm, workYearCd, workYearNm, locationCd, locationNm,
				hukouCd, hukouNm, email, salaryCd, salaryName, workStateCd,
				workStateNm, mobile, keyword, degreeCd, DegreeNm };
		return ResumeService.addBasicResume(keys, values);
	}

	/**
	 * Created during field initialization, before onCreate runs, so it receives this activity
	 * while its view fields are still null.
	 */
	DatePickerDialog.OnDateSetListener dateSetListener = new AddDateSetListener(this);

	/**
	 * Built at construction, like the listener above. A Java Thread can be started only once, so
	 * starting this same instance again throws IllegalThreadStateException.
	 */
	Thread submitThread = new AddSubmitThread(this);

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Each picker returns its chosen value and key under its own request/result code pair.
		if (requestCode == 1 && resultCode == 100) {
			// Each matched branch writes both the shown value and its key, so the name and code
			// that submitResume sends stay paired. Request codes 1 to 8 each need a result code of
			// 100 times the request; for example, salary's request 4 needs result 400. Any other
			// pair, including a cancelled result, changes nothing.
			sexText.setText(data.getExtras().getString("value"));
			sexKeyText.setText(data.getExtras().getString("key"));
		} else if (requestCode == 2 && resultCode == 200) {
			degreeText.setText(data.getExtras().getString("value"));
			degreeKeyText.setText(data.getExtras().getString("key"));
		} else if (requestCode == 3 && resultCode == 300) {
			workYearText.setText(data.getExtras().getString("value"));
			workYearKeyText.setText(data.getExtras().getString("key"));
		} else if (requestCode == 4 && resultCode == 400) {
			salaryText.setText(data.getExtras().getString("value"));
			salaryKeyText.setText(data.getExtras().getString("key"));
		} else if (requestCode == 5 && resultCode == 500) {
			workStateText.setText(data.getExtras().getString("value"));
			workStateKeyText.setText(data.getExtras().getString("key"));
		} else if (requestCode == 6 && resultCode == 600) {
			majorText.setText(data.getExtras().getString("value"));
			majorKeyText.setText(data.getExtras().getString("key"));
		} else if (requestCode == 7 && resultCode == 700) {
			locationText.setText(data.getExtras().getString("value"));
			locationKeyText.setText(data.getExtras().getString("key"));
		} else if (requestCode == 8 && resultCode == 800) {
			hukouText.setText(data.getExtras().getString("value"));
			hukouKeyText.setText(data.getExtras().getString("key"));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or those lookups find no
		// views.
		setContentView(R.layout.resume_add);

		// The dialog and handler are created first. The thread and date listener built at field
		// initialization can see them only from this point on.
		this.progressDialog = new LoadingDialogBuilder(Add.this, "请等待...").create();
		this.handler = new AddHandler(this);

		majorLayout = (RelativeLayout) this
				.findViewById(R.id.rl_resume_add_zhuanye);
		locationLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_add_jzd);
		hukouLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_add_hk);
		sexLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_add_sex);
		degreeLayout = (RelativeLayout) this
				.findViewById(R.id.rl_resume_add_degree);
		workYearLayout = (RelativeLayout) this
				.findViewById(R.id.rl_resume_add_workyear);
		salaryLayout = (RelativeLayout) this
				.findViewById(R.id.rl_resume_add_salary);
		workStateLayout = (RelativeLayout) this
				.findViewById(R.id.rl_resume_add_workstate);
		birthLayout = (RelativeLayout) this.findViewById(R.id.rl_resume_add_birth);
		birthText = (TextView) this.findViewById(R.id.tv_resume_add_birth);

		jlNameEdit = (EditText) this.findViewById(R.id.et_resume_add_jlname);
		nameEdit = (EditText) this.findViewById(R.id.et_resume_add_name);
		bySchoolEdit = (EditText) this.findViewById(R.id.et_resume_add_byschool);
		emailEdit = (EditText) this.findViewById(R.id.et_resume_add_email);
		mobileEdit = (EditText) this.findViewById(R.id.et_resume_add_mobile);
		keywordEdit = (EditText) this.findViewById(R.id.et_resume_add_guanjianci);

		submitButton = (TextView) this.findViewById(R.id.btn_resume_add_sub);

		// Every Text and KeyText view must be bound here, because onActivityResult writes them and
		// submitResume reads them, and an unbound one would throw NullPointerException there.
		sexText = (TextView) this.findViewById(R.id.tv_resume_add_sex);
		sexKeyText = (TextView) this.findViewById(R.id.tv_resume_add_sexkey);
		degreeText = (TextView) this.findViewById(R.id.tv_resume_add_degree);
		degreeKeyText = (TextView) this.findViewById(R.id.tv_resume_add_degreekey);

		workYearText = (TextView) this.findViewById(R.id.tv_resume_add_workyear);
		workYearKeyText = (TextView) this
				.findViewById(R.id.tv_resume_add_workyearkey);

		salaryText = (TextView) this.findViewById(R.id.tv_resume_add_salary);
		salaryKeyText = (TextView) this.findViewById(R.id.tv_resume_add_salarykey);

		workStateText = (TextView) this.findViewById(R.id.tv_resume_add_workstate);
		workStateKeyText = (TextView) this
				.findViewById(R.id.tv_resume_add_workstatekey);

		majorText = (TextView) this.findViewById(R.id.tv_resume_add_zhuanye);
		majorKeyText = (TextView) this.findViewById(R.id.tv_resume_add_zhuanyekey);

		locationText = (TextView) this.findViewById(R.id.tv_resume_add_jzd);
		locationKeyText = (TextView) this.findViewById(R.id.tv_resume_add_jzdkey);

		hukouText = (TextView) this.findViewById(R.id.tv_resume_add_hk);
		hukouKeyText = (TextView) this.findViewById(R.id.tv_resume_add_hkkey);

		// Listeners are attached only after every view has been bound. Each one is constructed
		// with this activity.
		birthLayout.setOnClickListener(new AddBirthDateClickListener(Add.this));

		workStateLayout.setOnClickListener(new AddSelectListener(Add.this));

		salaryLayout.setOnClickListener(new AddCommonSelectListener(Add.this));

		workYearLayout.setOnClickListener(new AddSelectType3Listener(Add.this));

		degreeLayout.setOnClickListener(new AddSelect2Listener(Add.this));

		sexLayout.setOnClickListener(new AddSelect1Listener(Add.this));

		locationLayout.setOnClickListener(new AddSelectClickListener(Add.this));

		hukouLayout.setOnClickListener(new OpenHKSelectListener(Add.this));

		majorLayout.setOnClickListener(new AddZYSelectClickListener(Add.this));

		// The submit button gets its listener last. The reading and sending itself happens in
		// submitResume.
		submitButton.setOnClickListener(new ResumeSubmitListener(Add.this));
	}
}
