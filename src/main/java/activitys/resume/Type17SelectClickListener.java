/*
 * Opens the shared CommonSelect screen for list type "17", after clearing focus. The result comes
 * back under request code 17, which matches the type so that it can be told apart from the other
 * pickers.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

class Type17SelectClickListener implements View.OnClickListener{
    //携带AddJX实例对象参数的构造函数
    Type17SelectClickListener(AddJX myApp){
        app = myApp;
    }

    //定义AddJX实例对象以存储调用的Activity实例对象
    private AddJX app = null;
    public void onClick(View v) {
        app.clearAllFocus();
        Intent intent = new Intent();
        intent.setClass(app, CommonSelect.class);
        intent.putExtra("type","17");
        // Request code 17 must stay unique among the form's pickers for the returned choice to
        // reach the right field.
        app.startActivityForResult(intent, 17);
        app.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
