/*
 * Exposes LibraryModule's intentFactory method to Dagger. get() takes a Context from its provider
 * and asks the module for a PublicationSectionActivityIntentFactory. The module is held directly
 * rather than through a provider, so every call reaches the same module object.
 */
package com.jalvilio.app.library;

import android.content.Context;

import com.jalvilio.app.home.category.publicationsection.PublicationSectionActivityIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibraryModule_IntentFactoryFactory implements Factory<PublicationSectionActivityIntentFactory> {
  private final LibraryModule module;

  private final Provider<Context> contextProvider;

  public LibraryModule_IntentFactoryFactory(LibraryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PublicationSectionActivityIntentFactory get() {
    return intentFactory(module, contextProvider.get());
  }

  public static LibraryModule_IntentFactoryFactory create(LibraryModule module,
      Provider<Context> contextProvider) {
    return new LibraryModule_IntentFactoryFactory(module, contextProvider);
  }

  public static PublicationSectionActivityIntentFactory intentFactory(LibraryModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null factory never reaches the code that requested it.
    return Preconditions.checkNotNullFromProvides(instance.intentFactory(context));
  }
}
