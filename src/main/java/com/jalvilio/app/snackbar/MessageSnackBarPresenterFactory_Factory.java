/*
 * Dagger Factory that supplies MessageSnackBarPresenterFactory objects from an activity provider
 * and a Resources provider. Each get call reads both providers and returns a new presenter
 * factory, and nothing is cached.
 */
package com.jalvilio.app.snackbar;

import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageSnackBarPresenterFactory_Factory implements Factory<MessageSnackBarPresenterFactory> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<Resources> resourcesProvider;

  public MessageSnackBarPresenterFactory_Factory(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<Resources> resourcesProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MessageSnackBarPresenterFactory get() {
    return newInstance(appCompatActivityProvider.get(), resourcesProvider.get());
  }

  /**
   * Static way to build the factory; the providers are stored and not read until get runs.
   */
  public static MessageSnackBarPresenterFactory_Factory create(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<Resources> resourcesProvider) {
    return new MessageSnackBarPresenterFactory_Factory(appCompatActivityProvider, resourcesProvider);
  }

  /**
   * Builds the presenter factory from values already in hand; get delegates here after reading the
   * providers.
   */
  public static MessageSnackBarPresenterFactory newInstance(
      AppCompatActivity appCompatActivity, Resources resources) {
    return new MessageSnackBarPresenterFactory(appCompatActivity, resources);
  }
}
