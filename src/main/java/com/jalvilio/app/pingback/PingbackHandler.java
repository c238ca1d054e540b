/*
 * Holds at most one pending signal and delivers it by serializing it to JSON and starting
 * PingbackService with it. Each scheduleSend call cancels any pending delayed send. It then sends
 * at once if the data reports its threshold reached, or otherwise waits SIGNAL_SEND_DELAY
 * milliseconds, so a steady stream of calls keeps postponing the send. mScheduled tracks posted
 * runnables so they can be tested and cancelled.
 */
package com.jalvilio.app.pingback;

import android.content.Intent;
import android.os.Handler;

import com.google.gson.GsonBuilder;

import java.util.HashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PingbackHandler<T extends Signal>{
    private static final String TAG = "PingbackHandler";

    private static long SIGNAL_SEND_DELAY = 1500L;

    private Handler mHandler;
    private android.content.Context mApplicationContext;

    @NotNull
    private Set<Runnable> mScheduled = new HashSet<>();

    @NotNull
    private Runnable mPerformSendSignal = new Runnable() {
        @Override
        public void run() {
            sendSignal();
        }
    };


    @Nullable
    private T mCurrentSignal;

    public PingbackHandler(android.content.Context applicationContext) {
        mApplicationContext = applicationContext;
        // new Handler() binds to the Looper of the constructing thread. The object must therefore
        // be built on a thread that has a Looper, and delayed sends run on that thread.
        mHandler = new Handler();
    }

    protected android.content.Context getApplicationContext() {
        return mApplicationContext;
    }

    protected void schedule(Runnable runnable, long delay) {
        mScheduled.add(runnable);
        mHandler.postDelayed(runnable, delay);
    }

    protected boolean isScheduled(Runnable runnable) {
        return mScheduled.contains(runnable);
    }

    protected void unschedule(Runnable runnable) {
        mScheduled.remove(runnable);
        mHandler.removeCallbacks(runnable);
    }

    protected void scheduleSend(){
        if (isScheduled(mPerformSendSignal)) unschedule(mPerformSendSignal);
        if (mCurrentSignal != null){
            boolean hasReachedThreshold = mCurrentSignal.data.hasReachedEventCountThreshold();
            if (hasReachedThreshold){
                sendSignal();
            } else {
                schedule(mPerformSendSignal, SIGNAL_SEND_DELAY);
            }
        }
    }

    protected void sendSignal(){
        // Because this unschedules first, the delayed runnable removes its own entry from
        // mScheduled when it fires.
        if (isScheduled(mPerformSendSignal)) unschedule(mPerformSendSignal);
        if (mCurrentSignal != null) {
            // Gson writes every non-transient field of the signal, including data, so fields added
            // in subclasses end up in the payload.
            String json = new GsonBuilder().create().toJson(mCurrentSignal);

            android.content.Context context = getApplicationContext();
            Intent pingbackIntent = new Intent(context, PingbackService.class);
            pingbackIntent.setAction(PingbackService.ACTION_SEND_PINGBACK);
            pingbackIntent.putExtra(PingbackService.KEY_SIGNAL, json);
            context.startService(pingbackIntent);

            // After this, getCurrentSignal returns null until a subclass sets a new signal.
            mCurrentSignal = null;
        }
    }

    protected void setCurrentSignal(T currentSignal) {
        mCurrentSignal = currentSignal;
    }

    @Nullable
    protected T getCurrentSignal() {
        return mCurrentSignal;
    }

}
