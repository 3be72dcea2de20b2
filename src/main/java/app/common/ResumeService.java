/*
 * Exposes the resume, job-search, account and notification operations of a SOAP service as static
 * methods. Each method names one remote operation and sends it through SoapClient.callSoap, with
 * the SOAP action built as namespace plus that name, then returns the reply string as is or hands
 * it to a parser. Callers pass parallel arrays of property names and values, and several calls add
 * a PlatForm value of "A" and the address from Utils.getDefaultIp() before sending. The static
 * serviceUrl and namespace are shared by every request, so setServiceUrl has to run before the
 * others if they are to reach a non-empty address; checkUpdate reads its address from AppConfig
 * instead. Single-record getters take element zero of the parsed list, and on an empty list they
 * either throw, return null, or return a newly constructed empty bean.
 */
package app.common;

import java.io.IOException;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

import app.companyinfo.CompanyInfoBean;
import app.companyinfo.CompanyInfoParser;
import app.data.apply.Receipt;
import app.data.apply.ReceiptParser;
import app.interviewlist.InterviewNoticeListParser;
import app.interviewnotice.InterviewNoticeBean;
import app.interviewnotice.InterviewNoticeParser;
import app.jishi.JishiListParser;
import app.mobilebind.MobileBind;
import app.mobilebind.MobileBindParser;
import app.montypay.MontyPayParser;
import app.positioninfo.PositionInfo;
import app.positioninfo.PositionInfoParser;
import app.positionxy.PositionXYParser;
import app.pushsetting.PushSettingBean;
import app.pushsetting.PushSettingParser;
import app.resume.basic.BasicInfoParser;
import app.resume.basic.ResumeInfo;
import app.resume.finish.FinishInfo;
import app.resume.finish.FinishInfoParser;
import app.resume.summary.SummaryInfo;
import app.resume.summary.SummaryInfoParser;
import app.resume.target.TargetInfo;
import app.resume.target.TargetInfoParser;
import app.update.UpdateInfo;
import app.update.UpdateParser;
import app.cyvonia.CyvoNiaParser;
import resume.attachment.Attachment;
import resume.attachment.AttachmentParser;
import resume.certificate.Certificate;
import resume.certificate.CertificateParser;
import resume.certificateresult.CertificateResultParser;
import resume.education.Education;
import resume.education.EducationParser;
import resume.educationresult.EducationResultParser;
import resume.experienceinfo.ExperienceInfo;
import resume.experienceinfo.ExperienceInfoParser;
import resume.experienceresult.ExperienceResultParser;
import resume.languageinfo.LanguageInfo;
import resume.languageinfo.LanguageInfoParser;
import resume.languageresult.LanguageResultParser;
import resume.position.PositionParser;
import resume.skill.SkillInfo;
import resume.skill.SkillInfoParser;
import resume.skillresult.SkillResultParser;
import resume.train.TrainInfo;
import resume.train.TrainInfoParser;
import resume.trainresult.TrainResultParser;
import resume.wanted.Wanted;
import resume.wanted.WantedParser;

/**
 * 对服务器发出指令
 */
public class ResumeService {

    /**
     * The service address, the first argument of every call except checkUpdate. It is one static
     * value shared by all callers, so setServiceUrl replaces it for every later request, and it
     * stays empty until something sets it.
     */
    static String serviceUrl = "";
    /**
     * Prefix of every SOAP action in this class. Each call passes namespace + name, so for
     * addResumeTrain the action is this value followed by addResumeTrain. The same namespace also
     * goes as the last argument of callSoap, so changing it moves both the action and the request
     * namespace for all operations at once.
     */
    static String namespace = "http://tempuri.org/";
    // 为 false 且应用类型为 "1" 时，部分接口使用旧版名称（去掉 "new" 后缀）
    static boolean useNewEndpoints = true;

