/*
 * Updates the certificate detail screen on the handler's thread in response to the load, save and
 * delete workers. The loaded record fills the activity's code and name fields that the save worker
 * later sends, and it decides whether the free-text custom field is shown. Any exception inside a
 * branch, such as a null or wrong-typed payload, is caught and shown as the connection-error
 * toast.
 */
package activitys.resume;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.rctong.personjx.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import app.common.AppConfig;
import resume.certificate.Certificate;

/**
 * Messages of the certificate detail screen: 0 shows loading, 1 carries the loaded record, 4 the
 * update reply, 5 the delete reply, 3 means the request failed.
 */
class CertificatesInfoHandler extends Handler {
	final CertificatesInfo activity;

	CertificatesInfoHandler(CertificatesInfo activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message m) {
		super.handleMessage(m);
		try {
			if (m.what == 0) {
				activity.loadingDialog.show();
			} else if (m.what == 1) {
				activity.loadingDialog.cancel();
				Certificate data = (Certificate) m.obj;
				// Category in selectedSub*, certificate in selected*, as the picker result sets them.
				activity.certTypeCode = data.getCertTypeCode();
				activity.certTypeName = data.getCertTypeName();
				activity.certCode = data.getCertCode();
				activity.certName = data.getCertName();
				// A record with no certificate code counts as custom. Only the category is kept,
				// the code and name are blanked, and the category name is shown in place of a
				// certificate name.
				activity.isCustom = data.getCertCode() == null || data.getCertCode().length() == 0;
				if (activity.isCustom) {
					activity.certCode = "";
					activity.certName = "";
					activity.customLayout.setVisibility(View.VISIBLE);
					activity.typeText.setText(data.getCertTypeName());
				} else {
					activity.customLayout.setVisibility(View.GONE);
					activity.typeText.setText(data.getCertName());
				}
				activity.customEdit.setText(data.getCustomName());
				activity.acquiredDateText.setText(data.getAcquiredDate());
				activity.summaryEdit.setText(data.getSummary());
				try {
					if (AppConfig.getAppType().equals("1")) {
						// App type "1" stores full dates. Other types store "yyyy/MM", which
						// becomes for example "2015-03-1" and parses as 1 March 2015. A parse
						// failure leaves the calendar as it was.
						activity.calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(data.getAcquiredDate()));
					} else {
						activity.calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(data.getAcquiredDate().replace('/', '-') + "-1"));
					}
				} catch (ParseException e) {
					e.printStackTrace();
				}
			} else if (m.what == 4) {
				activity.loadingDialog.cancel();
				// Only the exact reply "ok" closes the screen. Any other string keeps the form
				// open so the user can try again.
				if (((String) m.obj).equals("ok")) {
					Toast.makeText(activity, "修改成功！", Toast.LENGTH_SHORT).show();
					activity.finish();
					activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
				} else {
					Toast.makeText(activity, "修改失败！", Toast.LENGTH_SHORT).show();
				}
			} else if (m.what == 5) {
				activity.loadingDialog.cancel();
				if (((String) m.obj).equals("ok")) {
					Toast.makeText(activity, "删除成功！", Toast.LENGTH_SHORT).show();
					activity.finish();
					activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
				} else {
					Toast.makeText(activity, "删除失败！", Toast.LENGTH_SHORT).show();
				}
			} else if (m.what == 3) {
				Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				activity.loadingDialog.cancel();
			}
		} catch (Exception e) {
			Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}
}
