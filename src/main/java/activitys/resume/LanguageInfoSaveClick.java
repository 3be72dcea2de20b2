/*
 * Validates LanguageInfo's three picks on the UI thread and, if all are set, runs the update work
 * on a new Thread. updateThread is only wrapped as a Runnable, so repeated clicks can reuse it.
 */
package activitys.resume;

import android.view.View;
import android.widget.Toast;

/**
 * 提交监听
 */
class LanguageInfoSaveClick implements View.OnClickListener 
{
    final LanguageInfo owner;
    LanguageInfoSaveClick(LanguageInfo owner)
    {
        this.owner=owner;
    }
	@Override
	public void onClick(View v) 
	{
		// "请选择" marks a field with no choice. The checks stop at the first gap, so only one toast
		// shows.
		if(owner.typeView.getText().toString().equals("请选择"))
		{
			// The test compares display text, so returned picks must be written into these views
			// for it to pass.
			Toast.makeText(owner, "请选择外语语种！", Toast.LENGTH_SHORT).show();
			return;
		}
		
		if(owner.levelView.getText().toString().equals("请选择"))
		{
			Toast.makeText(owner, "请选择听说能力！", Toast.LENGTH_SHORT).show();
			return;
		}
		if(owner.rwView.getText().toString().equals("请选择"))
		{
			Toast.makeText(owner, "请选择读写能力！", Toast.LENGTH_SHORT).show();
			return;
		}
		// The update starts only after all three fields are picked.
		new Thread(owner.updateThread).start();
	}
}