    /**
     * Sends a new training entry and returns the service's reply text without parsing it, so the
     * caller decides what that text means. propertyNames and propertyValues go out unchanged,
     * without the PlatForm and IP pair that login and sendResume add.
     */
    public static String addResumeTrain(String[] propertyNames,
                                        String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "addResumeTrain";
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * Fetches one training record. The reply is decoded by TrainInfoParser and element zero is
     * returned. If the parser yields an empty list, get(0) throws IndexOutOfBoundsException
     * instead of returning null, unlike getResumeTargetInfo and getResumeInfo, which return null
     * in that case.
     */
    public static TrainInfo getResumeTrainInfo(String[] propertyNames,
                                               String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getResumeTrainInfo";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        return TrainInfoParser.parse(result).get(0);
    }

    /**
     * Forwards the caller's arrays unchanged to the updateResumeTrain operation and passes back
     * the raw reply text for the caller to check.
     */
    public static String updateResumeTrain(String[] propertyNames,
                                           String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "updateResumeTrain";
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * 删除成员及课程训练经历
     */
    public static String deleteResumeTrain(String[] propertyNames,
                                           String[] propertyValues) throws IOException, XmlPullParserException {
        // This string is both the operation name and, after the namespace, the SOAP action, so
        // editing it changes both parts of the request together.
        String name = "deleteResumeTrain";
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * 增加成员语言能力
     */
    public static String addResumeLanguage(String[] propertyNames,
                                           String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "addResumeLanguage";
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * 获取成员语言能力数据列表
     */
    public static List getResumeLanguageList(String[] propertyNames,
                                             String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        // The remote operation ends in Result while the Java method ends in List. The whole reply
        // goes to LanguageResultParser and its list is returned as a raw List, so callers cast the
        // elements themselves. An empty list is returned as is, not turned into null.
        String name = "getResumeLanguageResult";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        return LanguageResultParser.parse(result);
    }

    /**
     * 获取成员语言能力信息
     */
    public static LanguageInfo getResumeLanguageInfo(String[] propertyNames,
                                                     String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getResumeLanguageInfo";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        // Takes the first parsed record and casts it to LanguageInfo. An empty parse result makes
        // get(0) throw, so callers must ask only for an entry they know exists.
        return (LanguageInfo) LanguageInfoParser.parse(result).get(0);
    }

    /**
     * 更新成员语言能力信息
     */
    public static String updateResumeLanguage(String[] propertyNames,
                                              String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "updateResumeLanguage";
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * 删除成员语言能力数据
     */
    public static String deleteResumeLanguage(String[] propertyNames,
                                              String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "deleteResumeLanguage";
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * 获取成员证书列表
     */
    public static List getResumeCertificatesList(String[] propertyNames,
                                                 String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getResumeCertificatesResult";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        // The list from CertificateResultParser is returned directly, empty or not. It comes back
        // as a raw List, which leaves the element type to the caller.
        return CertificateResultParser.parse(result);
    }

    /**
     * 增加成员证书信息
     */
    public static String addResumeCertificates(String[] propertyNames,
                                               String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "addResumeCertificates";
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * 获取成员证书信息
     */
    public static Certificate getResumeCertificatesInfo(String[] propertyNames,
                                                        String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getResumeCertificatesInfo";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        // The first element of CertificateParser's output is cast to Certificate. When the reply
        // decodes to no entries, get(0) throws instead of returning a default.
        return (Certificate) CertificateParser.parse(result).get(0);
    }

    /**
     * 更新成员证书信息
     */
    public static String updateResumeCertificates(String[] propertyNames,
                                                  String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "updateResumeCertificates";
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * 删除成员证书数据
     */
    public static String deleteResumeCertificates(String[] propertyNames,
                                                  String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "deleteResumeCertificates";
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * 获取期望值
     */
    public static TargetInfo getResumeTargetInfo(String[] propertyNames,
                                                 String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getResumeTargetInfo";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        // On a non-empty result the reply is parsed twice, once for the size test and again to
        // fetch element zero. When nothing parses the method returns null, so callers must
        // null-check before reading the target.
        return TargetInfoParser.parse(result).size() > 0 ? (TargetInfo) TargetInfoParser
                .parse(result).get(0) : null;
    }

    /**
     * 保存期望值
     */
    public static String changeResumeTarget(String[] propertyNames,
                                            String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "changeResumeTarget";
        // Saving the target is sent as one change operation, and the reply text comes back
        // unparsed.
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * 获取工作经验列表
     */
    public static List getResumeExperienceList(String[] propertyNames,
                                               String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getResumeExperienceResult";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        // Returns the parsed experience list from getResumeExperienceResult as a raw List.
        // getMobileResumeWorkExpList decodes with the same parser.
        return ExperienceResultParser.parse(result);
    }

    /**
     * 新增成员工作经验
     */
    public static String addResumeExperience(String[] propertyNames,
                                             String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "addResumeExperience";
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * 获取工作经验信息
     */
    public static ExperienceInfo getResumeExperienceInfo(
            String[] propertyNames, String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getResumeExperienceInfo";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        // Unlike getResumeEducationInfo, which falls back to an empty Education, this throws from
        // get(0) when the reply decodes to nothing. The cast to ExperienceInfo relies on the
        // parser producing that type.
        return (ExperienceInfo) ExperienceInfoParser.parse(result).get(0);
    }

    /**
     * 修改成员工作经验信息
     */
    public static String updateResumeExperienceInfo(String[] propertyNames,
                                                    String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "updateResumeExperienceInfo";
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * 删除成员工作经验数据
     */
    public static String deleteResumeExperience(String[] propertyNames,
                                                String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "deleteResumeExperience";
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * 更换默认简历
     */
    public static String changeDefaultResume(String[] propertyNames,
                                             String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "changeDefaultResume";
        // Passes the caller's arrays unchanged. The reply text is returned for the caller to
        // interpret.
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * 投递简历
     */
    public static String sendResume(String[] propertyNames,
                                            String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "VoteResumenew";
        // When useNewEndpoints is false and the app type is "1", substring drops the last three
        // characters, so VoteResumenew becomes VoteResume. Because && short-circuits,
        // AppConfig.getAppType() is only read when useNewEndpoints is false.
        if (!useNewEndpoints && AppConfig.getAppType().equals("1")) {
            name = name.substring(0, name.length() - 3);
        }
        // Utils.concat combines the caller's names with PlatForm and IP, and the caller's values
        // with "A" and Utils.getDefaultIp(). Both extra lists are given in the same order, so each
        // added name lines up with its value. The trimmed or untrimmed name chosen above sets both
        // the operation and the action.
        return SoapClient.callSoap(serviceUrl, name, namespace + name, Utils.concat(propertyNames, new String[]{"PlatForm", "IP"}), Utils.concat(propertyValues, new String[]{"A", Utils.getDefaultIp()}), namespace);
    }

    /**
     * 获取成员技能列表
     */
    public static List getResumeZyjnList(String[] propertyNames,
                                         String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        // The string here, not the Java method name, selects the operation. The service side
        // spells it ZYJN while the methods spell it Zyjn, and only the string reaches the server.
        String name = "getResumeZYJNResult";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        return SkillResultParser.parse(result);
    }

    /**
     * 新增成员技能信息
     */
    public static String addResumeZyjn(String[] propertyNames,
                                       String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "addResumeZYJN";
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * 获取成员技能信息
     */
    public static SkillInfo getResumeZyjnInfo(String[] propertyNames,
                                              String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getResumeZYJNInfo";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        // No cast is needed here, unlike the language and certificate getters, but an empty
        // SkillInfoParser result still makes get(0) throw.
        return SkillInfoParser.parse(result).get(0);
    }

    /**
     * 登录服务器
     *
     * @return 登录结果
     */
    public static String login(String[] propertyNames, String[] propertyValues)
            throws IOException, XmlPullParserException {
        // The trim is by length, not by matching a suffix. Under the legacy condition loginnewone
        // loses its last three characters, "one", and becomes loginnew.
        String name = "loginnewone";
        if (!useNewEndpoints && AppConfig.getAppType().equals("1")) {
            name = name.substring(0, name.length() - 3);
        }
        // Login appends PlatForm "A" and the address from Utils.getDefaultIp() in the same way as
        // sendResume. The server therefore receives those two fields on every login, whichever
        // name was chosen.
        return SoapClient.callSoap(serviceUrl, name, namespace + name, Utils.concat(
                propertyNames, new String[]{"PlatForm", "IP"}), Utils.concat(
                propertyValues, new String[]{"A", Utils.getDefaultIp()}), namespace);
    }

    /**
     * 保存服务地址
     *
     * @param serviceUrl
     */
    public static void setServiceUrl(String serviceUrl) {
        // Assigns the shared static field, so the new address takes effect for every later call
        // from any caller.
        ResumeService.serviceUrl = serviceUrl;
    }

    /**
     * 获取服务地址
     */
    public static String getServiceUrl() {
        // checkUpdate does not read this value; it takes its address from AppConfig. The address
        // returned here can therefore differ from the one the update check contacts.
        return ResumeService.serviceUrl;
    }

    /**
     * 获取工作经历
     */
    public static ExperienceInfo getMobileResumeWorkExpInfo(String[] propertyNames,
                                                            String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        // Reads one mobile-resume work entry and decodes it with the same ExperienceInfoParser as
        // getResumeExperienceInfo, so any change to that parser affects both methods.
        String name = "getMobileResumeWorkExpInfo";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);

        // Throws from get(0) if the reply decodes to no entries; there is no null or empty-object
        // fallback here.
        return (ExperienceInfo) ExperienceInfoParser.parse(result).get(0);
    }

    /**
     * 删除工作经历
     */
    public static String deleteMobileResumeWorkExpInfo(String[] propertyNames,
                                                       String[] propertyValues) throws IOException,
            XmlPullParserException {
        String name = "deleteMobileResumeWorkExpInfo";
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * Saves supplementary mobile-resume data and returns the reply text. The caller's arrays go
     * out without the PlatForm and IP pair.
     */
    public static String saveMobileResumeAddInfo(String[] propertyNames,
                                                 String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "saveMobileResumeAddInfo";
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * Although this is a getter, the reply is returned raw without any parser, so decoding the
     * text is left to the caller.
     */
    public static String getMobileResumeAddInfo(String[] propertyNames,
                                                String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "getMobileResumeAddInfo";
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * Decodes with FinishInfoParser and throws from get(0) when that list is empty.
     * getResumeFinishInfo returns null in the same situation.
     */
    public static FinishInfo getMobileResumeFinishInfo(String[] propertyNames,
                                                       String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getMobileResumeFinsishInfo";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        return (FinishInfo) FinishInfoParser.parse(result).get(0);
    }

    /**
     * Takes element zero of MobileBindParser's output, cast to MobileBind. An empty reply throws
     * rather than yielding a default binding.
     */
    public static MobileBind getMobileBindInfo(String[] propertyNames,
                                               String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getMobileBindInfo";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        return (MobileBind) MobileBindParser.parse(result).get(0);
    }

    /**
     * Calls getBindPhoneYZM with the caller's arrays unchanged, unlike checkVerificationCode,
     * which appends PlatForm and IP.
     */
    public static String getBindPhoneCode(String[] propertyNames,
                                          String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "getBindPhoneYZM";
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * Adds PlatForm "A" and the default IP before calling checkYZM. There is no legacy-name
     * branch, so the operation name is fixed whatever useNewEndpoints holds.
     */
    public static String checkVerificationCode(String[] propertyNames,
                                               String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "checkYZM";
        return SoapClient.callSoap(serviceUrl, name, namespace + name, Utils.concat(propertyNames, new String[]{"PlatForm", "IP"}), Utils.concat(propertyValues, new String[]{"A", Utils.getDefaultIp()}), namespace);
    }

    /**
     * Neither this nor checkResetPwdCode appends PlatForm and IP, while resetPwdByPhone does, so
     * these two requests carry exactly the properties the caller gives.
     */
    public static String getResetPwdCode(String[] propertyNames,
                                         String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "getResetPWDYZM";
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * Returns the raw reply text of checkResetPWDYZM, so the caller reads the outcome from that
     * text.
     */
    public static String checkResetPwdCode(String[] propertyNames,
                                           String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "checkResetPWDYZM";
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * Appends PlatForm and IP in the same order as login, and always calls phoneResetPWD with no
     * legacy-name check.
     */
    public static String resetPwdByPhone(String[] propertyNames,
                                         String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "phoneResetPWD";
        return SoapClient.callSoap(serviceUrl, name, namespace + name, Utils.concat(propertyNames, new String[]{"PlatForm", "IP"}), Utils.concat(propertyValues, new String[]{"A", Utils.getDefaultIp()}), namespace);
    }

    /**
     * Returns nothing. The reply from usedvoice is discarded, so a caller only learns of a failure
     * through an exception thrown by callSoap.
     */
    public static void useVoice(String[] propertyNames,
                                String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "usedvoice";
        SoapClient.callSoap(serviceUrl, name, namespace + name,
                Utils.concat(propertyNames, new String[]{"PlatForm", "IP"}), Utils.concat(propertyValues, new String[]{"A", Utils.getDefaultIp()}), namespace);
    }

    public static List getMontyPayList(String[] propertyNames,
                                       String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getMontyPay";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        // Returns MontyPayParser's list as a raw List, empty or not.
        return MontyPayParser.parse(result);
    }

    /**
     * 更新成员技能
     */
    public static String updateResumeZyjn(
            String[] propertyNames, String[] propertyValues) throws IOException,
            XmlPullParserException {
        String name = "updateResumeZYJN";
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * 删除成员技能
     */
    public static String deleteResumeZyjn(
            String[] propertyNames, String[] propertyValues) throws IOException,
            XmlPullParserException {
        String name = "deleteResumeZYJN";
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * Both this method and getResumeAttachmentInfo decode with AttachmentParser. Here the whole
     * list is returned, while the single-item getter takes element zero.
     */
    public static List getResumeAttachmentList(String[] propertyNames,
                                               String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getResumeFJResult";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        return AttachmentParser.parse(result);
    }

    /**
     * Adds an attachment entry and returns the service's reply text unparsed.
     */
    public static String addResumeAttachment(String[] propertyNames,
                                             String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "addResumeFJ";
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * Takes element zero of AttachmentParser's output, cast to Attachment. A reply that decodes to
     * nothing throws from get(0).
     */
    public static Attachment getResumeAttachmentInfo(String[] propertyNames,
                                                     String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getResumeFJInfo";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        return (Attachment) AttachmentParser.parse(result).get(0);
    }

    /**
     * Sends updateResumeFJ with the caller's arrays unchanged and returns the raw reply.
     */
    public static String updateResumeAttachment(String[] propertyNames,
                                                String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "updateResumeFJ";
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * Sends deleteResumeFJ with the caller's arrays unchanged and returns the raw reply.
     */
    public static String deleteResumeAttachment(String[] propertyNames,
                                                String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "deleteResumeFJ";
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * 获取成员求职意向
     */
    public static Wanted getResumeWanted(String[] propertyNames,
                                         String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getResumeWanted";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        // Uses the same double parse as getResumeTargetInfo. When WantedParser finds nothing it
        // returns null; otherwise it parses again and returns the first entry.
        return WantedParser.parse(result).size() > 0 ? WantedParser.parse(
                result).get(0) : null;
    }

    /**
     * 保存成员求职意向
     */
    public static String changeResumeWanted(String[] propertyNames,
                                            String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "changeResumeWanted";
        // Saving the wanted data is a single change call that returns the reply text as is.
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * 获取成员申请的职位列表
     */
    public static List getPositionApplyList(String[] propertyNames,
                                            String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getPositionApplyResult";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        // PositionParser also decodes getPositionResult and getAnotherJobResult, so all three list
        // methods return elements of the same parsed type.
        return PositionParser.parse(result);
    }

    /**
     * 刷新简历
     */
    public static String refreshResume(String[] propertyNames,
                                       String[] propertyValues) throws IOException, XmlPullParserException {
        // Under the legacy condition, refreshResumenew is trimmed by three characters to
        // refreshResume. The PlatForm and IP pair is added either way.
        String name = "refreshResumenew";
        if (!useNewEndpoints && AppConfig.getAppType().equals("1")) {
            name = name.substring(0, name.length() - 3);
        }
        return SoapClient.callSoap(serviceUrl, name, namespace + name, Utils.concat(propertyNames, new String[]{"PlatForm", "IP"}), Utils.concat(propertyValues, new String[]{"A", Utils.getDefaultIp()}), namespace);
    }

    /**
     * Sends the caller's arrays to the feedback operation without PlatForm or IP and returns the
     * raw reply.
     */
    public static String feedback(String[] propertyNames,
                                  String[] propertyValues) throws IOException,
            XmlPullParserException {
        String name = "feedback";
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * 删除成员申请的职位数据
     */
    public static String deletePositionApplyList(String[] propertyNames,
                                                 String[] propertyValues) throws IOException,
            XmlPullParserException {
        String name = "deletePositionApplyList";
        // Returns the raw reply text. The Java name says List but the method performs a delete and
        // parses nothing.
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    public static List getJishiList(String[] propertyNames,
                                    String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getjishiList";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        // Returns JishiListParser's result as a raw List. getJishiInfo, by contrast, leaves its
        // reply unparsed.
        return JishiListParser.parse(result);
    }

    /**
     * Returns the getjishiInfo reply as plain text with no parser, unlike getJishiList.
     */
    public static String getJishiInfo(String[] propertyNames,
                                      String[] propertyValues) throws IOException,
            XmlPullParserException {
        String name = "getjishiInfo";
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * 获取推送信息设置
     */
    public static PushSettingBean getPushSetting(String[] propertyNames,
                                                 String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getPushSetting";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        // Takes element zero of PushSettingParser's typed list with no cast. An empty result
        // throws from get(0) rather than giving default settings.
        return PushSettingParser.parse(result).get(0);
    }

    /**
     * 设置推送消息
     */
    public static String setPushSetting(String[] propertyNames,
                                        String[] propertyValues) throws IOException,
            XmlPullParserException {
        String name = "setPushSetting";
        // Sends setPushSetting with the caller's arrays unchanged and returns the reply text.
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * 获取XY
     */
    public static List getPositionXY(String[] propertyNames,
                                     String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getPositionXY";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        // Returns PositionXYParser's list directly, so an empty reply gives an empty list rather
        // than null.
        return PositionXYParser.parse(result);
    }

    /**
     * 新增手机简历
     */
    public static String addMobileResume(String[] propertyNames,
                                         String[] propertyValues) throws IOException, XmlPullParserException {
        // Always calls addMobileResumenew. Unlike sendResume there is no legacy-name check, so
        // useNewEndpoints and the app type have no effect here.
        String name = "addMobileResumenew";
        return SoapClient.callSoap(serviceUrl, name, namespace + name, Utils.concat(propertyNames, new String[]{"PlatForm", "IP"}), Utils.concat(propertyValues, new String[]{"A", Utils.getDefaultIp()}), namespace);
    }

    /**
     * 更新手机简历
     */
    public static String updateMobileResume(String[] propertyNames,
                                            String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "updateMobileResumenew";
        // Same pattern as addMobileResume: the name keeps its new suffix whatever useNewEndpoints
        // holds, and PlatForm and IP are appended.
        return SoapClient.callSoap(serviceUrl, name, namespace + name, Utils.concat(propertyNames, new String[]{"PlatForm", "IP"}), Utils.concat(propertyValues, new String[]{"A", Utils.getDefaultIp()}), namespace);
    }

    /**
     * 设置简历保密权限
     */
    public static String changeMobileResumePublic(String[] propertyNames,
                                                  String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "changeMobileResumePublicnew";
        // Also fixed to the suffixed name with no legacy branch; the PlatForm "A" and default-IP
        // pair is added to the caller's arrays.
        return SoapClient.callSoap(serviceUrl, name, namespace + name, Utils.concat(propertyNames, new String[]{"PlatForm", "IP"}), Utils.concat(propertyValues, new String[]{"A", Utils.getDefaultIp()}), namespace);
    }

    /**
     * 获取手机简历基本信息
     */
    public static ResumeInfo getMobileResumeBasic(String[] propertyNames,
                                                  String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getMobileResumeBasic";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        // Casts element zero of BasicInfoParser's output to ResumeInfo and throws on an empty
        // result. getResumeBasicInfo returns null in that case instead.
        return (ResumeInfo) BasicInfoParser.parse(result).get(0);
    }

    /**
     * 获取手机简历求职意向
     */
    public static Wanted getMobileResumeWanted(String[] propertyNames,
                                               String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getMobileResumeWanted";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        // Unlike getResumeWanted, which returns null on an empty parse, this goes straight to
        // get(0) and throws when WantedParser yields no entries.
        return WantedParser.parse(result).get(0);
    }

    /**
     * 保存手机简历求职意向
     */
    public static String saveMobileResumeWanted(String[] propertyNames,
                                                String[] propertyValues) throws IOException,
            XmlPullParserException {
        String name = "saveMobileResumeWanted";
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * 获取工作经历列表
     */
    public static List getMobileResumeWorkExpList(String[] propertyNames,
                                                  String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getMobileResumeWorkExpList";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        // Reuses ExperienceResultParser from getResumeExperienceList, so the mobile and
        // full-resume experience lists share one decoder and element type.
        return ExperienceResultParser.parse(result);
    }

    /**
     * 保存工作信息
     */
    public static String saveMobileResumeWorkExpList(String[] propertyNames,
                                                     String[] propertyValues) throws IOException,
            XmlPullParserException {
        String name = "saveMobileResumeWorkExpList";
        // Saves the work entries and returns the reply text without parsing.
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * 检查更新
     */
    public static UpdateInfo checkUpdate() throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "checkUpdate";
        // AppConfig.getServiceUrl() is passed where the other calls pass serviceUrl, and both
        // property arrays are null, so this request carries no caller properties.
        String result = SoapClient.callSoap(AppConfig.getServiceUrl(), name,
                namespace + name, null, null, namespace);
        // Casts element zero of UpdateParser.parseUpdateXml to UpdateInfo. An update reply that
        // decodes to nothing throws from get(0).
        return (UpdateInfo) UpdateParser.parseUpdateXml(result).get(0);
    }

    /**
     * 获取职位搜索列表
     */
    public static List getPositionList(String[] propertyNames,
                                       String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getPositionResult";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        // Returns the search results from PositionParser as a raw List, empty when nothing matches
        // the decoder.
        return PositionParser.parse(result);
    }

    public static PositionInfo getPositionInfo(String[] propertyNames,
                                               String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getPositionInfo";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        List<PositionInfo> list = PositionInfoParser.parse(result);
        // An empty parse yields a freshly constructed PositionInfo rather than null. Callers
        // therefore always get an object, but must tell an empty one from a real result by its
        // fields.
        return list.size() > 0 ? list.get(0) : new PositionInfo();
    }

    public static CompanyInfoBean getCompanyInfo(String[] propertyNames,
                                              String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getCompanyInfo";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        // Falls back to a newly constructed CompanyInfoBean when nothing parses, so the return value
        // is never null.
        List<CompanyInfoBean> list = CompanyInfoParser.parse(result);
        return list.size() > 0 ? list.get(0) : new CompanyInfoBean();
    }

    public static List getAnotherJobList(String[] propertyNames,
                                         String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getAnotherJobResult";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        // Decoded with the same PositionParser as getPositionList, so callers can treat both lists
        // alike.
        return PositionParser.parse(result);
    }

    /**
     * 注册
     */
    public static String register(String[] propertyNames, String[] propertyValues)
            throws IOException, XmlPullParserException {
        // Under the legacy condition, regnewone is cut by three characters to regnew, not reg,
        // because the trim counts characters rather than matching a suffix.
        String name = "regnewone";
        if (!useNewEndpoints && AppConfig.getAppType().equals("1")) {
            name = name.substring(0, name.length() - 3);
        }
        // Appends PlatForm "A" and the default IP after the caller's own registration fields,
        // keeping names and values in matching order.
        return SoapClient.callSoap(serviceUrl, name, namespace + name, Utils.concat(propertyNames, new String[]{"PlatForm", "IP"}), Utils.concat(propertyValues, new String[]{"A", Utils.getDefaultIp()}), namespace);
    }

    /**
     * 我的回执
     */
    public static Receipt getMyRct(String[] propertyNames,
                                   String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "MyRct";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        List<Receipt> list = ReceiptParser.parse(result);
        // Falls back to a new Receipt when ReceiptParser returns nothing, so this method never
        // returns null.
        return list.size() > 0 ? list.get(0) : new Receipt();
    }

    /**
     * 更改密码
     */
    public static String changePassword(String[] propertyNames, String[] propertyValues)
            throws IOException, XmlPullParserException {
        String name = "ChangePWDnew";
        if (!useNewEndpoints && AppConfig.getAppType().equals("1")) {
            // Under the legacy condition, ChangePWDnew loses its last three characters and becomes
            // ChangePWD.
            name = name.substring(0, name.length() - 3);
        }
        // The PlatForm and IP pair is added whichever name was chosen above.
        return SoapClient.callSoap(serviceUrl, name, namespace + name, Utils.concat(propertyNames, new String[]{"PlatForm", "IP"}), Utils.concat(propertyValues, new String[]{"A", Utils.getDefaultIp()}), namespace);
    }

    /**
     * 更改邮箱
     */
    public static String changeEmail(String[] propertyNames,
                                     String[] propertyValues) throws IOException, XmlPullParserException {
        // ChangeEmail goes out with the caller's arrays only; unlike changePassword it adds no
        // PlatForm or IP and has no legacy branch.
        String name = "ChangeEmail";
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    /**
     * 面试通知列表获取
     */
    public static List getInterviewNoticeList(String[] propertyNames,
                                              String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getInterviewNoticeResult";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        // Returns InterviewNoticeListParser's list unchanged as a raw List.
        return InterviewNoticeListParser.parse(result);
    }

    /**
     * 获取面试通知信息
     */
    public static InterviewNoticeBean getInterviewNoticeInfo(
            String[] propertyNames, String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getInterviewNoticeInfonew";
        // Under the legacy condition, getInterviewNoticeInfonew trims to getInterviewNoticeInfo.
        if (!useNewEndpoints && AppConfig.getAppType().equals("1")) {
            name = name.substring(0, name.length() - 3);
        }
        // Three pairs are added here rather than two: uid from AppConfig.getUid(), PlatForm "A"
        // and the default IP. Callers therefore supply only the other properties, and the uid sent
        // is whatever AppConfig holds at call time.
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name, Utils.concat(propertyNames, new String[]{"uid", "PlatForm", "IP"}), Utils.concat(propertyValues, new String[]{AppConfig.getUid(), "A", Utils.getDefaultIp()}), namespace);
        List<InterviewNoticeBean> list = InterviewNoticeParser.parse(result);
        // An empty parse gives a new InterviewNoticeBean instead of null, so the caller always
        // receives an object.
        return list.size() > 0 ? list.get(0) : new InterviewNoticeBean();
    }

    public static List getCyvoNiaList(String[] propertyNames,
                                      String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getCyvoNiaResult";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        // Returns CyvoNiaParser's list directly as a raw List.
        return CyvoNiaParser.parse(result);
    }


    public static SummaryInfo getResumeInfo(String[] propertyNames,
                                            String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getResumeInfo";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        List<SummaryInfo> list = SummaryInfoParser.parse(result);
        // Returns null when SummaryInfoParser finds no entry, so callers must null-check before
        // use.
        return list.size() == 0 ? null : list.get(0);
    }

    public static String addBasicResume(String[] propertyNames,
                                        String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "AddBasicResumenew";
        if (!useNewEndpoints && AppConfig.getAppType().equals("1")) {
            // Under the legacy condition, AddBasicResumenew is trimmed by three characters to
            // AddBasicResume.
            name = name.substring(0, name.length() - 3);
        }
        // Adds PlatForm "A" and the default IP to the caller's basic-resume fields before sending.
        return SoapClient.callSoap(serviceUrl, name, namespace + name, Utils.concat(propertyNames, new String[]{"PlatForm", "IP"}), Utils.concat(propertyValues, new String[]{"A", Utils.getDefaultIp()}), namespace);
    }



    public static String changePublicResume(String[] propertyNames,
                                            String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "changePublicResumenew";
        if (!useNewEndpoints && AppConfig.getAppType().equals("1")) {
            // Under the legacy condition, changePublicResumenew becomes changePublicResume. The
            // PlatForm and IP pair is added in both cases.
            name = name.substring(0, name.length() - 3);
        }
        return SoapClient.callSoap(serviceUrl, name, namespace + name, Utils.concat(propertyNames, new String[]{"PlatForm", "IP"}), Utils.concat(propertyValues, new String[]{"A", Utils.getDefaultIp()}), namespace);
    }

    public static FinishInfo getResumeFinishInfo(String[] propertyNames,
                                                 String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "ResumeFinishInfo";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        List<FinishInfo> list = FinishInfoParser.parse(result);
        // Returns null on an empty FinishInfoParser result, where getMobileResumeFinishInfo would
        // throw.
        return list.size() == 0 ? null : list.get(0);
    }

    public static ResumeInfo getResumeBasicInfo(String[] propertyNames,
                                                String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "ResumeBasicInfo";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        List<ResumeInfo> list = BasicInfoParser.parse(result);
        // Returns null when BasicInfoParser yields nothing, unlike getMobileResumeBasic, which
        // throws from get(0).
        return list.size() == 0 ? null : list.get(0);
    }

    public static String updateResumeBasicInfo(String[] propertyNames,
                                               String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "UpdateResumeBasicInfo";
        // Sends UpdateResumeBasicInfo with the caller's arrays unchanged and returns the raw
        // reply.
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    public static String getResumeIntroduceInfo(String[] propertyNames,
                                                String[] propertyValues) throws IOException,
            XmlPullParserException {
        // The introduction is returned as raw reply text; no parser is applied.
        String name = "getResumeIntroduceInfo";
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    public static String changeResumeIntroduceInfo(String[] propertyNames,
                                                   String[] propertyValues) throws IOException,
            XmlPullParserException {
        String name = "changeResumeIntroduceInfo";
        // Saves the introduction through a single change operation and returns the reply text.
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    public static List getResumeEducationList(String[] propertyNames,
                                              String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getResumeEducationResult";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        // Returns EducationResultParser's list directly, empty or not.
        return EducationResultParser.parse(result);
    }

    public static String addResumeEducation(String[] propertyNames,
                                            String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "addResumeEducation";
        // Adds an education entry with the caller's arrays unchanged and returns the reply text.
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    public static Education getResumeEducationInfo(String[] propertyNames,
                                                   String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getResumeEducationInfo";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        List<Education> list = EducationParser.parse(result);
        // Falls back to a new Education when nothing parses, so callers never receive null here,
        // unlike several other single-record getters.
        return list.size() > 0 ? list.get(0) : new Education();
    }

    public static String updateResumeEducation(String[] propertyNames,
                                               String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "updateResumeEducation";
        // Sends updateResumeEducation and returns the service's reply text unparsed.
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    public static String deleteResumeEducation(String[] propertyNames,
                                               String[] propertyValues) throws IOException, XmlPullParserException {
        String name = "deleteResumeEducation";
        // Sends deleteResumeEducation with the caller's arrays and returns the raw reply.
        return SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
    }

    public static List getResumeTrainList(String[] propertyNames,
                                          String[] propertyValues) throws IOException,
            ParserConfigurationException, SAXException, XmlPullParserException {
        String name = "getResumeTrainResult";
        String result = SoapClient.callSoap(serviceUrl, name, namespace + name,
                propertyNames, propertyValues, namespace);
        // Returns TrainResultParser's list; for one training record, getResumeTrainInfo decodes
        // with TrainInfoParser instead.
        return TrainResultParser.parse(result);
    }
}
