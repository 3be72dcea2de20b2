/*
 * Opens the JZDOneSelect screen for a result under request code 7, after clearing focus on the
 * form, with a slide-in animation.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class JZDOneSelectClickListener implements View.OnClickListener{
    //携带AddJX实例对象参数的构造函数
    JZDOneSelectClickListener(AddJX myApp){
        app = myApp;
    }

    //定义AddJX实例对象以存储调用的Activity实例对象
    private AddJX app = null;
    public void onClick(View v) {
        app.clearAllFocus();
        Intent intent = new Intent();
        intent.setClass(app, JZDOneSelect.class);
        // Code 7 keeps this screen's result apart from the other pickers, which use 1, 6, 11, 15,
        // 16 and 17.
        app.startActivityForResult(intent, 7);
        app.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
