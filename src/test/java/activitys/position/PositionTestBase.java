package activitys.position;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.shadows.ShadowAlertDialog;

import support.ScreenTestBase;

/** Steps a person takes on the position screens. */
abstract class PositionTestBase extends ScreenTestBase {

	/** Waits for the dialog (not the progress spinner) showing this message. */
	static AlertDialog waitForDialog(String message) {
		waitFor(() -> {
			AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
			return d != null && d.isShowing() && message.equals(String.valueOf(shadowOf(d).getMessage()));
		});
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** A resume row as the resume service keeps it. */
	static void addResume(String uid, String kind, String publicFlg) {
		Map<String, String> r = new LinkedHashMap<>();
		r.put("uid", uid);
		r.put("kind", kind);
		r.put("publicFlg", publicFlg);
		r.put("defaultFlg", "1");
		server.store.insert("resumes", "rid", r);
	}
}
