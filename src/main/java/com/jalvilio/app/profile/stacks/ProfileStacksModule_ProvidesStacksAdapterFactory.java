/*
 * Assembles the stack adapter by resolving an item presenter and a loading presenter, then asking
 * the module to wrap them around an empty backing list. Whatever those two providers need is
 * resolved only when get() runs. The constructor and create() just store references, so building
 * this object resolves nothing.
 */
package com.jalvilio.app.profile.stacks;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileStacksModule_ProvidesStacksAdapterFactory implements Factory<LoadingRecyclerViewItemAdapter<Stack>> {
  private final ProfileStacksModule module;

  private final Provider<RecyclerViewItemPresenter<Stack>> stackItemPresenterProvider;

  private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  public ProfileStacksModule_ProvidesStacksAdapterFactory(ProfileStacksModule module,
      Provider<RecyclerViewItemPresenter<Stack>> stackItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    this.module = module;
    this.stackItemPresenterProvider = stackItemPresenterProvider;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
  }

  @Override
  public LoadingRecyclerViewItemAdapter<Stack> get() {
    // Each call yields a new adapter with its own empty list, so two callers never share rows.
    return providesStacksAdapter(module, stackItemPresenterProvider.get(), loadingItemPresenterProvider.get());
  }

  public static ProfileStacksModule_ProvidesStacksAdapterFactory create(ProfileStacksModule module,
      Provider<RecyclerViewItemPresenter<Stack>> stackItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    return new ProfileStacksModule_ProvidesStacksAdapterFactory(module, stackItemPresenterProvider, loadingItemPresenterProvider);
  }

  public static LoadingRecyclerViewItemAdapter<Stack> providesStacksAdapter(
      ProfileStacksModule module, RecyclerViewItemPresenter<Stack> stackItemPresenter,
      LoadingItemPresenter loadingItemPresenter) {
    // A null adapter from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesStacksAdapter(stackItemPresenter, loadingItemPresenter));
  }
}
