/*
 * Checks the resume overview screens. After a resume is created and opened from the main list,
 * each section label reads complete or incomplete from the stored data. Tapping a section row
 * starts that section's screen with the resume's id. The default app type opens Info; type "2"
 * opens InfoJX, which has a different set of rows.
 */
package activitys.resume;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

import com.rctong.personjx.R;

import app.common.AppConfig;
import app.common.ResumeService;

/** The overview: each section's state, and each row opening its section for the same resume. */
public class InfoTest extends ResumeTestSupport {

	/**
	 * Taps the row, takes the next intent the activity started, and checks its target class and
	 * its id extra. The intent is only inspected; the target screen is not started.
	 */
	private static void opens(Activity a, int row, Class<?> screen, String rid) {
		a.findViewById(row).performClick();
		Intent it = nextStarted(a);
		assertEquals(screen.getName(), it.getComponent().getClassName());
		assertEquals(rid, it.getStringExtra("id"));
	}

	@Test
	public void showsSectionStatesAndOpensThem() throws Exception {
		logIn();
		addResume("简历一");
		String rid = resumeId(1);
		// The introduction is saved through the service before the overview opens. That is why the
		// introduce label reads complete while target and train stay incomplete.
		assertEquals("ok", ResumeService.changeResumeIntroduceInfo(new String[] { "uid", "rid", "info" },
				new String[] { UID, rid, "认真负责" }));
		Main list = start(Main.class);
		// Main fills its page after a load, and a positive pageCount means the resume row is there
		// to click.
		waitFor(() -> list.pageCount > 0);
		list.findViewById(R.id.rl_resume_main_name).performClick();
		Intent it = nextStarted(list);
		assertEquals(Info.class.getName(), it.getComponent().getClassName());

		// The overview is started with the exact intent Main produced, so it gets the same id
		// extra.
		Info info = start(Info.class, it);
		waitFor(() -> info.basicText.getText().length() > 0);
		assertEquals("张三", info.nameText.getText().toString());
		assertEquals("完整", info.basicText.getText().toString());
		assertEquals("完整", info.introduceText.getText().toString());
		assertEquals("不完整", info.targetText.getText().toString());
		assertEquals("不完整", info.trainText.getText().toString());
		opens(info, R.id.rl_resume_info_basic, BasicInfo.class, rid);
		opens(info, R.id.rl_resume_info_introduce, IntroduceInfo.class, rid);
		opens(info, R.id.rl_resume_info_target, Target.class, rid);
		opens(info, R.id.rl_resume_info_experience, Experience.class, rid);
		opens(info, R.id.rl_resume_info_language, Language.class, rid);
	}

	@Test
	public void showsTheTraditionalOverviewInTypeTwo() throws Exception {
		// The app type is set before Main starts, which makes the same row open InfoJX.
		AppConfig.setAppType("2");
		logIn();
		addResume("传统简历");
		String rid = resumeId(1);
		Main list = start(Main.class);
		waitFor(() -> list.pageCount > 0);
		list.findViewById(R.id.rl_resume_main_name).performClick();
		Intent it = nextStarted(list);
		assertEquals(InfoJX.class.getName(), it.getComponent().getClassName());

		InfoJX info = start(InfoJX.class, it);
		waitFor(() -> info.basicView.getText().length() > 0);
		assertEquals("完整", info.basicView.getText().toString());
		assertEquals("不完整", info.jnView.getText().toString());
		assertEquals("不完整", info.fjView.getText().toString());
		opens(info, R.id.rl_resume_infojx_basic, BasicInfoJX.class, rid);
		opens(info, R.id.rl_resume_infojx_target, Wanted.class, rid);
		opens(info, R.id.rl_resume_infojx_language, LanguageJX.class, rid);
		opens(info, R.id.rl_resume_infojx_jn, Zyjn.class, rid);
		opens(info, R.id.rl_resume_infojx_fj, Fj.class, rid);
	}
}
