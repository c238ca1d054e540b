/*
 * Supplies a presenter for User items by forwarding to the module's
 * providesFollowingsItemPresenter method. The instance form asks its three providers for a
 * LayoutInflater, ImageOperations and click listener on each get call. The static form takes those
 * values directly from the caller. Both pass the module's result through
 * Preconditions.checkNotNullFromProvides, so a null presenter is rejected instead of returned.
 */
package com.jalvilio.app.profile.users.followings;

import android.view.LayoutInflater;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.User;
import com.jalvilio.app.profile.users.UserItemPresenter;
import com.jalvilio.app.ui.operations.ImageOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFollowingsModule_ProvidesFollowingsItemPresenterFactory implements Factory<RecyclerViewItemPresenter<User>> {
  private final ProfileFollowingsModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageOperations> imageOperationsProvider;

  private final Provider<UserItemPresenter.UserItemClickListener> userItemClickListenerProvider;

  public ProfileFollowingsModule_ProvidesFollowingsItemPresenterFactory(
      ProfileFollowingsModule module,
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
    // Providers are read here rather than in the constructor, so dependencies are resolved at each
    // get; if the module method returns null, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.providesFollowingsItemPresenter(
            layoutInflaterProvider.get(),
            imageOperationsProvider.get(),
            userItemClickListenerProvider.get()));
  }

  /**
   * Only stores the module and providers; none of them is called until get runs.
   */
  public static ProfileFollowingsModule_ProvidesFollowingsItemPresenterFactory create(
      ProfileFollowingsModule module,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageOperations> imageOperationsProvider,
      Provider<UserItemPresenter.UserItemClickListener> userItemClickListenerProvider) {
    return new ProfileFollowingsModule_ProvidesFollowingsItemPresenterFactory(
      module, layoutInflaterProvider, imageOperationsProvider, userItemClickListenerProvider);
  }

  /**
   * For callers that already hold the argument values; the same null check on the module's result
   * applies.
   */
  public static RecyclerViewItemPresenter<User> providesFollowingsItemPresenter(
      ProfileFollowingsModule instance,
      LayoutInflater layoutInflater,
      ImageOperations imageOperations,
      UserItemPresenter.UserItemClickListener userItemClickListener) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesFollowingsItemPresenter(
            layoutInflater,
            imageOperations,
            userItemClickListener));
  }
}
