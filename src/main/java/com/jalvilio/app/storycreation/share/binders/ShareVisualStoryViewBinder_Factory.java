/*
 * Builds ShareVisualStoryViewBinder for Dagger from a ShareVisualStoryView, an androidx
 * ViewModelProvider and share navigation. get() pulls each value from its provider and passes them
 * to newInstance, which calls the constructor. create builds the factory for wiring.
 */
package com.jalvilio.app.storycreation.share.binders;

import androidx.lifecycle.ViewModelProvider;

import com.jalvilio.app.storycreation.share.navigation.VisualStoryShareNavigation;
import com.jalvilio.app.storycreation.share.view.ShareVisualStoryView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareVisualStoryViewBinder_Factory implements Factory<ShareVisualStoryViewBinder> {
  private final Provider<ShareVisualStoryView> shareVisualStoryViewProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<VisualStoryShareNavigation> navigationProvider;

  public ShareVisualStoryViewBinder_Factory(
      Provider<ShareVisualStoryView> shareVisualStoryViewProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<VisualStoryShareNavigation> navigationProvider) {
    this.shareVisualStoryViewProvider = shareVisualStoryViewProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ShareVisualStoryViewBinder get() {
    // The ViewModelProvider comes from the module's providesViewModelProvider, which is built from
    // the activity and a ViewModelProvider.Factory. This ties the binder's view models to that
    // activity's ViewModelStore rather than to this factory.
    return newInstance(shareVisualStoryViewProvider.get(), viewModelProvider.get(), navigationProvider.get());
  }

  public static ShareVisualStoryViewBinder_Factory create(
      Provider<ShareVisualStoryView> shareVisualStoryViewProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<VisualStoryShareNavigation> navigationProvider) {
    return new ShareVisualStoryViewBinder_Factory(shareVisualStoryViewProvider, viewModelProvider, navigationProvider);
  }

  /**
   * Parameter order must match the ShareVisualStoryViewBinder constructor: view first, then view
   * model provider, then navigation.
   */
  public static ShareVisualStoryViewBinder newInstance(ShareVisualStoryView shareVisualStoryView,
      ViewModelProvider viewModelProvider, VisualStoryShareNavigation navigation) {
    return new ShareVisualStoryViewBinder(shareVisualStoryView, viewModelProvider, navigation);
  }
}
