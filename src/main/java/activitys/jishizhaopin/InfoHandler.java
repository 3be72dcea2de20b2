/*
 * Applies loading results for Info on the UI thread. Code 0 shows the progress dialog, 1 carries
 * the body string, and any other code shows a connection error toast; both 1 and the error path
 * close the dialog.
 */
package activitys.jishizhaopin;

import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.widget.Toast;

/****
 * Handler
 ****/

class InfoHandler extends Handler
{
	final Info info;
	
	InfoHandler(Info info)
	{
		super();
		this.info = info;
	}
	@Override
	public void handleMessage(Message msg)
	{
		super.handleMessage(msg);
		if (msg.what==0)
		{
			info.progressDialog.show();
		}
		else if(msg.what==1)
		{
			boolean b = false;
			String e = (String)msg.obj;
			// msg.obj must be a non-null String, since trim is called on it directly; a blank body
			// leaves contentView unchanged but still closes the dialog.
			if(e.trim().length()>0)
			{
				String rs = e.toLowerCase();
				// Plain substring test, so any text containing "br" or "font" anywhere, even
				// inside an ordinary word, is rendered as HTML.
				if (rs.contains("style")||rs.contains("css")||rs.contains("script")||rs.contains("table")||rs.contains("br")||rs.contains("font"))
				{
					b=true;
				}
				if (b==true)
				{
					info.contentView.setText(Html.fromHtml(e));
				}
				else
				{
					info.contentView.setText(e);
				}
			}
			info.progressDialog.cancel();
		}
		else
		{
			Toast.makeText(info, "与服务器连接异常", Toast.LENGTH_SHORT).show();
			info.progressDialog.cancel();
		}
	}
}
