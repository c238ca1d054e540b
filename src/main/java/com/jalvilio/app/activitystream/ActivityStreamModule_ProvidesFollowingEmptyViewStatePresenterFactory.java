/*
 * Dagger factory that gets the following-stream TextEmptyStateViewPresenter from
 * ActivityStreamModule, passing in a LayoutInflater taken from its provider on each get.
 */
package com.jalvilio.app.activitystream;

import dagger.internal.Factory;

import android.view.LayoutInflater;

import com.jalvilio.app.home.presenters.TextEmptyStateViewPresenter;

public final class ActivityStreamModule_ProvidesFollowingEmptyViewStatePresenterFactory implements Factory<TextEmptyStateViewPresenter> {
    private final ActivityStreamModule module;
    private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;

    public ActivityStreamModule_ProvidesFollowingEmptyViewStatePresenterFactory(ActivityStreamModule module, javax.inject.Provider<LayoutInflater> provider) {
        // These asserts only run when Java assertions are enabled; otherwise a null module or
        // provider shows up later as a NullPointerException in get.
        assert module != null;
        this.module = module;
        assert provider != null;
        this.layoutInflaterProvider = provider;
    }

    @Override
    public TextEmptyStateViewPresenter get() {
        // A fresh inflater lookup and module call happen on every get, so no presenter is cached
        // here.
        TextEmptyStateViewPresenter provided = this.module.providesFollowingEmptyViewStatePresenter(this.layoutInflaterProvider.get());
        // A null from the module fails at once instead of reaching the code that injects the
        // presenter.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<TextEmptyStateViewPresenter> create(ActivityStreamModule module, javax.inject.Provider<LayoutInflater> provider) {
        return new ActivityStreamModule_ProvidesFollowingEmptyViewStatePresenterFactory(module, provider);
    }
}
