/*
 * Shows the alert text of an opened push notification, taken from the "content" extra that
 * MyReceiver adds to the launching intent.
 */
package push;

import base.BaseActivity;

import android.os.Bundle;
import android.widget.TextView;

import com.rctong.personjx.R;

public class PushNotice extends BaseActivity {

	private TextView noticeText = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.push_notice);
		
		noticeText = (TextView) findViewById(R.id.tv_push_notice);
		// Any failure, such as an intent without extras, is swallowed and leaves the text view as
		// the layout defines it.
		try{
			noticeText.setText(getIntent().getExtras().getString("content"));
		}catch(Exception e){}
	}
}
