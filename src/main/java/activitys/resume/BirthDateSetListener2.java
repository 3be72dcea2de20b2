package activitys.resume;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class BirthDateSetListener2 implements DatePickerDialog.OnDateSetListener {
    //携带AddJX实例对象参数的构造函数
    BirthDateSetListener2(AddJX myApp){
        app = myApp;
    }

    //定义AddJX实例对象以存储调用的Activity实例对象
    private AddJX app = null;
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Month arrives zero-based from the picker and Calendar.MONTH is also zero-based, so it is
        // stored unchanged; the submit check treats "请选择" in birthText as unset.
        app.calendar.set(Calendar.YEAR, year);
        app.calendar.set(Calendar.MONTH, month);
        app.calendar.set(Calendar.DAY_OF_MONTH, day);
        SimpleDateFormat myFmt=new SimpleDateFormat("yyyy-MM-dd"); //设置日期格式
        app.birthText.setText(myFmt.format(app.calendar.getTime()));
    }
}
