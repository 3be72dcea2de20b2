/*
 * Background threads post codes to this handler, which updates the JX language detail screen on
 * its looper thread. Code 0 shows progress, and 1 fills the type name and code, the level name and
 * the summary text from a loaded bean. Codes 2 and 4 report the update and delete results and
 * close the screen on "ok", and 3 reports a connection error. Exceptions inside become the
 * connection-error toast.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.personjx.R;

/**
 * 语言情况加载、修改、删除的结果处理
 */
class LanguageInfoJXHandler	extends	Handler	{
	final LanguageInfoJX owner;
	LanguageInfoJXHandler(LanguageInfoJX owner){	this.owner=owner;}
	@Override
	public void	handleMessage(Message	msg)	{	
		super.handleMessage(msg);	   
		try{
			if(msg.what==0)
			{
				owner.progressDialog.show();
			}
			else if(msg.what==1)
			{
				owner.progressDialog.cancel();
				// For code 1, obj must be a LanguageInfo bean; a wrong type or null falls to the
				// catch.
				resume.languageinfo.LanguageInfo lInfo=(resume.languageinfo.LanguageInfo) msg.obj;
				//设置语言信息
				owner.typeView.setText(lInfo.getLangTypeName());
				owner.typeKeyView.setText(lInfo.getLangTypeCode());

				owner.levelView.setText(lInfo.getLtAbilityName());
				
				// LanguageInfoJXUpdateThread sends the levelView text as "sp" and this summary
				// text as "content", so whatever is shown here is saved back.
				owner.summaryEdit.setText(lInfo.getContent());
			}
			else if(msg.what==2)
			{
				owner.progressDialog.cancel();
				String result=(String) msg.obj;
				if(result.equals("ok"))
				{
					Toast.makeText(owner, "修改成功！", Toast.LENGTH_SHORT).show();
					owner.finish();owner.overridePendingTransition(R.anim.slide_left_in,R.anim.slide_right_out);
				}
				else
				{
					Toast.makeText(owner, "修改失败！", Toast.LENGTH_SHORT).show();
				}
			}
			else if(msg.what==3)
			{
				Toast.makeText(owner, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				owner.progressDialog.cancel();
			}
			else if(msg.what==4)
			{
				owner.progressDialog.cancel();
				String result=(String) msg.obj;
				if(result.equals("ok"))
				{
					Toast.makeText(owner, "删除成功！", Toast.LENGTH_SHORT).show();
					owner.finish();owner.overridePendingTransition(R.anim.slide_left_in,R.anim.slide_right_out);
				}
				else
				{
					Toast.makeText(owner, "删除失败！", Toast.LENGTH_SHORT).show();
				}
			}
			
		}catch (Exception e){
			Toast.makeText(owner,	"与服务器连接异常",	Toast.LENGTH_SHORT).show();
		}	
	}
}
