package activitys.position;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import support.AppTestBase;

/** Steps a person takes on the position screens. */
abstract class PositionTestBase extends AppTestBase {

	/** Taps row i of a list: the row view the adapter binds for it. */
	static void clickRow(ListView list, int i) {
		View row = list.getAdapter().getView(i, null, list);
		list.performItemClick(row, i, list.getAdapter().getItemId(i));
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Opens the screen the caller just started (for a result or not). */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T open(Activity caller, Class<T> type) {
		Intent i = nextStarted(caller);
		if (!type.getName().equals(i.getComponent().getClassName())) {
			throw new AssertionError("started " + i.getComponent().getClassName());
		}
		return Robolectric.buildActivity(type, i).setup().get();
	}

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

	/** Waits for a toast with this text. */
	static void waitForToast(String text) {
		waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	/** Waits for the dialog (not the progress spinner) showing this message. */
	static AlertDialog waitForDialog(String message) {
		waitFor(() -> {
			AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
			return d != null && d.isShowing() && message.equals(String.valueOf(shadowOf(d).getMessage()));
		});
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		waitFor(() -> true);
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
