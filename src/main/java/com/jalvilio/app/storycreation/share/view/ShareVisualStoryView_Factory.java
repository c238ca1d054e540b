/*
 * Creates ShareVisualStoryView objects for Dagger from two providers: one for an AppCompatActivity
 * and one for a snackbar presenter factory. get() reads both providers each time and passes the
 * values to newInstance(), which calls the constructor.
 */
package com.jalvilio.app.storycreation.share.view;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareVisualStoryView_Factory implements Factory<ShareVisualStoryView> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider;

  public ShareVisualStoryView_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider) {
    this.activityProvider = activityProvider;
    this.messageSnackBarPresenterFactoryProvider = messageSnackBarPresenterFactoryProvider;
  }

  @Override
  public ShareVisualStoryView get() {
    // Nothing is cached, so each call yields a new view built from whatever the two providers
    // return at that moment.
    return newInstance(activityProvider.get(), messageSnackBarPresenterFactoryProvider.get());
  }

  public static ShareVisualStoryView_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider) {
    return new ShareVisualStoryView_Factory(activityProvider, messageSnackBarPresenterFactoryProvider);
  }

  /**
   * Lets callers that already hold an activity and a presenter factory build the view without
   * providers.
   */
  public static ShareVisualStoryView newInstance(AppCompatActivity activity,
      MessageSnackBarPresenterFactory messageSnackBarPresenterFactory) {
    return new ShareVisualStoryView(activity, messageSnackBarPresenterFactory);
  }
}
