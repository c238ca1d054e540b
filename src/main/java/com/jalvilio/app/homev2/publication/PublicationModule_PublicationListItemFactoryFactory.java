/*
 * Supplies a Function1 that turns a DynamicContent.Section.PublicationList into a
 * PublicationListItem, through PublicationModule.publicationListItemFactory. Unlike the other
 * factories in this package, it passes one dependency, the adapter, to the module as a Provider
 * without resolving it. The launcher, the content operations, the lifecycle and the logger are
 * resolved on each get() call. When and how often an adapter is obtained is therefore up to the
 * module method, not this factory. A null function is rejected.
 */
package com.jalvilio.app.homev2.publication;

import androidx.lifecycle.Lifecycle;

import com.jalvilio.app.dynamicsection.DynamicContent;
import com.jalvilio.app.dynamicsection.DynamicContentOperations;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.category.publicationsection.DynamicPublicationSectionLauncher;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PublicationModule_PublicationListItemFactoryFactory implements Factory<Function1<DynamicContent.Section.PublicationList, PublicationListItem>> {
  private final PublicationModule module;

  /**
   * Stored and forwarded as it is; this factory never calls get() on it.
   */
  private final Provider<LoadingRecyclerViewItemAdapter<Publication>> adapterProvider;

  private final Provider<DynamicPublicationSectionLauncher> launcherProvider;

  private final Provider<DynamicContentOperations> dynamicContentOperationsProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public PublicationModule_PublicationListItemFactoryFactory(PublicationModule module,
      Provider<LoadingRecyclerViewItemAdapter<Publication>> adapterProvider,
      Provider<DynamicPublicationSectionLauncher> launcherProvider,
      Provider<DynamicContentOperations> dynamicContentOperationsProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<JalvilioLogger> loggerProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
    this.launcherProvider = launcherProvider;
    this.dynamicContentOperationsProvider = dynamicContentOperationsProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Function1<DynamicContent.Section.PublicationList, PublicationListItem> get(
      ) {
    // adapterProvider is passed without get(), so no adapter is created here; the other four
    // providers are resolved left to right, in argument order.
    return publicationListItemFactory(module, adapterProvider, launcherProvider.get(), dynamicContentOperationsProvider.get(), lifecycleProvider.get(), loggerProvider.get());
  }

  public static PublicationModule_PublicationListItemFactoryFactory create(
      PublicationModule module,
      Provider<LoadingRecyclerViewItemAdapter<Publication>> adapterProvider,
      Provider<DynamicPublicationSectionLauncher> launcherProvider,
      Provider<DynamicContentOperations> dynamicContentOperationsProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<JalvilioLogger> loggerProvider) {
    return new PublicationModule_PublicationListItemFactoryFactory(module, adapterProvider, launcherProvider, dynamicContentOperationsProvider, lifecycleProvider, loggerProvider);
  }

  /**
   * The helper's signature also keeps the adapter as a Provider, so a caller that uses it directly
   * must pass a provider, not an adapter instance.
   */
  public static Function1<DynamicContent.Section.PublicationList, PublicationListItem> publicationListItemFactory(
      PublicationModule instance,
      Provider<LoadingRecyclerViewItemAdapter<Publication>> adapterProvider,
      DynamicPublicationSectionLauncher launcher, DynamicContentOperations contentOperations,
      Lifecycle lifecycle, JalvilioLogger logger) {
    // A null function from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.publicationListItemFactory(adapterProvider, launcher, contentOperations, lifecycle, logger));
  }
}
