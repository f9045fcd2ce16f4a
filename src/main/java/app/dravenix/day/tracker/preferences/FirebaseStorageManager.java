/*
 * Each of createBackup and loadBackup starts three transfers at once, one per database file, and
 * passes this object as the completion callback. Each successful transfer marks its slot in the
 * shared flag array and then calls back. Only the callback that finds all three flags set starts
 * the fourth transfer, the preferences file, which gets a success text and no callback. That
 * fourth transfer alone shows the success toast and returns the progress listener to READY. Any
 * failure resets the listener at once and shows an error toast.
 */
package app.dravenix.day.tracker.preferences;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.dravenix.day.tracker.R;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.File;

/**
 * Backs up and restores the Room database file with its -shm and -wal files, then the preferences
 * file, under a per-account folder in Firebase Storage, reporting progress through ILoadProcess.
 */
public class FirebaseStorageManager implements IFinishDatabase{

    private Context context;
    /**
     * One flag per database file, indexed 0 to 2 as passed to the transfer methods. It is
     * recreated at the start of each backup or restore, so flags from an earlier run never count.
     */
    private boolean[] dataBaseFilesComplete;
    /**
     * The last result toast shown, kept so that a new status can cancel it instead of queuing
     * behind it.
     */
    private Toast toastLoadingResult;
    private FirebaseStorage storage;
    private GoogleSignInAccount account;
    private StorageReference storageRef;

    private ILoadProcess loadingProcess;

    public FirebaseStorageManager(Context context, ILoadProcess loadProcess) {
        this.context = context;
        this.loadingProcess = loadProcess;

        String storageUrl = "gs://YOUR_PROJECT_ID.appspot.com";
        storage = FirebaseStorage.getInstance(storageUrl);
        storageRef = storage.getReference();

        // The account is read only once, here. If no account was signed in when this object was
        // built, backup and restore do nothing, even after a later sign-in.
        account = GoogleSignIn.getLastSignedInAccount(context);
    }

    /**
     * The three uploads run at the same time and may finish in any order. The preferences upload
     * follows from finishUploadDatabase once all three have succeeded.
     */
    public void createBackup() {

        if (account == null) return;
        dataBaseFilesComplete = new boolean[3];

        // Upload database files in Firebase
        uploadFileToFireBase(0, context.getDatabasePath("app_database").getPath(),
                "/backups/" + account.getId() + "/app_database",
                null, context.getString(R.string.sync_dialog_upload_progress, "[1/4]"), this);

        uploadFileToFireBase(1, context.getDatabasePath("app_database-shm").getPath(),
                "/backups/" + account.getId() + "/app_database-shm", null,
                context.getString(R.string.sync_dialog_upload_progress, "[2/4]"), this);


        uploadFileToFireBase(2, context.getDatabasePath("app_database-wal").getPath(),
                "/backups/" + account.getId() + "/app_database-wal", null,
                context.getString(R.string.sync_dialog_upload_progress, "[3/4]"), this);
    }

    /**
     * A pos of -1 marks a transfer outside the three-file set. A null toastTextSuccess marks an
     * intermediate step that leaves the listener in progress, and a null finishDatabase ends the
     * chain.
     */
    private void uploadFileToFireBase(int pos, String filePath, String fireBaseRef, String toastTextSuccess,
                                      String toastTextProgress, IFinishDatabase finishDatabase) {

        //Define progress parameters
        loadingProcess.info(toastTextProgress, Constance.LOAD_TYPE.UPLOAD);
        // Progress is set before the transfer starts. Because the three calls run back to back,
        // the last progress text passed before anything completes is the [3/4] one.
        loadingProcess.load(Constance.LOAD_STATE.IN_PROGRESS);

        // Upload the file to Firebase Storage
        storageRef.child(fireBaseRef).putFile(Uri.fromFile(new File(filePath)))
                .addOnFailureListener(exception -> {
                    // Handle unsuccessful uploads
                    loadingProcess.info(null, Constance.LOAD_TYPE.DEFAULT);
                    // A failed file leaves its flag false, so the preferences step never runs for
                    // this backup.
                    loadingProcess.load(Constance.LOAD_STATE.READY);
                    processStatus(context.getString(R.string.sync_dialog_error_info));
                })
                .addOnSuccessListener(taskSnapshot -> {
                    if (pos != -1)
                        dataBaseFilesComplete[pos] = true;

                    // This runs on every database success; finishUploadDatabase returns early
                    // until all three flags are set.
                    if (finishDatabase != null)
                        finishDatabase.finishUploadDatabase();

                    if (toastTextSuccess != null) {
                        // Recording the upload time here means it is stored only after the
                        // preferences file, the last of the four, has succeeded.
                        AppPreferences.get(context).setLastUploadDatabse();

                        processStatus(toastTextSuccess);

                        //Define progress parameters
                        loadingProcess.info(null, Constance.LOAD_TYPE.DEFAULT);
                        loadingProcess.load(Constance.LOAD_STATE.READY);
                    }
                });
    }

