/*
 * Drives the launch chain in a loop: the intent each activity starts is replayed with start until
 * AppMain is current, and the guide's pages are swiped through when the guide starts nothing by
 * itself. When AppMain's auto-login and update check have settled, or five seconds have passed,
 * its decor view is laid out at the display size, its visible texts are printed depth-first and it
 * is drawn into a bitmap saved as PNG. The asserts only check the grid size for the type and that
 * the file is not empty.
 */
package activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.common.AppConfig;
import app.common.PrefsStore;
import app.common.ResumeService;
import support.AppTestBase;

import com.rctong.personjx.R;

/**
 * The program's start: launches AppIndex as the launcher does, follows the activities it starts
 * (the guide, whose finish button leads on, then the main menu), prints the texts the main menu
 * shows and writes a screenshot to target/start-type<N>.png. Settings: -Drct.appType=1|2|3,
 * -Drct.serviceUrl (else the in-process service), -Drct.username/-Drct.pwd (an account saved by an
 * earlier login, so the start logs in).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends AppTestBase {

	@Test
	public void start() throws Exception {
		// Unset properties fall back to type 1 and the in-process server's URL.
		String type = System.getProperty("rct.appType", "1");
		AppConfig.setAppType(type);
		ResumeService.setServiceUrl(System.getProperty("rct.serviceUrl", server.url()));
		System.out.println("service: " + ResumeService.getServiceUrl());
		String username = System.getProperty("rct.username");
		// The account is stored only when a username is given, with an empty pwd when rct.pwd is
		// unset.
		if (username != null) {
			PrefsStore prefs = new PrefsStore(RuntimeEnvironment.getApplication());
			prefs.put("autologin", "1");
			prefs.put("username", username);
			prefs.put("pwd", System.getProperty("rct.pwd", ""));
		}

		// MAIN plus LAUNCHER and an explicit AppIndex class make the same intent a launcher tap
		// would send.
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClassName(RuntimeEnvironment.getApplication(), AppIndex.class.getName());
		Activity current = start(AppIndex.class, launch);
		while (!(current instanceof AppMain)) {
			Intent next = nextStarted(current);
			// The guide starts nothing until its finish button is pressed, so swipe to the last
			// page (for 3 pages, 2 swipes) and click it there.
			if (next == null && current instanceof AppNewFunctionGuide) {
				AppNewFunctionGuide guide = (AppNewFunctionGuide) current;
				int last = guide.pages.size() - 1;
				for (int i = 0; i < last; i++) {
					AppMainTest.swipeLeft(guide.findViewById(R.id.vp_guide));
				}
				guide.pages.get(last).findViewById(R.id.btn_guide_finish).performClick();
				next = nextStarted(current);
			}
			assertNotNull("nothing started after " + current.getClass().getName(), next);
			System.out.println("start: " + current.getClass().getName() + " -> " + next.getComponent().getClassName());
			// The class named by the intent is loaded and checked to be an Activity before it is
			// started with that intent.
			current = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
		}
		AppMain main = (AppMain) current;
		// Both the login must end and updateInfo must be set, with a 5000 ms cap.
		idleUntil(() -> !main.loggingIn && main.updateInfo != null, 5000);
		if (ShadowToast.getTextOfLatestToast() != null) {
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("dialog: " + shadowOf(dialog).getMessage());
		}

		DisplayMetrics metrics = main.getResources().getDisplayMetrics();
		View decor = main.getWindow().getDecorView();
		// EXACTLY specs at the display size give every view a size, which both the text walk and
		// the drawing need.
		decor.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
		decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
		System.out.println("main menu (app type " + type + "):");
		printTexts(decor);

		// ARGB_8888 at the display size; PNG is lossless, so the quality value 100 has no effect.
		Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		File png = new File("target/start-type" + type + ".png");
		// mkdirs creates target/ when it is missing; each run overwrites the file for its type.
		png.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: " + png.getAbsolutePath());

		GridView menu = (GridView) main.findViewById(R.id.gv_appmain_menu);
		// Type "1" expects 6 items; any other type, such as "2" or "3", expects 9.
		assertEquals(type.equals("1") ? 6 : 9, menu.getAdapter().getCount());
		assertTrue(png.length() > 0);
	}

	/**
	 * Walks the tree depth-first and skips a view, with all its children, unless it is VISIBLE. A
	 * TextView prints its text, or its hint in brackets when the text is empty and a hint is set,
	 * and nothing when both are missing.
	 */
	private static void printTexts(View view) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			CharSequence text = ((TextView) view).getText();
			CharSequence hint = ((TextView) view).getHint();
			if (text.length() > 0 || hint != null) {
				System.out.println("  " + (text.length() > 0 ? text : "[" + hint + "]"));
			}
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}

	/** Runs the main looper until the condition holds or the time is up (the service may be slow or away). */
	private static void idleUntil(BooleanSupplier condition, long millis) throws InterruptedException {
		// The do-while idles at least once, even when the condition already holds; each round
		// drains the main looper, then sleeps 20 ms of real time so background threads can post
		// their results.
		long end = System.currentTimeMillis() + millis;
		do {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		} while (!condition.getAsBoolean() && System.currentTimeMillis() < end);
		// A last idle runs whatever was posted during the final sleep, before the caller reads the
		// state.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
