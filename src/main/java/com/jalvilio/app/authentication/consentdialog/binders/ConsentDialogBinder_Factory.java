/*
 * Builds a ConsentDialogBinder for the Dagger graph from a ConsentDialogContract.View taken from
 * its provider. Each get() call fetches the view afresh and returns a new binder.
 */
package com.jalvilio.app.authentication.consentdialog.binders;

import com.jalvilio.app.authentication.consentdialog.contract.ConsentDialogContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentDialogBinder_Factory implements Factory<ConsentDialogBinder> {
  private final Provider<ConsentDialogContract.View> viewProvider;

  public ConsentDialogBinder_Factory(Provider<ConsentDialogContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ConsentDialogBinder get() {
    // The view is resolved here rather than in the constructor, so the binder gets whatever view
    // the provider yields at this moment.
    return newInstance(viewProvider.get());
  }

  public static ConsentDialogBinder_Factory create(
      Provider<ConsentDialogContract.View> viewProvider) {
    return new ConsentDialogBinder_Factory(viewProvider);
  }

  public static ConsentDialogBinder newInstance(ConsentDialogContract.View view) {
    return new ConsentDialogBinder(view);
  }
}
