package com.jalvilio.app.reader.related;

import a.a.a_2;

import android.content.Context;

import com.jalvilio.app.profile.publications.PublicationItemAppearanceListener;

/**
 * Builds the appearance listener from the module and a context provider.
 */
public final class RelatedPublicationsModule_ProvidesItemAppearanceListenerFactory
    implements a_2<PublicationItemAppearanceListener> {
  private final RelatedPublicationsModule module;
  private final c.a.a_2<Context> contextProvider;

  public RelatedPublicationsModule_ProvidesItemAppearanceListenerFactory(
      RelatedPublicationsModule module, c.a.a_2<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PublicationItemAppearanceListener get() {
    PublicationItemAppearanceListener provided =
        module.providesItemAppearanceListener(contextProvider.get());
    // A null listener from the module throws here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static a_2<PublicationItemAppearanceListener> create(
      RelatedPublicationsModule module, c.a.a_2<Context> contextProvider) {
    return new RelatedPublicationsModule_ProvidesItemAppearanceListenerFactory(
        module, contextProvider);
  }
}
