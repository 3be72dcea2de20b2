package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class GraduateDatePickerClickListener implements View.OnClickListener {
    //携带AddJX实例对象参数的构造函数
    GraduateDatePickerClickListener(AddJX activity){
        this.activity = activity;
    }

    //定义AddJX实例对象以存储调用的Activity实例对象
    private AddJX activity = null;
    public void onClick(View v) {
        activity.clearAllFocus();
        // The dialog opens on graduationCalendar's date; graduationDateSetListener must write
        // back into it, otherwise reopening shows a stale date.
        new DatePickerDialog(activity, activity.graduationDateSetListener,
                activity.graduationCalendar.get(Calendar.YEAR),
                activity.graduationCalendar.get(Calendar.MONTH),
                activity.graduationCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
