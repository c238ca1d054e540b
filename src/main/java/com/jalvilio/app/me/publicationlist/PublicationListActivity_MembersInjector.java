/*
 * Fills the @Inject fields of PublicationListActivity. injectMembers first sets the two fields
 * declared on LegacyJalvilioActivity, using that class's static injector methods, and then sets
 * this activity's own three fields. Every call asks each provider once. Each injection gets fresh
 * values unless a provider is scoped. The static inject methods set one field each, so other
 * generated code can reuse them. The LightCycle binder reads the stats presenter field, so it
 * depends on injection having run first; otherwise the lateinit read throws.
 */
package com.jalvilio.app.me.publicationlist;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.home.HomeAnalytics;
import com.jalvilio.app.menu.LegacyJalvilioActivity_MembersInjector;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicationListActivity_MembersInjector implements MembersInjector<PublicationListActivity> {

    /**
     * The first two providers serve the base class fields, and the last three serve this
     * activity's own fields.
     */
    private final Provider<AuthenticationManager> authenticationManagerProvider;
    private final Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider;
    private final Provider<PublicationListFragmentFactory> publicationListFragmentFactoryProvider;
    private final Provider<HomeAnalytics> analyticsProvider;
    private final Provider<PublicationListStatsActionBarPresenter> publicationListStatsActionBarPresenterProvider;

    public PublicationListActivity_MembersInjector(
            Provider<AuthenticationManager> authenticationManagerProvider,
            Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider,
            Provider<PublicationListFragmentFactory> publicationListFragmentFactoryProvider,
            Provider<HomeAnalytics> analyticsProvider,
            Provider<PublicationListStatsActionBarPresenter> publicationListStatsActionBarPresenterProvider) {
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.offlineSnackBarHandlerProvider = offlineSnackBarHandlerProvider;
        this.publicationListFragmentFactoryProvider = publicationListFragmentFactoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.publicationListStatsActionBarPresenterProvider = publicationListStatsActionBarPresenterProvider;
    }

    /**
     * Returns the general MembersInjector type, so callers depend only on injectMembers.
     */
    public static MembersInjector<PublicationListActivity> create(
            Provider<AuthenticationManager> authenticationManagerProvider,
            Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider,
            Provider<PublicationListFragmentFactory> publicationListFragmentFactoryProvider,
            Provider<HomeAnalytics> analyticsProvider,
            Provider<PublicationListStatsActionBarPresenter> publicationListStatsActionBarPresenterProvider) {
        return new PublicationListActivity_MembersInjector(authenticationManagerProvider, offlineSnackBarHandlerProvider,
                publicationListFragmentFactoryProvider, analyticsProvider, publicationListStatsActionBarPresenterProvider);
    }

    /**
     * Base class fields are set before subclass fields, in the same order as the providers.
     */
    @Override
    public void injectMembers(PublicationListActivity instance) {
        // The base class's static injectors are reused, so its field handling lives in one place.
        LegacyJalvilioActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
        LegacyJalvilioActivity_MembersInjector.injectOfflineSnackBarHandler(instance, offlineSnackBarHandlerProvider.get());
        injectPublicationListFragmentFactory(instance, publicationListFragmentFactoryProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectPublicationListStatsActionBarPresenter(instance, publicationListStatsActionBarPresenterProvider.get());
    }

    /**
     * Java can assign the field directly because a Kotlin lateinit var exposes its backing field
     * with the property's visibility.
     */
    public static void injectPublicationListFragmentFactory(PublicationListActivity instance,
            PublicationListFragmentFactory publicationListFragmentFactory) {
        instance.publicationListFragmentFactory = publicationListFragmentFactory;
    }

    public static void injectAnalytics(PublicationListActivity instance, HomeAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectPublicationListStatsActionBarPresenter(PublicationListActivity instance,
            PublicationListStatsActionBarPresenter publicationListStatsActionBarPresenter) {
        // The LightCycle binder later lifts this same instance into the activity's lifecycle.
        instance.publicationListStatsActionBarPresenter = publicationListStatsActionBarPresenter;
    }
}
