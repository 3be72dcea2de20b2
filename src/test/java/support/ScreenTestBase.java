/*
 * Runs pickers in a fixed order: the caller starts one, runPicker keeps the recorded request code,
 * builds that activity from its Intent and taps a row once the list holds it, and answer hands the
 * picker's result to the caller's onActivityResult. The other helpers act on views, toasts and
 * dialogs.
 */
package support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.common.AppConfig;

/** The steps a person takes on the app's screens, shared by the areas' tests. */
public abstract class ScreenTestBase extends AppTestBase {
	/** The seeded account "demo". */
	protected static final String UID = "10";

	protected static void logIn() {
		AppConfig.setUid(UID);
	}

	protected static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	protected static void type(Activity a, int id, String s) {
		((TextView) a.findViewById(id)).setText(s);
	}

	/** Clicks the view and waits for the toast it leads to. */
	protected static String clickForToast(View v) {
		// Reset so that only a toast shown by this click ends the wait.
		ShadowToast.reset();
		v.performClick();
		return waitForToast();
	}

	/** Waits for a toast with this text. */
	protected static void waitForToast(String text) {
		// There is no reset here, so an earlier toast with the same text ends the wait at once.
		waitFor(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
	}

	/** Waits for an alert other than the progress dialogs. */
	protected static AlertDialog waitForAlert() {
		// ProgressDialog extends AlertDialog, so a loading spinner can be the latest alert; the
		// wait holds until a real alert is the latest.
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
				&& !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** Presses a dialog button and lets its click through the main looper. */
	protected static void press(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		// AlertDialog buttons call their listener and dismiss through Handler messages, so nothing
		// happens until the main looper idles.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps row i of a list: the row view the adapter binds for it. */
	protected static void clickRow(ListView list, int i) {
		// A fresh row built from a null convertView stands in for the tapped view; onItemClick
		// gets position i and the adapter's id for it.
		View row = list.getAdapter().getView(i, null, list);
		list.performItemClick(row, i, list.getAdapter().getItemId(i));
	}

	/** Opens the screen the caller just started (for a result or not). */
	protected static <T extends Activity> T open(Activity caller, Class<T> type) {
		Intent i = nextStarted(caller);
		if (!type.getName().equals(i.getComponent().getClassName())) {
			throw new AssertionError("started " + i.getComponent().getClassName());
		}
		return Robolectric.buildActivity(type, i).setup().get();
	}

	/** Runs the picker the caller just started for a result: taps its row i and hands its answer back. */
	protected static <T extends Activity> T runPicker(Activity caller, Class<T> type, int listId, int i) {
		ShadowActivity.IntentForResult req = shadowOf(caller).getNextStartedActivityForResult();
		T picker = open(caller, type);
		ListView list = (ListView) picker.findViewById(listId);
		// The list may fill from a server reply, so wait until row i exists before tapping it.
		waitFor(() -> list.getAdapter().getCount() > i);
		clickRow(list, i);
		answer(caller, req.requestCode, picker);
		return picker;
	}

	/** The same, opened by tapping the caller's row view. */
	protected static <T extends Activity> T runPicker(Activity caller, View row, Class<T> type, int listId, int i) {
		row.performClick();
		return runPicker(caller, type, listId, i);
	}

	/** Hands a finished picker's answer back to the screen that opened it. */
	protected static void answer(Activity caller, int requestCode, Activity picker) {
		// A picker that did not finish sends nothing back, so the caller's onActivityResult is
		// never called.
		if (picker.isFinishing()) {
			shadowOf(caller).callOnActivityResult(requestCode, shadowOf(picker).getResultCode(),
					shadowOf(picker).getResultIntent());
		}
	}

	/** Sets the date in the date dialog the row opens and confirms it. */
	protected static void pickDate(View row, int year, int month, int day) {
		row.performClick();
		DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// Month is zero-based, as in DatePicker: 15 March 2020 is updateDate(2020, 2, 15).
		d.updateDate(year, month, day);
		press(d, DialogInterface.BUTTON_POSITIVE);
	}

	/** A store row from field/value pairs. */
	protected static Map<String, String> row(String... kv) {
		Map<String, String> r = new LinkedHashMap<>();
		// Reads pairs: row("a", "1", "b", "2") gives {a=1, b=2}, in that order; an odd count
		// throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < kv.length; i += 2) {
			r.put(kv[i], kv[i + 1]);
		}
		return r;
	}
}
