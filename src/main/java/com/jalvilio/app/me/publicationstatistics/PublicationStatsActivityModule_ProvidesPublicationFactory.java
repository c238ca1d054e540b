/*
 * Supplies a PublicationStatsV2 taken from PublicationStatsActivityModule itself, with no other
 * dependencies.
 */
package com.jalvilio.app.me.publicationstatistics;

import com.jalvilio.app.me.publicationlist.models.PublicationStatsV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublicationStatsActivityModule_ProvidesPublicationFactory implements Factory<PublicationStatsV2> {
  private final PublicationStatsActivityModule module;

  public PublicationStatsActivityModule_ProvidesPublicationFactory(
      PublicationStatsActivityModule module) {
    this.module = module;
  }

  @Override
  public PublicationStatsV2 get() {
    // The value comes from the module instance held here, so what get() returns depends on how
    // that module was set up. A null from the module throws NullPointerException in
    // providesPublication.
    return providesPublication(module);
  }

  public static PublicationStatsActivityModule_ProvidesPublicationFactory create(
      PublicationStatsActivityModule module) {
    return new PublicationStatsActivityModule_ProvidesPublicationFactory(module);
  }

  public static PublicationStatsV2 providesPublication(PublicationStatsActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPublication());
  }
}
