/*
 * Wraps the WorkManager supplied by a Provider in an UploadWorkManager. get() builds a new wrapper
 * on each call around whatever WorkManager the Provider returns at that moment.
 */
package com.jalvilio.app.storycreation.share.model;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadWorkManager_Factory implements Factory<UploadWorkManager> {
    private final Provider<WorkManager> workManagerProvider;

    public UploadWorkManager_Factory(Provider<WorkManager> workManagerProvider) {
        this.workManagerProvider = workManagerProvider;
    }

    @Override
    public UploadWorkManager get() {
        return newInstance(workManagerProvider.get());
    }

    public static UploadWorkManager_Factory create(Provider<WorkManager> workManagerProvider) {
        return new UploadWorkManager_Factory(workManagerProvider);
    }

    /**
     * Direct construction path that skips the Provider and passes the WorkManager through
     * unchanged.
     */
    public static UploadWorkManager newInstance(WorkManager workManager) {
        return new UploadWorkManager(workManager);
    }
}
