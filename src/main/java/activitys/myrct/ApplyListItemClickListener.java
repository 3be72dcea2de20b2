/*
 * Opens ResultInfo for a tapped row of the apply list. It reads the position id and list id from
 * the row's text views and passes them as the PID and ListID extras, together with an ApplyList
 * extra of "1".
 */
package activitys.myrct;

import activitys.position.ResultInfo;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

class ApplyListItemClickListener implements android.widget.AdapterView.OnItemClickListener
{

	final ApplyList applyList;

	public void onItemClick(AdapterView adapterView, View view, int i, long l)
	{
		// Sets the owner's detailOpened to 2 before leaving the list.
		applyList.detailOpened = 2;
		// Both ids come from the row's views, not from the adapter data, so the item layout must
		// contain both text views or findViewById returns null and getText throws.
		TextView textview1 = (TextView) view.findViewById(R.id.tv_position_result_positionid);
		TextView textview2 = (TextView) view.findViewById(R.id.tv_position_result_ListID);
		Intent intent = new Intent();
		intent.setClass(applyList, ResultInfo.class);
		intent.putExtra("PID", textview1.getText().toString());
		intent.putExtra("ApplyList", "1");
		intent.putExtra("ListID", textview2.getText().toString());
		applyList.startActivity(intent);
		applyList.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}

	ApplyListItemClickListener(ApplyList applylist)
	{
		applyList = applylist;
	}
}
