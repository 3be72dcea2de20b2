/*
 * Opens InterviewNoticeInfo for a tapped notice. It passes the text of the row's id view as the id
 * extra and slides the new screen in from the right.
 */
package activitys.myrct;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

class InterviewNoticeItemClickListener implements android.widget.AdapterView.OnItemClickListener
{

	final InterviewNotice notice;

	public void onItemClick(AdapterView adapterView, View view, int position, long id)
	{
		// The id comes from the row's view text, so the item layout must include this view or
		// getText throws on a null view.
		TextView tView = (TextView) view.findViewById(R.id.tv_myrct_interviewnotice_lv_id);
		// Sets the owner's detailOpened to 2 before leaving the list.
		notice.detailOpened = 2;
		Intent intent = new Intent();
		intent.setClass(notice, InterviewNoticeInfo.class);
		intent.putExtra("id", tView.getText().toString());
		notice.startActivity(intent);
		notice.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}

	InterviewNoticeItemClickListener(InterviewNotice interviewnotice)
	{
		notice = interviewnotice;
	}
}
