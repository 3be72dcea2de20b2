/*
 * Sends a new language entry from LanguageAdd to ResumeService off the UI thread. It posts 0
 * first, then 1 with addResumeLanguage's result, or 3 if anything throws.
 */
package activitys.resume;

import android.os.Message;

import app.common.AppConfig;
import app.common.ResumeService;

class LanguageAddSaveThread extends Thread {

	final LanguageAdd languageAdd;

	LanguageAddSaveThread(LanguageAdd languageAdd) {
		this.languageAdd = languageAdd;
	}

	@Override
	public void run() {
		try {
			languageAdd.handler.sendEmptyMessage(0);
			String[] key = new String[] { "USER_ID", "RESUME_ID", "LANG_TYPE_CD",
					"LANG_TYPE_NM", "LT_ABILITY_CD", "LT_ABILITY_NM", "RW_ABILITY_CD",
					"RW_ABILITY_NM" };
			// Each value must match its key by index: the user id, the resume id, then code and
			// name pairs. For example, typeKeyView fills LANG_TYPE_CD and typeView fills
			// LANG_TYPE_NM.
			String[] value = new String[] { AppConfig.getUid(), languageAdd.resumeId, languageAdd.typeKeyView.getText().toString(),
					languageAdd.typeView.getText().toString(), languageAdd.levelKeyView.getText().toString(), languageAdd.levelView.getText().toString(),
					languageAdd.rwKeyView.getText().toString(), languageAdd.rwView.getText().toString() };
			Message m = languageAdd.handler.obtainMessage();
			m.what = 1;
			m.obj = ResumeService.addResumeLanguage(key, value);
			languageAdd.handler.sendMessage(m);
		} catch (Exception e) {
			e.printStackTrace();
			languageAdd.handler.sendEmptyMessage(3);
		}
	}

}
