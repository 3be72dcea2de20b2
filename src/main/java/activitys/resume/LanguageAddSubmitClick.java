/*
 * Validates LanguageAdd's three picks on the UI thread and, if all are set, runs the save work on
 * a new Thread. saveThread is only wrapped as a Runnable, so repeated clicks can reuse the same
 * object.
 */
package activitys.resume;

import android.view.View;
import android.widget.Toast;

/**
 * 提交监听
 */
class LanguageAddSubmitClick implements View.OnClickListener 
{
    final LanguageAdd owner;
    LanguageAddSubmitClick(LanguageAdd owner)
    {
        this.owner=owner;
    }
	@Override
	public void onClick(View v) 
	{
		// A field that still shows the placeholder "请选择" has not been picked. Checks run in screen
		// order and stop at the first gap, so only one toast appears.
		if(owner.typeView.getText().toString().equals("请选择"))
		{
			// The check compares display text, so the pick results must be written into these
			// views before this test can pass.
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
		// The save starts only after all three checks pass.
		new Thread(owner.saveThread).start();
	}
}
