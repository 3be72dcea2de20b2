/*
 * Drives the resume list screen Main through its buttons and checks both what it shows and what
 * ResumeService returns afterwards. Each test logs in the seeded user, creates resumes with
 * addResume and opens the list before touching anything, because the screen fills in its fields
 * only after loading. The list shows one resume per page, with countTitle in "page/total" form.
 * The same getResumeInfo lookup by uid and pagenow serves as the reference for what each page
 * should hold.
 */
package activitys.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import org.junit.Test;

import app.common.AppConfig;
import app.common.ResumeService;

/** The resume list: paging, public and default switches, refresh, the 3-resume limit, the way in. */
public class ResumeMainTest extends ResumeTestSupport {

	/**
	 * Waiting for a positive pageCount keeps callers from clicking before the first page has
	 * loaded; with no resumes this condition is never met, so the no-resume tests call start
	 * directly.
	 */
	private static Main openList() {
		Main m = start(Main.class);
		waitFor(() -> m.pageCount > 0);
		return m;
	}

	@Test
	public void pagesThroughTheUsersResumes() throws Exception {
		logIn();
		addResume("简历一");
		addResume("简历二");
		Main m = openList();
		// Two resumes open on page one of two, so the counter reads "1/2".
		assertEquals("1/2", m.countTitle.getText().toString());
		String first = m.nameText.getText().toString();
		m.findViewById(com.rctong.personjx.R.id.btn_resume_main_down).performClick();
		waitFor(() -> m.countTitle.getText().toString().equals("2/2"));
		assertFalse(first.equals(m.nameText.getText().toString()));
		// Paging past either end leaves the page where it is and shows a toast, so the down button
		// on page 2 of 2 and the up button on page 1 each give their boundary message.
		assertEquals("已经是最后一份！", clickForToast(m.findViewById(com.rctong.personjx.R.id.btn_resume_main_down)));
		m.findViewById(com.rctong.personjx.R.id.btn_resume_main_up).performClick();
		waitFor(() -> m.countTitle.getText().toString().equals("1/2"));
		assertEquals(first, m.nameText.getText().toString());
		assertEquals("已经是第一份！", clickForToast(m.findViewById(com.rctong.personjx.R.id.btn_resume_main_up)));
	}

	@Test
	public void switchesPublicAndDefaultAndRefreshes() throws Exception {
		logIn();
		addResume("简历一");
		addResume("简历二");
		Main m = openList();
		// The toggle flips whatever state the first resume had, so the expected stored flag is
		// derived from the box before the click: checked before means "0" afterwards, unchecked
		// means "1".
		boolean wasPublic = m.publicCheckBox.isChecked();
		assertEquals("操作成功！", clickForToast(m.publicCheckBox));
		assertEquals(wasPublic ? "0" : "1", ResumeService.getResumeInfo(new String[] { "uid", "pagenow" },
				new String[] { UID, "1" }).getPublicFlag());

		// the resume that is not the default one becomes the default
		if (m.defaultCheckBox.isChecked()) {
			// Moving to page 2 puts the clicked box on a resume that is not yet the default, so
			// the click below really changes the flags.
			m.findViewById(com.rctong.personjx.R.id.btn_resume_main_down).performClick();
			waitFor(() -> m.countTitle.getText().toString().equals("2/2"));
		}
		String rid = m.resumeId;
		assertEquals("操作成功，当前简历已成为默认简历！", clickForToast(m.defaultCheckBox));
		int page = m.pageNow;
		assertEquals("1", ResumeService.getResumeInfo(new String[] { "uid", "pagenow" },
				new String[] { UID, String.valueOf(page) }).getDefaultFlag());
		// With exactly two resumes the other page is 3 - page (page 1 gives 2, page 2 gives 1),
		// and that resume must have lost its default flag.
		assertEquals("0", ResumeService.getResumeInfo(new String[] { "uid", "pagenow" },
				new String[] { UID, String.valueOf(3 - page) }).getDefaultFlag());
		assertEquals(rid, m.resumeId);

		// After a refresh, the screen's update text must equal the upd value the service now
		// returns for the same page.
		assertEquals("简历刷新成功！", clickForToast(m.findViewById(com.rctong.personjx.R.id.btn_resume_main_refresh)));
		assertEquals(ResumeService.getResumeInfo(new String[] { "uid", "pagenow" },
				new String[] { UID, String.valueOf(page) }).getUpd(), m.updateText.getText().toString());
	}

	@Test
	public void addsUpToThreeResumes() throws Exception {
		logIn();
		addResume("简历一");
		Main m = openList();
		m.findViewById(com.rctong.personjx.R.id.btn_resume_main_add).performClick();
		// Below the limit, the add button starts Add instead of showing a toast.
		assertEquals(Add.class.getName(), nextStarted(m).getComponent().getClassName());

		addResume("简历二");
		addResume("简历三");
		Main full = openList();
		// openList only waits for a positive count, so this extra wait makes sure all three
		// resumes are counted before the limit is tested.
		waitFor(() -> full.pageCount == 3);
		assertEquals("无法新增，简历不得超过3份！", clickForToast(full.findViewById(com.rctong.personjx.R.id.btn_resume_main_add)));
		// At three resumes no screen is started, so nextStarted yields null.
		assertTrue(nextStarted(full) == null);
	}

	@Test
	public void comingBackReloadsTheCount() throws Exception {
		logIn();
		addResume("简历一");
		org.robolectric.android.controller.ActivityController<Main> c = org.robolectric.Robolectric
				.buildActivity(Main.class).setup();
		Main m = c.get();
		waitFor(() -> m.pageCount == 1);
		addResume("简历二");
		// Pausing and resuming the same instance makes it reload its count; it stays on page 1
		// with the first resume while the total grows to 2.
		c.pause().resume();
		waitFor(() -> m.countTitle.getText().toString().equals("1/2"));
		assertEquals("简历一", m.nameText.getText().toString());
	}

	@Test
	public void typeTwoOffersTraditionalOrMobile() {
		AppConfig.setAppType("2");
		logIn();
		Main m = start(Main.class);
		assertEquals("您还没有简历，请先新建简历！", waitForToast());
		m.findViewById(com.rctong.personjx.R.id.btn_resume_main_add).performClick();
		// In app type "2" the add button asks which kind of resume to create: the negative button
		// leads to AddJX, the positive one to the mobile BasicInfoJX.
		press(waitForDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertEquals(AddJX.class.getName(), nextStarted(m).getComponent().getClassName());
		m.findViewById(com.rctong.personjx.R.id.btn_resume_main_add).performClick();
		press(waitForDialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals(activitys.resume.mobile.BasicInfoJX.class.getName(), nextStarted(m).getComponent().getClassName());
	}

	@Test
	public void asksToLogInFirst() {
		// Without logIn, the list shows a toast and starts the login screen instead of loading.
		Main m = start(Main.class);
		assertEquals("您还没有登录，请先登录！", waitForToast());
		assertEquals(activitys.login.Main.class.getName(), nextStarted(m).getComponent().getClassName());
	}
}
