package share;

import android.app.Dialog;
import android.content.Intent;

import com.rctong.personjx.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import activitys.position.ResultInfo;
import support.AppTestBase;

public class ShareDialogTest extends AppTestBase {

	private static Dialog share(ResultInfo info) {
		info.findViewById(R.id.btn_position_resultinfo_Share).performClick();
		Dialog d = ShadowDialog.getLatestDialog();
		waitFor(d::isShowing);
		return d;
	}

	private static void tap(ResultInfo info, int target, String toast) {
		Dialog d = share(info);
		d.findViewById(target).performClick();
		waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()) && !d.isShowing());
	}

	@Test
	public void sharingWithoutWeChatOrWeiboTellsTheyAreNotInstalled() {
		ResultInfo info = start(ResultInfo.class, new Intent().putExtra("PID", "1"));
		waitFor(() -> ((android.widget.TextView) info.findViewById(R.id.tv_position_resultinfo_positionname))
				.getText().length() > 0);
		tap(info, R.id.ll_sharedialog_wxfriend, "暂未安装微信！");
		tap(info, R.id.ll_sharedialog_wx, "暂未安装微信！");
		tap(info, R.id.ll_sharedialog_xlweibo, "暂未安装新浪微博！");
	}
}
