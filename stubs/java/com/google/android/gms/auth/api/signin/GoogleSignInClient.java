// Stand-in for Google Sign-In's GoogleSignInClient (com.google.android.gms:play-services-auth),
// whose service runs in Google Play services, which no machine here has.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Builds the sign-in request; no account is kept on the device, so signing out always completes.
 */
public class GoogleSignInClient {

    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    /** The request, answered by whoever plays the device (see GoogleSignIn). */
    public Intent getSignInIntent() {
        return new Intent(GoogleSignIn.ACTION_SIGN_IN)
                .putExtra(GoogleSignIn.EXTRA_SERVER_CLIENT_ID, options.getServerClientId())
                .putExtra(GoogleSignIn.EXTRA_REQUEST_EMAIL, options.isRequestEmail());
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
