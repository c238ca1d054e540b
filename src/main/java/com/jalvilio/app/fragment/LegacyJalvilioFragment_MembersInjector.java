/*
 * Fills the errorHandler field of a LegacyJalvilioFragment. injectMembers takes a value from the
 * provider on each call and passes it to the static injectErrorHandler, which assigns the field
 * directly.
 */
package com.jalvilio.app.fragment;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegacyJalvilioFragment_MembersInjector<C extends FragmentComponent> implements
    MembersInjector<LegacyJalvilioFragment<C>> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public LegacyJalvilioFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static <C extends FragmentComponent> MembersInjector<LegacyJalvilioFragment<C>> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LegacyJalvilioFragment_MembersInjector<C>(errorHandlerProvider);
  }

  @Override
  public void injectMembers(LegacyJalvilioFragment<C> instance) {
    // The provider is called once per injection, so whether fragments share one ErrorHandler
    // depends on how that provider is bound.
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static <C extends FragmentComponent> void injectErrorHandler(
      LegacyJalvilioFragment<C> instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
