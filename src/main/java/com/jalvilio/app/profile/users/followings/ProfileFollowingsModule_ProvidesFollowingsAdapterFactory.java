/*
 * Dagger factory for the followings adapter. On each get it first resolves the user item presenter
 * and the loading item presenter from their providers, then has the module build the adapter, with
 * a null-result check through Preconditions.checkNotNullFromProvides.
 */
package com.jalvilio.app.profile.users.followings;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.User;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Both providers are read on every get, so building the adapter also triggers building the item
 * presenter and, through it, the click listener.
 */
public final class ProfileFollowingsModule_ProvidesFollowingsAdapterFactory implements Factory<LoadingRecyclerViewItemAdapter<User>> {
  private final ProfileFollowingsModule module;

  private final Provider<RecyclerViewItemPresenter<User>> userPresenterProvider;

  private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  public ProfileFollowingsModule_ProvidesFollowingsAdapterFactory(
      ProfileFollowingsModule module,
      Provider<RecyclerViewItemPresenter<User>> userPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    this.module = module;
    this.userPresenterProvider = userPresenterProvider;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
  }

  @Override
  public LoadingRecyclerViewItemAdapter<User> get() {  return providesFollowingsAdapter(module, userPresenterProvider.get(), loadingItemPresenterProvider.get());  }

  public static ProfileFollowingsModule_ProvidesFollowingsAdapterFactory create(
      ProfileFollowingsModule module,
      Provider<RecyclerViewItemPresenter<User>> userPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    // Only stores the module and the two providers. Nothing is resolved until get.
    return new ProfileFollowingsModule_ProvidesFollowingsAdapterFactory(module, userPresenterProvider, loadingItemPresenterProvider);
  }

  /**
   * Static form that takes already-built presenters. The adapter it returns is never null, because
   * a null result throws instead.
   */
  public static LoadingRecyclerViewItemAdapter<User> providesFollowingsAdapter(
      ProfileFollowingsModule instance, RecyclerViewItemPresenter<User> userItemPresenter,
      LoadingItemPresenter loadingItemPresenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesFollowingsAdapter(userItemPresenter, loadingItemPresenter));
  }
}
