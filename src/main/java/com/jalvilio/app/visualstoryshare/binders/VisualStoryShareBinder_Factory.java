/*
 * Builds a VisualStoryShareBinder from a view, a view model and a Permissions object for the
 * Dagger graph. get asks each of the three providers once and passes the results to newInstance in
 * constructor order. create only wraps the providers, and newInstance lets callers build a binder
 * from values they already hold.
 */
package com.jalvilio.app.visualstoryshare.binders;

import com.jalvilio.app.visualstoryshare.models.Permissions;
import com.jalvilio.app.visualstoryshare.view.VisualStoryShareView;
import com.jalvilio.app.visualstoryshare.viewmodels.VisualStoryShareViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisualStoryShareBinder_Factory implements Factory<VisualStoryShareBinder> {
  private final Provider<VisualStoryShareView> viewProvider;

  private final Provider<VisualStoryShareViewModel> viewModelProvider;

  private final Provider<Permissions> permissionsProvider;

  public VisualStoryShareBinder_Factory(Provider<VisualStoryShareView> viewProvider,
      Provider<VisualStoryShareViewModel> viewModelProvider,
      Provider<Permissions> permissionsProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.permissionsProvider = permissionsProvider;
  }

  @Override
  public VisualStoryShareBinder get() {
    // Returns a fresh binder on every call; whether the view, view model and permissions are
    // shared between binders depends on the providers' own scoping.
    return newInstance(viewProvider.get(), viewModelProvider.get(), permissionsProvider.get());
  }

  public static VisualStoryShareBinder_Factory create(Provider<VisualStoryShareView> viewProvider,
      Provider<VisualStoryShareViewModel> viewModelProvider,
      Provider<Permissions> permissionsProvider) {
    return new VisualStoryShareBinder_Factory(viewProvider, viewModelProvider, permissionsProvider);
  }

  public static VisualStoryShareBinder newInstance(VisualStoryShareView view, VisualStoryShareViewModel viewModel, Permissions permissions) {
    return new VisualStoryShareBinder(view, viewModel, permissions);
  }
}
