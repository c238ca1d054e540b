/*
 * Supplies the function that maps a DynamicContent.Section.PublicationList to a
 * PublicationListItem, built by the module's publicationListItemFactory. Its inputs are an adapter
 * source, a section launcher, content operations, a Lifecycle and a logger. Unlike the other
 * factories here, it forwards the adapter Provider itself instead of a resolved adapter, so the
 * module decides when, and how many times, to request a LoadingRecyclerViewItemAdapter. The other
 * four dependencies are resolved once on each get().
 */
package com.jalvilio.app.explore.v2;

import androidx.lifecycle.Lifecycle;

import com.jalvilio.app.dynamicsection.DynamicContent;
import com.jalvilio.app.dynamicsection.DynamicContentOperations;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.category.publicationsection.DynamicPublicationSectionLauncher;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.homev2.publication.PublicationListItem;
import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ExplorePublicationModule_PublicationListItemFactoryFactory implements Factory<Function1<DynamicContent.Section.PublicationList, PublicationListItem>> {
  private final ExplorePublicationModule module;

  /**
   * Kept as a Provider and never resolved in this class; the module receives it untouched.
   */
  private final Provider<LoadingRecyclerViewItemAdapter<Publication>> adapterProvider;

  private final Provider<DynamicPublicationSectionLauncher> launcherProvider;

  private final Provider<DynamicContentOperations> dynamicContentOperationsProvider;

  /**
   * Android Lifecycle handed to the module; which lifecycle it is comes from whatever binding
   * supplies this provider.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public ExplorePublicationModule_PublicationListItemFactoryFactory(
      ExplorePublicationModule module,
      Provider<LoadingRecyclerViewItemAdapter<Publication>> adapterProvider,
      Provider<DynamicPublicationSectionLauncher> launcherProvider,
      Provider<DynamicContentOperations> dynamicContentOperationsProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<JalvilioLogger> loggerProvider) {  
    this.module = module;
    this.adapterProvider = adapterProvider;
    this.launcherProvider = launcherProvider;
    this.dynamicContentOperationsProvider = dynamicContentOperationsProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Function1<DynamicContent.Section.PublicationList, PublicationListItem> get() {  
    // adapterProvider goes in without get(), while the other four are resolved here in argument
    // order. Resolving it here would give the module a single adapter instead of a source it can
    // query itself.
    return publicationListItemFactory(module, adapterProvider, launcherProvider.get(), dynamicContentOperationsProvider.get(), lifecycleProvider.get(), loggerProvider.get());
  }

  public static ExplorePublicationModule_PublicationListItemFactoryFactory create(
      ExplorePublicationModule module,
      Provider<LoadingRecyclerViewItemAdapter<Publication>> adapterProvider,
      Provider<DynamicPublicationSectionLauncher> launcherProvider,
      Provider<DynamicContentOperations> dynamicContentOperationsProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<JalvilioLogger> loggerProvider) {  
    return new ExplorePublicationModule_PublicationListItemFactoryFactory(module, adapterProvider, launcherProvider, dynamicContentOperationsProvider, lifecycleProvider, loggerProvider);
  }

  /**
   * Proxies {@link ExplorePublicationModule#publicationListItemFactory(Provider, DynamicPublicationSectionLauncher, DynamicContentOperations, Lifecycle, JalvilioLogger)}.
   */
  public static Function1<DynamicContent.Section.PublicationList, PublicationListItem> publicationListItemFactory(ExplorePublicationModule module, Provider<LoadingRecyclerViewItemAdapter<Publication>> adapterProvider, DynamicPublicationSectionLauncher dynamicPublicationSectionLauncher, DynamicContentOperations dynamicContentOperations, Lifecycle lifecycle, JalvilioLogger jalvilioLogger) {  
    // A null result from the module raises NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.publicationListItemFactory(adapterProvider, dynamicPublicationSectionLauncher, dynamicContentOperations, lifecycle, jalvilioLogger));
  }
}
