/*
 * Positive button of the wipe-history dialog: deletes the saved queries of the current app type
 * from the database and empties Main's history list to match.
 */
package activitys.position;

import android.content.DialogInterface;
import android.widget.Toast;

import app.common.AppConfig;
import db.PositionRepository;

class ConfirmWipeListener implements DialogInterface.OnClickListener {
	final WipeDialogClick parent;

	ConfirmWipeListener(WipeDialogClick parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		// An empty list skips the delete and only shows a toast, so nothing is run against the
		// database.
		if (parent.main.queryItems.size() > 0) {
			final String sql = "delete from  QueryWhere where type=" + AppConfig.getAppType();
			new PositionRepository(parent.main).execSQL(sql);
			// The in-memory list is cleared as well, because the adapter shows queryItems and not
			// the table.
			parent.main.queryItems.clear();
			parent.main.queryAdapter.notifyDataSetChanged();
			Toast.makeText(parent.main, "已清空！",Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(parent.main, "无记录无需清空！",Toast.LENGTH_SHORT).show();
		}
	}
}
