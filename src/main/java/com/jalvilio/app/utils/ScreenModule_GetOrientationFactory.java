/*
 * Supplies the orientation as a boxed Integer and reads it again from the provider's context on
 * every get call instead of caching it.
 */
package com.jalvilio.app.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class ScreenModule_GetOrientationFactory implements Factory<Integer> {
  private final Provider<Context> contextProvider;

  public ScreenModule_GetOrientationFactory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    Integer result = ScreenModule.getOrientation(contextProvider.get());
    // getOrientation returns a primitive int, so the boxed result is never null and this guard
    // only keeps the non-null contract of the binding.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<Integer> create(
      Provider<Context> contextProvider) {
    return new ScreenModule_GetOrientationFactory(contextProvider);
  }
}
