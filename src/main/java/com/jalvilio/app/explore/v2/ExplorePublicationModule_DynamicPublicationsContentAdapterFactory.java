/*
 * Builds the publications DynamicSectionsAdapter through
 * ExplorePublicationModule.dynamicPublicationsContentAdapter. It feeds the module two mapping
 * functions, one for a whole PublicationList section and one for a single Publication, together
 * with DynamicContentOperations, a Lifecycle and a logger. Each get call pulls all five values
 * fresh from their providers, passes them through the static helper in that fixed order, and the
 * helper rejects a null adapter. No adapter or dependency is cached between calls.
 */
package com.jalvilio.app.explore.v2;

import androidx.lifecycle.Lifecycle;

import com.jalvilio.app.dynamicsection.DynamicContent;
import com.jalvilio.app.dynamicsection.DynamicContentOperations;
import com.jalvilio.app.dynamicsection.DynamicSectionsAdapter;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.homev2.publication.PublicationItem;
import com.jalvilio.app.homev2.publication.PublicationListItem;
import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ExplorePublicationModule_DynamicPublicationsContentAdapterFactory implements Factory<DynamicSectionsAdapter> {
  private final ExplorePublicationModule module;

  /**
   * Yields a function that maps a PublicationList section to the item for the whole list; the
   * function is passed to the module unapplied.
   */
  private final Provider<Function1<DynamicContent.Section.PublicationList, PublicationListItem>> publicationListItemFactoryProvider;

  /**
   * Yields a separate function that maps one Publication to its PublicationItem, kept apart from
   * the list-level mapper above.
   */
  private final Provider<Function1<Publication, PublicationItem>> publicationItemFactoryProvider;

  /**
   * Operations object handed to the adapter alongside the two mappers.
   */
  private final Provider<DynamicContentOperations> dynamicContentOperationsProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public ExplorePublicationModule_DynamicPublicationsContentAdapterFactory(
      ExplorePublicationModule module,
      Provider<Function1<DynamicContent.Section.PublicationList, PublicationListItem>> publicationListItemFactoryProvider,
      Provider<Function1<Publication, PublicationItem>> publicationItemFactoryProvider,
      Provider<DynamicContentOperations> dynamicContentOperationsProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<JalvilioLogger> loggerProvider) {
    this.module = module;
    this.publicationListItemFactoryProvider = publicationListItemFactoryProvider;
    this.publicationItemFactoryProvider = publicationItemFactoryProvider;
    this.dynamicContentOperationsProvider = dynamicContentOperationsProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DynamicSectionsAdapter get() {
    // All five dependencies are drawn on every call in the module method's parameter order: list
    // mapper, item mapper, operations, lifecycle, logger.
    return dynamicPublicationsContentAdapter(module, publicationListItemFactoryProvider.get(), publicationItemFactoryProvider.get(), dynamicContentOperationsProvider.get(), lifecycleProvider.get(), loggerProvider.get());
  }

  public static ExplorePublicationModule_DynamicPublicationsContentAdapterFactory create(
      ExplorePublicationModule module,
      Provider<Function1<DynamicContent.Section.PublicationList, PublicationListItem>> publicationListItemFactoryProvider,
      Provider<Function1<Publication, PublicationItem>> publicationItemFactoryProvider,
      Provider<DynamicContentOperations> dynamicContentOperationsProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<JalvilioLogger> loggerProvider) {
    return new ExplorePublicationModule_DynamicPublicationsContentAdapterFactory(module, publicationListItemFactoryProvider, publicationItemFactoryProvider, dynamicContentOperationsProvider, lifecycleProvider, loggerProvider);
  }

  /**
   * Static so the adapter can be built from ready values; checkNotNullFromProvides throws
   * NullPointerException if the module returns null, so the result is always non-null.
   */
  public static DynamicSectionsAdapter dynamicPublicationsContentAdapter(
      ExplorePublicationModule instance,
      Function1<DynamicContent.Section.PublicationList, PublicationListItem> publicationListItemFactory,
      Function1<Publication, PublicationItem> publicationItemFactory,
      DynamicContentOperations dynamicContentOperations, Lifecycle lifecycle, JalvilioLogger logger) {
    return Preconditions.checkNotNullFromProvides(instance.dynamicPublicationsContentAdapter(publicationListItemFactory, publicationItemFactory, dynamicContentOperations, lifecycle, logger));
  }
}
