/*
 * Checks the resume form when the submit button is tapped. Fields are tested one at a time in a
 * fixed order, and only the first failing field gets a toast, so the user fixes one problem per
 * tap. Typed fields fail when they are blank after trimming. Picker fields fail while they still
 * show the placeholder text. Only when every check passes is the activity's submitSendThread work
 * started on a new thread.
 */
package activitys.resume;

import android.view.View;
import android.widget.Toast;

import app.common.EmailValidator;

/*
 * 简历提交按钮点击事件
 */

class ResumeFormSubmitListener implements View.OnClickListener{
    //携带AddJX实例对象参数的构造函数
    ResumeFormSubmitListener(AddJX myApp){
        app = myApp;
    }

    //定义AddJX实例对象以存储调用的Activity实例对象
    private AddJX app = null;
    public void onClick(View v) {
        // Trimming makes a name of only spaces count as empty.
        if (app.resumeNameEdit.getText().toString().trim().length() == 0){
            Toast.makeText(app, "请填写简历名称！", Toast.LENGTH_SHORT).show();
        } else if (app.personNameEdit.getText().toString().trim().length() == 0){
            Toast.makeText(app, "请填写姓名！", Toast.LENGTH_SHORT).show();
        } else if (app.sexText.getText().toString().equals("请选择")) {
            Toast.makeText(app, "请选择性别！", Toast.LENGTH_SHORT).show();
        } else if (app.birthText.getText().toString().equals("请选择")) {
            Toast.makeText(app, "请选择出生日期！", Toast.LENGTH_SHORT).show();
        } else if (app.nationText.getText().toString().equals("请选择")) {
            Toast.makeText(app, "请选择民族！", Toast.LENGTH_SHORT).show();
        } else if (app.politicsText.getText().toString().equals("请选择")) {
            Toast.makeText(app, "请选择政治面貌！", Toast.LENGTH_SHORT).show();
        } else if (app.hukouText.getText().toString().equals("请选择")) {
            Toast.makeText(app, "请选择户口！", Toast.LENGTH_SHORT).show();
        } else if (app.workYearText.getText().toString().equals("请选择")) {
            Toast.makeText(app, "请选择工作年限！", Toast.LENGTH_SHORT).show();
        } else if (app.healthText.getText().toString().equals("请选择")) {
            Toast.makeText(app, "请选择健康状况！", Toast.LENGTH_SHORT).show();
        } else if (app.marriageText.getText().toString().equals("请选择")) {
            Toast.makeText(app, "请选择婚姻状况！", Toast.LENGTH_SHORT).show();
        } else if (app.eduText.getText().toString().equals("请选择")) {
            Toast.makeText(app, "请选择最高学历！", Toast.LENGTH_SHORT).show();
        } else if (app.locationText.getText().toString().equals("请选择")) {
            Toast.makeText(app, "请选择居住地！", Toast.LENGTH_SHORT).show();
        } else if (app.graduationText.getText().toString().equals("请选择")) {
            Toast.makeText(app, "请选择毕业时间！", Toast.LENGTH_SHORT).show();
        } else if (app.graduationSchoolEdit.getText().toString().trim().length() == 0){
            Toast.makeText(app, "请填写毕业学校！", Toast.LENGTH_SHORT).show();
        } else if (app.majorText.getText().toString().equals("请选择")) {
            Toast.makeText(app, "请选择所学专业！", Toast.LENGTH_SHORT).show();
        } else if (app.addressEdit.getText().toString().trim().length() == 0){
            Toast.makeText(app, "请填写通讯地址！", Toast.LENGTH_SHORT).show();
        } else if (app.emailEdit.getText().toString().trim().length() == 0){
            Toast.makeText(app, "请填写电子邮件！", Toast.LENGTH_SHORT).show();
        } else if (app.phoneEdit.getText().toString().trim().length() == 0){
            Toast.makeText(app, "请填写联系电话！", Toast.LENGTH_SHORT).show();
        } else if (!app.phoneEdit.getText().toString().matches("^(\\d{11})|^((\\d{7,8})|(\\d{4}|\\d{3})-(\\d{7,8})|(\\d{4}|\\d{3})-(\\d{7,8})-(\\d{4}|\\d{3}|\\d{2}|\\d{1})|(\\d{7,8})-(\\d{4}|\\d{3}|\\d{2}|\\d{1}))$")){
            Toast.makeText(app, "非法的联系电话格式！", Toast.LENGTH_SHORT).show();
        } else if (!EmailValidator.isValid(app.emailEdit.getText().toString())){
            Toast.makeText(app, "非法的邮箱格式！", Toast.LENGTH_SHORT).show();
        } else {
            //进行数据提交
            new Thread(app.submitThread).start();
        }
    }
}
