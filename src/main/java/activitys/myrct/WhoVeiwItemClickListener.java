/*
 * Opens CompanyInfo for the tapped company, passing the row's company id text as the CID extra,
 * then plays the slide transition.
 */
package activitys.myrct;

import activitys.position.CompanyInfo;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

/**
 * 列表项点击监听器
 */
class WhoVeiwItemClickListener implements android.widget.AdapterView.OnItemClickListener
{

	final WhoVeiw whoVeiw;

	public void onItemClick(AdapterView adapterView, View view, int position, long id)
	{
		// Read from the row's view, which the adapter fills from the map's id key.
		TextView tv = (TextView) view.findViewById(R.id.tv_myrct_cyvonia_companyid);
		Intent intent = new Intent();
		intent.putExtra("CID", tv.getText().toString());
		intent.setClass(whoVeiw, CompanyInfo.class);
		whoVeiw.startActivity(intent);
		whoVeiw.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}

	WhoVeiwItemClickListener(WhoVeiw whoveiw)
	{
		whoVeiw = whoveiw;
	}
}
