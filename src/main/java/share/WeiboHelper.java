/*
 * Gets a Weibo SDK handle for a context and sends plain text through it, placing the text in a
 * text object, that object in a multi-message, and the multi-message in a request marked with the
 * current time.
 */
package share;

import android.content.Context;

import com.b.a.a.a.a.g;
import com.b.a.a.a.a.m;
import com.b.a.a.a.h;

public class WeiboHelper {

    public static com.b.a.a.a.a.f createApi(Context context) {
        final com.b.a.a.a.a.f api = m.a(context, "YOUR_WEIBO_APP_KEY");
        api.a();
        return api;
    }

    public static void sendText(com.b.a.a.a.a.f api, String text) {
        final h multiMessage = new h();
        final com.b.a.a.a.f textObject = new com.b.a.a.a.f();
        textObject.g = text;
        multiMessage.a = textObject;
        final g request = new g();
        request.a = String.valueOf(System
                .currentTimeMillis());
        request.b = multiMessage;
        api.a(request);
    }

}
