/*
 * Builds modal wait dialogs; the context and message are fixed at construction, and every create
 * or build call returns a new ProgressDialog.
 */
package base;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 等待对话框
 */
public class LoadingDialogBuilder {
	private final Context context;
	private final String message;

	public LoadingDialogBuilder(Context context) {
		this(context, "请等待...");
	}

	public LoadingDialogBuilder(Context context, String message) {
		this.context = context;
		this.message = message;
	}

	public ProgressDialog create() {
		ProgressDialog dialog = new ProgressDialog(context);
		dialog.setMessage(message);
		// Back cannot cancel it, so the caller must dismiss the dialog itself.
		dialog.setCancelable(false);
		return dialog;
	}

	public ProgressDialog build() {
		return create();
	}
}
