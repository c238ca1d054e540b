/*
 * Supplies VisualStoryShareView objects. On each get it resolves an AppCompatActivity provider and
 * a MessageSnackBarPresenterFactory provider and passes both to the view's constructor through
 * newInstance.
 */
package com.jalvilio.app.visualstoryshare.view;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisualStoryShareView_Factory implements Factory<VisualStoryShareView> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider;

  public VisualStoryShareView_Factory(Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.messageSnackBarPresenterFactoryProvider = messageSnackBarPresenterFactoryProvider;
  }

  @Override
  public VisualStoryShareView get() {
    // Each call builds a new view, and the activity is read from its provider at call time, so the
    // view receives whichever activity the provider yields then.
    return newInstance(appCompatActivityProvider.get(), messageSnackBarPresenterFactoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static VisualStoryShareView_Factory create(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider) {
    return new VisualStoryShareView_Factory(appCompatActivityProvider, messageSnackBarPresenterFactoryProvider);
  }

  public static VisualStoryShareView newInstance(AppCompatActivity appCompatActivity,
      MessageSnackBarPresenterFactory messageSnackBarPresenterFactory) {
    return new VisualStoryShareView(appCompatActivity, messageSnackBarPresenterFactory);
  }
}
