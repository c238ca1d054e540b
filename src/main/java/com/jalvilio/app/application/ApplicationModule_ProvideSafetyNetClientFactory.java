/*
 * Supplies a SafetyNetClient by passing the Context from contextProvider to the module's
 * provideSafetyNetClient method, and rejects a null result. The static create builds a factory for
 * wiring. The static provideSafetyNetClient lets a caller that already holds a Context skip the
 * factory object.
 */
package com.jalvilio.app.application;

import android.content.Context;
import com.google.android.gms.safetynet.SafetyNetClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideSafetyNetClientFactory implements Factory<SafetyNetClient> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSafetyNetClientFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SafetyNetClient get() {
    // Each get asks contextProvider for a Context again, so whether callers share one Context
    // depends on that provider.
    return provideSafetyNetClient(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSafetyNetClientFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSafetyNetClientFactory(module, contextProvider);
  }

  public static SafetyNetClient provideSafetyNetClient(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSafetyNetClient(context));
  }
}
