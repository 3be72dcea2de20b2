/*
 * Thin subclass of AlertDialog.Builder that adds nothing beyond the context constructor.
 */
package dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * 提示对话框
 */
public class AlertDialogBuilder extends AlertDialog.Builder {

	public AlertDialogBuilder(Context context) {
		super(context);
	}
}
