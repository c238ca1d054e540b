/*
 * Supplies a publication's article collection as an rx Single. When the bucketing setting names
 * the article bucket, articleCall.articles is wrapped in a lambda handed to Single.a and chained
 * with FailedResponseSingleTransformer, apiScheduler and uiScheduler. Otherwise a fresh empty
 * collection goes to Single.a and ArticleCall is never used.
 */
package com.jalvilio.app.reader.articles.operations;

import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.network.FailedResponseSingleTransformer;
import com.jalvilio.app.reader.articles.api.ArticleCall;
import com.jalvilio.app.reader.articles.models.CollectionPublicationArticle;

import rx.Scheduler;
import rx.Single;

/**
 * Responsible for fetching information about the articles in a publication.
 */
public class ArticleOperations {

  private static final String ARTICLE_BUCKET = "A";

  private final Scheduler apiScheduler;
  private final Scheduler uiScheduler;
  private final ArticleCall articleCall;
  private final BucketingSettings bucketingSettings;

  /**
   * uiScheduler and apiScheduler share one type, so passing them in swapped order would compile
   * yet put each scheduler in the other's place in articles.
   */
  public ArticleOperations(
      Scheduler uiScheduler,
      Scheduler apiScheduler,
      ArticleCall articleCall,
      BucketingSettings bucketingSettings
  ) {
    this.uiScheduler = uiScheduler;
    this.apiScheduler = apiScheduler;
    this.articleCall = articleCall;
    this.bucketingSettings = bucketingSettings;
  }

  /**
   * Fetches the articles of a given publication, or an empty collection outside the article bucket.
   */
  public Single<CollectionPublicationArticle> articles(String documentId) {
    // The bucket is read on every call rather than at construction, and the comparison ignores
    // case, so a bucket of "a" also selects the article branch.
    if (bucketingSettings.getBucket().equalsIgnoreCase(ARTICLE_BUCKET)) {
      return Single.a(() -> articleCall.articles(documentId))
          .a(new FailedResponseSingleTransformer())
          .b(apiScheduler)
          .a(uiScheduler);
    } else {
      return Single.a(CollectionPublicationArticle.empty());
    }
  }
}
