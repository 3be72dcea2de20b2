package activitys.resume;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class GraduateDatePickerClickListener implements View.OnClickListener {
    //携带AddJX实例对象参数的构造函数
    GraduateDatePickerClickListener(AddJX myApp){
        app = myApp;
    }

    //定义AddJX实例对象以存储调用的Activity实例对象
    private AddJX app = null;
    public void onClick(View v) {
        app.clearAllFocus();
        // The dialog opens on calendar2's current date; dateSetListener2 must write back into
        // calendar2, otherwise reopening shows a stale date.
        new DatePickerDialog(app, app.dateSetListener2,
                app.calendar2.get(Calendar.YEAR),
                app.calendar2.get(Calendar.MONTH),
                app.calendar2.get(Calendar.DAY_OF_MONTH)).show();
    }
}
