package com.jalvilio.app.gcm;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.basebroadcastreceivers.BaseWakefulBroadcastReceiver;

/**
 * Receives GCM push intents and hands them to {@link GCMIntentService} under a wake lock, which
 * the service releases with {@link #completeWakefulIntent(Intent)} when it is done.
 */
public class GCMBroadcastReceiver extends BaseWakefulBroadcastReceiver<GCMBroadcastReceiverComponent> {

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        ComponentName service = new ComponentName(context.getPackageName(), GCMIntentService.class.getName());
        startWakefulService(context, intent.setComponent(service));
        setResultCode(Activity.RESULT_OK);
    }

    @Override
    public GCMBroadcastReceiverComponent createBroadcastReceiverComponent(Context context) {
        return DaggerGCMBroadcastReceiverComponent.builder()
                .applicationComponent(getApplicationComponent(context))
                .broadcastReceiverModule(getBroadcastReceiverModule())
                .build();
    }

    @Override
    public void injectBroadcastReceiverComponent() {
        getBroadcastReceiverComponent().inject(this);
    }
}
