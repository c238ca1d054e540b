/*
 * Injects a LikesFragment's five dependencies, each from its own Provider. injectMembers first
 * fills the superclass's errorHandler through LegacyJalvilioFragment_MembersInjector. It then sets
 * listPresenter, likesAnalytics, screenTrackerRegistry and likesChanges through this class's
 * static setters, which can also be called directly with ready values. create and the constructor
 * only store the providers, and nothing is fetched until injectMembers runs.
 */
package com.jalvilio.app.likes;

import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills LikesFragment's fields from providers, including the errorHandler field that
 * LegacyJalvilioFragment owns.
 */
public final class LikesFragment_MembersInjector implements MembersInjector<LikesFragment> {
    /**
     * This provider feeds a field declared on LegacyJalvilioFragment, not on LikesFragment.
     */
    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<ListPresenter<Publication>> listPresenterProvider;

    private final Provider<LikesAnalytics> likesAnalyticsProvider;

    private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

    private final Provider<LikesChanges> likesChangesProvider;

    public LikesFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
            Provider<ListPresenter<Publication>> listPresenterProvider,
            Provider<LikesAnalytics> likesAnalyticsProvider,
            Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
            Provider<LikesChanges> likesChangesProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.listPresenterProvider = listPresenterProvider;
        this.likesAnalyticsProvider = likesAnalyticsProvider;
        this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
        this.likesChangesProvider = likesChangesProvider;
    }

    public static MembersInjector<LikesFragment> create(Provider<ErrorHandler> errorHandlerProvider,
            Provider<ListPresenter<Publication>> listPresenterProvider,
            Provider<LikesAnalytics> likesAnalyticsProvider,
            Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
            Provider<LikesChanges> likesChangesProvider) {
        return new LikesFragment_MembersInjector(errorHandlerProvider, listPresenterProvider, likesAnalyticsProvider, screenTrackerRegistryProvider, likesChangesProvider);
    }

    @Override
    public void injectMembers(LikesFragment instance) {
        // The base-class field is set before the subclass fields. Each provider's get is called
        // exactly once per injectMembers call, so whether instances are shared depends on how each
        // provider is bound.
        LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        injectListPresenter(instance, listPresenterProvider.get());
        injectLikesAnalytics(instance, likesAnalyticsProvider.get());
        injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
        injectLikesChanges(instance, likesChangesProvider.get());
    }

    /**
     * Each static setter writes a public field of LikesFragment directly, so those fields must
     * stay public and non-final.
     */
    public static void injectListPresenter(LikesFragment instance,
            ListPresenter<Publication> listPresenter) {
        instance.listPresenter = listPresenter;
    }

    public static void injectLikesAnalytics(LikesFragment instance, LikesAnalytics likesAnalytics) {
        instance.likesAnalytics = likesAnalytics;
    }

    public static void injectScreenTrackerRegistry(LikesFragment instance,
            ScreenTrackerRegistry screenTrackerRegistry) {
        instance.screenTrackerRegistry = screenTrackerRegistry;
    }

    /**
     * likesChanges must be set before onViewCreated, because subscribeLikesChanges calls
     * getChanges on it there.
     */
    public static void injectLikesChanges(LikesFragment instance, LikesChanges likesChanges) {
        instance.likesChanges = likesChanges;
    }
}
