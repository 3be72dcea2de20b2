package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import app.common.ResumeService;
import app.resume.basic.ResumeInfo;
import app.resume.finish.FinishInfo;
import app.resume.summary.SummaryInfo;
import resume.experienceinfo.ExperienceInfo;
import resume.experienceresult.ExperienceResult;
import resume.wanted.Wanted;
import support.AppTestBase;

/** The rules the resume jobs rest on, called through the app's own ResumeService. */
public class ResumeServiceRulesTest extends AppTestBase {
	private static final String[] A = { "USER_ID", "RESUME_NM", "NAME", "SEX_CD", "SEX_NM" };
	private static final String[] MOBILE = { "PersonID", "PersonName", "Sex", "WorkYear", "WorkYearValue" };

	private static String addD(String uid, String name) throws Exception {
		return ResumeService.addBasicResume(A, new String[] { uid, name, "张三", "s01", "男" });
	}

	private static SummaryInfo page(String uid, int n) throws Exception {
		return ResumeService.getResumeInfo(new String[] { "uid", "pagenow" }, new String[] { uid, String.valueOf(n) });
	}

	private static FinishInfo finish(String rid) throws Exception {
		return ResumeService.getResumeFinishInfo(new String[] { "id" }, new String[] { rid });
	}

	private static void addUser(String uid) {
		Map<String, String> u = new HashMap<>();
		u.put("uid", uid);
		u.put("username", "user" + uid);
		server.store.table("users").add(u);
	}

	@Test
	public void listLimitDefaultPublicAndRefresh() throws Exception {
		assertNull(page("10", 1));
		assertEquals("ok", addD("10", "第一份"));
		assertEquals("ok", addD("10", "第二份"));
		assertEquals("ok", ResumeService.addMobileResume(MOBILE, new String[] { "10", "王五", "男", "2", "应届毕业生" }));
		// a fourth resume of either kind is refused; the mobile one is saved in place
		assertEquals("no", addD("10", "第四份"));
		assertEquals("ok", ResumeService.addMobileResume(MOBILE, new String[] { "10", "王五", "男", "3", "一年以上" }));
		SummaryInfo first = page("10", 1), second = page("10", 2), mobile = page("10", 3);
		assertEquals("3", first.getTotalPage());
		assertEquals("第一份", first.getName());
		assertEquals("D", first.getType());
		assertEquals("M", mobile.getType());
		assertEquals("1", first.getDefaultFlag());
		assertEquals("0", second.getDefaultFlag());
		assertEquals("1", first.getPublicFlag());

		String[] uidRid = { "uid", "rid" };
		assertEquals("ok", ResumeService.changeDefaultResume(uidRid, new String[] { "10", second.getId() }));
		assertEquals("0", page("10", 1).getDefaultFlag());
		assertEquals("1", page("10", 2).getDefaultFlag());
		// only the user's own traditional resume can become the default one
		assertEquals("no", ResumeService.changeDefaultResume(uidRid, new String[] { "10", mobile.getId() }));
		addUser("20");
		assertEquals("no", ResumeService.changeDefaultResume(uidRid, new String[] { "20", first.getId() }));
		assertEquals("no", ResumeService.refreshResume(uidRid, new String[] { "20", first.getId() }));

		assertEquals("ok", ResumeService.changePublicResume(new String[] { "id", "status" },
				new String[] { first.getId(), "0" }));
		assertEquals("0", page("10", 1).getPublicFlag());
		assertEquals("ok", ResumeService.changeMobileResumePublic(new String[] { "uid", "pflag" },
				new String[] { "10", "0" }));
		assertEquals("0", page("10", 3).getPublicFlag());

		String upd = ResumeService.refreshResume(uidRid, new String[] { "10", first.getId() });
		assertEquals(upd, page("10", 1).getUpd());
		assertEquals(upd, ResumeService.updateMobileResume(new String[] { "uid" }, new String[] { "10" }));
		// an unknown user has neither resumes nor a mobile resume to refresh
		assertEquals("no", addD("99", "无此用户"));
		assertEquals("no", ResumeService.updateMobileResume(new String[] { "uid" }, new String[] { "20" }));
	}

