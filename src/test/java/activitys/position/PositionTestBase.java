/*
 * Adds the two steps the position tests share on top of ScreenTestBase: waiting for one particular
 * alert dialog, and seeding resume rows in server.store.
 */
package activitys.position;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.robolectric.shadows.ShadowAlertDialog;

import support.ScreenTestBase;

/** Steps a person takes on the position screens. */
abstract class PositionTestBase extends ScreenTestBase {

	/** Waits for the dialog (not the progress spinner) showing this message. */
	static AlertDialog waitForDialog(String message) {
		waitFor(() -> {
			AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
			// Checking isShowing and the exact message skips an older dialog still reported as
			// latest; String.valueOf keeps a null message from throwing.
			return d != null && d.isShowing() && message.equals(String.valueOf(shadowOf(d).getMessage()));
		});
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** A resume row as the resume service keeps it. */
	static void addResume(String uid, String kind, String publicFlg) {
		// defaultFlg is always 1, so every added row is a default resume.
		server.store.insert("resumes", "rid", row("uid", uid, "kind", kind, "publicFlg", publicFlg, "defaultFlg", "1"));
	}
}
