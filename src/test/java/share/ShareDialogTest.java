/*
 * Checks the share sheet on two position screens with neither WeChat nor Weibo installed: each
 * target must show its not-installed toast and close the sheet. loaded starts a screen for
 * position "1" and waits until the server's reply has filled in the position name, so the taps
 * come after the data is in.
 */
package share;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.rctong.personjx.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import activitys.position.AnotherJobInfo;
import activitys.position.ResultInfo;
import support.AppTestBase;

public class ShareDialogTest extends AppTestBase {

	/** Opens the share sheet with the screen's share button, taps a target, waits for its toast and the sheet to close. */
	private static void tap(Activity screen, int shareButton, int target, String toast) {
		screen.findViewById(shareButton).performClick();
		Dialog d = ShadowDialog.getLatestDialog();
		waitFor(d::isShowing);
		// Reset so that a toast from the previous tap cannot end the wait below early.
		ShadowToast.reset();
		d.findViewById(target).performClick();
		// Both conditions must hold in the same pass, so the toast alone does not end the wait
		// before the sheet is dismissed.
		waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()) && !d.isShowing());
	}

	private static <T extends Activity> T loaded(Class<T> type, int nameId) {
		T screen = start(type, new Intent().putExtra("PID", "1"));
		waitFor(() -> ((TextView) screen.findViewById(nameId)).getText().length() > 0);
		return screen;
	}

	@Test
	public void sharingWithoutWeChatOrWeiboTellsTheyAreNotInstalled() {
		ResultInfo info = loaded(ResultInfo.class, R.id.tv_position_resultinfo_positionname);
		int share = R.id.btn_position_resultinfo_Share;
		tap(info, share, R.id.ll_sharedialog_wxfriend, "暂未安装微信！");
		tap(info, share, R.id.ll_sharedialog_wx, "暂未安装微信！");
		tap(info, share, R.id.ll_sharedialog_xlweibo, "暂未安装新浪微博！");

		// the same sheet from one of the company's other positions
		AnotherJobInfo job = loaded(AnotherJobInfo.class, R.id.tv_position_anotherjob_resultinfo_positionname);
		tap(job, R.id.btn_position_anotherjob_resultinfo_Share, R.id.ll_sharedialog_xlweibo, "暂未安装新浪微博！");
	}
}
