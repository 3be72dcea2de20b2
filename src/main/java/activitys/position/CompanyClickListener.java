package activitys.position;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class CompanyClickListener implements View.OnClickListener {

	final ResultInfo info;

	CompanyClickListener(ResultInfo info) {
		this.info = info;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		// The info handler fills companyId when the detail has loaded; it is empty before.
		intent.putExtra("CID", info.companyId);
		intent.putExtra("CName", info.companyNameView.getText().toString());
		intent.setClass(info, CompanyInfo.class);
		info.startActivity(intent);
		info.overridePendingTransition(R.anim.slide_right_in,
				R.anim.slide_left_out);
	}

}
