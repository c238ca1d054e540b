/*
 * Supplies the followers list adapter from the stored ProfileFollowersModule, using a User row
 * presenter and a loading item presenter taken from their providers. The row presenter provider
 * has the same type that ProfileFollowersModule_ProvidesUserItemPresenterFactory implements, so a
 * presenter, with its click listener, can be built before the adapter is. Each get returns a new
 * adapter that starts with an empty item list.
 */
package com.jalvilio.app.profile.users.followers;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.User;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileFollowersModule_ProvidesUsersAdapterFactory implements Factory<LoadingRecyclerViewItemAdapter<User>> {
  private final ProfileFollowersModule module;

  // A RecyclerViewItemPresenter of User is the type the module's adapter method expects. It
  // matches what the user item presenter factory supplies.
  private final Provider<RecyclerViewItemPresenter<User>> userPresenterProvider;

  private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  public ProfileFollowersModule_ProvidesUsersAdapterFactory(ProfileFollowersModule module,
      Provider<RecyclerViewItemPresenter<User>> userPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    this.module = module;
    this.userPresenterProvider = userPresenterProvider;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
  }

  @Override
  public LoadingRecyclerViewItemAdapter<User> get() {
    // The user presenter is requested before the loading presenter. Both must be available before
    // the adapter can be made.
    return providesUsersAdapter(module, userPresenterProvider.get(), loadingItemPresenterProvider.get());
  }

  public static ProfileFollowersModule_ProvidesUsersAdapterFactory create(
      ProfileFollowersModule module,
      Provider<RecyclerViewItemPresenter<User>> userPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    return new ProfileFollowersModule_ProvidesUsersAdapterFactory(module, userPresenterProvider, loadingItemPresenterProvider);
  }

  public static LoadingRecyclerViewItemAdapter<User> providesUsersAdapter(
      ProfileFollowersModule instance, RecyclerViewItemPresenter<User> userPresenter,
      LoadingItemPresenter loadingItemPresenter) {
    // The module passes each adapter its own new empty list, so adapters from separate get calls
    // never share items. The null check throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesUsersAdapter(userPresenter, loadingItemPresenter));
  }
}
