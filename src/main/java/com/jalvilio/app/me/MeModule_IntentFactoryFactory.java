/*
 * Adapts MeModule.intentFactory to Dagger's Factory interface: each get reads the Context provider
 * and calls through to the module, and the static helpers let callers build the factory or invoke
 * the binding directly without an instance.
 */
package com.jalvilio.app.me;

import android.content.Context;

import com.jalvilio.app.home.category.publicationsection.PublicationSectionActivityIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeModule_IntentFactoryFactory implements Factory<PublicationSectionActivityIntentFactory> {
  private final MeModule module;

  private final Provider<Context> contextProvider;

  public MeModule_IntentFactoryFactory(MeModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PublicationSectionActivityIntentFactory get() {
    return intentFactory(module, contextProvider.get());
  }

  public static MeModule_IntentFactoryFactory create(MeModule module,
      Provider<Context> contextProvider) {
    return new MeModule_IntentFactoryFactory(module, contextProvider);
  }

  public static PublicationSectionActivityIntentFactory intentFactory(MeModule instance,
      Context context) {
    // A null result from the module method throws here, so consumers never receive a null intent
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.intentFactory(context));
  }
}
