/*
 * Two static helpers: createApi gets a WeChat SDK handle for an activity, and shareWebpage wraps a
 * url, title, description and the launcher icon as thumbnail into a request sent through that
 * handle.
 */
package share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.rctong.personjx.R;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;

public class WechatHelper {

    /**
     * The same id string goes to the factory and then to api.a before the handle is returned.
     */
    public static com.tencent.mm.sdk.e.a_2 createApi(final Activity activity) {
        final com.tencent.mm.sdk.e.a_2 api = com.tencent.mm.sdk.e.b_2.a(activity,
                "YOUR_WECHAT_APP_ID", true);
        api.a("YOUR_WECHAT_APP_ID");
        return api;
    }

    public static boolean shareWebpage(final Context context,
            final com.tencent.mm.sdk.e.a_2 api, final String webpageUrl,
            final String title, final String description,
            final boolean toTimeline) {
        final WXWebpageObject object = new WXWebpageObject();
        object.webpageUrl = webpageUrl;
        final WXMediaMessage message = new WXMediaMessage(
                object);
        message.title = title;
        message.description = description;
        // The thumbnail is decoded from the launcher icon on every call.
        Bitmap thumb = BitmapFactory.decodeResource(context
                .getResources(), R.drawable.ic_launcher);
        message.setThumbImage(thumb);
        final com.tencent.mm.sdk.modelmsg.b_2 request = new com.tencent.mm.sdk.modelmsg.b_2();
        request.a = String.valueOf(System.currentTimeMillis());
        request.c = message;
        // 1 shares to the timeline, 0 to a single chat
        int scene = 0;
        if (toTimeline)
            scene = 1;
        request.d = scene;
        // Returns whatever api.a reports for the request.
        return api.a(request);
    }
}
