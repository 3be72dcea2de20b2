/*
 * Saves edits to one language entry. It posts 0, builds eight parallel key/value pairs from the
 * entry id, AppConfig.getUid() and three code/name view pairs, then posts the updateResumeLanguage
 * result as code 2, or 3 on any exception.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

/**
 * 修改线程
 */
class LanguageInfoUpdateThread extends Thread
{
    final LanguageInfo owner;
    LanguageInfoUpdateThread(LanguageInfo owner)
    {
        this.owner=owner;
    }

	@Override
	public void run()
	{
		try
		{
			owner.handler.sendEmptyMessage(0);
			String [] keys=new String[8];
			String [] values=new String[8];
			
			keys[0]="id";
			values[0]=owner.languageId;
			
			keys[1]="uid";
			values[1]=AppConfig.getUid();

			keys[2]="LANG_TYPE_CD";
			// Each code is sent next to its display name, both read from the views when the thread
			// runs. LanguageInfoHandler fills each pair together on load, so saving before the
			// load finishes sends whatever the views held then.
			values[2]=owner.typeKeyView.getText().toString();
			
			keys[3]="LANG_TYPE_NM";
			values[3]=owner.typeView.getText().toString();
			
			keys[4]="LT_ABILITY_CD";
			values[4]=owner.levelKeyView.getText().toString();
			
			keys[5]="LT_ABILITY_NM";
			values[5]=owner.levelView.getText().toString();
			
			keys[6]="RW_ABILITY_CD";
			values[6]=owner.rwKeyView.getText().toString();
			
			keys[7]="RW_ABILITY_NM";
			values[7]=owner.rwView.getText().toString();
			
			Message msg=owner.handler.obtainMessage();
			msg.what=2;		
			msg.obj=ResumeService.updateResumeLanguage(keys,values);
			owner.handler.sendMessage(msg);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			owner.handler.sendEmptyMessage(3);
		}
	}
}
