/*
 * Setters store each tag's text unchanged, and almost every getter resolves a pair of fields
 * through first(), so either form's accessor names work whatever tags a record carried. Fields
 * with no counterpart are returned as stored.
 */
package app.resume.basic;

/**
 * Basic information of one resume, as read from a resumebasicinfo record. The record carries the
 * upper-case tags of the standard form and the mixed-case tags of the JX form; each getter gives
 * the value of its own form first and the other form's value when its own is absent.
 */
public class ResumeInfo {

	/**
	 * resumeNm through keyWord form one naming set and resumeName through qq the other; the
	 * getters pair codes with codes and display names with display names across the two sets.
	 */
	private String resumeNm;
	private String name;
	private String sexCd;
	private String sexNm;
	private String birthday;
	private String schoolNm;
	private String degreeCd;
	private String degreeNm;
	private String majorCd;
	private String majorNm;
	private String workYearCd;
	private String workYearNm;
	private String locationCd;
	private String locationNm;
	private String hukouCd;
	private String hukouNm;
	private String email;
	private String salaryRangeCd;
	private String salaryRangeNm;
	private String workStateCd;
	private String workStateNm;
	private String mobile;
	private String keyWord;
	private String resumeName;
	private String personName;
	private String sex;
	private String birthDate;
	private String nationId;
	private String nationIdValue;
	private String politics;
	private String politicsValue;
	private String regAddr;
	private String regAddrValue;
	private String workYears;
	private String workYearsValue;
	private String healthStatus;
	private String maritalStatus;
	private String levelEdu;
	private String levelEduValue;
	private String dwellAddr;
	private String dwellAddrValue;
	private String graduateSchool;
	private String graduateTime;
	private String specialty;
	private String specialtyValue;
	private String address;
	private String emailAddr;
	private String telHome;
	private String qq;

	/**
	 * Returns a unless it is null. An empty string counts as present: first(null, "X") is "X", but
	 * first("", "X") is "".
	 */
	private static String first(String a, String b) {
		return a != null ? a : b;
	}

