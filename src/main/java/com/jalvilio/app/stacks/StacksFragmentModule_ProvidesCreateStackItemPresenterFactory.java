/*
 * Supplies CreateStackItemPresenter for injection. get() fetches a LayoutInflater and a
 * create-stack click listener from providers and passes them to
 * StacksFragmentModule.providesCreateStackItemPresenter through a static helper that rejects null.
 * Nothing is cached, so each get() builds a new presenter.
 */
package com.jalvilio.app.stacks;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StacksFragmentModule_ProvidesCreateStackItemPresenterFactory implements Factory<CreateStackItemPresenter> {
    private final StacksFragmentModule module;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    /**
     * Queried once per get(); the presenter gets whatever listener instance this provider returns
     * at that moment.
     */
    private final Provider<CreateStackItemPresenter.CreateStackItemClickListener> createStackItemClickListenerProvider;

    public StacksFragmentModule_ProvidesCreateStackItemPresenterFactory(
            StacksFragmentModule module,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<CreateStackItemPresenter.CreateStackItemClickListener> createStackItemClickListenerProvider) {
        this.module = module;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.createStackItemClickListenerProvider = createStackItemClickListenerProvider;
    }

    @Override
    public CreateStackItemPresenter get() {
        // The inflater is fetched before the listener, matching the module method's parameter
        // order.
        return providesCreateStackItemPresenter(module, layoutInflaterProvider.get(), createStackItemClickListenerProvider.get());
    }

    /**
     * Static factory equivalent to the constructor; it only stores the module and providers.
     */
    public static StacksFragmentModule_ProvidesCreateStackItemPresenterFactory create(
            StacksFragmentModule module,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<CreateStackItemPresenter.CreateStackItemClickListener> createStackItemClickListenerProvider) {
        return new StacksFragmentModule_ProvidesCreateStackItemPresenterFactory(module, layoutInflaterProvider, createStackItemClickListenerProvider);
    }

    public static CreateStackItemPresenter providesCreateStackItemPresenter(StacksFragmentModule module, LayoutInflater layoutInflater,
            CreateStackItemPresenter.CreateStackItemClickListener createStackItemClickListener) {
        // Throws a NullPointerException if the module method returns null; otherwise it returns
        // that presenter unchanged.
        return Preconditions.checkNotNullFromProvides(module.providesCreateStackItemPresenter(layoutInflater, createStackItemClickListener));
    }
}
