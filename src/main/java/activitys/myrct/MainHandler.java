/*
 * UI-thread handler for Main. It shows and cancels the progress dialog and copies the loaded
 * Receipt's username, email and unread count into Main's views.
 */
package activitys.myrct;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import app.data.apply.Receipt;

/**
 * Applies Main's summary on the UI thread: 0 shows progress, 1 fills the views, 3 reports a
 * failure.
 */
class MainHandler extends Handler
{

	final Main main;

	public void handleMessage(Message msg)
	{
		super.handleMessage(msg);
		try
		{
			if (msg.what == 0)
				main.progressDialog.show();
			else
			if (msg.what == 1)
			{
				main.progressDialog.cancel();
				// obj must be a Receipt. A null or a different type throws, and the catch shows
				// the toast, but the dialog has already been cancelled on the line above.
				Receipt bean = (Receipt) msg.obj;
				main.usernameView.setText(bean.getUsername());
				main.emailView.setText(bean.getEmail());
				// The badge shows only for a non-"0" count. It uses VISIBLE (0) and INVISIBLE (4),
				// so the layout keeps its space. A null count throws and reaches the catch toast.
				if (!bean.getNoread().equals("0"))
				{
					main.noticeCountView.setVisibility(View.VISIBLE);
					main.noticeCountView.setText(bean.getNoread());
				}
				else
					main.noticeCountView.setVisibility(View.INVISIBLE);
			}
			else
			if (msg.what == 3)
			{
				Toast.makeText(main, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				main.progressDialog.cancel();
			}
		}
		catch (Exception e)
		{
			// Shows the same toast as message 3 but leaves the dialog alone.
			Toast.makeText(main, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}

	MainHandler(Main main2)
	{
		main = main2;
	}
}
