/*
 * Stores a date picked in a dialog into the AddJX screen's birth calendar and shows it as
 * year-month-day text in the birth field.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class BirthDateSetListener implements DatePickerDialog.OnDateSetListener {
    //携带AddJX实例对象参数的构造函数
    BirthDateSetListener(AddJX activity){
        // The field initializer below runs before this constructor body, so the value assigned
        // here is the one that stays.
        this.activity = activity;
    }

    //定义AddJX实例对象以存储调用的Activity实例对象
    private AddJX activity = null;
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        activity.birthCalendar.set(Calendar.YEAR, year);
        activity.birthCalendar.set(Calendar.MONTH, month);
        activity.birthCalendar.set(Calendar.DAY_OF_MONTH, day);
        // The month arrives zero-based, as Calendar expects, and MM prints it one-based, so month
        // 0 shows as 01.
        SimpleDateFormat myFmt=new SimpleDateFormat("yyyy-MM-dd"); //设置日期格式
        activity.birthText.setText(myFmt.format(activity.birthCalendar.getTime()));
    }
}
