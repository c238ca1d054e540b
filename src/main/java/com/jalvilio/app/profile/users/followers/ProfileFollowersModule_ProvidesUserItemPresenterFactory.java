/*
 * Supplies the followers row presenter, a UserItemPresenter, from the stored
 * ProfileFollowersModule. It uses an inflater, image operations and one click listener drawn from
 * three providers. The listener provider has the same type that
 * ProfileFollowersModule_ProvidesUserClickListenerFactory implements, so a listener can be built
 * just before the presenter that wraps it. Each get reads all three providers and asks the module
 * for a new presenter, which wraps that listener in a single-element list.
 */
package com.jalvilio.app.profile.users.followers;

import android.view.LayoutInflater;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.User;
import com.jalvilio.app.profile.users.UserItemPresenter;
import com.jalvilio.app.ui.operations.ImageOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileFollowersModule_ProvidesUserItemPresenterFactory implements Factory<RecyclerViewItemPresenter<User>> {
  private final ProfileFollowersModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageOperations> imageOperationsProvider;

  private final Provider<UserItemPresenter.UserItemClickListener> userItemClickListenerProvider;

  public ProfileFollowersModule_ProvidesUserItemPresenterFactory(ProfileFollowersModule module,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageOperations> imageOperationsProvider,
      Provider<UserItemPresenter.UserItemClickListener> userItemClickListenerProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageOperationsProvider = imageOperationsProvider;
    this.userItemClickListenerProvider = userItemClickListenerProvider;
  }

  @Override
  public RecyclerViewItemPresenter<User> get() {
    // The providers are called in argument order: inflater, then image operations, then listener.
    // The listener is built anew on each call only if its provider does so.
    return providesUserItemPresenter(module, layoutInflaterProvider.get(), imageOperationsProvider.get(), userItemClickListenerProvider.get());
  }

  public static ProfileFollowersModule_ProvidesUserItemPresenterFactory create(
      ProfileFollowersModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageOperations> imageOperationsProvider,
      Provider<UserItemPresenter.UserItemClickListener> userItemClickListenerProvider) {
    // The argument order must match the constructor's. The three provider parameters all have
    // different types, so a mix-up fails to compile.
    return new ProfileFollowersModule_ProvidesUserItemPresenterFactory(module, layoutInflaterProvider, imageOperationsProvider, userItemClickListenerProvider);
  }

  public static RecyclerViewItemPresenter<User> providesUserItemPresenter(
      ProfileFollowersModule instance, LayoutInflater layoutInflater,
      ImageOperations imageOperations,
      UserItemPresenter.UserItemClickListener userItemClickListener) {
    // The module always returns a new UserItemPresenter, so the null check here only guards
    // against a module method that returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesUserItemPresenter(layoutInflater, imageOperations, userItemClickListener));
  }
}
