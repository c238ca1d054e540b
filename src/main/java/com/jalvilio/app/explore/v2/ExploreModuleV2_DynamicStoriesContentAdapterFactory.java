/*
 * Produces the stories DynamicSectionsAdapter by calling
 * ExploreModuleV2.dynamicStoriesContentAdapter with an article-list mapping function, a Lifecycle
 * and a logger. Each get call draws all three dependencies from their providers and passes them
 * through the static helper, which rejects a null return. No instance is kept between calls.
 */
package com.jalvilio.app.explore.v2;

import androidx.lifecycle.Lifecycle;

import com.jalvilio.app.dynamicsection.DynamicContent;
import com.jalvilio.app.dynamicsection.DynamicSectionsAdapter;
import com.jalvilio.app.homev2.article.ArticleListItem;
import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ExploreModuleV2_DynamicStoriesContentAdapterFactory implements Factory<DynamicSectionsAdapter> {
  private final ExploreModuleV2 module;

  /**
   * Yields a function that turns an ArticleList section into an ArticleListItem; the function
   * itself is handed to the module unapplied, not a mapped result.
   */
  private final Provider<Function1<DynamicContent.Section.ArticleList, ArticleListItem>> articleListItemFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public ExploreModuleV2_DynamicStoriesContentAdapterFactory(ExploreModuleV2 module,
      Provider<Function1<DynamicContent.Section.ArticleList, ArticleListItem>> articleListItemFactoryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<JalvilioLogger> loggerProvider) {
    this.module = module;
    this.articleListItemFactoryProvider = articleListItemFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DynamicSectionsAdapter get() {
    // Dependencies are pulled in the order mapping function, lifecycle, logger, which is also the
    // module method's parameter order.
    return dynamicStoriesContentAdapter(module, articleListItemFactoryProvider.get(), lifecycleProvider.get(), loggerProvider.get());
  }

  public static ExploreModuleV2_DynamicStoriesContentAdapterFactory create(
      ExploreModuleV2 module,
      Provider<Function1<DynamicContent.Section.ArticleList, ArticleListItem>> articleListItemFactoryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<JalvilioLogger> loggerProvider) {
    return new ExploreModuleV2_DynamicStoriesContentAdapterFactory(module, articleListItemFactoryProvider, lifecycleProvider, loggerProvider);
  }

  /**
   * Static so the same call can be made with ready values instead of providers; throws
   * NullPointerException if the module returns null.
   */
  public static DynamicSectionsAdapter dynamicStoriesContentAdapter(ExploreModuleV2 instance,
      Function1<DynamicContent.Section.ArticleList, ArticleListItem> articleListItemFactory, Lifecycle lifecycle,
      JalvilioLogger logger) {
    return Preconditions.checkNotNullFromProvides(instance.dynamicStoriesContentAdapter(articleListItemFactory, lifecycle, logger));
  }
}
