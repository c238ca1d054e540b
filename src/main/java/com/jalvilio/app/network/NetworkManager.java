/*
 * Keeps network availability for the application, holding the latest status in a field for polling
 * and pushing every update into a BehaviorSubject for observers. initialize must be called to seed
 * the status from ConnectivityManager and to register a NetworkBroadcastReceiver, which reports
 * later changes through onNetworkStatusChanged. Until then, isNetworkAvailable returns true and
 * the observable emits nothing.
 */
package com.jalvilio.app.network;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jalvilio.app.application.PerApplication;
import com.jalvilio.app.logger.JalvilioLogger;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Delegate for network status changes
 *
 * This class is responsible for communicating changes to network availability to all other
 * components in the application.
 *
 * The initial status is read from the ConnectivityManager; later changes are passed to
 * NetworkManager through onNetworkStatusChanged, e.g. by NetworkBroadcastReceiver.
 */
@PerApplication
public class NetworkManager {

    private final String tag = getClass().getCanonicalName();

    private final Context context;
    private final ConnectivityManager connectivityManager;
    private final JalvilioLogger logger;

    private final BehaviorSubject<Boolean> networkAvailabilitySubject;
    /**
     * Starts as true, so callers that poll before initialize see the network as up.
     */
    private boolean isNetworkAvailable = true;

    public NetworkManager(Context context, ConnectivityManager connectivityManager, JalvilioLogger logger) {
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.logger = logger;
        this.networkAvailabilitySubject = BehaviorSubject.create();
    }

    public void initialize() {
        onNetworkStatusChanged(calculateIsNetworkAvailable());
        // The receiver is registered after the initial read, so a broadcast that arrives right
        // away replaces the seeded value.
        context.registerReceiver(new NetworkBroadcastReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public boolean isNetworkAvailable() {
        return isNetworkAvailable;
    }

    public Observable<Boolean> networkAvailabilityChanges() {
        // The BehaviorSubject replays the latest value to each new subscriber, and
        // distinctUntilChanged drops repeats: updates true, true, false reach a subscriber as
        // true, false.
        return networkAvailabilitySubject.distinctUntilChanged();
    }

    /**
     * synchronized keeps concurrent callers from interleaving the field write and the emission.
     */
    public synchronized void onNetworkStatusChanged(boolean isNetworkAvailable) {
        logger.i(tag, "Network errorStatus changed to " + (isNetworkAvailable ? "Available" : "Unavailable"));
        this.isNetworkAvailable = isNetworkAvailable;
        this.networkAvailabilitySubject.onNext(isNetworkAvailable);
    }

    private boolean calculateIsNetworkAvailable() {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network counts as unavailable, while a network that is still connecting counts
        // as available.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
}
