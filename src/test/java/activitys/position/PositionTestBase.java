package activitys.position;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ListView;

import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import support.ScreenTestBase;

/** Steps a person takes on the position screens. */
abstract class PositionTestBase extends ScreenTestBase {

	/** Opens the picker the caller started for a result, taps row i, hands its answer back. */
	static <T extends Activity> T pick(Activity caller, Class<T> type, int listId, int row) {
		ShadowActivity.IntentForResult req = shadowOf(caller).getNextStartedActivityForResult();
		T picker = open(caller, type);
		ListView list = (ListView) picker.findViewById(listId);
		waitFor(() -> list.getAdapter().getCount() > row);
		clickRow(list, row);
		answer(caller, req.requestCode, picker);
		return picker;
	}

	static void answer(Activity caller, int requestCode, Activity picker) {
		if (picker.isFinishing()) {
			shadowOf(caller).callOnActivityResult(requestCode, shadowOf(picker).getResultCode(),
					shadowOf(picker).getResultIntent());
		}
	}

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
