/*
 * Drives the settings screen's sync dialog under Robolectric and checks the backup files that land
 * in a temporary folder named by the storage.dir system property. Before each test, setUp resets
 * singletons, points storage.dir at the folder, calls addDay and inserts one user, then builds
 * SettingsView. Each test opens the dialog through openSync. One test checks that a signed-out
 * user sees only the sign-in view and that create backup writes nothing. The other test signs in
 * through SignInStandInActivity, backs up, changes the database, taps restore four times, and then
 * compares the database bytes that databaseFiles gathers.
 */
package app.dravenix.day.tracker.settings.sync;

import static app.dravenix.day.tracker.Testing.background;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.Testing;
import app.dravenix.day.tracker.activity.settings.SettingsView;
import app.dravenix.day.tracker.model.AppDataBase;
import app.dravenix.day.tracker.model.DataBaseManager;
import app.dravenix.day.tracker.model.user.User;
import app.dravenix.day.tracker.preferences.AppPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.SignInStandInActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings > sync against the local storage folder (system property storage.dir). */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    /**
     * These are the database file and its SQLite shared-memory and write-ahead-log companions.
     * databaseFiles joins them in this order, so a byte comparison also covers changes not yet
     * checkpointed into the main file.
     */
    private static final String[] FILES = {"app_database", "app_database-shm", "app_database-wal"};

    /**
     * JUnit gives each test a fresh folder and deletes it afterwards, so backups written by one
     * test never show up in the next.
     */
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();
    private Context context;
    private AppDataBase db;
    private SettingsView settings;

    @Before
    public void setUp() throws Exception {
        Testing.resetSingletons();
        // This is set before the activity is built, and the assertions look for backup files under
        // this folder. tearDown clears the property.
        System.setProperty("storage.dir", storage.getRoot().getPath());
        context = RuntimeEnvironment.getApplication();
        db = DataBaseManager.get(context).getDatabase();
        AppPreferences.get(context).addDay();
        // This row exists before any backup. The second test adds another row after backing up, so
        // the live database differs from the snapshot.
        insertUser("before backup");
        settings = Robolectric.buildActivity(SettingsView.class).setup().get();
    }

    @After
    public void tearDown() {
        System.clearProperty("storage.dir");
    }

    @Test
    public void signedOutNoBackupStarts() throws Exception {
        AlertDialog dialog = openSync();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.sign_in_view).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.sync_view).getVisibility());
        dialog.findViewById(R.id.create_backup).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // While signed out, no file may appear in storage and no upload time may be recorded.
        assertEquals(0, storage.getRoot().list().length);
        assertEquals(0, AppPreferences.get(context).getLastUploadDatabse());
    }

    @Test
    public void signInThenBackupThenRestoreAfterFourTaps() throws Exception {
        openSync().findViewById(R.id.sign_in_button).performClick();
        // Under Robolectric the click only records the started intent. Building that activity from
        // it below completes the sign-in, so the next dialog shows the sync view.
        Intent signIn = shadowOf(settings).getNextStartedActivity();
        assertEquals(SignInStandInActivity.class.getName(), signIn.getComponent().getClassName());
        Robolectric.buildActivity(SignInStandInActivity.class, signIn).setup();

        AlertDialog dialog = openSync();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.sync_view).getVisibility());
        assertEquals("Signed in as Local user", text(dialog, R.id.name));
        dialog.findViewById(R.id.create_backup).performClick();
        // This is read right after the click, before the upload finishes, so the button still
        // shows its progress text.
        assertEquals("Uploading [3/4]", text(dialog, R.id.create_backup));
        File folder = new File(storage.getRoot(), "YOUR_PROJECT_ID.appspot.com/backups/"
                + GoogleSignIn.getLastSignedInAccount(context).getId());
        // The upload finishes after the click returns. A nonzero last-upload time is the signal
        // that it is done.
        Testing.waitFor(() -> AppPreferences.get(context).getLastUploadDatabse() != 0);
        assertEquals("Backup created", ShadowToast.getTextOfLatestToast());
        assertEquals("Create backup", text(dialog, R.id.create_backup));
        assertTrue(text(dialog, R.id.last_backup_time).startsWith("Last backup: "));
        assertTrue(new File(folder, "app_preferences.xml").isFile());
        // This snapshot of the backed-up bytes is used twice: to show that the live data has since
        // changed, and to check the restore.
        byte[] backup = databaseFiles(folder);

        insertUser("after backup");
        // getDatabasePath("x") is used only for its parent, the app's database folder.
        assertNotEquals(new String(backup), new String(databaseFiles(context.getDatabasePath("x").getParentFile())));
        // The first three taps only count down. left runs 3, 2, 1, and each toast names it, for
        // example "Tap 3 more times to restore".
        for (int left = 3; left > 0; left--) {
            dialog.findViewById(R.id.restore_backup).performClick();
            assertEquals("Tap " + left + " more times to restore", ShadowToast.getTextOfLatestToast());
        }
        // The fourth tap restores. The sync dialog closes when the restore is done, and the
        // restart notice becomes the latest dialog.
        dialog.findViewById(R.id.restore_backup).performClick();
        Testing.waitFor(() -> !dialog.isShowing());
        assertEquals("Backup restored", ShadowToast.getTextOfLatestToast());
        assertEquals("The app must restart to use the restored data.",
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        // The restored files match the snapshot byte for byte, so the "after backup" row is gone.
        assertArrayEquals(backup, databaseFiles(context.getDatabasePath("x").getParentFile()));
    }

    /**
     * The click on image_view8 opens the dialog. Idling the main looper lets it show before it is
     * fetched as the latest dialog.
     */
    private AlertDialog openSync() {
        settings.findViewById(R.id.image_view8).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Only uuid is set. The lambda returns null just so it fits Testing.background, which takes a
     * value-returning task.
     */
    private void insertUser(String uuid) throws Exception {
        User user = new User();
        user.uuid = uuid;
        background(() -> { db.userDao().insert(user); return null; });
    }

    /**
     * A missing file makes readAllBytes throw, which fails the test instead of comparing partial
     * data.
     */
    private static byte[] databaseFiles(File folder) throws Exception {
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        for (String name : FILES) {
            all.write(Files.readAllBytes(new File(folder, name).toPath()));
        }
        return all.toByteArray();
    }

    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
