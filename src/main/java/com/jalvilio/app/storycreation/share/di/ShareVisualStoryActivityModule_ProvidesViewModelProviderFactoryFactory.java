/*
 * Exposes the module's providesViewModelProviderFactory as a Dagger factory for
 * ViewModelProvider.Factory. Unlike its sibling factories, it does not resolve its dependency. It
 * hands the ShareVisualStoryViewModel provider itself to the module. The result is checked for
 * null.
 */
package com.jalvilio.app.storycreation.share.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalvilio.app.storycreation.share.viewmodels.ShareVisualStoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareVisualStoryActivityModule_ProvidesViewModelProviderFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ShareVisualStoryActivityModule module;

  private final Provider<ShareVisualStoryViewModel> shareVisualStoryViewModelProvider;

  public ShareVisualStoryActivityModule_ProvidesViewModelProviderFactoryFactory(
      ShareVisualStoryActivityModule module,
      Provider<ShareVisualStoryViewModel> shareVisualStoryViewModelProvider) {
    this.module = module;
    this.shareVisualStoryViewModelProvider = shareVisualStoryViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The provider object is passed instead of calling get(), so building the factory does not
    // create a ShareVisualStoryViewModel. When a view model is made, and how many, is left to the
    // module's factory and the ViewModelProvider that uses it.
    return providesViewModelProviderFactory(module, shareVisualStoryViewModelProvider);
  }

  public static ShareVisualStoryActivityModule_ProvidesViewModelProviderFactoryFactory create(
      ShareVisualStoryActivityModule module,
      Provider<ShareVisualStoryViewModel> shareVisualStoryViewModelProvider) {
    return new ShareVisualStoryActivityModule_ProvidesViewModelProviderFactoryFactory(module, shareVisualStoryViewModelProvider);
  }

  public static ViewModelProvider.Factory providesViewModelProviderFactory(
      ShareVisualStoryActivityModule module,
      Provider<ShareVisualStoryViewModel> shareVisualStoryViewModelProvider) {
    // Throws a NullPointerException if the module returns null. The signature takes a Provider, so
    // callers of this static method must also pass a provider rather than a built view model.
    return Preconditions.checkNotNullFromProvides(module.providesViewModelProviderFactory(shareVisualStoryViewModelProvider));
  }
}
