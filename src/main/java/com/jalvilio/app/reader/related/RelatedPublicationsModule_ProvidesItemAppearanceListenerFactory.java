/*
 * Dagger factory for the item appearance listener: get takes a Context from its provider and has
 * the module build a listener with it, rejecting a null result with a NullPointerException.
 */
package com.jalvilio.app.reader.related;

import dagger.internal.Factory;

import android.content.Context;

import com.jalvilio.app.profile.publications.PublicationItemAppearanceListener;

public final class RelatedPublicationsModule_ProvidesItemAppearanceListenerFactory
    implements Factory<PublicationItemAppearanceListener> {
  private final RelatedPublicationsModule module;
  private final javax.inject.Provider<Context> contextProvider;

  public RelatedPublicationsModule_ProvidesItemAppearanceListenerFactory(
      RelatedPublicationsModule module, javax.inject.Provider<Context> contextProvider) {
    // Assert-based checks run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PublicationItemAppearanceListener get() {
    // This class caches nothing, so each get on it builds a new listener through the module.
    PublicationItemAppearanceListener provided =
        module.providesItemAppearanceListener(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static Factory<PublicationItemAppearanceListener> create(
      RelatedPublicationsModule module, javax.inject.Provider<Context> contextProvider) {
    return new RelatedPublicationsModule_ProvidesItemAppearanceListenerFactory(
        module, contextProvider);
  }
}
