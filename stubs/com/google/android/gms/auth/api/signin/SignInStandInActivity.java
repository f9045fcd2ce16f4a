// Stand-in for Google Sign-In's sign-in screen (not a class of the library): started by
// GoogleSignInClient.getSignInIntent(), it signs the device's local account in and finishes.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.os.Bundle;

public class SignInStandInActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleSignIn.signIn(this);
        setResult(RESULT_OK);
        finish();
    }
}
