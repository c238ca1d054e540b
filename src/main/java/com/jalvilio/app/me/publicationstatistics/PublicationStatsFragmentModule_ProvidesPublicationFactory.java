/*
 * Supplies a PublicationStatsV2 from PublicationStatsFragmentModule with no other inputs, parallel
 * to the activity module's binding of the same type in this package.
 */
package com.jalvilio.app.me.publicationstatistics;

import com.jalvilio.app.me.publicationlist.models.PublicationStatsV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublicationStatsFragmentModule_ProvidesPublicationFactory implements Factory<PublicationStatsV2> {
  private final PublicationStatsFragmentModule module;

  public PublicationStatsFragmentModule_ProvidesPublicationFactory(
      PublicationStatsFragmentModule module) {
    this.module = module;
  }

  @Override
  public PublicationStatsV2 get() {
    // Each get() asks the stored module again, and a null from it throws NullPointerException in
    // providesPublication.
    return providesPublication(module);
  }

  public static PublicationStatsFragmentModule_ProvidesPublicationFactory create(PublicationStatsFragmentModule module) {
    return new PublicationStatsFragmentModule_ProvidesPublicationFactory(module);
  }

  public static PublicationStatsV2 providesPublication(PublicationStatsFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPublication());
  }
}
