/*
 * Dagger factory for the user click listener. It keeps the module and the two dependency
 * providers, and get() passes fresh values from those providers to
 * SearchUsersModule.providesUserClickListener. Nothing is cached here, so each get() returns a new
 * ProfileUserItemClickListener.
 */
package com.jalvilio.app.search.users;

import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.profile.ProfileActivityIntentFactory;
import com.jalvilio.app.profile.users.UserItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchUsersModule_ProvidesUserClickListenerFactory implements Factory<UserItemPresenter.UserItemClickListener> {

    private final SearchUsersModule module;
    private final Provider<Launcher> launcherProvider;
    private final Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider;

    public SearchUsersModule_ProvidesUserClickListenerFactory(SearchUsersModule module,
                                                              Provider<Launcher> launcherProvider,
                                                              Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider) {
        this.module = module;
        this.launcherProvider = launcherProvider;
        this.profileActivityIntentFactoryProvider = profileActivityIntentFactoryProvider;
    }

    @Override
    public UserItemPresenter.UserItemClickListener get() {
        // Asks each provider once per call, in parameter order.
        return providesUserClickListener(module, launcherProvider.get(), profileActivityIntentFactoryProvider.get());
    }

    public static SearchUsersModule_ProvidesUserClickListenerFactory create(SearchUsersModule module,
                                                                            Provider<Launcher> launcherProvider,
                                                                            Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider) {
        return new SearchUsersModule_ProvidesUserClickListenerFactory(module, launcherProvider, profileActivityIntentFactoryProvider);
    }

    /**
     * Static so callers holding their own values can skip the providers. checkNotNullFromProvides
     * throws if the module method returns null.
     */
    public static UserItemPresenter.UserItemClickListener providesUserClickListener(SearchUsersModule instance,
                                                                                    Launcher launcher,
                                                                                    ProfileActivityIntentFactory profileActivityIntentFactory) {
        return Preconditions.checkNotNullFromProvides(instance.providesUserClickListener(launcher, profileActivityIntentFactory));
    }
}
