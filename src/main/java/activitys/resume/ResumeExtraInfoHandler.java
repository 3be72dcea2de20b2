/*
 * Applies the outcomes of FjInfo's load, update and delete workers on the handler's thread, chosen
 * by Message.what. Code 1 fills the form from an Attachment. Codes 4 and 5 are the update and
 * delete replies, where only "ok" closes the screen. Code 3 is a connection error.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.rctong.personjx.R;

import resume.attachment.Attachment;

class ResumeExtraInfoHandler extends Handler {
	
	final FjInfo activity;
	
	ResumeExtraInfoHandler(FjInfo activity) {
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			if (msg.what == 0) {
				activity.progressDialog.show();
			}else if (msg.what == 1) {
				activity.progressDialog.cancel();
				Attachment info = (Attachment)msg.obj;
				
				// names containing "O_" are custom titles
				if (info.getName().indexOf("O_") != -1) {
					// For example, "O_Hobby" sets the title label to the custom choice, puts
					// "Hobby" in the edit box and shows that box. The check matches "O_" anywhere
					// in the name, and replace removes every occurrence, not only a leading one.
					activity.nameText.setText("自定义");
					activity.customEdit.setText(info.getName().replace("O_", ""));
					activity.customSelected = true;
					activity.customLayout.setVisibility(View.VISIBLE);
				} else {
					activity.nameText.setText(info.getName());
					// This reset matters because the save listener and the update thread read
					// customSelected to decide whether the custom text is validated and prefixed.
					activity.customSelected = false;
					activity.customLayout.setVisibility(View.GONE);
				}
				activity.summaryEdit.setText(info.getSummary());
			}else if (msg.what == 4) {
				activity.progressDialog.cancel();
				if (((String)msg.obj).equals("ok")){
					Toast.makeText(activity, "修改成功！", Toast.LENGTH_SHORT).show();
					activity.finish();
					activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
				}else{
					Toast.makeText(activity, "修改失败！", Toast.LENGTH_SHORT).show();
				}
			}else if (msg.what == 5) {
				activity.progressDialog.cancel();
				if (((String)msg.obj).equals("ok")){
					Toast.makeText(activity, "删除成功！", Toast.LENGTH_SHORT).show();
					activity.finish();
					activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
				}else{
					Toast.makeText(activity, "删除失败！", Toast.LENGTH_SHORT).show();
				}
			}else if (msg.what == 3) {
				Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				activity.progressDialog.cancel();
			}
		}catch(Exception ex){
			// Reached when obj or its name is null, or when obj is not the expected type. In that
			// case the progress dialog stays as it was.
			Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
	
}
