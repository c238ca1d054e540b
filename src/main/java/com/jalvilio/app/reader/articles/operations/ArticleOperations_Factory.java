package com.jalvilio.app.reader.articles.operations;

import a.a.a_2;

import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.reader.articles.api.ArticleCall;

import rx.Scheduler;

public final class ArticleOperations_Factory implements a_2<ArticleOperations> {
  private final c.a.a_2<Scheduler> uiSchedulerProvider;

  private final c.a.a_2<Scheduler> apiSchedulerProvider;

  private final c.a.a_2<ArticleCall> articleCallProvider;

  private final c.a.a_2<BucketingSettings> bucketingSettingsProvider;

  public ArticleOperations_Factory(
      c.a.a_2<Scheduler> uiSchedulerProvider,
      c.a.a_2<Scheduler> apiSchedulerProvider,
      c.a.a_2<ArticleCall> articleCallProvider,
      c.a.a_2<BucketingSettings> bucketingSettingsProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise null providers are
    // stored and fail later, in get().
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
    // Argument order must match the ArticleOperations constructor. Both Scheduler providers have
    // the same type, so a swap compiles unnoticed.
    return new ArticleOperations(
        uiSchedulerProvider.get(),
        apiSchedulerProvider.get(),
        articleCallProvider.get(),
        bucketingSettingsProvider.get());
  }

  public static a_2<ArticleOperations> create(
      c.a.a_2<Scheduler> uiSchedulerProvider,
      c.a.a_2<Scheduler> apiSchedulerProvider,
      c.a.a_2<ArticleCall> articleCallProvider,
      c.a.a_2<BucketingSettings> bucketingSettingsProvider) {
    return new ArticleOperations_Factory(
        uiSchedulerProvider,
        apiSchedulerProvider,
        articleCallProvider,
        bucketingSettingsProvider);
  }
}
