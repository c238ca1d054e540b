/*
 * Builds a new PingbackServiceLauncher on every get() call, taking the Context from its provider
 * at that moment.
 */
package com.jalvilio.app.pingbacks;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class PingbackServiceLauncher_Factory implements Factory<PingbackServiceLauncher> {
  private final Provider<Context> contextProvider;

  public PingbackServiceLauncher_Factory(Provider<Context> contextProvider) {
    // Only checked when assertions are enabled; otherwise a null provider surfaces as an exception
    // on the first get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PingbackServiceLauncher get() {
    return new PingbackServiceLauncher(contextProvider.get());
  }

  public static Factory<PingbackServiceLauncher> create(Provider<Context> contextProvider) {
    return new PingbackServiceLauncher_Factory(contextProvider);
  }
}
