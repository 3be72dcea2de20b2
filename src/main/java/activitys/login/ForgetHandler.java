/*
 * Handles every ForgetPWD message on the UI thread. Code 0 shows the dialog, 1 is the send-code
 * result, 5 is the verification result, 3 is a failure, and 4 is a countdown tick. The dialog is
 * cancelled on 1, 5 and 3.
 */
package activitys.login;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import app.common.Utils;

import com.rctong.personjx.R;

class ForgetHandler extends Handler
{
	final ForgetPWD activity;
	
	ForgetHandler(ForgetPWD activity)
	{
		super();
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg)
	{
		super.handleMessage(msg);
		if(msg.what==0)//显示进度对话框
		{
			activity.progressDialog.show();
		}
		else if(msg.what==1)//处理发送验证码结果的方法。
		{
			activity.progressDialog.cancel();
			// The reply must be a non-null String here and under code 5, since equals is called on
			// it directly.
			String s = (String)msg.obj;
			if(s.equals("ok"))//发送成功
			{
				Utils.showToast(activity, "验证码发送成功，请留意！");
				new Thread(activity.countdownThread).start();//发送成功就启动倒计时。
			}
			else if(s.equals("-1"))//今天申请次数超过限制
			{
				Utils.showToast(activity, "验证码发送失败，今天密码重置申请次数超过限制！");
			}
			else if(s.equals("0"))
			{
				Utils.showToast(activity, "验证码发送失败，请检查该手机号码是否已经被绑定！");
			}
			else
			{
				Utils.showToast(activity, "验证码发送失败！");
			}
		}
		else if(msg.what==5)//处理验证手机号和验证码结果的方法。
		{
			activity.progressDialog.cancel();
			String s = (String)msg.obj;
			// Any reply other than "no" is taken as the username and passed to SetPWD.
			if(s.equals("no"))//失败
			{
				Utils.showToast(activity, "验证失败！");
			}
			else//验证成功，进下一步
			{
				Intent intent = new Intent();
				intent.setClass(activity, SetPWD.class);
				intent.putExtra("username", s);
				// Phone and code are read from the fields at this moment rather than as they were
				// sent, so edits made during verification would be passed along.
				intent.putExtra("phone", activity.phoneEdit.getText().toString());
				intent.putExtra("yzm", activity.codeEdit.getText().toString());
				activity.startActivity(intent);
				activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
			}
		}
		else if(msg.what==3)
		{
			activity.progressDialog.cancel();
			Utils.showToast(activity, "程序出现异常！");
		}
		else if(msg.what==4)//处理倒计时，每秒一次
		{
			activity.msgView.setVisibility(View.VISIBLE);
			// Disabled on every tick so the button stays off for the whole countdown; only the
			// final tick, with 0, re-enables it.
			activity.sendCodeButton.setEnabled(false);
			int seconds = msg.arg1;
			if(seconds!=0)
				activity.msgView.setText(seconds + "秒后可重新发送验证码");
			else
			{
				activity.msgView.setVisibility(View.GONE);
				activity.sendCodeButton.setEnabled(true);
			}
		}
	}

}
