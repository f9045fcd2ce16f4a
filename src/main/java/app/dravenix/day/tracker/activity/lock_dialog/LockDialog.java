/*
 * Builds an alert dialog explaining why an item is still locked, showing the stored entrance count
 * beside the count the item needs. The lock type picks the title and the format string, and the
 * formatted text is parsed as HTML before it is shown. The dialog is only created, not shown, so
 * callers call show() themselves.
 */
package app.dravenix.day.tracker.activity.lock_dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.preferences.AppPreferences;
import app.dravenix.day.tracker.preferences.Constance;

public class LockDialog {
    private Context context;
    /**
     * neededDays is shown next to the current entrance count from AppPreferences.
     */
    private int neededDays;
    private Constance.LOCK_TYPE type;

    public LockDialog(Context context,int neededDays, Constance.LOCK_TYPE type) {
        this.context = context;
        this.neededDays = neededDays;
        this.type = type;
    }

    public AlertDialog createDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_lock, null);

        alertDialog.setView(view);
        TextView title = view.findViewById(R.id.title);
        TextView description = view.findViewById(R.id.description_text);

        String titleText = "";
        String descriptionText = "";

        // Both cases pass the current entrance count first and neededDays second to the format
        // string. A type other than STUDY or FEATURE leaves the title and description empty.
        switch (type) {
            case STUDY:
                titleText = context.getString(R.string.locked_title);
                // Read when the dialog is built rather than at construction, so the text reflects
                // the count at that moment.
                int countOfDays = AppPreferences.get(context).getCountEntrance();
                descriptionText = context.getString(R.string.description_title_of_information, countOfDays, neededDays);
                break;
            case FEATURE:
                titleText = context.getString(R.string.locked_feature_title);
                countOfDays = AppPreferences.get(context).getCountEntrance();
                descriptionText = context.getString(R.string.description_feature_title_of_information, countOfDays, neededDays);
                break;
        }

        Spanned spannedText = Html.fromHtml(descriptionText);

        title.setText(titleText);
        description.setText(spannedText);

        return alertDialog.create();
    }
}
