/*
 * Exposes ScreenModule.isOrientationPortrait as a Boolean binding. Each get call takes the context
 * from the provider and checks its orientation again, so the value is evaluated on every call and
 * not fixed when the factory is created.
 */
package com.jalvilio.app.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class ScreenModule_IsOrientationPortraitFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  public ScreenModule_IsOrientationPortraitFactory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // Boxing the primitive result always gives a non-null Boolean, so the null guard below only
    // keeps the non-null contract of the binding.
    Boolean result = ScreenModule.isOrientationPortrait(contextProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<Boolean> create(
      Provider<Context> contextProvider) {
    return new ScreenModule_IsOrientationPortraitFactory(contextProvider);
  }
}
