/*
 * Opens Info for a tapped list row, reading the id and title back from the row's TextViews, which
 * Main's SimpleAdapter filled from the "id" and "title" map keys.
 */
package activitys.jishizhaopin;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

/****
 * ItemClickListener
 ****/

class ItemClickListener implements AdapterView.OnItemClickListener
{
	final Main main;
	
	ItemClickListener(Main main)
	{
		this.main = main;
	}
	
	@Override
	public void onItemClick(AdapterView av, View v, int i, long l) 	{
		TextView idView = (TextView)v.findViewById(R.id.tv_jishizhaopin_id);
		TextView titleView = (TextView)v.findViewById(R.id.tv_jishizhaopin_title);
		Intent intent = new Intent();
		intent.setClass(main, Info.class);
		// These extra names are the ones Info.onCreate reads; renaming one side alone breaks the
		// body screen.
		intent.putExtra("id", idView.getText().toString());
		intent.putExtra("title", titleView.getText().toString());
		main.startActivity(intent);
		main.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}

}
