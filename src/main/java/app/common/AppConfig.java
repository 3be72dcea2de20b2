/*
 * Process-wide static settings: service and article addresses, each overridable by a system
 * property when the class loads, plus an app type, user id and login flag that callers set and
 * read. Nothing here is stored; Utils.saveConfig and initConfig copy these values to and from
 * PrefsStore.
 */
package app.common;

public class AppConfig {
	private static String baseUrl  = "http://app.service.example/api/";	
	/**
	 * Read once at class initialisation and has no setter, so a property set later is never seen.
	 */
	private static String serviceUrl = System.getProperty("rct.serviceUrl", baseUrl);
	private static String articleUrl = System.getProperty("rct.articleUrl", "http://203.0.113.86:8090/Index/ShowArticleForApp.aspx?NewsID=");
	
	private static String appType = System.getProperty("rct.appType", "1");
	private static String uid = "";
	private static boolean loggedIn=false;
	
	public static void setAppType(String type) {
		appType = type;
	}
	
	public static void setLoggedIn(boolean loggedin) {
		loggedIn = loggedin;
	}
	
	public static boolean isLoggedIn() {
		return loggedIn;
	}
	
	public static String getServiceUrl() {
		return serviceUrl;
	}
	
	public static String getArticleUrl() {
		return articleUrl;
	}
	
	public static void setUid(String uid) {
		AppConfig.uid = uid;
	}
	
	public static String getAppType(){
		return appType;
	}
	
	public static String getUid(){
		return uid;
	}
	
	public static String getBaseUrl() {
		return baseUrl;
	}

}
