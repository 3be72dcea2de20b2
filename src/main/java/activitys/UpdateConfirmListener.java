/*
 * Handles the update prompt's confirm button by opening the download URL in an ACTION_VIEW intent,
 * leaving the choice of app to the system.
 */
package activitys;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.rctong.personjx.R;

class UpdateConfirmListener implements DialogInterface.OnClickListener {

    final LoginHandler loginHandler;

    UpdateConfirmListener(LoginHandler loginHandler) {
        this.loginHandler = loginHandler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Depends on LoginHandler having stored updateInfo on the activity before showing this
        // dialog.
        Uri uri = Uri.parse(loginHandler.activity.updateInfo.getUrl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        loginHandler.activity.startActivity(intent);
        loginHandler.activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