	@Test
	public void basicInfoCodesGetTheirLabels() throws Exception {
		String[] b = { "PersonID", "ResumeName", "PersonName", "Sex", "Nation_ID", "Level_Edu", "Work_years" };
		assertEquals("ok", ResumeService.addBasicResume(b, new String[] { "10", "简历", "李四", "女", "03", "07", "3" }));
		String rid = page("10", 1).getId();
		ResumeInfo info = ResumeService.getResumeBasicInfo(new String[] { "id" }, new String[] { rid });
		assertEquals("李四", info.getPersonName());
		assertEquals("女", info.getSex());
		assertEquals("回族", info.getNation());
		assertEquals("03", info.getNationId());
		assertEquals("本科", info.getEducation());
		assertEquals("07", info.getEducationCode());
		// shape A update of the same resume; a code nobody knows is its own label
		String[] u = { "id", "uid", "NAME", "LOCATION_CD", "LOCATION_NM" };
		assertEquals("ok", ResumeService.updateResumeBasicInfo(u, new String[] { rid, "10", "李四四", "x9", "" }));
		info = ResumeService.getResumeBasicInfo(new String[] { "id" }, new String[] { rid });
		assertEquals("李四四", info.getPersonName());
		assertEquals("x9", info.getLocation());
		assertEquals("no", ResumeService.updateResumeBasicInfo(u, new String[] { rid, "20", "别人", "", "" }));
		assertNull(ResumeService.getResumeBasicInfo(new String[] { "id" }, new String[] { "4242" }));
	}

	@Test
	public void sectionsBelongToTheirResumeAndDriveTheFinishStates() throws Exception {
		addD("10", "一");
		addD("10", "二");
		String r1 = page("10", 1).getId(), r2 = page("10", 2).getId();
		FinishInfo f = finish(r1);
		assertEquals("1", f.getBasic());
		assertEquals("0", f.getExperience());
		assertEquals("0", f.getIntroduce());
		assertEquals("0", f.getTarget());

		String[] jx = { "USER_ID", "RESUME_ID", "datefrom", "dateto", "companyname", "hy", "companytype", "zhiwei" };
		assertEquals("ok", ResumeService.addResumeExperience(jx,
				new String[] { "10", r1, "2010-01", "2012-05", "甲公司", "01", "06", "" }));
		assertEquals("no", ResumeService.addResumeExperience(jx,
				new String[] { "20", r1, "2010-01", "2012-05", "乙公司", "01", "06", "" }));
		List<ExperienceResult> list = ResumeService.getResumeExperienceList(new String[] { "id" }, new String[] { r1 });
		assertEquals(1, list.size());
		assertEquals("甲公司", list.get(0).getCompany());
		assertTrue(ResumeService.getResumeExperienceList(new String[] { "id" }, new String[] { r2 }).isEmpty());
		String id = list.get(0).getId();
		ExperienceInfo e = ResumeService.getResumeExperienceInfo(new String[] { "id" }, new String[] { id });
		assertEquals("IT业(计算机软硬件/通讯)", e.getIndustryName());
		assertEquals("私营企业", e.getCompanyTypeName());
		assertEquals("1", finish(r1).getExperience());
		assertEquals("0", finish(r2).getExperience());

		String[] upd = { "id", "uid", "COMPANY_NM" };
		assertEquals("ok", ResumeService.updateResumeExperienceInfo(upd, new String[] { id, "10", "丙公司" }));
		assertEquals("丙公司", ResumeService.getResumeExperienceInfo(new String[] { "id" }, new String[] { id })
				.getCompanyName());
		// a record is changed and deleted only through its own resume
		String[] del = { "id", "rid" };
		assertEquals("no", ResumeService.deleteResumeExperience(del, new String[] { id, r2 }));
		assertEquals("ok", ResumeService.deleteResumeExperience(del, new String[] { id, r1 }));
		assertEquals("no", ResumeService.updateResumeExperienceInfo(upd, new String[] { id, "10", "丁" }));
		assertEquals("0", finish(r1).getExperience());

		assertEquals("ok", ResumeService.changeResumeIntroduceInfo(new String[] { "uid", "rid", "info" },
				new String[] { "10", r1, "自我介绍" }));
		assertEquals("自我介绍", ResumeService.getResumeIntroduceInfo(new String[] { "uid", "rid" },
				new String[] { "10", r1 }));
		assertEquals("anyType{}", ResumeService.getResumeIntroduceInfo(new String[] { "uid", "rid" },
				new String[] { "10", r2 }));
		assertEquals("ok", ResumeService.changeResumeWanted(new String[] { "uid", "rid", "jobtype", "hy" },
				new String[] { "10", r1, "全职", "02" }));
		assertEquals("电子技术", ResumeService.getResumeWanted(new String[] { "uid", "rid" },
				new String[] { "10", r1 }).getIndustryValue());
		assertNull(ResumeService.getResumeWanted(new String[] { "uid", "rid" }, new String[] { "10", r2 }));
		assertEquals("ok", ResumeService.addResumeAttachment(new String[] { "uid", "rid", "name", "summary" },
				new String[] { "10", r1, "兴趣爱好", "读书" }));
		f = finish(r1);
		assertEquals("1", f.getIntroduce());
		assertEquals("1", f.getTarget());
		assertEquals("1", f.getExtraFj());
		assertEquals("0", f.getExtraJn());
		assertEquals("38", page("10", 1).getPercent());
	}

