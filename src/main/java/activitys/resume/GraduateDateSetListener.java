/*
 * Stores the date chosen in the graduation dialog in the activity's shared graduationCalendar and
 * shows it in graduationText as yyyy-MM-dd, replacing the placeholder that the submit check looks
 * for.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class GraduateDateSetListener implements DatePickerDialog.OnDateSetListener {
    //携带AddJX实例对象参数的构造函数
    GraduateDateSetListener(AddJX activity){
        this.activity = activity;
    }

    //定义AddJX实例对象以存储调用的Activity实例对象
    private AddJX activity = null;
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Writing into graduationCalendar keeps the next GraduateDatePickerClickListener dialog on
        // the date last chosen.
        activity.graduationCalendar.set(Calendar.YEAR, year);
        // DatePicker reports months from zero, as Calendar.MONTH does, so the value is stored
        // unchanged.
        activity.graduationCalendar.set(Calendar.MONTH, month);
        activity.graduationCalendar.set(Calendar.DAY_OF_MONTH, day);
        SimpleDateFormat myFmt=new SimpleDateFormat("yyyy-MM-dd"); //设置日期格式
        // For year 2020, month 5, day 1 the text becomes 2020-06-01.
        activity.graduationText.setText(myFmt.format(activity.graduationCalendar.getTime()));
    }
}
