/*
 * Produces ErrorPresenter instances for dependency injection from providers of a Context and its
 * Resources.
 */
package com.jalvilio.app.createsection.snackbar;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorPresenter_Factory implements Factory<ErrorPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public ErrorPresenter_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ErrorPresenter get() {
    // Draws both values from their providers on each call and passes them in
    // context-then-resources order to build a new presenter.
    return newInstance(contextProvider.get(), resourcesProvider.get());
  }

  public static ErrorPresenter_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new ErrorPresenter_Factory(contextProvider, resourcesProvider);
  }

  /**
   * Direct construction path for callers that already hold a Context and Resources.
   */
  public static ErrorPresenter newInstance(Context context, Resources resources) {
    return new ErrorPresenter(context, resources);
  }
}
