/*
 * Exposes the module's providesViewModelProvider as a Dagger factory for an androidx
 * ViewModelProvider. get() pulls the AppCompatActivity and a ViewModelProvider.Factory from their
 * providers and passes both to the module. The result is checked for null.
 */
package com.jalvilio.app.storycreation.share.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareVisualStoryActivityModule_ProvidesViewModelProviderFactory implements Factory<ViewModelProvider> {
  private final ShareVisualStoryActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ShareVisualStoryActivityModule_ProvidesViewModelProviderFactory(
      ShareVisualStoryActivityModule module, Provider<AppCompatActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider get() {
    // The ViewModelProvider.Factory comes from ProvidesViewModelProviderFactoryFactory in this
    // module. That factory wraps the ShareVisualStoryViewModel provider, so view models requested
    // through this ViewModelProvider come from that chain.
    return providesViewModelProvider(module, activityProvider.get(), factoryProvider.get());
  }

  public static ShareVisualStoryActivityModule_ProvidesViewModelProviderFactory create(
      ShareVisualStoryActivityModule module, Provider<AppCompatActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ShareVisualStoryActivityModule_ProvidesViewModelProviderFactory(module, activityProvider, factoryProvider);
  }

  public static ViewModelProvider providesViewModelProvider(ShareVisualStoryActivityModule module,
      AppCompatActivity activity, ViewModelProvider.Factory factory) {
    // Throws a NullPointerException if the module returns null. ShareVisualStoryViewBinder_Factory
    // passes the result straight to the binder constructor.
    return Preconditions.checkNotNullFromProvides(module.providesViewModelProvider(activity, factory));
  }
}
