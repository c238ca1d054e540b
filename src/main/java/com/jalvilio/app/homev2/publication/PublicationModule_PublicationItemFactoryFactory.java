/*
 * Supplies a Function1 that maps a Publication to a PublicationItem, by passing a resolved
 * HomeBasicPublicationPresenter to PublicationModule.publicationItemFactory. The presenter is
 * resolved once in each get() call, before the function exists. The module receives only that
 * presenter and no provider for it. Each get() asks the module for a new function.
 */
package com.jalvilio.app.homev2.publication;

import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.home.presenters.items.HomeBasicPublicationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PublicationModule_PublicationItemFactoryFactory implements Factory<Function1<Publication, PublicationItem>> {
  private final PublicationModule module;

  private final Provider<HomeBasicPublicationPresenter> presenterProvider;

  public PublicationModule_PublicationItemFactoryFactory(PublicationModule module,
      Provider<HomeBasicPublicationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Function1<Publication, PublicationItem> get() {
    // The presenter is resolved here, before the module builds the function.
    return publicationItemFactory(module, presenterProvider.get());
  }

  public static PublicationModule_PublicationItemFactoryFactory create(PublicationModule module,
      Provider<HomeBasicPublicationPresenter> presenterProvider) {
    return new PublicationModule_PublicationItemFactoryFactory(module, presenterProvider);
  }

  public static Function1<Publication, PublicationItem> publicationItemFactory(
      PublicationModule instance, HomeBasicPublicationPresenter presenter) {
    // Rejects a null function with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.publicationItemFactory(presenter));
  }
}
