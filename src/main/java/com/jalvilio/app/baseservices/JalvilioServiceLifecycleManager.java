/*
 * Keeps the component of one service and runs its setup. beforeOnCreate asks the service to create
 * its component and stores it, then asks the service to inject itself, so injection code can read
 * the stored component through getServiceComponent. The other lifecycle hooks do nothing, and the
 * start result is passed through.
 */
package com.jalvilio.app.baseservices;

import android.app.Service;
import android.content.Intent;

import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationManager;

/**
 * Holds per-service component state. The service passed in must implement JalvilioService, or the
 * cast in getJalvilioService throws ClassCastException.
 */
public class JalvilioServiceLifecycleManager<C extends ServiceComponent> {

    private final Service service;
    /**
     * Null until beforeOnCreate runs, so getServiceComponent returns null before then.
     */
    private C serviceComponent;

    public JalvilioServiceLifecycleManager(Service service) {
        this.service = service;
    }

    void beforeOnCreate() {
        serviceComponent = getJalvilioService().createServiceComponent();
        getJalvilioService().injectServiceComponent();
    }

    void onCreate() {
    }

    int onStartCommand(int superResult, Intent intent, int flags, int startId) {
        return superResult;
    }

    void onDestroy() {
    }

    C getServiceComponent() {
        return serviceComponent;
    }

    ApplicationComponent getApplicationComponent() {
        return getApplicationManager().getApplicationComponent();
    }

    ServiceModule getServiceModule() {
        // A new module is built on each call, each wrapping this same service.
        return new ServiceModule(service);
    }

    private JalvilioService<C> getJalvilioService() {
        return (JalvilioService<C>) service;
    }

    private ApplicationManager getApplicationManager() {
        // Assumes the application object is an ApplicationManager; any other type throws
        // ClassCastException.
        return (ApplicationManager) service.getApplicationContext();
    }
}
