package com.jalvilio.app.activitystream;

import a.a.a_2;

import android.view.LayoutInflater;

import com.jalvilio.app.home.presenters.TextEmptyStateViewPresenter;

public final class ActivityStreamModule_ProvidesFollowingEmptyViewStatePresenterFactory implements a_2<TextEmptyStateViewPresenter> {
    private final ActivityStreamModule module;
    private final c.a.a_2<LayoutInflater> layoutInflaterProvider;

    public ActivityStreamModule_ProvidesFollowingEmptyViewStatePresenterFactory(ActivityStreamModule module, c.a.a_2<LayoutInflater> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.layoutInflaterProvider = provider;
    }

    @Override
    public TextEmptyStateViewPresenter get() {
        // The inflater is fetched on every get() and passed straight to the module method.
        TextEmptyStateViewPresenter provided = this.module.providesFollowingEmptyViewStatePresenter(this.layoutInflaterProvider.get());
        // A null from the module fails here at once rather than reaching whoever asked for the
        // presenter.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Same as calling the constructor. Each call returns a new factory.
     */
    public static a_2<TextEmptyStateViewPresenter> create(ActivityStreamModule module, c.a.a_2<LayoutInflater> provider) {
        return new ActivityStreamModule_ProvidesFollowingEmptyViewStatePresenterFactory(module, provider);
    }
}
