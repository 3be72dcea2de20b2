/*
 * Handles a tap in the first-level list of ZYOneSelect by reading the tapped row's key and label,
 * then opening ZYTwoSelect for that entry with request code 1.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.personjx.R;

class ZYOneSelectItemClickListener implements AdapterView.OnItemClickListener
{

	final ZYOneSelect oneSelect;
	
	ZYOneSelectItemClickListener(ZYOneSelect oneSelect)
	{
		super();
		this.oneSelect=oneSelect;
	}
	
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The row uses the has-next layout: its key view supplies the "id" extra and its value
		// view the "title" extra for the next screen.
		TextView tv_key = (TextView) view.findViewById(R.id.tv_lvcommon_hasnext_key);
		TextView tv_value = (TextView) view.findViewById(R.id.tv_lvcommon_hasnext_value);
		
		Intent intent = new Intent();
        intent.setClass(oneSelect, ZYTwoSelect.class);
        intent.putExtra("id", tv_key.getText().toString());
        intent.putExtra("title", tv_value.getText().toString());
        oneSelect.startActivityForResult(intent, 1);
        oneSelect.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);	
	}

}
