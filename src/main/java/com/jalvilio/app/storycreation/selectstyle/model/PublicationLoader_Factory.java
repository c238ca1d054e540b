/*
 * Builds PublicationLoader objects from a Publication, a list of selected page numbers, a
 * PublicationBlocksRepository and URLUtils. create() only stores the four Providers. get() reads
 * them in that order and hands the values to newInstance, which calls the constructor, so every
 * get() returns a distinct PublicationLoader even when the Providers return shared values.
 */
package com.jalvilio.app.storycreation.selectstyle.model;

import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.storycreation.selectstyle.repo.PublicationBlocksRepository;
import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("FutureReturnValueIgnored")
public final class PublicationLoader_Factory implements Factory<PublicationLoader> {
  private final Provider<Publication> publicationProvider;

  private final Provider<List<Integer>> selectedPagesProvider;

  private final Provider<PublicationBlocksRepository> blocksRepositoryProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  public PublicationLoader_Factory(Provider<Publication> publicationProvider,
      Provider<List<Integer>> selectedPagesProvider,
      Provider<PublicationBlocksRepository> blocksRepositoryProvider,
      Provider<URLUtils> urlUtilsProvider) {
    this.publicationProvider = publicationProvider;
    this.selectedPagesProvider = selectedPagesProvider;
    this.blocksRepositoryProvider = blocksRepositoryProvider;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public PublicationLoader get() {
    // Each call asks all four Providers again, so unscoped bindings give every loader its own
    // dependencies.
    return newInstance(publicationProvider.get(), selectedPagesProvider.get(), blocksRepositoryProvider.get(), urlUtilsProvider.get());
  }

  public static PublicationLoader_Factory create(Provider<Publication> publicationProvider,
      Provider<List<Integer>> selectedPagesProvider,
      Provider<PublicationBlocksRepository> blocksRepositoryProvider,
      Provider<URLUtils> urlUtilsProvider) {
    return new PublicationLoader_Factory(publicationProvider, selectedPagesProvider, blocksRepositoryProvider, urlUtilsProvider);
  }

  /**
   * Public so code already holding the four values can build a loader without Providers; no
   * argument is checked for null before the constructor runs.
   */
  public static PublicationLoader newInstance(Publication publication,
      List<Integer> selectedPages, PublicationBlocksRepository blocksRepository,
      URLUtils urlUtils) {
    return new PublicationLoader(publication, selectedPages, blocksRepository, urlUtils);
  }
}
