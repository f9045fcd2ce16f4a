/*
 * Builds an upgrade prompt that shows the current version name and its cost, looked up by the
 * typeOfPro index, with a button that opens BillingActivity. When isRequeredUpdatePro is true the
 * dialog blocks: it cannot be cancelled, and both the button and Back finish the host, so the
 * context must then be an Activity.
 */
package app.dravenix.day.tracker.activity.pro_dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.preferences.Constance;

public class ProDialog {
    private Context context;
    /**
     * Index into Constance.NAME_OF_PRO_VERSION and Constance.COST_OF_PRO_VERSION; it must be in
     * range for both arrays.
     */
    private int typeOfPro;

    public ProDialog(Context context, int typeOfPro) {
        this.context = context;

        this.typeOfPro = typeOfPro;
    }

    public AlertDialog createDialog(boolean isRequeredUpdatePro) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(R.layout.dialog_ask_to_upgrade, null);
        builder.setView(dialogView);
        String currentVersion = context.getString(Constance.NAME_OF_PRO_VERSION[typeOfPro]);
        String cost = Constance.COST_OF_PRO_VERSION[typeOfPro];
        TextView description = dialogView.findViewById(R.id.description_text);
        // The string resource takes the version name and the cost as format arguments and is
        // rendered as HTML.
        description.setText(Html.fromHtml(context.getString(R.string.your_current_version_description, currentVersion, cost)));
        builder.setPositiveButton(context.getString(R.string.view_plans_btn), (dialogInterface, i) -> {
            context.startActivity(new Intent(context, BillingActivity.class));
            if (isRequeredUpdatePro) {
                ((Activity) context).finish();
            }
        });
        if (isRequeredUpdatePro) {
            builder.setCancelable(false);
            // Returning true consumes every key, not only Back; Back also finishes the host
            // activity before dismissing.
            builder.setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    ((Activity) context).finish();
                    dialog.dismiss();
                }
                return true;
            });
        }
        return builder.create();

    }

}
