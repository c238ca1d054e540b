/*
 * Supplies the Kotlin function that an ArticleList section is handed to when it should be opened,
 * returning kotlin.Unit. Each get() call resolves a Launcher, a StoriesActivityIntentFactory and
 * ExploreAnalytics, then asks ArticleModule.articlesLauncher to combine them into that function. A
 * null result is rejected.
 */
package com.jalvilio.app.homev2.article;

import com.jalvilio.app.dynamicsection.DynamicContent;
import com.jalvilio.app.explore.ExploreAnalytics;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.stories.StoriesActivityIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ArticleModule_ArticlesLauncherFactory implements Factory<Function1<DynamicContent.Section.ArticleList, kotlin.Unit>> {
  private final ArticleModule module;

  /**
   * Launcher, intent factory and analytics are held as providers and resolved only when get()
   * runs, not when this factory is built.
   */
  private final Provider<Launcher> launcherProvider;

  private final Provider<StoriesActivityIntentFactory> storiesActivityIntentFactoryProvider;

  private final Provider<ExploreAnalytics> exploreAnalyticsProvider;

  public ArticleModule_ArticlesLauncherFactory(ArticleModule module,
      Provider<Launcher> launcherProvider,
      Provider<StoriesActivityIntentFactory> storiesActivityIntentFactoryProvider,
      Provider<ExploreAnalytics> exploreAnalyticsProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
    this.storiesActivityIntentFactoryProvider = storiesActivityIntentFactoryProvider;
    this.exploreAnalyticsProvider = exploreAnalyticsProvider;
  }

  @Override
  public Function1<DynamicContent.Section.ArticleList, kotlin.Unit> get() {
    // Resolution order is launcher, then intent factory, then analytics, following Java's
    // left-to-right argument evaluation. All three are resolved again on every call.
    return articlesLauncher(module, launcherProvider.get(), storiesActivityIntentFactoryProvider.get(), exploreAnalyticsProvider.get());
  }

  public static ArticleModule_ArticlesLauncherFactory create(ArticleModule module,
      Provider<Launcher> launcherProvider,
      Provider<StoriesActivityIntentFactory> storiesActivityIntentFactoryProvider,
      Provider<ExploreAnalytics> exploreAnalyticsProvider) {
    // create and the public constructor do the same thing; neither resolves any provider.
    return new ArticleModule_ArticlesLauncherFactory(module, launcherProvider, storiesActivityIntentFactoryProvider, exploreAnalyticsProvider);
  }

  public static Function1<DynamicContent.Section.ArticleList, kotlin.Unit> articlesLauncher(ArticleModule instance,
      Launcher launcher, StoriesActivityIntentFactory storiesActivityIntentFactory,
      ExploreAnalytics exploreAnalytics) {
    // A null function from the module method causes a NullPointerException here, so the launcher
    // that ArticleListItemFactoryFactory receives is never null.
    return Preconditions.checkNotNullFromProvides(instance.articlesLauncher(launcher, storiesActivityIntentFactory, exploreAnalytics));
  }
}
