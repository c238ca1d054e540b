package com.jalvilio.app.settings;

import a.a_2;

import com.jalvilio.app.utils.ErrorHandler;

public final class PreferenceChangeListener_MembersInjector implements a_2<PreferenceChangeListener> {
  private final c.a.a_2<ErrorHandler> errorHandlerProvider;

  public PreferenceChangeListener_MembersInjector(c.a.a_2<ErrorHandler> errorHandlerProvider) {
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(PreferenceChangeListener instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Sets the package-private errorHandler field after construction.
    instance.errorHandler = errorHandlerProvider.get();
  }

  public static a_2<PreferenceChangeListener> create(c.a.a_2<ErrorHandler> errorHandlerProvider) {
    return new PreferenceChangeListener_MembersInjector(errorHandlerProvider);
  }
}