    /**
     * As in createBackup, the three downloads start together. A missing account returns without
     * any progress update or toast.
     */
    public void loadBackup() {
        if (account == null)
            return;

        dataBaseFilesComplete = new boolean[3];

        // Download database files from Firebase
        downloadFileFromFireBase( 0, context.getDatabasePath("app_database").getPath(), "/backups/" +
                        account.getId() + "/app_database", null,
                context.getString(R.string.sync_dialog_download_progress, "[1/4]"), this);

        downloadFileFromFireBase(1, context.getDatabasePath("app_database-shm").getPath(),
                "/backups/" + account.getId() + "/app_database-shm", null,
                context.getString(R.string.sync_dialog_download_progress, "[2/4]"), this);


        downloadFileFromFireBase(2, context.getDatabasePath("app_database-wal").getPath(),
                "/backups/" + account.getId() + "/app_database-wal", null,
                context.getString(R.string.sync_dialog_download_progress, "[3/4]"), this);
    }

    /**
     * The same -1 and null conventions as the upload apply.
     */
    private void downloadFileFromFireBase(int pos, String filePath, String fireBaseRef,
                                          String toastTextSuccess, String toastTextProgress, IFinishDatabase finishDatabase) {

        loadingProcess.info(toastTextProgress, Constance.LOAD_TYPE.DOWNLOAD);
        loadingProcess.load(Constance.LOAD_STATE.IN_PROGRESS);

          // The download writes directly over the local file at the given path, so the database
          // files are replaced in place.
          storageRef.child(fireBaseRef).getFile(new File(filePath))
                .addOnSuccessListener(taskSnapshot -> {
                    if (pos != -1)
                        dataBaseFilesComplete[pos] = true;

                    if (finishDatabase != null)
                        finishDatabase.finishDownloadDatabase();

                    // Successfully downloaded data to local file
                    if (toastTextSuccess != null) {
                        processStatus(toastTextSuccess);

                        //Define progress parameters
                        loadingProcess.info(null, Constance.LOAD_TYPE.DEFAULT);
                        loadingProcess.load(Constance.LOAD_STATE.READY);
                        // restoreComplete is signalled only after the preferences file arrives, so
                        // the listener hears of a restore only when all four files have arrived.
                        loadingProcess.restoreComplete();
                    }

                }).addOnFailureListener(exception -> {
            //Define progress parameters
            loadingProcess.info(null, Constance.LOAD_TYPE.DEFAULT);
            loadingProcess.load(Constance.LOAD_STATE.READY);
            // A failed database download leaves its flag false, so the preferences file is not
            // fetched, while files already downloaded stay in place.
            processStatus(context.getString(R.string.sync_dialog_error_info));
        });
    }

    /**
     * Cancelling the previous toast first means a burst of results, such as several failures,
     * shows only the latest message.
     */
    private void processStatus(String toastText) {
        if (toastLoadingResult != null)
            toastLoadingResult.cancel();
        toastLoadingResult = Toast.makeText(context, toastText, Toast.LENGTH_SHORT);
        toastLoadingResult.show();
    }

    /**
     * Reports whether every slot of the current run's flag array is true; with flags {true, false,
     * true} it returns false at the second slot.
     */
    private boolean isComplete() {
        for (boolean b : dataBaseFilesComplete) {
            if (!b) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void finishDownloadDatabase() {
        // Each database download calls this method. The first two to finish return here, and the
        // one that sees all three flags set fetches the preferences file, whose null callback
        // stops the chain.
        if (!isComplete()) return;

        //Dowload Shared preferences
        downloadFileFromFireBase(-1, context.getApplicationInfo().dataDir + "/shared_prefs/app_preferences.xml",
                "/backups/" + account.getId() + "/app_preferences.xml",
                context.getString(R.string.sync_dialog_success_restore),
                context.getString(R.string.sync_dialog_download_progress, "[4/4]"), null);
    }

    @Override
    public void finishUploadDatabase() {
        // This is the same gate as for downloads. For example, after slots 0 and 2 succeed this
        // returns, and the success of slot 1 starts the preferences upload.
        if (!isComplete()) return;

        //Upload Shared preferences
        uploadFileToFireBase(-1, context.getApplicationInfo().dataDir + "/shared_prefs/app_preferences.xml",
                "/backups/" + account.getId() + "/app_preferences.xml", //default folder name at firebase account signed
                context.getString(R.string.sync_dialog_success_upload),
                context.getString(R.string.sync_dialog_upload_progress, "[4/4]"), null);
    }
}
