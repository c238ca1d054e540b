/*
 * An Android service that works through the publication ids stored in HistoryFilter and sends a
 * remove-from-history request for each. onCreate loads the filter and stops the service at once if
 * the filter is empty. Otherwise it starts a Timer that runs tick once a second. Each tick takes
 * one id, sends the request synchronously, and drops the id from the filter only when the status
 * is OK. The filter is saved after every fifth success and again in onDestroy, so finished ids are
 * not sent again the next time the service runs.
 */
package com.jalvilio.app.data;

import android.os.Bundle;

import com.jalvilio.app.baseservices.ServiceComponent;
import com.jalvilio.app.request.RemoveFromHistoryRequest;
import com.jalvilio.app.request.RemoveFromHistoryRequestFactory;
import com.jalvilio.app.service.IntentReceiverService;
import com.jalvilio.app.utils.AccountUtils;
import com.jalvilio.app.utils.URLUtils;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HistoryFilterService extends IntentReceiverService {
    private static final long DELAY = TimeUnit.SECONDS.toMillis(1);

    @Nullable
    private HistoryFilter mHistoryFilter;
    @Nullable
    private Timer mTimer;
    private boolean mIsProcessing = false;
    /**
     * Counts successful removals since onCreate reset it; it sets the save rhythm in tick and
     * tells onDestroy whether anything changed.
     */
    private static int mIndex = 0;


    @NotNull
    private TimerTask tick = new TimerTask() {
        @Override
        public void run() {
            // While the flag is set, a tick returns without starting another request.
            if (mIsProcessing) {
                return;
            }

            mIsProcessing = true;

            // Once the filter is empty, the timer is cancelled and the service stops itself. The
            // flag stays set, so any tick that still runs does nothing.
            if (mHistoryFilter.isEmpty()) {
                mTimer.cancel();
                mTimer = null;
                stopSelf();
                return;
            }

            String pubId = mHistoryFilter.getNext();
            Bundle bundle = new RemoveFromHistoryRequestFactory(URLUtils.of(getApplicationContext())).getBundle(pubId, -1);
            RemoveFromHistoryRequest request = new RemoveFromHistoryRequest(getApplication(), bundle);
            // The request runs on the timer thread and blocks that thread until it returns.
            Result result = request.loadInBackground();
            // A failed request leaves the id in the filter, so a later tick will try it again.
            if (result.statusCode == StatusCode.OK) {
                mHistoryFilter.remove(pubId);
                ++mIndex;
                // The filter is saved after the 5th, 10th and later multiples of five successes,
                // which limits how often the whole blob is rewritten.
                if (mIndex % 5 == 0) {
                    mHistoryFilter.save();
                }
            }
            mIsProcessing = false;
        }
    };

    /**
     * Nothing in this service is injected.
     */
    @Override
    public ServiceComponent createServiceComponent() {
        return new ServiceComponent() {
        };
    }

    @Override
    public void injectServiceComponent() {
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mHistoryFilter = new HistoryFilter(getApplicationContext(),
                AccountUtils.getAccountUsername(getApplication()));

        // The counter is static, so it is reset here to start fresh for each service instance.
        mIndex = 0;

        if (mHistoryFilter.isEmpty()) {
            stopSelf();
            return;
        }

        mTimer = new Timer();
        // The first tick runs one second after start, and later ticks follow every second.
        mTimer.scheduleAtFixedRate(tick, DELAY, DELAY);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Timer timer = mTimer;
        if (timer != null) {
            timer.cancel();
            mTimer = null;
        }

        // The remaining entries are saved only if at least one removal succeeded; otherwise the
        // stored blob already matches memory.
        if (mIndex != 0) {
            mHistoryFilter.save();
        }
    }
}
