/*
 * Sends a viewed-publication analytics event when the observed lifecycle resumes and a
 * closed-publication event when it pauses. Each event first asks ReaderOperations whether the
 * document is stored offline. Once that answer arrives, it reports the answer together with the
 * fragment's previous-screen tracking value, the publication id and the current network
 * availability. If the lookup fails, the failure is logged and no event is sent for that resume or
 * pause.
 */
package com.jalvilio.app.reader.controllers;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.basefragments.JalvilioFragment;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.NetworkManager;
import com.jalvilio.app.reader.ReaderAnalytics;
import com.jalvilio.app.reader.ReaderOperations;
import com.jalvilio.app.reader.model.ReaderDocument;

/**
 * Has an effect only once it is registered as an observer on a lifecycle. The owner passed to the
 * callbacks is not used.
 */
public class TrackingController implements DefaultLifecycleObserver {
    private final String tag = getClass().getCanonicalName();

    private final JalvilioFragment<?> jalvilioFragment;
    private final ReaderAnalytics readerAnalytics;
    private final ReaderDocument readerDocument;
    private final NetworkManager networkManager;
    private final ReaderOperations readerOperations;
    private final JalvilioLogger jalvilioLogger;

    public TrackingController(
        JalvilioFragment<?> jalvilioFragment,
        ReaderAnalytics readerAnalytics,
        ReaderDocument readerDocument,
        NetworkManager networkManager,
        ReaderOperations readerOperations,
        JalvilioLogger jalvilioLogger
    ) {
        this.jalvilioFragment = jalvilioFragment;
        this.readerAnalytics = readerAnalytics;
        this.readerDocument = readerDocument;
        this.networkManager = networkManager;
        this.readerOperations = readerOperations;
        this.jalvilioLogger = jalvilioLogger;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        readerOperations.isOfflineSingle(readerDocument.getId())
            .subscribe(isDocumentAvailableOffline -> {
                    readerAnalytics.trackViewedPublication(
                        jalvilioFragment.getPreviousScreenTracking(),
                        readerDocument.getPublicationId(),
                        isDocumentAvailableOffline,
                        networkManager.isNetworkAvailable()
                    );
                },
                t -> jalvilioLogger.e(tag, "Failed to fetch DB document")
            );
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        // Repeats the lookup rather than reusing the answer from resume, so the pause event
        // reports the offline flag as it stands at pause time.
        readerOperations.isOfflineSingle(readerDocument.getId())
            .subscribe(isDocumentAvailableOffline -> {
                    readerAnalytics.trackClosedPublication(
                        jalvilioFragment.getPreviousScreenTracking(),
                        readerDocument.getPublicationId(),
                        isDocumentAvailableOffline,
                        networkManager.isNetworkAvailable()
                    );
                },
                t -> jalvilioLogger.e(tag, "Failed to fetch DB document")
            );
    }
}
