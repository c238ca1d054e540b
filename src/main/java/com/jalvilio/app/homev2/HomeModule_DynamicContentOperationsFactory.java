/*
 * Builds DynamicContentOperations by passing a scheduler and a DynamicContentApi, each pulled from
 * its provider on every get(), to HomeModule.dynamicContentOperations. The static
 * dynamicContentOperations holds the module call and its non-null check, so get() and outside
 * callers share one path.
 */
package com.jalvilio.app.homev2;

import com.jalvilio.app.dynamicsection.DynamicContentApi;
import com.jalvilio.app.dynamicsection.DynamicContentOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HomeModule_DynamicContentOperationsFactory implements Factory<DynamicContentOperations> {
    private final HomeModule module;

    /**
     * Named uiScheduler, but this factory passes along whatever Scheduler binding the graph
     * supplies, with no check of its own.
     */
    private final Provider<Scheduler> uiSchedulerProvider;

    private final Provider<DynamicContentApi> apiProvider;

    public HomeModule_DynamicContentOperationsFactory(HomeModule module,
            Provider<Scheduler> uiSchedulerProvider, Provider<DynamicContentApi> apiProvider) {
        this.module = module;
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public DynamicContentOperations get() {
        return dynamicContentOperations(module, uiSchedulerProvider.get(), apiProvider.get());
    }

    public static HomeModule_DynamicContentOperationsFactory create(HomeModule module,
            Provider<Scheduler> uiSchedulerProvider, Provider<DynamicContentApi> apiProvider) {
        return new HomeModule_DynamicContentOperationsFactory(module, uiSchedulerProvider, apiProvider);
    }

    public static DynamicContentOperations dynamicContentOperations(HomeModule instance,
            Scheduler uiScheduler, DynamicContentApi api) {
        return Preconditions.checkNotNullFromProvides(instance.dynamicContentOperations(uiScheduler, api));
    }
}
