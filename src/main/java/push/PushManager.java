/*
 * Wraps JPush setup: initPush starts the SDK, and each other method first resumes push if it was
 * stopped, then sets silence hours or binds or clears the user alias. Alias calls derive a tag
 * from AppConfig's app type, with "1", "2" and "3" giving "rct", "jx" and "zs"; any other type
 * returns before JPush is called. The tag prefixes the alias and is also the only tag set.
 */
package push;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import app.common.AppConfig;

import java.util.HashSet;
import java.util.Set;

public class PushManager {
	
	public static void initPush(Context c) {
		// 初始化推送
		JPushInterface.init(c);
		JPushInterface.setDebugMode(false);
		// Push is resumed only when it was stopped, so calling initPush again leaves a running
		// service alone.
		if (JPushInterface.isPushStopped(c)) {
			JPushInterface.resumePush(c);
		}
	}
	
	/**
	 * 设置推送静默
	 * @param sh 起始小时
	 * @param sm 起始分钟
	 * @param eh 结束小时
	 * @param em 结束分钟
	 */
	public static void setSilenceTime(Context c,int sh,int sm,int eh,int em) {
		if (JPushInterface.isPushStopped(c)) {
			JPushInterface.resumePush(c);
		}
		JPushInterface.setSilenceTime(c, sh, sm, eh, em);
	}
	
	/**
	 * 绑定别名
	 */
	public static void setUserAlias(Context c,String alias){
		if (JPushInterface.isPushStopped(c)) {
			JPushInterface.resumePush(c);
		}
		
		String appTag = null;
		// Worked example: app type "2" with alias "42" registers alias "jx_42" with the tag set
		// {"jx"}.
		if (AppConfig.getAppType().equals("1")) {
			appTag = "rct";
		}else if (AppConfig.getAppType().equals("2")) {
			appTag = "jx";
		}else if (AppConfig.getAppType().equals("3")) {
			appTag = "zs";
		}else
			return;
		Set<String> ss = new HashSet<String>();
		ss.add(appTag);
		JPushInterface.setAliasAndTags(c, appTag+"_"+alias, ss, new AliasTagCallback());
	}
	
	/**
	 * 清除别名
	 */
	public static void clearAlias(Context c) {
		if (JPushInterface.isPushStopped(c)) {
			JPushInterface.resumePush(c);
		}
		String appTag = null;
		if (AppConfig.getAppType().equals("1")) {
			appTag = "rct";
		}else if (AppConfig.getAppType().equals("2")) {
			appTag = "jx";
		}else if (AppConfig.getAppType().equals("3")) {
			appTag = "zs";
		}else
			return;
		Set<String> ss = new HashSet<String>();
		ss.add(appTag);
 		// An empty alias is sent along with the same app tag, so the device keeps its app tag.
 		JPushInterface.setAliasAndTags(c, "", ss, new TagOnlyCallback());
	}
}
