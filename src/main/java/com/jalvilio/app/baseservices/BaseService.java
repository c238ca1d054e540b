/*
 * Plain Service counterpart of the intent-service base. The same lifecycle manager creates and
 * injects the component on creation and receives each later lifecycle callback, and the getters
 * delegate to it.
 */
package com.jalvilio.app.baseservices;

import android.app.Service;
import android.content.Intent;

import com.jalvilio.app.application.ApplicationComponent;

public abstract class BaseService<C extends ServiceComponent> extends Service implements JalvilioService<C> {
    private final JalvilioServiceLifecycleManager<C> lifecycleManager = new JalvilioServiceLifecycleManager<>(this);

    @Override
    public void onCreate() {
        // Injection happens before super.onCreate, so a subclass that calls super first in its own
        // onCreate already sees injected fields.
        lifecycleManager.beforeOnCreate();
        super.onCreate();
        lifecycleManager.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int superResult = super.onStartCommand(intent, flags, startId);
        return lifecycleManager.onStartCommand(superResult, intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // The manager is notified only after the framework teardown finishes.
        super.onDestroy();
        lifecycleManager.onDestroy();
    }

    @Override
    public C getServiceComponent() {
        return lifecycleManager.getServiceComponent();
    }

    @Override
    public ApplicationComponent getApplicationComponent() {
        return lifecycleManager.getApplicationComponent();
    }

    @Override
    public ServiceModule getServiceModule() {
        return lifecycleManager.getServiceModule();
    }
}
