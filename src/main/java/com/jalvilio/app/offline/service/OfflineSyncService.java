/*
 * Background service that builds its own component from the application component and service
 * module, injects an OfflineSyncer, and starts it for each delivered intent.
 */
package com.jalvilio.app.offline.service;

import android.content.Intent;

import com.jalvilio.app.baseservices.BaseIntentService;

public class OfflineSyncService extends BaseIntentService<OfflineServiceComponent> {

    OfflineSyncer offlineSyncer;

    public OfflineSyncService() {
        super("OfflineSyncService");
    }

    @Override
    public OfflineServiceComponent createServiceComponent() {
        return DaggerOfflineServiceComponent.builder()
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
        // The intent's contents are ignored; every delivery runs a sync.
        offlineSyncer.start();
    }
}
