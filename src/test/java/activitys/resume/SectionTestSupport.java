/*
 * Builds on ResumeTestSupport with the steps every section test repeats. These steps create a
 * resume and return its id, open a section list or the overview with that id as extra "id", and
 * wait for list rows. They also open a row's detail screen, confirm a delete dialog, and read the
 * stored records from the server's store. Detail screens get the resume id as extra "rid", and
 * openRow checks that before starting them.
 */
package activitys.resume;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowAlertDialog;

import app.common.AppConfig;

/** Steps shared by the section tests: a resume of the seeded user, screens opened as the app opens them. */
abstract class SectionTestSupport extends ResumeTestSupport {

	/** Logs in, creates a resume and returns its id. */
	static String newResume() throws Exception {
		logIn();
		addResume("简历一");
		return resumeId(1);
	}

	/** Opens a section list as the overview row does (extra "id" = resume id) and waits for its rows. */
	static <T extends Activity> T openList(Class<T> type, String rid) {
		// The resume id goes into extra "id" through withId; tests wait for the rows themselves
		// with waitRows.
		return start(type, withId(type, rid));
	}

	/** The overview's state text of a section (Info for app type "1", InfoJX otherwise). */
	static String overview(String rid, int textId) {
		// Which overview is opened depends on the app type, "1" giving Info and anything else
		// InfoJX, so textId must be a view id on that screen.
		Activity a = AppConfig.getAppType().equals("1") ? start(Info.class, withId(Info.class, rid))
				: start(InfoJX.class, withId(InfoJX.class, rid));
		// The state text is filled only after loading, so an empty text means the overview is not
		// ready yet.
		waitFor(() -> text(a, textId).length() > 0);
		return text(a, textId);
	}

	/** Waits until the list shows n rows. */
	static void waitRows(ListView list, int n) {
		// The adapter is null until data arrives, so it is checked before its count is read.
		waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == n);
	}

	/** Taps row n of a section list and starts the detail screen it asks for. */
	static <T extends Activity> T openRow(Activity list, ListView lv, int n, Class<T> type, String rid) {
		clickRow(lv, n);
		Intent it = nextStarted(list);
		assertEquals(type.getName(), it.getComponent().getClassName());
		assertEquals(rid, it.getStringExtra("rid"));
		// The detail screen is built from the very intent the list sent, so it sees exactly the
		// extras the list gave it.
		return Robolectric.buildActivity(type, it).setup().get();
	}

	/** Confirms the delete dialog the button opens and returns the toast that follows. */
	static String confirmDelete(android.view.View button, String question) {
		// Resetting the recorded dialogs before the click, and the toasts before confirming, makes
		// waitForDialog and waitForToast return this dialog and the toast it causes rather than
		// earlier ones.
		ShadowAlertDialog.reset();
		button.performClick();
		AlertDialog d = waitForDialog();
		assertEquals(question, ((TextView) d.findViewById(android.R.id.message)).getText().toString());
		ShadowToast.reset();
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		return waitForToast();
	}

	/** The records of a section table that belong to the resume. */
	static List<Map<String, String>> records(String table, String rid) {
		// Records are matched on their "rid" field with rid.equals, so records lacking that field
		// are left out.
		return server.store.select(table, r -> rid.equals(r.get("rid")));
	}

	static void assertFinishedWith(Activity a, String toast, String expected) {
		assertEquals(expected, toast);
		// The screen closes only after its toast, so the test waits for finishing instead of
		// checking it at once.
		waitFor(a::isFinishing);
	}
}