	@Test
	public void theMobileResumeIsOnePerUser() throws Exception {
		String[] uid = { "uid" };
		String[] ten = { "10" };
		assertNull(ResumeService.getMobileResumeBasic(uid, ten).getName());
		assertNull(ResumeService.getMobileResumeWanted(uid, ten).getPosition());
		assertEquals("no", ResumeService.getMobileResumeAddInfo(uid, ten));
		assertEquals("0", ResumeService.getMobileResumeFinishInfo(uid, ten).getExperience());

		assertEquals("ok", ResumeService.addMobileResume(MOBILE, new String[] { "10", "王五", "男", "2", "应届毕业生" }));
		assertEquals("ok", ResumeService.addMobileResume(MOBILE, new String[] { "10", "王六", "男", "3", "一年以上" }));
		assertEquals("1", page("10", 1).getTotalPage());
		ResumeInfo b = ResumeService.getMobileResumeBasic(uid, ten);
		assertEquals("王六", b.getName());
		assertEquals("3", b.getWorkYearCode());
		assertEquals("anyType{}", ResumeService.getMobileResumeAddInfo(uid, ten));

		FinishInfo f = ResumeService.getMobileResumeFinishInfo(uid, ten);
		assertEquals("0", f.getTarget());
		assertEquals("0", f.getExperience());
		assertEquals("0", f.getExtraFj());
		assertEquals("ok", ResumeService.saveMobileResumeWanted(
				new String[] { "PersonID", "Position", "PositionValue", "Area", "Salary", "SalaryValue" },
				new String[] { "10", "0101", "软件工程师", "01", "s03", "2000-2999" }));
		Wanted w = ResumeService.getMobileResumeWanted(uid, ten);
		assertEquals("软件工程师", w.getPositionValue());
		assertEquals("0101", w.getPosition());
		String[] exp = { "id", "PersonID", "WorkDateFrom", "WorkDateTo", "CompanyName", "Position", "PositionValue",
				"Summary" };
		assertEquals("ok", ResumeService.saveMobileResumeWorkExpList(exp,
				new String[] { "", "10", "2012-01", "2013-01", "甲", "0101", "软件工程师", "做软件" }));
		String id = ((ExperienceResult) ResumeService.getMobileResumeWorkExpList(uid, ten).get(0)).getId();
		assertEquals("ok", ResumeService.saveMobileResumeWorkExpList(exp,
				new String[] { id, "10", "2012-01", "2014-01", "乙", "0101", "软件工程师", "做软件" }));
		assertEquals(1, ResumeService.getMobileResumeWorkExpList(uid, ten).size());
		assertEquals("乙", ResumeService.getMobileResumeWorkExpInfo(new String[] { "id", "uid" },
				new String[] { id, "10" }).getCompanyName());
		assertEquals("ok", ResumeService.saveMobileResumeAddInfo(new String[] { "uid", "addinfo" },
				new String[] { "10", "能出差" }));
		f = ResumeService.getMobileResumeFinishInfo(uid, ten);
		assertEquals("1", f.getTarget());
		assertEquals("1", f.getExperience());
		assertEquals("1", f.getExtraFj());

		// another user reaches none of it
		addUser("20");
		assertEquals("no", ResumeService.deleteMobileResumeWorkExpInfo(new String[] { "id", "uid" },
				new String[] { id, "20" }));
		assertEquals("no", ResumeService.saveMobileResumeAddInfo(new String[] { "uid", "addinfo" },
				new String[] { "20", "x" }));
		assertEquals("ok", ResumeService.deleteMobileResumeWorkExpInfo(new String[] { "id", "uid" },
				new String[] { id, "10" }));
		assertEquals("0", ResumeService.getMobileResumeFinishInfo(uid, ten).getExperience());
	}
}
