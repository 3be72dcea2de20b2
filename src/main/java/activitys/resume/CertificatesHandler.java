/*
 * Applies the loading thread's progress and results to the certificate list screen. It shows or
 * cancels the loading dialog, refills the screen's certificate list in place and refreshes its
 * adapter. It shows a toast when the list comes back empty or the load fails. Messages are handled
 * on the looper thread the handler was built on, not on the loading thread.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.util.List;

class CertificatesHandler extends Handler {

    final Certificates activity;

    CertificatesHandler(Certificates certificates) {
        activity = certificates;
    }

	// what: 0 = loading, 1 = list loaded, 3 = connection error
	public void handleMessage(Message message)
        {
            super.handleMessage(message);
            try
            {
                if(message.what == 0)
                {
                    activity.loadingDialog.show();
                } else
                if(message.what == 1)
                {
                    activity.loadingDialog.cancel();
                    activity.certificateList.clear();
                    activity.adapter.notifyDataSetChanged();
                    // obj must be a List, and a null or another type throws here and falls to the
                    // catch, which shows the connection-error toast.
                    List list = (List)message.obj;
                    for(int i = 0; i < list.size(); i++)
                        activity.certificateList.add(list.get(i));

                    activity.adapter.notifyDataSetChanged();
                    // This runs after the refill, so the toast appears only when the server
                    // returned zero items.
                    if(activity.certificateList.size() == 0)
                        Toast.makeText(activity, "\u60A8\u8FD8\u6CA1\u6709\u586B\u5199\u76F8\u5173\u8BC1\u4E66\u60C5\u51B5\u4FE1\u606F\uFF01", Toast.LENGTH_SHORT).show();
                } else
                if(message.what == 3)
                {
                    Toast.makeText(activity, "\u4E0E\u670D\u52A1\u5668\u8FDE\u63A5\u5F02\u5E38", Toast.LENGTH_SHORT).show();
                    activity.loadingDialog.cancel();
                }
            }
            catch(Exception exception)
            {
                // Any exception while handling a message of any code ends here with the same toast
                // as a code-3 failure.
                Toast.makeText(activity, "\u4E0E\u670D\u52A1\u5668\u8FDE\u63A5\u5F02\u5E38", Toast.LENGTH_SHORT).show();
            }
        }
}
