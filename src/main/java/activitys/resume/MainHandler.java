/*
 * Applies results posted by Main's worker threads on the UI thread. Message 0 shows the loading
 * dialog and 1 fills the resume summary. Messages 2 and 4 report "ok"/"no" answers, 5 and 6 report
 * a refresh, and 3 reports a connection failure. Every branch except 0 closes the loading dialog,
 * and any exception while applying a result ends in a connection-error toast.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import app.resume.summary.SummaryInfo;

import com.rctong.personjx.R;

class MainHandler extends Handler{

	Main mainActivity;
	MainHandler(Main mainActivity) {
		super();
		this.mainActivity = mainActivity;
	}


	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			if (msg.what == 0) {
				mainActivity.loadingDialog.show();
			} else if (msg.what == 1) {
				mainActivity.loadingDialog.cancel();
				// A null summary means no resume came back: pageNow returns to 1 and the shown
				// fields keep their old content.
				SummaryInfo info = (SummaryInfo) msg.obj;
				if (info == null) {
					mainActivity.pageNow = 1;
					Toast.makeText(mainActivity, "您还没有简历，请先新建简历！", Toast.LENGTH_SHORT).show();
				} else {
					// resumeId is kept because the info screen and the refresh and set-default
					// threads read it.
					mainActivity.resumeId = info.getId();
					mainActivity.nameText.setText(info.getName());
					mainActivity.updateText.setText(info.getUpd());
					mainActivity.insertText.setText(info.getIns());
					// getPercent must be a numeric string: "75" gives progress 75 and the label
					// "75%", while a non-number throws into the catch toast.
					mainActivity.progressBar.setProgress(Integer.valueOf(info
							.getPercent()));
					mainActivity.percentText.setText(info.getPercent() + "%");
					// flag keeps the value from before this fill, so a load that starts with
					// requestFlag 0 leaves it at 1, the first value at which
					// MainDefaultCheckListener reacts.
					int flag = mainActivity.requestFlag;
					mainActivity.requestFlag = 0;
					// Only the exact string "1" checks a box; any other value clears it.
					if (info.getPublicFlag().equals("1"))
						mainActivity.publicCheckBox.setChecked(true);
					else
						mainActivity.publicCheckBox.setChecked(false);
					if (info.getDefaultFlag().equals("1"))
						mainActivity.defaultCheckBox.setChecked(true);
					else
						mainActivity.defaultCheckBox.setChecked(false);
					// A missing type counts as "D", so resumeType is never null for the listeners
					// that call equals on it.
					if (info.getType() != null)
						mainActivity.resumeType = info.getType();
					else
						mainActivity.resumeType = "D";
					// Type "M" sets hasMobileResume, which nothing here clears, hides the default
					// row and gives the public row the last-item background.
					if (mainActivity.resumeType.equals("M")) {
						mainActivity.hasMobileResume = true;
						mainActivity.defaultLayout.setVisibility(View.GONE);
						mainActivity.publicLayout.setBackgroundDrawable(
								mainActivity.getResources().getDrawable(
										R.drawable.preference_last_item));
					} else {
						mainActivity.defaultLayout.setVisibility(View.VISIBLE);
						mainActivity.publicLayout.setBackgroundDrawable(
								mainActivity.getResources().getDrawable(
										R.drawable.preference_item));
					}
					// Held at 0 while the checkboxes are set and raised only after, so their
					// listeners skip every fill and react only to user taps.
					mainActivity.requestFlag = flag + 1;
					// totalPage becomes pageCount, which bounds Next and blocks Add at 3; the
					// title then reads e.g. "2/3" for pageNow 2 of 3.
					mainActivity.pageCount = Integer.valueOf(info.getTotalPage());
					mainActivity.countTitle.setText((mainActivity.pageNow + "/")
							+ info.getTotalPage());
				}
			} else if (msg.what == 2) {
				mainActivity.loadingDialog.cancel();
				String res = (String) msg.obj;
				// Message 2 carries MainSetDefaultThread's reply; a reply other than "ok" or "no"
				// shows no toast.
				if (res.equals("no")) {
					Toast.makeText(mainActivity, "操作失败！", Toast.LENGTH_SHORT).show();
				} else if (res.equals("ok")) {
					Toast.makeText(mainActivity, "操作成功，当前简历已成为默认简历！", Toast.LENGTH_SHORT).show();
				}
			}else if (msg.what == 4) {
				// Same ok/no handling as message 2, with a generic success text.
				mainActivity.loadingDialog.cancel();
				String res = (String) msg.obj;
				if (res.equals("no")) {
					Toast.makeText(mainActivity, "操作失败！", Toast.LENGTH_SHORT).show();
				} else if (res.equals("ok")) {
					Toast.makeText(mainActivity, "操作成功！", Toast.LENGTH_SHORT).show();
				}
			}else if (msg.what == 5) {
				mainActivity.loadingDialog.cancel();
				String res = (String)msg.obj;
				if (res.equals("no")) {
					// For message 5 from MainRefreshThread, any reply other than "no" is taken as
					// the new text for updateText, the field filled from getUpd.
					Toast.makeText(mainActivity, "简历刷新失败！", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(mainActivity, "简历刷新成功！", Toast.LENGTH_SHORT).show();
					mainActivity.updateText.setText(res);
				}
			}else if (msg.what == 6) {
				// Message 6 is handled exactly like 5.
				mainActivity.loadingDialog.cancel();
				String res = (String)msg.obj;
				if (res.equals("no")) {
					Toast.makeText(mainActivity, "简历刷新失败！", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(mainActivity, "简历刷新成功！", Toast.LENGTH_SHORT).show();
					mainActivity.updateText.setText(res);
				}
			}else if (msg.what == 3) {
				Toast.makeText(mainActivity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				mainActivity.loadingDialog.cancel();
			}
		} catch (Exception e) {
			// Catches bad casts and null or non-numeric fields in a posted result.
			Toast.makeText(mainActivity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}

}
