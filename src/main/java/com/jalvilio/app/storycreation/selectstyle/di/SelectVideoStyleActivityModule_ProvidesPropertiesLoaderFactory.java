/*
 * Supplies a PropertiesLoader by resolving a StoryBlocksRepository, a PublicationBlocksRepository
 * and a URLUtils from their providers and passing all three to
 * SelectVideoStyleActivityModule.providesPropertiesLoader. create() only records the module and
 * the providers, so nothing is resolved until get() runs. Every get() asks all three providers
 * again and calls the module method again. A null loader is rejected by checkNotNullFromProvides
 * with a NullPointerException.
 */
package com.jalvilio.app.storycreation.selectstyle.di;

import com.jalvilio.app.repositories.StoryBlocksRepository;
import com.jalvilio.app.storycreation.selectstyle.repo.PublicationBlocksRepository;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.videostyles.loders.PropertiesLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectVideoStyleActivityModule_ProvidesPropertiesLoaderFactory implements Factory<PropertiesLoader> {
  private final SelectVideoStyleActivityModule module;

  private final Provider<StoryBlocksRepository> storyBlocksRepoProvider;

  private final Provider<PublicationBlocksRepository> publicationBlocksRepoProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  public SelectVideoStyleActivityModule_ProvidesPropertiesLoaderFactory(
      SelectVideoStyleActivityModule module,
      Provider<StoryBlocksRepository> storyBlocksRepoProvider,
      Provider<PublicationBlocksRepository> publicationBlocksRepoProvider,
      Provider<URLUtils> urlUtilsProvider) {
    this.module = module;
    this.storyBlocksRepoProvider = storyBlocksRepoProvider;
    this.publicationBlocksRepoProvider = publicationBlocksRepoProvider;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public PropertiesLoader get() {
    // Java evaluates arguments left to right, so the story blocks repository is resolved first,
    // then the publication blocks repository, then URLUtils. All three are resolved before the
    // module method runs, and if any provider throws, the module is never called.
    return providesPropertiesLoader(module, storyBlocksRepoProvider.get(), publicationBlocksRepoProvider.get(), urlUtilsProvider.get());
  }

  public static SelectVideoStyleActivityModule_ProvidesPropertiesLoaderFactory create(
      SelectVideoStyleActivityModule module,
      Provider<StoryBlocksRepository> storyBlocksRepoProvider,
      Provider<PublicationBlocksRepository> publicationBlocksRepoProvider,
      Provider<URLUtils> urlUtilsProvider) {
    return new SelectVideoStyleActivityModule_ProvidesPropertiesLoaderFactory(module, storyBlocksRepoProvider, publicationBlocksRepoProvider, urlUtilsProvider);
  }

  // Static entry point taking resolved dependencies, for callers that already hold the
  // repositories and URLUtils. The argument order must match the module method's parameter order.
  public static PropertiesLoader providesPropertiesLoader(SelectVideoStyleActivityModule instance,
      StoryBlocksRepository storyBlocksRepo, PublicationBlocksRepository publicationBlocksRepo,
      URLUtils urlUtils) {
    return Preconditions.checkNotNullFromProvides(instance.providesPropertiesLoader(storyBlocksRepo, publicationBlocksRepo, urlUtils));
  }
}
