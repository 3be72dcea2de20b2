/*
 * Validates LanguageInfoJX's two picks on the UI thread, then runs the update work on a new
 * Thread. updateThread is only wrapped as a Runnable, so each click can reuse it.
 */
package activitys.resume;

import android.view.View;
import android.widget.Toast;

/**
 * 提交监听
 */
class LanguageInfoJXSaveClick implements View.OnClickListener 
{
    final LanguageInfoJX owner;
    LanguageInfoJXSaveClick(LanguageInfoJX owner)
    {
        this.owner=owner;
    }
	@Override
	public void onClick(View v) 
	{
		// "请选择" marks a field with no choice. Only language and level are required; the summary
		// may stay empty.
		if(owner.typeView.getText().toString().equals("请选择"))
		{
			// Returning here keeps the update from starting.
			Toast.makeText(owner, "请选择掌握语言！", Toast.LENGTH_SHORT).show();
			return;
		}
		
		if(owner.levelView.getText().toString().equals("请选择"))
		{
			Toast.makeText(owner, "请选择语言水平！", Toast.LENGTH_SHORT).show();
			return;
		}
		// The update starts only when both picks are present.
		new Thread(owner.updateThread).start();
	}
}
