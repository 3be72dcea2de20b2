/*
 * Opens ZyjnInfo for a tapped skill row, passing the id read from the row as "id" and the list's
 * resumeId as "rid".
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

class ZyjnItemClickListener implements AdapterView.OnItemClickListener
{
	final Zyjn zyjn;
	
	ZyjnItemClickListener(Zyjn zy)
	{
		super();
		zyjn=zy;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The id is read from the view tv_lv_resume_language_id, so the skill row layout has to
		// contain that view or tv is null and the next line throws.
		TextView tv=(TextView)view.findViewById(R.id.tv_lv_resume_language_id);

		Intent in=new Intent();
        in.setClass(zyjn, ZyjnInfo.class);
        in.putExtra("id", tv.getText().toString());
        in.putExtra("rid", zyjn.resumeId);
        zyjn.startActivity(in);
        zyjn.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
