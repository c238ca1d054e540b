/*
 * Dagger factory that builds ArticleOperations from four providers. Each get() asks every provider
 * for a fresh value and constructs a new ArticleOperations from them. Whether the schedulers, call
 * and settings objects are shared between instances therefore depends on the providers, not on
 * this factory.
 */
package com.jalvilio.app.reader.articles.operations;

import dagger.internal.Factory;

import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.reader.articles.api.ArticleCall;

import rx.Scheduler;

public final class ArticleOperations_Factory implements Factory<ArticleOperations> {
  private final javax.inject.Provider<Scheduler> uiSchedulerProvider;

  private final javax.inject.Provider<Scheduler> apiSchedulerProvider;

  private final javax.inject.Provider<ArticleCall> articleCallProvider;

  private final javax.inject.Provider<BucketingSettings> bucketingSettingsProvider;

  public ArticleOperations_Factory(
      javax.inject.Provider<Scheduler> uiSchedulerProvider,
      javax.inject.Provider<Scheduler> apiSchedulerProvider,
      javax.inject.Provider<ArticleCall> articleCallProvider,
      javax.inject.Provider<BucketingSettings> bucketingSettingsProvider) {
    // These null checks run only when Java assertions are enabled; with them off, a null provider
    // is stored and fails with a NullPointerException later, when get() calls it.
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert apiSchedulerProvider != null;
    this.apiSchedulerProvider = apiSchedulerProvider;
    assert articleCallProvider != null;
    this.articleCallProvider = articleCallProvider;
    assert bucketingSettingsProvider != null;
    this.bucketingSettingsProvider = bucketingSettingsProvider;
  }

  @Override
  public ArticleOperations get() {
    // Both Scheduler providers have the same type, so their order here must follow the
    // constructor's uiScheduler, apiScheduler order; swapping them would compile silently.
    return new ArticleOperations(
        uiSchedulerProvider.get(),
        apiSchedulerProvider.get(),
        articleCallProvider.get(),
        bucketingSettingsProvider.get());
  }

  /**
   * Static shortcut equivalent to calling the constructor with the same four providers.
   */
  public static Factory<ArticleOperations> create(
      javax.inject.Provider<Scheduler> uiSchedulerProvider,
      javax.inject.Provider<Scheduler> apiSchedulerProvider,
      javax.inject.Provider<ArticleCall> articleCallProvider,
      javax.inject.Provider<BucketingSettings> bucketingSettingsProvider) {
    return new ArticleOperations_Factory(
        uiSchedulerProvider,
        apiSchedulerProvider,
        articleCallProvider,
        bucketingSettingsProvider);
  }
}
