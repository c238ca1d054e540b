/*
 * Toggles offline availability of one document from the reader menu. With an account token the
 * toggle request is subscribed immediately; otherwise authentication is launched with the
 * DownloadPublication action, and onAuthenticationCompleted performs the toggle afterwards. The
 * subscription is bound to the given lifecycle owner. The boolean result decides which downloads
 * analytics event is recorded.
 */
package com.jalvilio.app.reader.listeners;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.authentication.AuthenticateContract;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.offline.DownloadsAnalytics;
import com.jalvilio.app.reader.ReaderOperations;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class ToggleOfflineMenuItemClickListener {
    /**
     * Log tag taken from the runtime class, so a subclass would log under its own name.
     */
    private final String tag = getClass().getCanonicalName();

    /**
     * Only the document's id is kept, whereas the other reader listeners hold the whole document.
     */
    private final long documentEntityId;
    private final ReaderOperations readerOperations;
    private final LifecycleOwner lifecycleOwner;
    private final DownloadsAnalytics downloadsAnalytics;
    private final AuthenticationManager authenticationManager;
    private final JalvilioLogger jalvilioLogger;

    public ToggleOfflineMenuItemClickListener(
            long documentEntityId,
            ReaderOperations readerOperations,
            DownloadsAnalytics downloadsAnalytics,
            AuthenticationManager authenticationManager,
            JalvilioLogger jalvilioLogger,
            LifecycleOwner lifecycleOwner) {
        this.documentEntityId = documentEntityId;
        this.readerOperations = readerOperations;
        this.lifecycleOwner = lifecycleOwner;
        this.downloadsAnalytics = downloadsAnalytics;
        this.authenticationManager = authenticationManager;
        this.jalvilioLogger = jalvilioLogger;
    }

    public void onMenuItemClick(ActivityResultLauncher<AuthenticateContract.Action> launcher) {
        if (authenticationManager.accountTokenExists()) {
            subscribeDocumentOffline(documentEntityId);
        } else {
            launcher.launch(AuthenticateContract.Action.DownloadPublication);
        }
    }

    public void onAuthenticationCompleted() {
        subscribeDocumentOffline(documentEntityId);
    }

    private void subscribeDocumentOffline(final long documentEntityId) {
        // AutoDispose disposes the subscription at the lifecycle event that matches the owner's
        // state at subscribe time, so neither callback runs after that point. On error only a
        // fixed message is logged; the throwable itself is not passed to the logger.
        readerOperations.toggleOffline(documentEntityId)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(added -> {
                    // True means the document was added to downloads and false means it was
                    // removed. Both cases record Reader, N/A and Options as the source.
                    if (added) {
                        downloadsAnalytics.trackAddToDownloads(
                                new PreviousScreenTracking("Reader", "N/A", "Options")
                        );
                    } else {
                        downloadsAnalytics.trackDeleteFromDownloads(
                                new PreviousScreenTracking("Reader", "N/A", "Options")
                        );
                    }

                }, e -> jalvilioLogger.e(tag, "Failed to toggle offline"));
    }

}
