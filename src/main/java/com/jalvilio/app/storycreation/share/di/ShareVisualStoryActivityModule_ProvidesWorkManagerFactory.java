package com.jalvilio.app.storycreation.share.di;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * {@link Factory} implementation for {@link WorkManager}.
 */
public final class ShareVisualStoryActivityModule_ProvidesWorkManagerFactory
        implements Factory<WorkManager> {
    private final ShareVisualStoryActivityModule module;

    public ShareVisualStoryActivityModule_ProvidesWorkManagerFactory(
            ShareVisualStoryActivityModule module) {
        this.module = module;
    }

    /**
     * Calls the module on every request; this factory keeps no instance of its own.
     */
    @Override
    public WorkManager get() {
        return providesWorkManager(this.module);
    }

    public static ShareVisualStoryActivityModule_ProvidesWorkManagerFactory create(
            ShareVisualStoryActivityModule module) {
        return new ShareVisualStoryActivityModule_ProvidesWorkManagerFactory(module);
    }

    /**
     * Throws NullPointerException if the module method returns null, so a missing WorkManager
     * fails here rather than later in a consumer.
     */
    public static WorkManager providesWorkManager(ShareVisualStoryActivityModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesWorkManager());
    }
}
