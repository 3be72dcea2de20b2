/*
 * Checks that PushNotice, built straight from an Intent, restores the app's service settings.
 * After a plain setup, ResumeService must again hold AppConfig's address. After create with a
 * saved-state Bundle, the address, uid and type saved by Utils.saveConfig must come back.
 */
package base;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.common.AppConfig;
import app.common.ResumeService;
import app.common.Utils;
import push.PushNotice;
import support.AppTestBase;

public class BaseActivityTest extends AppTestBase {

	/** A screen opened directly (e.g. by a notification) gets the service address before it calls the service. */
	@Test
	public void coldEntryGetsTheServiceAddress() {
		// Cleared so that only the screen itself can make the assertion pass.
		ResumeService.setServiceUrl("");
		Robolectric.buildActivity(PushNotice.class, new Intent().putExtra("content", "x")).setup();
		assertEquals(AppConfig.getServiceUrl(), ResumeService.getServiceUrl());
	}

	/** After the process was ended while another app was open, the saved service address, user and type come back. */
	@Test
	public void restoredScreenGetsTheSavedSessionUserAndType() {
		AppConfig.setUid("10");
		AppConfig.setAppType("2");
		Utils.saveConfig(RuntimeEnvironment.getApplication());
		String saved = ResumeService.getServiceUrl();
		ResumeService.setServiceUrl("");
		AppConfig.setUid("");
		AppConfig.setAppType("1");

		// The non-null Bundle is what the activity receives as saved state, as it would after the
		// process was killed.
		Robolectric.buildActivity(PushNotice.class, new Intent().putExtra("content", "x")).create(new Bundle());
		assertEquals(saved, ResumeService.getServiceUrl());
		assertEquals("10", AppConfig.getUid());
		assertEquals("2", AppConfig.getAppType());
	}
}
