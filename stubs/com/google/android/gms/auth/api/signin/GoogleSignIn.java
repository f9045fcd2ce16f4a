// Stand-in for Google Sign-In's GoogleSignIn: a local account kept on the device in SharedPreferences
// of its own ("stand_in_google_sign_in"); no network. SignInStandInActivity signs it in and
// GoogleSignInClient.signOut() signs it out.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class GoogleSignIn {

    private static final String PREFS = "stand_in_google_sign_in";
    private static final String KEY_ID = "id";
    private static final String KEY_NAME = "display_name";
    private static final String KEY_SIGNED_IN = "signed_in";
    private static final String DISPLAY_NAME = "Local user";

    private GoogleSignIn() {
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        SharedPreferences prefs = prefs(context);
        if (!prefs.getBoolean(KEY_SIGNED_IN, false)) return null;
        return new GoogleSignInAccount(prefs.getString(KEY_ID, null), prefs.getString(KEY_NAME, null));
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        // The options are ignored, so no email or other scope is requested.
        return new GoogleSignInClient(context);
    }

    /** Signs the device's local account in; its id is generated once and kept across sign-outs. */
    static void signIn(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString(KEY_ID, null);
        if (id == null) id = UUID.randomUUID().toString();
        prefs.edit()
                .putString(KEY_ID, id)
                .putString(KEY_NAME, DISPLAY_NAME)
                .putBoolean(KEY_SIGNED_IN, true)
                .commit();
    }

    static void signOut(Context context) {
        prefs(context).edit().putBoolean(KEY_SIGNED_IN, false).commit();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
