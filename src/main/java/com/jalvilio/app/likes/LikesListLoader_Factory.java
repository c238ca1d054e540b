/*
 * Supplies LikesListLoader instances for Dagger. get pulls a LikesOperations and a JalvilioLogger
 * from their providers and builds a new loader on each call, while newInstance builds one from
 * values already in hand.
 */
package com.jalvilio.app.likes;

import com.jalvilio.app.likes.operations.LikesOperations;
import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikesListLoader_Factory implements Factory<LikesListLoader> {
    private final Provider<LikesOperations> likesOperationsProvider;

    private final Provider<JalvilioLogger> loggerProvider;

    public LikesListLoader_Factory(Provider<LikesOperations> likesOperationsProvider,
            Provider<JalvilioLogger> loggerProvider) {
        this.likesOperationsProvider = likesOperationsProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public LikesListLoader get() {
        // Both providers are queried on every get, so this factory caches no loader and no
        // dependency.
        return newInstance(likesOperationsProvider.get(), loggerProvider.get());
    }

    /**
     * This only stores the providers; no loader is built until get is called.
     */
    public static LikesListLoader_Factory create(Provider<LikesOperations> likesOperationsProvider,
            Provider<JalvilioLogger> loggerProvider) {
        return new LikesListLoader_Factory(likesOperationsProvider, loggerProvider);
    }

    public static LikesListLoader newInstance(LikesOperations likesOperations, JalvilioLogger logger) {
        return new LikesListLoader(likesOperations, logger);
    }
}
