/*
 * Builds the cloud backup dialog. With no signed-in Google account it shows a sign-in panel;
 * otherwise it shows a greeting, create, restore and sign-out buttons, and the last upload time.
 * FirebaseStorageManager does the backup work and reports back through the ILoadProcess methods
 * here: load toggles whether the buttons respond, info sets button labels, and restoreComplete
 * closes the dialog and shows the restart notice. create() must run before any callback, since it
 * finds the views those methods use.
 */
package app.dravenix.day.tracker.activity.settings.sync;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.preferences.AppPreferences;
import app.dravenix.day.tracker.preferences.Constance;
import app.dravenix.day.tracker.preferences.FirebaseStorageManager;
import app.dravenix.day.tracker.preferences.ILoadProcess;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;

import java.text.SimpleDateFormat;

public class DialogSyncInfo implements ILoadProcess {

    /**
     * Number of countdown taps on restore before a further tap starts loading.
     */
    private static final int TAP_COUNT = 3;
    private Context context;

    private Button createBackup, restoreBackup;
    private SignInButton signInButton;
    private Button signOut;
    private LinearLayout syncView, signInView;
    private TextView tvGreetings;
    private TextView lastBackupTime;
    private GoogleSignInClient mGoogleSignInClient;
    private AlertDialog alertDialog;
    /**
     * Restore countdown; reset to TAP_COUNT when the dialog is built and whenever a backup is
     * created.
     */
    private int tapCount;
    /**
     * Kept so that each new countdown toast can cancel the previous one instead of queuing behind
     * it.
     */
    private Toast countToast;

    public DialogSyncInfo(Context context) {
        this.context = context;
    }

    public AlertDialog create() {
        tapCount = TAP_COUNT;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_sync_information, null);
        builder.setView(view);
        builder.setTitle(context.getString(R.string.sync_dialog_title))
                .setIcon(R.drawable.ic_sync)
                .setCancelable(true);

        syncView = view.findViewById(R.id.sync_view);
        signInView = view.findViewById(R.id.sign_in_view);
        tvGreetings = view.findViewById(R.id.name);
        createBackup = view.findViewById(R.id.create_backup);
        restoreBackup = view.findViewById(R.id.restore_backup);
        signInButton = view.findViewById(R.id.sign_in_button);
        signOut = view.findViewById(R.id.sign_out);
        lastBackupTime = view.findViewById(R.id.last_backup_time);
        // These calls use the views looked up above and must follow them. They mark the buttons
        // usable, set the default labels and last backup time, and pick the panel from the cached
        // sign-in.
        load(Constance.LOAD_STATE.READY);
        info(null, Constance.LOAD_TYPE.DEFAULT);
        // googleAuth also creates the client that the sign-in and sign-out buttons use, so it runs
        // before either can be tapped.
        updateUI(googleAuth());
        alertDialog = builder.create();

        createBackup.setOnClickListener(v -> {
            tapCount = TAP_COUNT;
            new FirebaseStorageManager(context, this).createBackup();
        });

        // restoring requires several taps; each tap shows the remaining count
        restoreBackup.setOnClickListener( v-> {
            // With TAP_COUNT 3, the first three taps show 3, 2 and 1 and bring the count to 0. The
            // check for 0 comes first, so loading starts only on the fourth tap, and every later
            // tap loads again until the count is reset.
            if (tapCount == 0) {
                if (countToast != null) {
                    countToast.cancel();
                }
                new FirebaseStorageManager(context, this).loadBackup();
            }
            if (tapCount > 0) {
                if (countToast != null) {
                    countToast.cancel();
                }
                countToast = Toast.makeText(context, context.getString(R.string.sync_start_download_data_from_cloud, tapCount), Toast.LENGTH_SHORT);
                countToast.show();
                tapCount--;
            }

        });



        signOut.setOnClickListener(v -> {
            // The dialog closes right after the sign-out request, without waiting for its result.
            mGoogleSignInClient.signOut();
            alertDialog.dismiss();
        });

        return alertDialog;
    }


    /**
     * Sign-in asks for the email on top of the default profile. The returned account is the last
     * one signed in on this device, or null.
     */
    private GoogleSignInAccount googleAuth() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(context, gso);
        return GoogleSignIn.getLastSignedInAccount(context);
    }

    private void updateUI(GoogleSignInAccount account) {
        if (account == null) {
            signInView.setVisibility(View.VISIBLE);
            syncView.setVisibility(View.GONE);
            signInButton.setOnClickListener(v -> {
                // The sign-in activity is started without a result callback, so this dialog does
                // not update itself; it closes, and shows the new state only when built again.
                context.startActivity(mGoogleSignInClient.getSignInIntent());
                alertDialog.dismiss();
            });
        } else {
            signInView.setVisibility(View.GONE);
            syncView.setVisibility(View.VISIBLE);
            final String tmp = context.getString(R.string.sync_dialog_succsess_login_innformation, account.getDisplayName());
            tvGreetings.setText(tmp);
        }

    }

    /**
     * A stored time of 0 means no upload is recorded and hides the line. Otherwise the millisecond
     * time is formatted as dd/MM/yyyy HH:mm:ss on a 24-hour clock.
     */
    private void updateLastBackupTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        long date = AppPreferences.get(context).getLastUploadDatabse();
        if (date != 0) {
            lastBackupTime.setVisibility(View.VISIBLE);
            lastBackupTime.setText(context.getString(R.string.sync_dialog_last_backup_date, simpleDateFormat.format(date)));
        } else {
            lastBackupTime.setVisibility(View.GONE);
        }

    }

    @Override
    public void info(String txt, Constance.LOAD_TYPE type) {
        if (type == Constance.LOAD_TYPE.DEFAULT) {
            restoreBackup.setText(context.getString(R.string.sync_dialog_btn_restore_backup));
            createBackup.setText(context.getString(R.string.sync_dialog_btn_create_backup));
            updateLastBackupTime();
        }
        if (type == Constance.LOAD_TYPE.DOWNLOAD) {
            restoreBackup.setText(txt);
        }
        if (type == Constance.LOAD_TYPE.UPLOAD) {
            createBackup.setText(txt);
        }
    }

    @Override
    public void load(Constance.LOAD_STATE state) {
        // Any state other than READY makes create, restore and sign-out ignore taps until READY is
        // reported again.
        boolean t = state == Constance.LOAD_STATE.READY;
        createBackup.setClickable(t);
        restoreBackup.setClickable(t);
        signOut.setClickable(t);
    }

    @Override
    public void restoreComplete() {
        alertDialog.dismiss();
        new DialogReloadApp().show(this.context);
    }
}
