/*
 * Validates LanguageAddJX's two picks on the UI thread, then runs the save work on a new Thread.
 * saveThread is only wrapped as a Runnable and never started itself, so each click can reuse it.
 */
package activitys.resume;

import android.view.View;
import android.widget.Toast;

/**
 * 提交监听
 */
class LanguageAddJXSubmitClick implements View.OnClickListener 
{
    final LanguageAddJX owner;
    LanguageAddJXSubmitClick(LanguageAddJX owner)
    {
        this.owner=owner;
    }
	@Override
	public void onClick(View v) 
	{
		// The placeholder "请选择" means no choice was made. Only language and level are required
		// here; the summary may stay empty.
		if(owner.typeView.getText().toString().equals("请选择"))
		{
			// Returning here keeps the save from starting.
			Toast.makeText(owner, "请选择掌握语言！", Toast.LENGTH_SHORT).show();
			return;
		}
		
		if(owner.levelView.getText().toString().equals("请选择"))
		{
			Toast.makeText(owner, "请选择语言水平！", Toast.LENGTH_SHORT).show();
			return;
		}
		// The save starts only when both picks are present.
		new Thread(owner.saveThread).start();
	}
}
