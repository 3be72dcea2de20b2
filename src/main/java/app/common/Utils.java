/*
 * Static helpers: lowercase MD5 hex digests, toasts, array joining, the installed version code,
 * and checks on the stored timestart/timeend pair. The config methods link in-memory settings in
 * AppConfig and ResumeService with PrefsStore. saveConfig writes uid, service url and type;
 * initConfig restores them only while the in-memory url is empty; clearConfig blanks the stored
 * url and uid.
 */
package app.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import java.io.File;
import java.security.MessageDigest;

public class Utils {

	public static String md5(String string) {
		byte[] hash;

		char[] hexChars = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
				'A', 'B', 'C', 'D', 'E', 'F' };
		try {
			// Bytes are taken in the platform default charset.
			hash = string.getBytes();

			MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(hash);
			hash = md.digest();
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}

		StringBuilder out = new StringBuilder(hash.length * 2);
		for (byte b : hash) {
			// Each byte is split into high and low nibbles, and the masks stop sign extension. For
			// example, byte -1 (0xFF) gives indices 15 and 15, so "FF", lowercased below to "ff".
			out.append(hexChars[(b & 0xF0) >>> 4]).append(hexChars[b & 0x0F]);
		}

		String result = new String(out);
		return result.toLowerCase();
	}
	public static String getDefaultIp() {
		return "IP暂不获取";
	}
	
	// Resets the stored time range to 0:00-0:00 when it is missing or not a valid H:MM pair.
	public static void checkTimeRange(Context context) {
		// contains treats an empty value as missing, so an empty stored time also resets both.
		if (!(new PrefsStore(context).contains("timestart") && new PrefsStore(context).contains("timeend"))) {
			new PrefsStore(context).put("timestart", "0:00");
			new PrefsStore(context).put("timeend", "0:00");
		} else {
			String timeStart = new PrefsStore(context).getString("timestart", "");
			String timeEnd = new PrefsStore(context).getString("timeend", "");
			// A value without a colon, such as "8", passes this test. Indexing [1] below then
			// throws, and the catch resets both.
			if ((timeStart.split(":").length == 0)||(timeEnd.split(":").length == 0)) {
				new PrefsStore(context).put("timestart", "0:00");
				new PrefsStore(context).put("timeend", "0:00");
			} else {
				try {
					int h1 = Integer.valueOf(timeStart.split(":")[0].trim());
					int m1 = Integer.valueOf(timeStart.split(":")[1].trim());
					int h2 = Integer.valueOf(timeEnd.split(":")[0].trim());
					int m2 = Integer.valueOf(timeEnd.split(":")[1].trim());
					// For example, "24:00" fails the hour check and resets both, while "7:5" is
					// accepted.
					if ((h1 < 0 || h1 > 23) || (m1 < 0 || m1 > 59) || (h2 < 0 || h2 > 23) || (m2 < 0 || m2 > 59)) {
						new PrefsStore(context).put("timestart", "0:00");
						new PrefsStore(context).put("timeend", "0:00");
					}
				} catch (Exception ex) {
					new PrefsStore(context).put("timestart", "0:00");
					new PrefsStore(context).put("timeend", "0:00");
				}
			}
		}
	}
	
	public static void showToast(Context context,String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}
	
	public static String[] concat(String[] first, String[] second) {
	    int length = first.length + second.length;
	    String[] result = new String[length];
	    // Copies first, then second, in order: {a,b} and {c} give {a,b,c}.
	    for (int i = 0; i < length; i++) {
			if (i < first.length) {
				result[i] = first[i];
			} else {
				result[i] = second[i - first.length];
			}
		}
	    return result;
	}
	
	public static String getVersionCode(Context context) {
		// "1" is returned when the package lookup fails.
		int versionCode = 1;
		try {
			versionCode = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return String.valueOf(versionCode);
	}
	
	public static boolean isAppInstalled(String packagename) {
		// The answer rests only on whether that data directory path is visible to this process.
		File file = new File("/data/data/" + packagename);
		return file.exists();
	}
	public static void saveConfig(Context context) {
		new PrefsStore(context).setUid(AppConfig.getUid());
		new PrefsStore(context).setUrl(ResumeService.getServiceUrl());
		new PrefsStore(context).put("type", AppConfig.getAppType());
	}
	// Restores the saved service address once, then clears the stored copy.
	public static void initConfig(Context context) {
		// After a restore, a later call does nothing unless the restored url was itself empty.
		if (ResumeService.getServiceUrl().length()==0) {
			ResumeService.setServiceUrl(new PrefsStore(context).getUrl());
			AppConfig.setUid(new PrefsStore(context).getUid());
			if (new PrefsStore(context).contains("type")) {
				AppConfig.setAppType(new PrefsStore(context).getAppType());
			}
			new PrefsStore(context).setUrl("");
			new PrefsStore(context).setUid("");
		}
	}
	public static void clearConfig(Context context) {
		new PrefsStore(context).setUrl("");
		new PrefsStore(context).setUid("");
	}
}
