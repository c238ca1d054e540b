/*
 * Sets the dependencies of a StacksActivity by taking one value from each of five providers and
 * writing it into a field. injectMembers first fills the two fields inherited from
 * LegacyJalvilioActivity through that class's static helpers. It then fills the three fields
 * StacksActivity declares itself through the static inject methods here. Providers are stored at
 * construction and only queried when injectMembers runs, so each call reads whatever the providers
 * return at that moment.
 */
package com.jalvilio.app.stacks;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.menu.LegacyJalvilioActivity_MembersInjector;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarHandler;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a StacksActivity, both those declared on LegacyJalvilioActivity and
 * those on StacksActivity itself.
 */
public final class StacksActivity_MembersInjector implements MembersInjector<StacksActivity> {

    /**
     * Feeds the AuthenticationManager field declared on LegacyJalvilioActivity, while
     * authenticationManagerProvider2 feeds the one StacksActivity declares, so both fields get
     * filled even though they share a type.
     */
    private final Provider<AuthenticationManager> authenticationManagerProvider;
    private final Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider;
    private final Provider<AuthenticationManager> authenticationManagerProvider2;
    private final Provider<StacksFragmentFactory> stacksFragmentFactoryProvider;
    private final Provider<ActionBarPresenter> actionBarPresenterProvider;

    /**
     * Only stores the providers; a null provider would surface as a NullPointerException on the
     * first injectMembers call.
     */
    public StacksActivity_MembersInjector(
            Provider<AuthenticationManager> authenticationManagerProvider,
            Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider,
            Provider<AuthenticationManager> authenticationManagerProvider2,
            Provider<StacksFragmentFactory> stacksFragmentFactoryProvider,
            Provider<ActionBarPresenter> actionBarPresenterProvider) {
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.offlineSnackBarHandlerProvider = offlineSnackBarHandlerProvider;
        this.authenticationManagerProvider2 = authenticationManagerProvider2;
        this.stacksFragmentFactoryProvider = stacksFragmentFactoryProvider;
        this.actionBarPresenterProvider = actionBarPresenterProvider;
    }

    /**
     * Static entry point equivalent to the constructor; the two AuthenticationManager providers
     * must be passed base-class first, then subclass, since their types cannot tell them apart.
     */
    public static MembersInjector<StacksActivity> create(
            Provider<AuthenticationManager> authenticationManagerProvider,
            Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider,
            Provider<AuthenticationManager> authenticationManagerProvider2,
            Provider<StacksFragmentFactory> stacksFragmentFactoryProvider,
            Provider<ActionBarPresenter> actionBarPresenterProvider) {
        return new StacksActivity_MembersInjector(
                authenticationManagerProvider,
                offlineSnackBarHandlerProvider,
                authenticationManagerProvider2,
                stacksFragmentFactoryProvider,
                actionBarPresenterProvider);
    }

    @Override
    public void injectMembers(StacksActivity instance) {
        // Base-class fields are set before the subclass's own; the base helpers accept this
        // instance because StacksActivity is a LegacyJalvilioActivity.
        LegacyJalvilioActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
        LegacyJalvilioActivity_MembersInjector.injectOfflineSnackBarHandler(instance, offlineSnackBarHandlerProvider.get());
        // Writes StacksActivity's own authenticationManager field, not the inherited one set two
        // lines above.
        injectAuthenticationManager(instance, authenticationManagerProvider2.get());
        injectStacksFragmentFactory(instance, stacksFragmentFactoryProvider.get());
        injectActionBarPresenter(instance, actionBarPresenterProvider.get());
    }

    /**
     * Public and static so a caller holding a ready value can set the field without a provider;
     * the assignment compiles only because the field is not private.
     */
    public static void injectAuthenticationManager(StacksActivity instance,
            AuthenticationManager authenticationManager) {
        instance.authenticationManager = authenticationManager;
    }

    public static void injectStacksFragmentFactory(StacksActivity instance,
            StacksFragmentFactory stacksFragmentFactory) {
        instance.stacksFragmentFactory = stacksFragmentFactory;
    }

    public static void injectActionBarPresenter(StacksActivity instance,
            ActionBarPresenter actionBarPresenter) {
        instance.actionBarPresenter = actionBarPresenter;
    }
}
