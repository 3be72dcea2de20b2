/*
 * Drives the ZyjnInfo screen from its load, update and delete threads, which share this handler
 * and are told apart by what: 0 shows the dialog, 1 fills the form from a SkillInfo, 2 is the
 * update reply, 4 the delete reply and 3 a connection failure.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rctong.personjx.R;

import resume.skill.SkillInfo;

class ZyjnInfoHandler extends Handler {
	final ZyjnInfo info;

	ZyjnInfoHandler(ZyjnInfo info) {
		super();
		this.info = info;
	}

	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			if (msg.what == 0) {
				info.progressDialog.show();
			} else if (msg.what == 1) {
				/**
				 * 加载数据完毕
				 */
				info.progressDialog.cancel();
				// A null record makes the getters throw; the catch below turns that into the
				// connection-error toast, with the dialog already cancelled.
				SkillInfo obj = (SkillInfo) msg.obj;
				info.nameEdit.setText(obj.getName());
				info.levelText.setText(obj.getLevel());
				info.summaryEdit.setText(obj.getContent());
			} else if (msg.what == 2) {
				/**
				 * 修改完毕返回结果
				 */
				info.progressDialog.cancel();
				String result = (String) msg.obj;
				// Update and delete both close the screen only on "ok"; any other reply keeps it
				// open with a failure toast.
				if (result.equals("ok")) 
				{
					Toast.makeText(info, "修改成功！", Toast.LENGTH_SHORT).show();
					info.finish();
					info.overridePendingTransition(
							R.anim.slide_left_in, R.anim.slide_right_out);
				} else {
					Toast.makeText(info, "修改失败！", Toast.LENGTH_SHORT).show();
				}
			}else if(msg.what==4)
			{
				info.progressDialog.cancel();
				String result = (String) msg.obj;
				if(result.equals("ok"))
				{
					Toast.makeText(info, "删除成功！", Toast.LENGTH_SHORT).show();
					info.finish();
					info.overridePendingTransition(
							R.anim.slide_left_in, R.anim.slide_right_out);
				}else
				{
					Toast.makeText(info, "删除失败！", Toast.LENGTH_SHORT).show();
				}
			} else if (msg.what == 3) {
				Toast.makeText(info, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				info.progressDialog.cancel();
			}
		} catch (Exception ex) {
			Toast.makeText(info, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
}
