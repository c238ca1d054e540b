/*
 * Supplies the StacksLoadingRecyclerViewAdapter. get() fetches the stack item presenter, the
 * loading-row presenter and the create-stack-row presenter from their providers and passes them to
 * the module's providesStacksAdapter, rejecting a null result. The static create and
 * providesStacksAdapter mirror the constructor and get() for callers that hold no instance.
 */
package com.jalvilio.app.stacks;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.Stack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StacksFragmentModule_ProvidesStacksAdapterFactory implements Factory<StacksLoadingRecyclerViewAdapter> {
    private final StacksFragmentModule module;

    /**
     * Supplies the RecyclerViewItemPresenter<Stack> that reaches the module as its
     * stackItemPresenter argument.
     */
    private final Provider<RecyclerViewItemPresenter<Stack>> publicationPresenterProvider;

    private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;

    private final Provider<CreateStackItemPresenter> createStackItemPresenterProvider;

    public StacksFragmentModule_ProvidesStacksAdapterFactory(StacksFragmentModule module,
            Provider<RecyclerViewItemPresenter<Stack>> publicationPresenterProvider,
            Provider<LoadingItemPresenter> loadingItemPresenterProvider,
            Provider<CreateStackItemPresenter> createStackItemPresenterProvider) {
        this.module = module;
        this.publicationPresenterProvider = publicationPresenterProvider;
        this.loadingItemPresenterProvider = loadingItemPresenterProvider;
        this.createStackItemPresenterProvider = createStackItemPresenterProvider;
    }

    @Override
    public StacksLoadingRecyclerViewAdapter get() {
        // Providers are read in the module method's parameter order: stack presenter, then loading
        // presenter, then create-stack presenter. Each get() makes a new call to the module, so
        // this factory never caches an adapter.
        return providesStacksAdapter(module, publicationPresenterProvider.get(), loadingItemPresenterProvider.get(), createStackItemPresenterProvider.get());
    }

    public static StacksFragmentModule_ProvidesStacksAdapterFactory create(
            StacksFragmentModule module,
            Provider<RecyclerViewItemPresenter<Stack>> publicationPresenterProvider,
            Provider<LoadingItemPresenter> loadingItemPresenterProvider,
            Provider<CreateStackItemPresenter> createStackItemPresenterProvider) {
        return new StacksFragmentModule_ProvidesStacksAdapterFactory(module, publicationPresenterProvider, loadingItemPresenterProvider, createStackItemPresenterProvider);
    }

    public static StacksLoadingRecyclerViewAdapter providesStacksAdapter(StacksFragmentModule instance,
            RecyclerViewItemPresenter<Stack> stackItemPresenter,
            LoadingItemPresenter loadingItemPresenter,
            CreateStackItemPresenter createStackItemPresenter) {
        // A null from the module method raises a NullPointerException rather than letting a null
        // adapter be injected.
        return Preconditions.checkNotNullFromProvides(instance.providesStacksAdapter(stackItemPresenter, loadingItemPresenter, createStackItemPresenter));
    }
}
