/*
 * Dagger factory for the user long-click listener. get() takes a UserLongClickListener from its
 * provider and hands it to SearchUsersModule.providesUserLongClickListener, which returns it
 * unchanged as the interface type.
 */
package com.jalvilio.app.search.users;

import com.jalvilio.app.profile.users.UserItemPresenter;
import com.jalvilio.app.profile.users.UserLongClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchUsersModule_ProvidesUserLongClickListenerFactory implements Factory<UserItemPresenter.UserItemLongClickListener> {

    private final SearchUsersModule module;
    private final Provider<UserLongClickListener> userLongClickListenerProvider;

    public SearchUsersModule_ProvidesUserLongClickListenerFactory(SearchUsersModule module,
                                                                  Provider<UserLongClickListener> userLongClickListenerProvider) {
        this.module = module;
        this.userLongClickListenerProvider = userLongClickListenerProvider;
    }

    @Override
    public UserItemPresenter.UserItemLongClickListener get() {
        // Whether the listener is new or shared depends on what the provider returns, since the
        // module adds no copy.
        return providesUserLongClickListener(module, userLongClickListenerProvider.get());
    }

    public static SearchUsersModule_ProvidesUserLongClickListenerFactory create(SearchUsersModule module,
                                                                                Provider<UserLongClickListener> userLongClickListenerProvider) {
        return new SearchUsersModule_ProvidesUserLongClickListenerFactory(module, userLongClickListenerProvider);
    }

    public static UserItemPresenter.UserItemLongClickListener providesUserLongClickListener(SearchUsersModule instance,
                                                                                            UserLongClickListener userLongClickListener) {
        // Throws if the module method returns null; otherwise it returns the very object it was
        // given.
        return Preconditions.checkNotNullFromProvides(instance.providesUserLongClickListener(userLongClickListener));
    }
}
