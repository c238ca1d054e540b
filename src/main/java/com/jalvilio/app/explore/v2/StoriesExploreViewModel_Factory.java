/*
 * Builds StoriesExploreViewModel objects from a Provider of ExploreV2Api and a Provider of
 * JalvilioLogger.
 */
package com.jalvilio.app.explore.v2;

import com.jalvilio.app.explore.api.ExploreV2Api;
import com.jalvilio.app.logger.JalvilioLogger;

import javax.inject.Provider;

public final class StoriesExploreViewModel_Factory {
  private final Provider<ExploreV2Api> apiProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  public StoriesExploreViewModel_Factory(Provider<ExploreV2Api> apiProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {
    this.apiProvider = apiProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
  }

  /**
   * Each call reads both Providers afresh and constructs a new view model, so no instance is
   * shared between calls.
   */
  public StoriesExploreViewModel get() {
    return newInstance(apiProvider.get(), jalvilioLoggerProvider.get());
  }

  public static StoriesExploreViewModel_Factory create(Provider<ExploreV2Api> apiProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {
    return new StoriesExploreViewModel_Factory(apiProvider, jalvilioLoggerProvider);
  }

  /**
   * Skips the Providers for callers that already hold both dependencies.
   */
  public static StoriesExploreViewModel newInstance(ExploreV2Api api, JalvilioLogger jalvilioLogger) {
    return new StoriesExploreViewModel(api, jalvilioLogger);
  }
}
