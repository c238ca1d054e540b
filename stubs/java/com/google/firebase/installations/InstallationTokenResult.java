// Stand-in for Firebase Installations' InstallationTokenResult (com.google.firebase.installations), which the lead chose not to take from Maven Central: holds one auth token.
package com.google.firebase.installations;

public class InstallationTokenResult {
    private final String token;

    InstallationTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
