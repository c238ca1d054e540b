/*
 * Adapts IntentService to the shared lifecycle manager, which creates and injects the service
 * component before the framework's own onCreate runs. The remaining lifecycle calls and the
 * component, module and application-component getters are forwarded to that manager.
 */
package com.jalvilio.app.baseservices;

import android.app.IntentService;
import android.content.Intent;

import com.jalvilio.app.application.ApplicationComponent;

/**
 * Base for intent services that build and inject their component; every lifecycle step goes
 * through one JalvilioServiceLifecycleManager per instance.
 */
public abstract class BaseIntentService<C extends ServiceComponent> extends IntentService implements JalvilioService<C> {
    /**
     * One manager per service instance; it keeps the built component for the life of this service.
     */
    private final JalvilioServiceLifecycleManager<C> lifecycleManager = new JalvilioServiceLifecycleManager<>(this);

    public BaseIntentService(String name) {
        super(name);
    }

    @Override
    public void onCreate() {
        // Runs before super.onCreate, so the component exists and fields are injected before any
        // work started by the framework's onCreate.
        lifecycleManager.beforeOnCreate();
        super.onCreate();
        lifecycleManager.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The framework's start result is computed first and handed to the manager, which returns
        // it unchanged.
        return lifecycleManager.onStartCommand(super.onStartCommand(intent, flags, startId), intent, flags, startId);
    }

    @Override
    public void onDestroy() {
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
