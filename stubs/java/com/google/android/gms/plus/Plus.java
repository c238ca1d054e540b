// Stand-in for Google+ sign-in (com.google.android.gms.plus), which no registry here serves: a GoogleApiClient with Plus.API reports the connection as cancelled.
package com.google.android.gms.plus;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

/**
 * Plus.API gives GoogleApiClient a client that never connects, so sign-in with these scopes never
 * succeeds and AccountApi gives null.
 */
public final class Plus {
    public static final Api<Api.ApiOptions.NoOptions> API =
            new Api<>("Plus.API", new CancelledClientBuilder(), new Api.ClientKey<CancelledClient>());
    public static final Scope SCOPE_PLUS_LOGIN = new Scope("https://www.googleapis.com/auth/plus.login");
    public static final Scope SCOPE_PLUS_PROFILE = new Scope("https://www.googleapis.com/auth/plus.me");
    public static final Account AccountApi = client -> null;

    private Plus() {
    }

    public interface Account {
        /** Null: the client never connects, so no account is signed in. */
        String getAccountName(GoogleApiClient googleApiClient);
    }

    private static final class CancelledClientBuilder extends Api.AbstractClientBuilder<CancelledClient, Api.ApiOptions.NoOptions> {
        @Override
        public CancelledClient buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options,
                GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
            // The callbacks and listener are dropped; a real client keeps them, while this one
            // reports back only through the callbacks given to connect.
            return new CancelledClient(looper);
        }

        @Override
        public CancelledClient buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options,
                com.google.android.gms.common.api.internal.ConnectionCallbacks callbacks,
                com.google.android.gms.common.api.internal.OnConnectionFailedListener listener) {
            return new CancelledClient(looper);
        }
    }

    /** Every connection attempt ends as the user cancelling sign-in, reported on the client's looper. */
    private static final class CancelledClient implements Api.Client {
        private final Handler handler;

        CancelledClient(Looper looper) {
            handler = new Handler(looper);
        }

        @Override
        public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
            // Where a real client binds to the Plus service, this posts CANCELED as the binding
            // result to the callbacks passed in.
            handler.post(() -> callbacks.onReportServiceBinding(new ConnectionResult(ConnectionResult.CANCELED)));
        }

        @Override
        public void disconnect() {
        }

        @Override
        public void disconnect(String reason) {
        }

        @Override
        public boolean isConnected() {
            return false;
        }

        @Override
        public boolean isConnecting() {
            return false;
        }

        @Override
        public boolean requiresGooglePlayServices() {
            return false;
        }

        @Override
        public boolean requiresSignIn() {
            return false;
        }

        @Override
        public boolean requiresAccount() {
            return false;
        }

        @Override
        public boolean providesSignIn() {
            return false;
        }

        @Override
        public int getMinApkVersion() {
            return 0;
        }

        @Override
        public Intent getSignInIntent() {
            return null;
        }

        @Override
        public IBinder getServiceBrokerBinder() {
            return null;
        }

        @Override
        public String getEndpointPackageName() {
            return "";
        }

        @Override
        public String getLastDisconnectMessage() {
            return null;
        }

        @Override
        public Set<Scope> getScopesForConnectionlessNonSignIn() {
            return Collections.emptySet();
        }

        @Override
        public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
        }

        @Override
        public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        }

        @Override
        public Feature[] getAvailableFeatures() {
            return new Feature[0];
        }

        @Override
        public Feature[] getRequiredFeatures() {
            return new Feature[0];
        }
    }
}
