/*
 * Opens the ZYOneSelect screen for a result under request code 6, after clearing focus on the
 * form, with a slide-in animation.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class ZYOneSelectClickListener implements View.OnClickListener{
    //携带AddJX实例对象参数的构造函数
    ZYOneSelectClickListener(AddJX myApp){
        app = myApp;
    }

    //定义AddJX实例对象以存储调用的Activity实例对象
    private AddJX app = null;
    public void onClick(View v) {
        app.clearAllFocus();
        Intent intent = new Intent();
        intent.setClass(app, ZYOneSelect.class);
        // Code 6 differs from every other picker's code, which keeps this screen's result apart
        // from theirs.
        app.startActivityForResult(intent, 6);
        app.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
