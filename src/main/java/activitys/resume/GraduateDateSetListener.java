package activitys.resume;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class GraduateDateSetListener implements DatePickerDialog.OnDateSetListener {
    //携带AddJX实例对象参数的构造函数
    GraduateDateSetListener(AddJX myApp){
        app = myApp;
    }

    //定义AddJX实例对象以存储调用的Activity实例对象
    private AddJX app = null;
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Writing into calendar2 keeps the next GraduateDatePickerClickListener dialog on the date
        // last chosen.
        app.calendar2.set(Calendar.YEAR, year);
        app.calendar2.set(Calendar.MONTH, month);
        app.calendar2.set(Calendar.DAY_OF_MONTH, day);
        SimpleDateFormat myFmt=new SimpleDateFormat("yyyy-MM-dd"); //设置日期格式
        app.graduationText.setText(myFmt.format(app.calendar2.getTime()));
    }
}
