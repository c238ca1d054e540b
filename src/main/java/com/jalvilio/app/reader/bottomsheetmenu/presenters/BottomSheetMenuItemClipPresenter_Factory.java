/*
 * Dagger factory for BottomSheetMenuItemClipPresenter. Each get() resolves the authentication
 * manager, dismiss listener and clip action from their providers and passes them, in that order,
 * to a new presenter. The three types differ, so a wrong argument order would not compile.
 * create() only stores the providers, and newInstance builds a presenter from values already
 * resolved.
 */
package com.jalvilio.app.reader.bottomsheetmenu.presenters;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.reader.OnClipCreateAction;
import com.jalvilio.app.reader.bottomsheetmenu.listeners.DismissDialogClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomSheetMenuItemClipPresenter_Factory implements Factory<BottomSheetMenuItemClipPresenter> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * Whether this listener is the same instance that other presenters receive depends on the scope
   * of the provider passed in.
   */
  private final Provider<DismissDialogClickListener> dismissDialogClickListenerProvider;

  private final Provider<OnClipCreateAction> onClipCreateActionProvider;

  public BottomSheetMenuItemClipPresenter_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<DismissDialogClickListener> dismissDialogClickListenerProvider,
      Provider<OnClipCreateAction> onClipCreateActionProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.dismissDialogClickListenerProvider = dismissDialogClickListenerProvider;
    this.onClipCreateActionProvider = onClipCreateActionProvider;
  }

  @Override
  public BottomSheetMenuItemClipPresenter get() {
    // One call to each provider per get(); nothing is cached between calls.
    return newInstance(authenticationManagerProvider.get(), dismissDialogClickListenerProvider.get(), onClipCreateActionProvider.get());
  }

  public static BottomSheetMenuItemClipPresenter_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<DismissDialogClickListener> dismissDialogClickListenerProvider,
      Provider<OnClipCreateAction> onClipCreateActionProvider) {
    return new BottomSheetMenuItemClipPresenter_Factory(authenticationManagerProvider, dismissDialogClickListenerProvider, onClipCreateActionProvider);
  }

  public static BottomSheetMenuItemClipPresenter newInstance(
      AuthenticationManager authenticationManager,
      DismissDialogClickListener dismissDialogClickListener, OnClipCreateAction onClipCreateAction) {
    return new BottomSheetMenuItemClipPresenter(authenticationManager, dismissDialogClickListener, onClipCreateAction);
  }
}
