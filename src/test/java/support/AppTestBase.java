/*
 * Every test begins from one state, set in resetApp: the server's seeded store restored, no user,
 * type "1", and ResumeService aimed at this sandbox's server. The wait helpers poll the main
 * looper, where the app's threads post their results.
 */
package support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.common.AppConfig;
import app.common.ResumeService;
import server.SoapServer;

/**
 * Runs the app under Robolectric against the service replacement, started once per sandbox on a
 * free loopback port; the service and article address settings point at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	protected static final SoapServer server;

	static {
		System.setProperty("javax.xml.parsers.SAXParserFactory", "host.NamespaceAwareSAXParserFactory");
		try {
			// Port 0 lets the server take a free port, which url() then reports; any failure
			// becomes ExceptionInInitializerError, so this class and every test extending it fail
			// to load.
			server = new SoapServer(new File("stubs/server/seed")).start(0);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
		setting("rct.serviceUrl", server.url());
		setting("rct.articleUrl", server.base() + "/Index/ShowArticleForApp.aspx?NewsID=");
	}

	/** Points the setting at this sandbox's server before its AppConfig reads it, unless the command line gave it. */
	private static void setting(String name, String value) {
		String given = System.getProperty(name);
		// The .test twin records the value this code last set. An rct.serviceUrl still at an
		// earlier sandbox's port matches it and is replaced with this server's; a value given on
		// the command line differs from it and is kept.
		if (given == null || given.equals(System.getProperty(name + ".test"))) {
			System.setProperty(name, value);
			System.setProperty(name + ".test", value);
		}
	}

	@Before
	public void resetApp() {
		server.store.reset();
		AppConfig.setUid("");
		AppConfig.setAppType("1");
		ResumeService.setServiceUrl(server.url());
	}

	protected static <T extends Activity> T start(Class<T> type) {
		return Robolectric.buildActivity(type).setup().get();
	}

	protected static <T extends Activity> T start(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Runs the main looper until the condition holds (the app's threads post to Handlers). */
	protected static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			// idle runs every task already posted to the main looper before the condition is
			// tested, so results delivered by Handler are seen.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting");
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** Waits for a toast and returns its text. */
	protected static String waitForToast() {
		// Any toast counts, even one shown before the call, unless the caller reset ShadowToast
		// first.
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		return ShadowToast.getTextOfLatestToast();
	}

	protected static AlertDialog waitForDialog() {
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	protected static Intent nextStarted(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}
}
