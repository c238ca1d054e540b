/*
 * Runs pingback syncing as an Android intent service. It builds its Dagger component from the
 * application component and the service module, injects the syncer through that component, and
 * starts the syncer for each intent it receives.
 */
package com.jalvilio.app.pingbacks;

import android.content.Intent;

import com.jalvilio.app.baseservices.BaseIntentService;

public class PingbackService extends BaseIntentService<PingbackServiceComponent> {
    PingbackSyncer pingbackSyncer;

    public PingbackService() {
        super(PingbackService.class.getSimpleName());
    }

    @Override
    public PingbackServiceComponent createServiceComponent() {
        return DaggerPingbackServiceComponent.builder()
                .applicationComponent(getApplicationComponent())
                .serviceModule(getServiceModule())
                .build();
    }

    @Override
    public void injectServiceComponent() {
        getServiceComponent().inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The intent's contents are not read; every delivered intent leads to one more start() of
        // the same injected syncer.
        pingbackSyncer.start();
    }
}
