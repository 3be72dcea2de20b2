/*
 * Main-thread side of the version check. Message 0 shows the progress dialog, 1 compares the
 * fetched version with the installed versionCode, and 3 reports a connection failure.
 */
package activitys.more;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import dialog.AlertDialogBuilder;
import app.update.UpdateInfo;

class MainVersionHandler extends Handler {

	final Main activity;

	MainVersionHandler(Main _activity) {
		activity = _activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);

		try {
			if (msg.what == 0) {
				this.activity.progressDialog.show();
			} else if (msg.what == 1) {
				this.activity.progressDialog.cancel();
				this.activity.versionInfo = (UpdateInfo) msg.obj;

				// 取不到本地版本号时为 -1
				int version = -1;
				try {
					version = activity.getPackageManager().getPackageInfo(
							activity.getPackageName(), 0).versionCode;
				} catch (PackageManager.NameNotFoundException e) {
					e.printStackTrace();
				}

				// Prompts only when the local code is known and the server version, parsed as an
				// integer, is larger. For example, server "12" against installed 11 shows the
				// prompt, while "11" gives the up-to-date toast. A non-numeric version throws and
				// reaches the outer catch.
				if (version != -1
						&& Integer.valueOf(this.activity.versionInfo
								.getVersion()) > version) {

					AlertDialogBuilder builder = new AlertDialogBuilder(activity);
					builder.setMessage("发现新版本，需要立即更新吗？");
					builder.setTitle("更新提示");
					builder.setPositiveButton("更新",
							new MainUpdateConfirmListener(MainVersionHandler.this));
					builder.setNegativeButton("取消",
							new MainUpdateCancelListener(MainVersionHandler.this));
					builder.create().show();

				} else {
					Toast.makeText(activity, "已是最新版本！", Toast.LENGTH_SHORT)
							.show();
				}

			} else if (msg.what == 3) {
				Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				this.activity.progressDialog.cancel();
			}
		} catch (Exception e) {
			// Catches cast and parse failures too; in branch 1 the dialog was already cancelled
			// before they could occur.
			Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}

	}

}
