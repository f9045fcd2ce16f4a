// Stand-in for Google Sign-In's GoogleSignInClient: the sign-in intent opens SignInStandInActivity,
// which signs the local account in; signOut() signs it out.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

public class GoogleSignInClient {

    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent(context, SignInStandInActivity.class);
    }

    /**
     * Returns no Task, unlike the library.
     */
    public void signOut() {
        GoogleSignIn.signOut(context);
    }
}
