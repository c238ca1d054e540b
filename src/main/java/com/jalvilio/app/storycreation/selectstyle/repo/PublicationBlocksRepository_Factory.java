/*
 * Produces PublicationBlocksRepository objects around a PublicationBlocksService taken from a
 * Provider. The factory stores only the provider, so the service is not requested until get()
 * runs. newInstance() is the shared construction step, and create() builds the factory.
 */
package com.jalvilio.app.storycreation.selectstyle.repo;

import com.jalvilio.app.storycreation.selectstyle.api.PublicationBlocksService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicationBlocksRepository_Factory implements
    Factory<PublicationBlocksRepository> {
  private final Provider<PublicationBlocksService> publicationBlocksServiceProvider;

  public PublicationBlocksRepository_Factory(
      Provider<PublicationBlocksService> publicationBlocksServiceProvider) {
    this.publicationBlocksServiceProvider = publicationBlocksServiceProvider;
  }

  @Override
  public PublicationBlocksRepository get() {
    // Each call requests the service again and constructs a new repository with it.
    return newInstance(publicationBlocksServiceProvider.get());
  }

  public static PublicationBlocksRepository_Factory create(
      Provider<PublicationBlocksService> publicationBlocksServiceProvider) {
    return new PublicationBlocksRepository_Factory(publicationBlocksServiceProvider);
  }

  public static PublicationBlocksRepository newInstance(
      PublicationBlocksService publicationBlocksService) {
    return new PublicationBlocksRepository(publicationBlocksService);
  }
}
