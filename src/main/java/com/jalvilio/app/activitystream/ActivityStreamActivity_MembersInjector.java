/*
 * Fills the four injectable fields of ActivityStreamActivity from four stored providers.
 * injectMembers takes one value from each provider. It assigns the authentication manager and the
 * offline snackbar handler through the parent activity's static setters, then the fragment factory
 * and the action-bar presenter through this class's own setters. Because the setters are public
 * and static, a component can set a single field without building an injector.
 */
package com.jalvilio.app.activitystream;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.menu.LegacyJalvilioActivity_MembersInjector;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarHandler;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityStreamActivity_MembersInjector implements MembersInjector<ActivityStreamActivity> {

    /**
     * The first two providers feed fields the parent class declares, and
     * LegacyJalvilioActivity_MembersInjector writes them, not this class.
     */
    private final Provider<AuthenticationManager> authenticationManagerProvider;
    private final Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider;
    private final Provider<ActivityStreamFragmentFactory> activityStreamFragmentFactoryProvider;
    private final Provider<ActionBarPresenter> actionBarPresenterProvider;

    public ActivityStreamActivity_MembersInjector(
            Provider<AuthenticationManager> authenticationManagerProvider,
            Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider,
            Provider<ActivityStreamFragmentFactory> activityStreamFragmentFactoryProvider,
            Provider<ActionBarPresenter> actionBarPresenterProvider) {
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.offlineSnackBarHandlerProvider = offlineSnackBarHandlerProvider;
        this.activityStreamFragmentFactoryProvider = activityStreamFragmentFactoryProvider;
        this.actionBarPresenterProvider = actionBarPresenterProvider;
    }

    /**
     * create takes the providers in the same order as the constructor, and that order matches the
     * assignments in injectMembers.
     */
    public static MembersInjector<ActivityStreamActivity> create(
            Provider<AuthenticationManager> authenticationManagerProvider,
            Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider,
            Provider<ActivityStreamFragmentFactory> activityStreamFragmentFactoryProvider,
            Provider<ActionBarPresenter> actionBarPresenterProvider) {
        return new ActivityStreamActivity_MembersInjector(authenticationManagerProvider, offlineSnackBarHandlerProvider,
                activityStreamFragmentFactoryProvider, actionBarPresenterProvider);
    }

    @Override
    public void injectMembers(ActivityStreamActivity instance) {
        // Inherited fields are set before the fields declared on ActivityStreamActivity. Each
        // provider's get() runs once per injection. If one throws, the fields after it stay unset.
        LegacyJalvilioActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
        LegacyJalvilioActivity_MembersInjector.injectOfflineSnackBarHandler(instance, offlineSnackBarHandlerProvider.get());
        injectActivityStreamFragmentFactory(instance, activityStreamFragmentFactoryProvider.get());
        injectActionBarPresenter(instance, actionBarPresenterProvider.get());
    }

    public static void injectActivityStreamFragmentFactory(ActivityStreamActivity instance,
            ActivityStreamFragmentFactory activityStreamFragmentFactory) {
        // This is a plain write to a public field with no check, so a null value is stored as is
        // and only fails later when onCreate or initializeDefaultFragment uses it.
        instance.activityStreamFragmentFactory = activityStreamFragmentFactory;
    }

    public static void injectActionBarPresenter(ActivityStreamActivity instance,
            ActionBarPresenter actionBarPresenter) {
        instance.actionBarPresenter = actionBarPresenter;
    }
}
