/*
 * Forwards every callback of this abstract WakefulBroadcastReceiver to one
 * JalvilioBroadcastReceiverLifecycleManager that it creates for itself. onReceive and the
 * component, application-component and module getters each call through to that manager, so all
 * receiver state lives there.
 */
package com.jalvilio.app.basebroadcastreceivers;

import android.content.Context;
import android.content.Intent;
import androidx.legacy.content.WakefulBroadcastReceiver;

import com.jalvilio.app.application.ApplicationComponent;

/**
 * Base WakefulBroadcastReceiver.
 */
public abstract class BaseWakefulBroadcastReceiver<C extends BroadcastReceiverComponent> extends WakefulBroadcastReceiver implements JalvilioBroadcastReceiver<C> {

    private final JalvilioBroadcastReceiverLifecycleManager<C> lifecycleManager;

    {
        // The instance initializer runs before any subclass constructor body, so the manager
        // already exists, holding this receiver, before onReceive can be called.
        lifecycleManager = new JalvilioBroadcastReceiverLifecycleManager<>(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        lifecycleManager.onReceive(context, intent);
    }

    @Override
    public C getBroadcastReceiverComponent() {
        return lifecycleManager.getBroadcastReceiverComponent();
    }

    @Override
    public ApplicationComponent getApplicationComponent(Context context) {
        return lifecycleManager.getApplicationComponent(context);
    }

    @Override
    public BroadcastReceiverModule getBroadcastReceiverModule() {
        return lifecycleManager.getBroadcastReceiverModule();
    }
}
