/*
 * Supplies a WorkManager to the dependency graph by calling the module's providesWorkManager
 * method with a Context taken from an injected Provider. get() resolves the Context and passes it
 * to the static providesWorkManager helper, which checks the result for null before returning it.
 */
package com.jalvilio.app.storycreation.share.di;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * {@link Factory} implementation for {@link WorkManager}.
 */
public final class ShareVisualStoryActivityModule_ProvidesWorkManagerFactory
        implements Factory<WorkManager> {
    private final ShareVisualStoryActivityModule module;

    private final Provider<Context> contextProvider;

    public ShareVisualStoryActivityModule_ProvidesWorkManagerFactory(
            ShareVisualStoryActivityModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public WorkManager get() {
        // The Context is looked up again on every get(), and this factory caches nothing between
        // calls.
        return providesWorkManager(this.module, contextProvider.get());
    }

    public static ShareVisualStoryActivityModule_ProvidesWorkManagerFactory create(
            ShareVisualStoryActivityModule module, Provider<Context> contextProvider) {
        return new ShareVisualStoryActivityModule_ProvidesWorkManagerFactory(module, contextProvider);
    }

    public static WorkManager providesWorkManager(ShareVisualStoryActivityModule instance,
            Context context) {
        // If the module method returns null, checkNotNullFromProvides throws, so null never
        // reaches an injection site.
        return Preconditions.checkNotNullFromProvides(instance.providesWorkManager(context));
    }
}
