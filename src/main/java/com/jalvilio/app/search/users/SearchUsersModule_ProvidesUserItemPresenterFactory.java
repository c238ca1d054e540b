/*
 * Dagger factory for the user item presenter. It holds the module plus providers for the layout
 * inflater, image operations and both listener types. get() pulls one value from each provider and
 * calls SearchUsersModule.providesUserItemPresenter, which wraps each listener in a one-element
 * list and builds a UserItemPresenter. The result goes through checkNotNullFromProvides before it
 * is returned. The factory caches nothing, so a provider that builds new objects yields new
 * listeners on each get().
 */
package com.jalvilio.app.search.users;

import android.view.LayoutInflater;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.User;
import com.jalvilio.app.profile.users.UserItemPresenter;
import com.jalvilio.app.ui.operations.ImageOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchUsersModule_ProvidesUserItemPresenterFactory implements Factory<RecyclerViewItemPresenter<User>> {

    /**
     * The module whose providesUserItemPresenter builds the presenter; every get() calls through
     * it.
     */
    private final SearchUsersModule module;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ImageOperations> imageOperationsProvider;
    private final Provider<UserItemPresenter.UserItemClickListener> userItemClickListenerProvider;
    private final Provider<UserItemPresenter.UserItemLongClickListener> userItemLongClickListenerProvider;

    /**
     * Expects non-null providers. None is asked for a value until get() runs, so building this
     * factory creates no dependencies.
     */
    public SearchUsersModule_ProvidesUserItemPresenterFactory(SearchUsersModule module,
                                                              Provider<LayoutInflater> layoutInflaterProvider,
                                                              Provider<ImageOperations> imageOperationsProvider,
                                                              Provider<UserItemPresenter.UserItemClickListener> userItemClickListenerProvider,
                                                              Provider<UserItemPresenter.UserItemLongClickListener> userItemLongClickListenerProvider) {
        this.module = module;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.imageOperationsProvider = imageOperationsProvider;
        this.userItemClickListenerProvider = userItemClickListenerProvider;
        this.userItemLongClickListenerProvider = userItemLongClickListenerProvider;
    }

    @Override
    public RecyclerViewItemPresenter<User> get() {
        // The four providers are asked in the module method's parameter order. The click listener
        // provider may be SearchUsersModule_ProvidesUserClickListenerFactory, which builds a new
        // listener each time.
        return providesUserItemPresenter(module, layoutInflaterProvider.get(), imageOperationsProvider.get(), userItemClickListenerProvider.get(), userItemLongClickListenerProvider.get());
    }

    public static SearchUsersModule_ProvidesUserItemPresenterFactory create(SearchUsersModule module,
                                                                            Provider<LayoutInflater> layoutInflaterProvider,
                                                                            Provider<ImageOperations> imageOperationsProvider,
                                                                            Provider<UserItemPresenter.UserItemClickListener> userItemClickListenerProvider,
                                                                            Provider<UserItemPresenter.UserItemLongClickListener> userItemLongClickListenerProvider) {
        return new SearchUsersModule_ProvidesUserItemPresenterFactory(module, layoutInflaterProvider, imageOperationsProvider, userItemClickListenerProvider, userItemLongClickListenerProvider);
    }

    /**
     * Static entry point that works on given values instead of providers. It throws when the
     * module returns null rather than passing null to the adapter.
     */
    public static RecyclerViewItemPresenter<User> providesUserItemPresenter(SearchUsersModule instance,
                                                                            LayoutInflater layoutInflater,
                                                                            ImageOperations imageOperations,
                                                                            UserItemPresenter.UserItemClickListener userClickListener,
                                                                            UserItemPresenter.UserItemLongClickListener userLongClickListener) {
        return Preconditions.checkNotNullFromProvides(instance.providesUserItemPresenter(layoutInflater, imageOperations, userClickListener, userLongClickListener));
    }
}
