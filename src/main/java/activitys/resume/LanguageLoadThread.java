/*
 * Loads the language list off the UI thread. It posts 0, then 1 with loadLanguages()'s result, or
 * 3 if any exception occurs.
 */
package activitys.resume;

import android.os.Message;

class LanguageLoadThread extends Thread {

	final Language language;

	LanguageLoadThread(Language language) {
		this.language = language;
	}

	@Override
	public void run() {
		try {
			language.handler.sendEmptyMessage(0);
			Message m = language.handler.obtainMessage();
			m.what = 1;
			m.obj = language.loadLanguages();
			language.handler.sendMessage(m);
		} catch (Exception e) {
			e.printStackTrace();
			language.handler.sendEmptyMessage(3);
		}
	}

}