	public void setResumeNm(String resumeNm) {
		this.resumeNm = resumeNm;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSexCd(String sexCd) {
		this.sexCd = sexCd;
	}

	public void setSexNm(String sexNm) {
		this.sexNm = sexNm;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public void setSchoolNm(String schoolNm) {
		this.schoolNm = schoolNm;
	}

	public void setDegreeCd(String degreeCd) {
		this.degreeCd = degreeCd;
	}

	public void setDegreeNm(String degreeNm) {
		this.degreeNm = degreeNm;
	}

	public void setMajorCd(String majorCd) {
		this.majorCd = majorCd;
	}

	public void setMajorNm(String majorNm) {
		this.majorNm = majorNm;
	}

	public void setWorkYearCd(String workYearCd) {
		this.workYearCd = workYearCd;
	}

	public void setWorkYearNm(String workYearNm) {
		this.workYearNm = workYearNm;
	}

	public void setLocationCd(String locationCd) {
		this.locationCd = locationCd;
	}

	public void setLocationNm(String locationNm) {
		this.locationNm = locationNm;
	}

	public void setHukouCd(String hukouCd) {
		this.hukouCd = hukouCd;
	}

	public void setHukouNm(String hukouNm) {
		this.hukouNm = hukouNm;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setSalaryRangeCd(String salaryRangeCd) {
		this.salaryRangeCd = salaryRangeCd;
	}

	public void setSalaryRangeNm(String salaryRangeNm) {
		this.salaryRangeNm = salaryRangeNm;
	}

	public void setWorkStateCd(String workStateCd) {
		this.workStateCd = workStateCd;
	}

	public void setWorkStateNm(String workStateNm) {
		this.workStateNm = workStateNm;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setKeyWord(String keyWord) {
		this.keyWord = keyWord;
	}

	public void setResumeName(String resumeName) {
		this.resumeName = resumeName;
	}

	public void setPersonName(String personName) {
		this.personName = personName;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}

	public void setNationId(String nationId) {
		this.nationId = nationId;
	}

	public void setNationIdValue(String nationIdValue) {
		this.nationIdValue = nationIdValue;
	}

	public void setPolitics(String politics) {
		this.politics = politics;
	}

	public void setPoliticsValue(String politicsValue) {
		this.politicsValue = politicsValue;
	}

	public void setRegAddr(String regAddr) {
		this.regAddr = regAddr;
	}

	public void setRegAddrValue(String regAddrValue) {
		this.regAddrValue = regAddrValue;
	}

	public void setWorkYears(String workYears) {
		this.workYears = workYears;
	}

	public void setWorkYearsValue(String workYearsValue) {
		this.workYearsValue = workYearsValue;
	}

	public void setHealthStatus(String healthStatus) {
		this.healthStatus = healthStatus;
	}

	public void setMaritalStatus(String maritalStatus) {
		this.maritalStatus = maritalStatus;
	}

	public void setLevelEdu(String levelEdu) {
		this.levelEdu = levelEdu;
	}

	public void setLevelEduValue(String levelEduValue) {
		this.levelEduValue = levelEduValue;
	}

	public void setDwellAddr(String dwellAddr) {
		this.dwellAddr = dwellAddr;
	}

	public void setDwellAddrValue(String dwellAddrValue) {
		this.dwellAddrValue = dwellAddrValue;
	}

	public void setGraduateSchool(String graduateSchool) {
		this.graduateSchool = graduateSchool;
	}

	public void setGraduateTime(String graduateTime) {
		this.graduateTime = graduateTime;
	}

	public void setSpecialty(String specialty) {
		this.specialty = specialty;
	}

	public void setSpecialtyValue(String specialtyValue) {
		this.specialtyValue = specialtyValue;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setEmailAddr(String emailAddr) {
		this.emailAddr = emailAddr;
	}

	public void setTelHome(String telHome) {
		this.telHome = telHome;
	}

	public void setQq(String qq) {
		this.qq = qq;
	}

	/**
	 * resumeName wins; resumeNm is used only when resumeName is null.
	 */
	public String getResumeName() {
		return first(resumeName, resumeNm);
	}

	/**
	 * getName and getPersonName read the same two fields in opposite order, so they differ only
	 * when both are set: name "A" with personName "B" gives "A" and "B".
	 */
	public String getName() {
		return first(name, personName);
	}

	public String getPersonName() {
		return first(personName, name);
	}

	/**
	 * Falls back to sexNm, never to the code sexCd, so a record with only sexCd gives null.
	 */
	public String getSex() {
		return first(sex, sexNm);
	}

	/**
	 * A code with no fallback field.
	 */
	public String getSexCd() {
		return sexCd;
	}

	/**
	 * getBirthday prefers birthday and getBirthDate prefers birthDate; each falls back to the
	 * other.
	 */
	public String getBirthday() {
		return first(birthday, birthDate);
	}

	public String getBirthDate() {
		return first(birthDate, birthday);
	}

	/**
	 * getSchool prefers schoolNm and getGraduateSchool prefers graduateSchool.
	 */
	public String getSchool() {
		return first(schoolNm, graduateSchool);
	}

	public String getGraduateSchool() {
		return first(graduateSchool, schoolNm);
	}

	/**
	 * Degree names pair degreeNm with levelEduValue, and codes pair degreeCd with levelEdu;
	 * getDegree and getDegreeCd favour the first field, getEducation and getEducationCode the
	 * second.
	 */
	public String getDegree() {
		return first(degreeNm, levelEduValue);
	}

	public String getDegreeCd() {
		return first(degreeCd, levelEdu);
	}

	public String getEducation() {
		return first(levelEduValue, degreeNm);
	}

	public String getEducationCode() {
		return first(levelEdu, degreeCd);
	}

	/**
	 * Major names pair majorNm with specialtyValue, and codes pair majorCd with specialty.
	 */
	public String getMajor() {
		return first(majorNm, specialtyValue);
	}

	public String getMajorCd() {
		return first(majorCd, specialty);
	}

	/**
	 * Same result as getMajorCd.
	 */
	public String getMajorCode() {
		return first(majorCd, specialty);
	}

	/**
	 * The specialty getters favour the specialty fields and fall back to the major ones.
	 */
	public String getSpecialtyValue() {
		return first(specialtyValue, majorNm);
	}

	public String getSpecialtyCode() {
		return first(specialty, majorCd);
	}

	/**
	 * Work-year names pair workYearNm with workYearsValue, and codes pair workYearCd with
	 * workYears.
	 */
	public String getWorkYear() {
		return first(workYearNm, workYearsValue);
	}

	public String getWorkYearCd() {
		return first(workYearCd, workYears);
	}

	/**
	 * Same result as getWorkYearCd.
	 */
	public String getWorkYearCode() {
		return first(workYearCd, workYears);
	}

	/**
	 * getWorkYears favours the display value workYearsValue, not the code workYears; use
	 * getWorkYearsCode for the code.
	 */
	public String getWorkYears() {
		return first(workYearsValue, workYearNm);
	}

	public String getWorkYearsCode() {
		return first(workYears, workYearCd);
	}

	/**
	 * Location names pair locationNm with dwellAddrValue, and codes pair locationCd with
	 * dwellAddr; getLocationCode equals getLocationCd.
	 */
	public String getLocation() {
		return first(locationNm, dwellAddrValue);
	}

	public String getLocationCd() {
		return first(locationCd, dwellAddr);
	}

	public String getLocationCode() {
		return first(locationCd, dwellAddr);
	}

	/**
	 * getDwellAddr returns a display value from dwellAddrValue, not the dwellAddr code.
	 */
	public String getDwellAddr() {
		return first(dwellAddrValue, locationNm);
	}

	public String getDwellAddrCode() {
		return first(dwellAddr, locationCd);
	}

	/**
	 * Hukou names pair hukouNm with regAddrValue, and codes pair hukouCd with regAddr.
	 */
	public String getHukou() {
		return first(hukouNm, regAddrValue);
	}

	public String getHukouCd() {
		return first(hukouCd, regAddr);
	}

	/**
	 * getRegAddr returns the display value regAddrValue first; the code comes from getRegAddrCode.
	 */
	public String getRegAddr() {
		return first(regAddrValue, hukouNm);
	}

	public String getRegAddrCode() {
		return first(regAddr, hukouCd);
	}

	/**
	 * Nation and politics have no counterpart fields, so these four getters never fall back;
	 * getNation reads nationIdValue, not nationId.
	 */
	public String getNation() {
		return nationIdValue;
	}

	public String getNationId() {
		return nationId;
	}

	public String getPolitics() {
		return politicsValue;
	}

	public String getPoliticsCode() {
		return politics;
	}

	/**
	 * Uses emailAddr when email is null.
	 */
	public String getEmail() {
		return first(email, emailAddr);
	}

	/**
	 * Salary and work state exist in one set only, so these return null whenever their tags were
	 * not set.
	 */
	public String getSalary() {
		return salaryRangeNm;
	}

	public String getSalaryRangeCd() {
		return salaryRangeCd;
	}

	public String getWorkState() {
		return workStateNm;
	}

	public String getWorkStateCd() {
		return workStateCd;
	}

	/**
	 * getMobile and getTel are identical and fall back to telHome, so a record with only a home
	 * number reports that number here; getTelHome favours telHome.
	 */
	public String getMobile() {
		return first(mobile, telHome);
	}

	public String getTel() {
		return first(mobile, telHome);
	}

	public String getTelHome() {
		return first(telHome, mobile);
	}

	/**
	 * Reads keyWord, which is set through setKeyWord, with no fallback.
	 */
	public String getKeyword() {
		return keyWord;
	}

	/**
	 * healthStatus, maritalStatus, graduateTime, address and qq have no counterpart, so these
	 * getters return them as stored.
	 */
	public String getHealthStatus() {
		return healthStatus;
	}

	public String getMaritalStatus() {
		return maritalStatus;
	}

	/**
	 * Same result as getMaritalStatus.
	 */
	public String getMarry() {
		return maritalStatus;
	}

	public String getGraduateTime() {
		return graduateTime;
	}

	public String getAddress() {
		return address;
	}

	public String getQq() {
		return qq;
	}

}
