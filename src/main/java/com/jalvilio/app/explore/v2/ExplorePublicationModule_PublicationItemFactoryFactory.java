/*
 * Turns a HomeBasicPublicationPresenter into a function from Publication to PublicationItem by
 * passing the presenter to the module's publicationItemFactory and null-checking the returned
 * function. Each get() fetches a presenter and calls the module afresh, with no caching here.
 */
package com.jalvilio.app.explore.v2;

import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.home.presenters.items.HomeBasicPublicationPresenter;
import com.jalvilio.app.homev2.publication.PublicationItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ExplorePublicationModule_PublicationItemFactoryFactory implements Factory<Function1<Publication, PublicationItem>> {
  private final ExplorePublicationModule module;

  private final Provider<HomeBasicPublicationPresenter> presenterProvider;

  public ExplorePublicationModule_PublicationItemFactoryFactory(
      ExplorePublicationModule module,
      Provider<HomeBasicPublicationPresenter> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Function1<Publication, PublicationItem> get() {  
    // The presenter is resolved once per get(), so the module receives exactly one presenter for
    // each function it builds.
    return publicationItemFactory(module, presenterProvider.get());
  }

  public static ExplorePublicationModule_PublicationItemFactoryFactory create(
      ExplorePublicationModule module,
      Provider<HomeBasicPublicationPresenter> presenterProvider) {  
    return new ExplorePublicationModule_PublicationItemFactoryFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ExplorePublicationModule#publicationItemFactory(HomeBasicPublicationPresenter)}.
   */
  public static Function1<Publication, PublicationItem> publicationItemFactory(ExplorePublicationModule module, HomeBasicPublicationPresenter publicationPresenter) {  
    // Throws NullPointerException if the module returns a null function, instead of handing null
    // to the caller.
    return Preconditions.checkNotNullFromProvides(module.publicationItemFactory(publicationPresenter));
  }
}
