/*
 * Provides MessageToastPresenterFactory objects to Dagger from an AppCompatActivity provider and a
 * Resources provider. get() queries both providers on every call and hands the results to
 * newInstance(), which calls the constructor; nothing is cached here. create() is the static entry
 * point that wraps the two providers.
 */
package com.jalvilio.app.toast;

import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageToastPresenterFactory_Factory implements Factory<MessageToastPresenterFactory> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<Resources> resourcesProvider;

  public MessageToastPresenterFactory_Factory(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<Resources> resourcesProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MessageToastPresenterFactory get() {
    // Argument order follows the constructor: activity first, then resources.
    return newInstance(appCompatActivityProvider.get(), resourcesProvider.get());
  }

  public static MessageToastPresenterFactory_Factory create(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<Resources> resourcesProvider) {
    return new MessageToastPresenterFactory_Factory(appCompatActivityProvider, resourcesProvider);
  }

  public static MessageToastPresenterFactory newInstance(AppCompatActivity appCompatActivity,
      Resources resources) {
    return new MessageToastPresenterFactory(appCompatActivity, resources);
  }
}
