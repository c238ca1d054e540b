/*
 * Holds one pending signal and sends it through PingbackApi, either at once or after a delay.
 * scheduleSend restarts a fixed delay timer on each call, or sends right away when the data's
 * event threshold is reached. sendSignal cancels any pending timer, enqueues the request, and
 * clears the signal so the next event starts a new one. Timers run on the Android Handler created
 * in the constructor, and the scheduled set tracks which runnables are still posted.
 */
package com.jalvilio.app.pingbacks.old;

import android.os.Handler;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.IutkProvider;
import com.jalvilio.app.pingbacks.api.PingbackApi;

import java.util.HashSet;
import java.util.Set;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Basic class for sending signals
 */
public class PingbackHandler<T extends Signal> {


    /**
     * Ignores every HTTP response, including error statuses, and only logs transport failures.
     */
    public static class PingbackCompleteCallback implements Callback<ResponseBody> {
        private final JalvilioLogger logger;

        public PingbackCompleteCallback(JalvilioLogger logger) {
            this.logger = logger;
        }

        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            logger.e(TAG, "Pingback failed", t);
        }
    }

    private static final String TAG = PingbackHandler.class.getName();
    /**
     * Milliseconds passed to Handler.postDelayed.
     */
    private static final long SIGNAL_SEND_DELAY = 1500;
    public final IutkProvider iutkProvider;
    private final PingbackApi pingbackApi;
    private final JalvilioLogger logger;
    /**
     * Mirrors posted runnables so isScheduled can be answered; entries are removed only by
     * unschedule.
     */
    private final Set<Runnable> scheduled = new HashSet<>();
    private final Handler handler;

    private T currentSignal;

    /**
     * Held in one field so the same instance is posted and later removed by removeCallbacks.
     */
    private final Runnable performSendSignal = this::sendSignal;

    public PingbackHandler(IutkProvider iutkProvider, PingbackApi pingbackApi, JalvilioLogger logger) {
        this.iutkProvider = iutkProvider;
        this.pingbackApi = pingbackApi;
        this.logger = logger;

        // The no-argument Handler binds to the constructing thread's Looper, so timed sends run on
        // that thread and construction fails on a thread with no Looper.
        this.handler = new Handler();
    }

    public void schedule(Runnable runnable, long delay) {
        scheduled.add(runnable);
        handler.postDelayed(runnable, delay);
    }

    public boolean isScheduled(Runnable runnable) {
        return scheduled.contains(runnable);
    }

    public void unschedule(Runnable runnable) {
        scheduled.remove(runnable);
        handler.removeCallbacks(runnable);
    }

    /**
     * Sends the signal right away once its event threshold is reached, otherwise (re)schedules the send
     */
    public void scheduleSend() {
        // Removing the old post first means repeated calls push the send back to 1500 ms after the
        // latest one.
        if (isScheduled(performSendSignal)) {
            unschedule(performSendSignal);
        }
        if (currentSignal != null) {
            if (currentSignal.data.hasReachedEventCountThreshold()) {
                sendSignal();
            } else {
                schedule(performSendSignal, SIGNAL_SEND_DELAY);
            }
        }
    }

    public void sendSignal() {
        // Cancels a pending timed send so the same signal is not enqueued twice.
        if (isScheduled(performSendSignal)) {
            unschedule(performSendSignal);
        }
        if (currentSignal != null) {
            logger.d(TAG, "Enqueuing pingback of type: " + currentSignal.type);
            pingbackApi.pingback(currentSignal).enqueue(new PingbackCompleteCallback(logger));
            // Cleared after enqueueing, so a later addEvent builds a new signal.
            currentSignal = null;
        }
    }

    public void setCurrentSignal(T currentSignal) {
        this.currentSignal = currentSignal;
    }

    public T getCurrentSignal() {
        return currentSignal;
    }

}
