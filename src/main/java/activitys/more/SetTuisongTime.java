/*
 * Screen for choosing the push time window. It reads the stored start and end times from
 * preferences, parses each into hour and minute fields, and opens a TimePickerDialog for either
 * end through dialog ids 1 (start) and 2 (end). The picked times go to StartTimePickListener or
 * EndTimePickListener, and the submit button uses SaveTimeClickListener.
 */
package activitys.more;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity;
import app.common.PrefsStore;
import app.common.Utils;
import com.rctong.personjx.R;

public class SetTuisongTime extends BaseActivity {

	/**
	 * The four hour and minute fields seed the pickers in onCreateDialog.
	 */
	int startHour;

	int startMinute;

	int endHour;

	int endMinute;

	private RelativeLayout startLayout = null;

	private RelativeLayout endLayout = null;

	TextView startText = null;

	TextView endText = null;

	private TextView submitButton = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_setting_settuisongtime);

		this.startLayout = (RelativeLayout) findViewById(R.id.rl_settuisong_timeStart);
		this.endLayout = (RelativeLayout) findViewById(R.id.rl_settuisong_timeEnd);
		this.startText = (TextView) findViewById(R.id.tv_settuisong_timeStart);
		this.endText = (TextView) findViewById(R.id.tv_settuisong_timeEnd);
		this.submitButton = (TextView) findViewById(R.id.btn_settuisong_sub);

		// Runs before the stored times are read and parsed below.
		Utils.checkTimeRange(this);

		startText.setText(new PrefsStore(this).getString("timestart",""));

		endText.setText(new PrefsStore(this).getString("timeend", ""));

		// 时间格式为 时:分
		startHour = Integer.valueOf(startText.getText().toString().trim()
				.split(":")[0].trim());
		startMinute = Integer.valueOf(startText.getText().toString().trim()
				.split(":")[1].trim());
		endHour = Integer.valueOf(endText.getText().toString().trim()
				.split(":")[0].trim());
		endMinute = Integer.valueOf(endText.getText().toString().trim()
				.split(":")[1].trim());

		startLayout.setOnClickListener(new TimeStartClickListener(this));

		endLayout.setOnClickListener(new TimeEndClickListener(this));

		submitButton.setOnClickListener(new SaveTimeClickListener(this));

	}

	@Override
	protected Dialog onCreateDialog(int id) {

		TimePickerDialog dialog = null;

		// Ids match the row listeners: 1 for start and 2 for end. showDialog builds each id once
		// and reuses that dialog on later calls.
		switch (id) {
		case 1:
			dialog = new TimePickerDialog(this, new StartTimePickListener(
					this), startHour, startMinute, false);
			break;
		case 2:
			dialog = new TimePickerDialog(this,
					new EndTimePickListener(this), endHour, endMinute, false);
			break;
		default:
			break;
		}

		// Null for any id other than 1 or 2.
		return dialog;
	}

}
