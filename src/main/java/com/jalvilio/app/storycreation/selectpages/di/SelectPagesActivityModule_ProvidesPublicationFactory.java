/*
 * Supplies the Publication for the select-pages screen from
 * SelectPagesActivityModule.providesPublication. The module is the only input, so the Publication
 * comes from state the module itself holds or builds.
 */
package com.jalvilio.app.storycreation.selectpages.di;

import com.jalvilio.app.home.models.Publication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectPagesActivityModule_ProvidesPublicationFactory implements Factory<Publication> {
  private final SelectPagesActivityModule module;

  public SelectPagesActivityModule_ProvidesPublicationFactory(SelectPagesActivityModule module) {
    this.module = module;
  }

  @Override
  public Publication get() {
    return providesPublication(module);
  }

  public static SelectPagesActivityModule_ProvidesPublicationFactory create(
      SelectPagesActivityModule module) {
    return new SelectPagesActivityModule_ProvidesPublicationFactory(module);
  }

  public static Publication providesPublication(SelectPagesActivityModule module) {
    // A module returning null here fails at once with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesPublication());
  }
}
