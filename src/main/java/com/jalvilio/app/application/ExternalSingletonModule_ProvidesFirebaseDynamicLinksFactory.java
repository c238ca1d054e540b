/*
 * Supplies FirebaseDynamicLinks, resolving a Context on every get() because the module needs it to
 * check whether Firebase has been initialized. The Context and stored module go to the static
 * providesFirebaseDynamicLinks, which rejects a null result.
 */
package com.jalvilio.app.application;

import android.content.Context;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExternalSingletonModule_ProvidesFirebaseDynamicLinksFactory implements Factory<FirebaseDynamicLinks> {
  private final ExternalSingletonModule module;

  private final Provider<Context> contextProvider;

  public ExternalSingletonModule_ProvidesFirebaseDynamicLinksFactory(ExternalSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseDynamicLinks get() {
    // Calling get() can initialize the default Firebase app as a side effect when no app exists
    // yet for that Context.
    return providesFirebaseDynamicLinks(module, contextProvider.get());
  }

  public static ExternalSingletonModule_ProvidesFirebaseDynamicLinksFactory create(
      ExternalSingletonModule module, Provider<Context> contextProvider) {
    return new ExternalSingletonModule_ProvidesFirebaseDynamicLinksFactory(module, contextProvider);
  }

  public static FirebaseDynamicLinks providesFirebaseDynamicLinks(ExternalSingletonModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseDynamicLinks(context));
  }
}
