/*
 * Supplies ConsentDialogContract.View instances to Dagger by calling the module's
 * providesConsentDialogContractView. That method takes no dependencies, so the factory holds only
 * the module. get delegates to the static method, which can also be used without an instance.
 */
package com.jalvilio.app.authentication.google.di;

import com.jalvilio.app.authentication.consentdialog.contract.ConsentDialogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoogleAuthActivityModule_ProvidesConsentDialogContractViewFactory implements Factory<ConsentDialogContract.View> {
  private final GoogleAuthActivityModule module;

  public GoogleAuthActivityModule_ProvidesConsentDialogContractViewFactory(
      GoogleAuthActivityModule module) {
    this.module = module;
  }

  @Override
  public ConsentDialogContract.View get() {
    return providesConsentDialogContractView(module);
  }

  public static GoogleAuthActivityModule_ProvidesConsentDialogContractViewFactory create(
      GoogleAuthActivityModule module) {
    return new GoogleAuthActivityModule_ProvidesConsentDialogContractViewFactory(module);
  }

  public static ConsentDialogContract.View providesConsentDialogContractView(
      GoogleAuthActivityModule module) {
    // A null returned by the module is rejected by checkNotNullFromProvides with an exception
    // rather than passed on.
    return Preconditions.checkNotNullFromProvides(module.providesConsentDialogContractView());
  }
}
