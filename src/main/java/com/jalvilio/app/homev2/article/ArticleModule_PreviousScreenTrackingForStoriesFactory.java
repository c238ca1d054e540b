/*
 * Supplies the PreviousScreenTracking value that ArticleModule gives for stories. It needs no
 * dependency besides the module and calls the module each time get() runs, failing with
 * NullPointerException if the module returns null.
 */
package com.jalvilio.app.homev2.article;

import com.jalvilio.app.analytics.PreviousScreenTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleModule_PreviousScreenTrackingForStoriesFactory implements Factory<PreviousScreenTracking> {
  private final ArticleModule module;

  public ArticleModule_PreviousScreenTrackingForStoriesFactory(ArticleModule module) {
    this.module = module;
  }

  @Override
  public PreviousScreenTracking get() {
    return previousScreenTrackingForStories(module);
  }

  public static ArticleModule_PreviousScreenTrackingForStoriesFactory create(ArticleModule module) {
    return new ArticleModule_PreviousScreenTrackingForStoriesFactory(module);
  }

  public static PreviousScreenTracking previousScreenTrackingForStories(ArticleModule instance) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.previousScreenTrackingForStories());
  }
}
