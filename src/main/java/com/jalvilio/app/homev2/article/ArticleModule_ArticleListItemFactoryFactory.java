/*
 * Supplies a Kotlin function that converts a DynamicContent article list section into an
 * ArticleListItem. The result is built by ArticleModule from a section launcher,
 * DynamicContentOperations, a Lifecycle, a logger and an adapter source. Four of the five
 * dependencies are resolved once per get() call. The adapter provider itself is passed through
 * unresolved, so the module decides when adapters are created and how many.
 */
package com.jalvilio.app.homev2.article;

import androidx.lifecycle.Lifecycle;

import com.jalvilio.app.dynamicsection.DynamicContent;
import com.jalvilio.app.dynamicsection.DynamicContentOperations;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.story.model.StoryInSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ArticleModule_ArticleListItemFactoryFactory implements Factory<Function1<DynamicContent.Section.ArticleList, ArticleListItem>> {
  private final ArticleModule module;

  /**
   * Kept as a Provider and never resolved here; the module method receives this provider object
   * instead of a single adapter.
   */
  private final Provider<LoadingRecyclerViewItemAdapter<StoryInSection>> adapterProvider;

  /**
   * Resolves to a function that takes an ArticleList section and returns kotlin.Unit;
   * ArticlesLauncherFactory in this package supplies a function of this type.
   */
  private final Provider<Function1<DynamicContent.Section.ArticleList, kotlin.Unit>> articlesLauncherProvider;

  private final Provider<DynamicContentOperations> dynamicContentOperationsProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public ArticleModule_ArticleListItemFactoryFactory(ArticleModule module,
      Provider<LoadingRecyclerViewItemAdapter<StoryInSection>> adapterProvider,
      Provider<Function1<DynamicContent.Section.ArticleList, kotlin.Unit>> articlesLauncherProvider,
      Provider<DynamicContentOperations> dynamicContentOperationsProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<JalvilioLogger> loggerProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
    this.articlesLauncherProvider = articlesLauncherProvider;
    this.dynamicContentOperationsProvider = dynamicContentOperationsProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Function1<DynamicContent.Section.ArticleList, ArticleListItem> get() {
    // Arguments are evaluated left to right, so the launcher, operations, lifecycle and logger
    // providers are queried in that order. adapterProvider is not called at this point. Calling
    // adapterProvider.get() here instead would give every built item the same single adapter, and
    // the module method's signature would no longer match.
    return articleListItemFactory(module, adapterProvider, articlesLauncherProvider.get(), dynamicContentOperationsProvider.get(), lifecycleProvider.get(), loggerProvider.get());
  }

  public static ArticleModule_ArticleListItemFactoryFactory create(ArticleModule module,
      Provider<LoadingRecyclerViewItemAdapter<StoryInSection>> adapterProvider,
      Provider<Function1<DynamicContent.Section.ArticleList, kotlin.Unit>> articlesLauncherProvider,
      Provider<DynamicContentOperations> dynamicContentOperationsProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<JalvilioLogger> loggerProvider) {
    return new ArticleModule_ArticleListItemFactoryFactory(module, adapterProvider, articlesLauncherProvider, dynamicContentOperationsProvider, lifecycleProvider, loggerProvider);
  }

  public static Function1<DynamicContent.Section.ArticleList, ArticleListItem> articleListItemFactory(
      ArticleModule instance,
      Provider<LoadingRecyclerViewItemAdapter<StoryInSection>> adapterProvider,
      Function1<DynamicContent.Section.ArticleList, kotlin.Unit> articlesLauncher,
      DynamicContentOperations dynamicContentOperations, Lifecycle lifecycle, JalvilioLogger logger) {
    // checkNotNullFromProvides throws NullPointerException if ArticleModule.articleListItemFactory
    // returns null, so get() and direct callers never receive a null function.
    return Preconditions.checkNotNullFromProvides(instance.articleListItemFactory(adapterProvider, articlesLauncher, dynamicContentOperations, lifecycle, logger));
  }
}
