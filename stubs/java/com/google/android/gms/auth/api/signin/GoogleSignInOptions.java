// Stand-in for Google Sign-In's GoogleSignInOptions (com.google.android.gms:play-services-auth),
// whose service runs in Google Play services, which no machine here has.
package com.google.android.gms.auth.api.signin;

/**
 * What a sign-in asks for: an ID token for a server client id, and the email.
 */
public class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(null, false);

    private final String serverClientId;
    private final boolean requestEmail;

    private GoogleSignInOptions(String serverClientId, boolean requestEmail) {
        this.serverClientId = serverClientId;
        this.requestEmail = requestEmail;
    }

    String getServerClientId() {
        return serverClientId;
    }

    boolean isRequestEmail() {
        return requestEmail;
    }

    /**
     * Starts from given options and adds to them.
     */
    public static final class Builder {

        private String serverClientId;
        private boolean requestEmail;

        public Builder(GoogleSignInOptions options) {
            serverClientId = options.serverClientId;
            requestEmail = options.requestEmail;
        }

        public Builder requestIdToken(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public Builder requestEmail() {
            requestEmail = true;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(serverClientId, requestEmail);
        }
    }
}
