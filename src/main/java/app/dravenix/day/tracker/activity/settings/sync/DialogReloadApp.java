/*
 * Shows a restart notice that back presses and outside taps cannot dismiss. Its only button ends
 * every activity in the task and then the process, so the context must be an Activity.
 */
package app.dravenix.day.tracker.activity.settings.sync;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import app.dravenix.day.tracker.R;

public class DialogReloadApp {
    public void show(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(R.string.sync_dialog_restart_app_text))
                .setTitle(context.getString(R.string.sync_dialog_restart_app_title))
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.sync_dialog_restart_app_button), (dialog, id) -> {
                        ((Activity)context).finishAffinity();
                        // Ending the process after finishAffinity means the next launch starts in
                        // a fresh process.
                        System.exit(0);
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

}
