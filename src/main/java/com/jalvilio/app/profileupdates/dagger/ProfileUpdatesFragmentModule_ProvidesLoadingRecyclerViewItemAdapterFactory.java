/*
 * Builds the fragment's LoadingRecyclerViewItemAdapter for Update items from an item presenter and
 * a loading-item presenter, both fetched from providers, by delegating to
 * ProfileUpdatesFragmentModule.providesLoadingRecyclerViewItemAdapter. The module gives every
 * adapter a fresh empty list. Each get() therefore yields a new, empty adapter unless a caching
 * wrapper sits in front of this factory. get() and the static proxy share the same module call and
 * the same null check.
 */
package com.jalvilio.app.profileupdates.dagger;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.models.Update;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUpdatesFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory implements Factory<LoadingRecyclerViewItemAdapter<Update>> {
  private final ProfileUpdatesFragmentModule module;

  /**
   * Supplies the presenter for ordinary Update rows. The module binds this type through
   * providesPublicationPresenter, so each get() here yields a new ProfileUpdatesItemPresenter.
   */
  private final Provider<RecyclerViewItemPresenter<Update>> userRecyclerViewItemPresenterProvider;

  private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  public ProfileUpdatesFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory(
      ProfileUpdatesFragmentModule module,
      Provider<RecyclerViewItemPresenter<Update>> userRecyclerViewItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    this.module = module;
    this.userRecyclerViewItemPresenterProvider = userRecyclerViewItemPresenterProvider;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
  }

  @Override
  public LoadingRecyclerViewItemAdapter<Update> get() {
    // The item presenter is fetched before the loading presenter, matching the module's parameter
    // order, and checkNotNullFromProvides throws a NullPointerException if the module returned
    // null.
    return Preconditions.checkNotNullFromProvides(module.providesLoadingRecyclerViewItemAdapter(userRecyclerViewItemPresenterProvider.get(), loadingItemPresenterProvider.get()));
  }

  public static ProfileUpdatesFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory create(
      ProfileUpdatesFragmentModule module,
      Provider<RecyclerViewItemPresenter<Update>> userRecyclerViewItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    return new ProfileUpdatesFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory(module, userRecyclerViewItemPresenterProvider, loadingItemPresenterProvider);
  }

  /** Proxies {@link ProfileUpdatesFragmentModule#providesLoadingRecyclerViewItemAdapter(RecyclerViewItemPresenter, LoadingItemPresenter)}. */
  public static LoadingRecyclerViewItemAdapter<Update> providesLoadingRecyclerViewItemAdapter(
      ProfileUpdatesFragmentModule instance,
      RecyclerViewItemPresenter<Update> userRecyclerViewItemPresenter,
      LoadingItemPresenter loadingItemPresenter) {
    // For callers that already hold both presenters; the module still creates the adapter's new
    // empty list.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadingRecyclerViewItemAdapter(userRecyclerViewItemPresenter, loadingItemPresenter));
  }
}
