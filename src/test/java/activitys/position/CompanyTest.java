/*
 * Drives the company screens against the test server. The path runs from a position detail to its
 * company page, then to the company's other jobs, and on to one of those jobs and an application
 * sent from it. Each test starts a screen with an id extra (PID for a position, CID for a company)
 * and waits for the asynchronous load to fill a view. It then compares text views with the rows
 * kept in server.store. Applying needs a uid set in AppConfig, and to succeed it also needs a
 * public default resume added beforehand.
 */
package activitys.position;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.rctong.personjx.R;

import java.util.Map;

import org.junit.Test;

import app.common.AppConfig;
import app.common.ResumeService;

public class CompanyTest extends PositionTestBase {

	@Test
	public void companyScreenFromTheDetailWithMapButton() {
		ResultInfo info = start(ResultInfo.class, new Intent().putExtra("PID", "2"));
		// Clicking the company row before companyId is non-empty would race the asynchronous
		// detail load.
		waitFor(() -> info.companyId != null && info.companyId.length() > 0);
		info.findViewById(R.id.rl_position_resultinfo_company).performClick();
		CompanyInfo company = open(info, CompanyInfo.class);
		waitFor(() -> company.nameView.getText().length() > 0);
		assertEquals("示例网络科技有限公司", text(company, R.id.tv_position_companyinfo_CompanyName));
		assertEquals("互联网/电子商务", text(company, R.id.tv_position_companyinfo_CompanyIndustry));
		assertEquals("私营企业", text(company, R.id.tv_position_companyinfo_CompanyNature));
		assertEquals("100-499人", text(company, R.id.tv_position_companyinfo_CompanyScale));
		assertEquals("绍兴市越城区解放北路100号", text(company, R.id.tv_position_companyinfo_CompanyAddress));
		assertEquals("一家做招聘和电子商务平台的网络公司。\n团队年轻，注重技术。",
				text(company, R.id.tv_position_companyinfo_CompanyDescription));
		assertEquals(View.VISIBLE, company.mapButton.getVisibility());
		company.mapButton.performClick();
		waitForToast("您还没有安装手机百度地图，安装后才可使用该功能！");
	}

	@Test
	public void aCompanyNameWithAnAmpersandShowsWhole() {
		// The stored company name is changed before any screen starts, so both the detail screen
		// and the company screen load the name containing '&'; both must show it whole.
		server.store.find("companies", "id", "1").put("name", "示例网络&科技有限公司");
		ResultInfo info = start(ResultInfo.class, new Intent().putExtra("PID", "2"));
		waitFor(() -> info.companyId != null && info.companyId.length() > 0);
		assertEquals("示例网络&科技有限公司", text(info, R.id.tv_position_resultinfo_companynname));
		CompanyInfo company = start(CompanyInfo.class, new Intent().putExtra("CID", "1"));
		waitFor(() -> company.nameView.getText().length() > 0);
		assertEquals("示例网络&科技有限公司", text(company, R.id.tv_position_companyinfo_CompanyName));
	}

	@Test
	public void otherJobsOfTheCompanyWithDetailApplyAndMap() {
		// Uid 10 with a public default resume (kind D, publicFlg 1) lets the apply below reach the
		// success toast instead of the login or resume prompts.
		AppConfig.setUid("10");
		addResume("10", "D", "1");
		CompanyInfo company = start(CompanyInfo.class, new Intent().putExtra("CID", "1"));
		waitFor(() -> company.nameView.getText().length() > 0);
		company.findViewById(R.id.rl_position_companyinfo_AnotherJob).performClick();
		ResultAnotherJob jobs = open(company, ResultAnotherJob.class);
		assertEquals("示例网络科技有限公司", text(jobs, R.id.tv_position_resultanotherjob_CompanyName));
		// With only four jobs the list carries no footer, so no more button is offered.
		waitFor(() -> jobs.resultItems.size() == 4);
		assertEquals(0, jobs.resultList.getFooterViewsCount());
		assertEquals("网站编辑", ((Map<?, ?>) jobs.resultItems.get(3)).get("name"));

		// Row index 3 is the job the server stores with id 4, as the positionId of the saved
		// application confirms below.
		clickRow(jobs.resultList, 3);
		AnotherJobInfo job = open(jobs, AnotherJobInfo.class);
		waitFor(() -> job.positionNameView.getText().length() > 0 && !job.loadingDialog.isShowing());
		assertEquals("网站编辑", text(job, R.id.tv_position_anotherjob_resultinfo_positionname));
		assertEquals("兼职", text(job, R.id.tv_position_anotherjob_resultinfo_JobConditions));
		assertEquals("1", text(job, R.id.tv_position_anotherjob_resultinfo_JobCount));

		job.findViewById(R.id.position_anotherjob_resultinfo_bottom).performClick();
		press(waitForDialog("确认申请该职位？\n----将投递默认简历----"), AlertDialog.BUTTON_POSITIVE);
		waitForToast("职位申请成功！");
		assertEquals("4", server.store.table("applications").get(0).get("positionId"));

		job.mapButton.performClick();
		waitForToast("您还没有安装手机百度地图，安装后才可使用该功能！");
	}

	@Test
	public void applyThereWithoutTheServiceSaysSoAndClosesTheSpinner() {
		AppConfig.setUid("10");
		AnotherJobInfo job = start(AnotherJobInfo.class, new Intent().putExtra("PID", "4"));
		waitFor(() -> job.positionNameView.getText().length() > 0 && !job.loadingDialog.isShowing());
		// The service address is switched only after the job has loaded, so only the apply call
		// fails; the final assertion checks that the failure path also dismisses the loading
		// dialog.
		ResumeService.setServiceUrl("http://127.0.0.1:1/service.asmx");
		job.findViewById(R.id.position_anotherjob_resultinfo_bottom).performClick();
		press(waitForDialog("确认申请该职位？\n----将投递默认简历----"), AlertDialog.BUTTON_POSITIVE);
		waitForToast("与服务器连接异常");
		assertFalse(job.loadingDialog.isShowing());
	}
}
