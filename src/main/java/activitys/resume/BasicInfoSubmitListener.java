/*
 * Checks the BasicInfo form before saving and starts the save in the background only when every
 * check passes. The checks run in one else-if chain, so only the first failing field gets a toast.
 * Typed fields fail when empty after trimming. Chosen fields fail while their label still reads
 * the prompt "请选择". Email and mobile formats are checked last.
 */
package activitys.resume;

import android.view.View;
import android.widget.Toast;

import app.common.EmailValidator;
import app.common.PhoneValidator;

	/**
	 * 保存
	 */
	class BasicInfoSubmitListener implements View.OnClickListener{
			final BasicInfo owner;
			
			BasicInfoSubmitListener(BasicInfo activity){
				owner = activity;
			}

			@Override
			public void onClick(View v) {
				// The chain order sets which message the user sees first. For example, if both the
				// resume name and the email are empty, only the resume-name toast appears.
				if(owner.resumeNameEdit.getText().toString().trim().length()==0)
				{
					Toast.makeText(owner, "请填写简历名称！", Toast.LENGTH_SHORT).show();
				}
				else if(owner.nameEdit.getText().toString().trim().length()==0)
				{
					Toast.makeText(owner, "请填写姓名！", Toast.LENGTH_SHORT).show();
				}
				else if(owner.sexText.getText().toString().equals("请选择"))
				{
					Toast.makeText(owner, "请选择性别！", Toast.LENGTH_SHORT).show();
				}
				else if(owner.birthText.getText().toString().equals("请选择"))
				{
					Toast.makeText(owner, "请选择出生日期！", Toast.LENGTH_SHORT).show();
				}
				else if(owner.schoolEdit.getText().toString().trim().length()==0)
				{
					Toast.makeText(owner, "请填写毕业学校！", Toast.LENGTH_SHORT).show();
				}
				else if(owner.degreeText.getText().toString().equals("请选择"))
				{
					Toast.makeText(owner, "请选择最高学历！", Toast.LENGTH_SHORT).show();
				}
				else if(owner.majorText.getText().toString().equals("请选择"))
				{
					Toast.makeText(owner, "请选择专业！", Toast.LENGTH_SHORT).show();
				}
				else if(owner.workYearText.getText().toString().equals("请选择"))
				{
					Toast.makeText(owner, "请选择工作年限！", Toast.LENGTH_SHORT).show();
				}
				else if(owner.locationText.getText().toString().equals("请选择"))
				{
					Toast.makeText(owner, "请选择居住地！", Toast.LENGTH_SHORT).show();
				}
				else if(owner.hukouText.getText().toString().equals("请选择"))
				{
					Toast.makeText(owner, "请选择户口！", Toast.LENGTH_SHORT).show();
				}
				else if(owner.emailEdit.getText().toString().trim().length()==0)
				{
					Toast.makeText(owner, "请填写邮箱！", Toast.LENGTH_SHORT).show();
				}
				else if(owner.salaryText.getText().toString().equals("请选择"))
				{
					Toast.makeText(owner, "请选择目前薪资！", Toast.LENGTH_SHORT).show();
				}
				else if(owner.workStateText.getText().toString().equals("请选择"))
				{
					Toast.makeText(owner, "请选择求职状态！", Toast.LENGTH_SHORT).show();
				}
				else if(owner.mobileEdit.getText().toString().trim().length()==0)
				{
					Toast.makeText(owner, "请填写手机号码！", Toast.LENGTH_SHORT).show();
				}
				else if(owner.keywordEdit.getText().toString().trim().length()==0)
				{
					Toast.makeText(owner, "请填写关键词！", Toast.LENGTH_SHORT).show();
				}
				else if(!EmailValidator.isValid(owner.emailEdit.getText().toString()))
				{
					Toast.makeText(owner, "非法的邮箱格式！", Toast.LENGTH_SHORT).show();
				}
				else if(!PhoneValidator.isValid(owner.mobileEdit.getText().toString()))
				{
					Toast.makeText(owner, "非法的手机号码格式！", Toast.LENGTH_SHORT).show();
				}
				else
				{
					// saveThread is wrapped, not started itself, so its run() executes on a fresh
					// Thread each time. The same field can serve later clicks without an
					// IllegalThreadStateException.
					new Thread(owner.saveThread).start();				
				}					

			}
		}
