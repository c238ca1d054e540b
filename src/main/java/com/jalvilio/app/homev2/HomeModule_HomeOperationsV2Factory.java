/*
 * Assembles HomeOperations through HomeModule.homeOperationsV2 from four inputs: a scheduler, a
 * HomeApi, a network manager and storage of recent story reads. get() pulls one value from each
 * provider in that order and passes them to the static homeOperationsV2, which calls the module
 * and rejects a null result.
 */
package com.jalvilio.app.homev2;

import com.jalvilio.app.network.NetworkManager;
import com.jalvilio.app.storage.story.RecentStoryReadsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HomeModule_HomeOperationsV2Factory implements Factory<HomeOperations> {
    private final HomeModule module;

    private final Provider<Scheduler> uiSchedulerProvider;

    private final Provider<HomeApi> apiProvider;

    private final Provider<NetworkManager> networkManagerProvider;

    private final Provider<RecentStoryReadsStorage> recentStoryReadsStorageProvider;

    public HomeModule_HomeOperationsV2Factory(HomeModule module,
            Provider<Scheduler> uiSchedulerProvider, Provider<HomeApi> apiProvider,
            Provider<NetworkManager> networkManagerProvider,
            Provider<RecentStoryReadsStorage> recentStoryReadsStorageProvider) {
        this.module = module;
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.apiProvider = apiProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.recentStoryReadsStorageProvider = recentStoryReadsStorageProvider;
    }

    @Override
    public HomeOperations get() {
        // Providers are read in parameter order. If one throws, the later providers are not
        // consulted and no HomeOperations is built.
        return homeOperationsV2(module, uiSchedulerProvider.get(), apiProvider.get(), networkManagerProvider.get(), recentStoryReadsStorageProvider.get());
    }

    public static HomeModule_HomeOperationsV2Factory create(HomeModule module,
            Provider<Scheduler> uiSchedulerProvider, Provider<HomeApi> apiProvider,
            Provider<NetworkManager> networkManagerProvider,
            Provider<RecentStoryReadsStorage> recentStoryReadsStorageProvider) {
        return new HomeModule_HomeOperationsV2Factory(module, uiSchedulerProvider, apiProvider, networkManagerProvider, recentStoryReadsStorageProvider);
    }

    /**
     * Argument order must match the module method's parameters: scheduler, api, network manager,
     * storage. These four types are all distinct, so a mismatch fails to compile instead of
     * sending a value to the wrong parameter.
     */
    public static HomeOperations homeOperationsV2(HomeModule instance, Scheduler uiScheduler,
            HomeApi api, NetworkManager networkManager,
            RecentStoryReadsStorage recentStoryReadsStorage) {
        return Preconditions.checkNotNullFromProvides(instance.homeOperationsV2(uiScheduler, api, networkManager, recentStoryReadsStorage));
    }
}
