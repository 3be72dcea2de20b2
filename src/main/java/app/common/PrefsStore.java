/*
 * Wraps the private shared-preferences file "rct" with string getters and setters for version
 * code, uid, url and app type. Each write uses its own editor and commits synchronously, so the
 * value is stored before put returns.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
	private SharedPreferences prefs = null;

	public PrefsStore(Context context) {
		prefs= context.getSharedPreferences("rct", Context.MODE_PRIVATE);
	}
	
	public String getVersionCode() {
		return getString("VersionCode", "0");		
	}
	
	public void setVersionCode(String versionCode) {
		put("VersionCode",versionCode);
	}
	
	public String getUid() {
		return getString("uid", "");
	}
	
	public void setUid(String uid) {
		put("uid",uid);
	}
	
	public void put(String key, String value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(key, value);
		editor.commit();
	}
	
	public String getUrl(){
		return getString("url", "");
	}
	
	public void setUrl(String url) {
		put("url",url);
	}
	
	public boolean remove(String key){
		SharedPreferences.Editor editor = prefs.edit();
		editor.remove(key);
		return editor.commit();
	}
	
	
	/**
	 * There is no matching setter; the "type" key is written through put by Utils.saveConfig.
	 */
	public String getAppType(){
		return getString("type", "");
	}
	
	/**
	 * An empty stored string counts as absent, so after setUrl("") contains("url") is false.
	 */
	public boolean contains(String key) {
		if (getString(key, "").length()>0) {
			return true;
		}
		return false;
	}
	
	public String getString(String key, String defaultValue) {
		return prefs.getString(key, defaultValue);
	}
}
