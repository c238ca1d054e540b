/*
 * Builds PublicationsExploreViewModel from an ExploreV2Api and a JalvilioLogger. It does not
 * implement dagger's Factory; PublicationsExploreViewModel_Factory_Impl delegates to it.
 */
package com.jalvilio.app.explore.v2;

import com.jalvilio.app.explore.api.ExploreV2Api;
import com.jalvilio.app.logger.JalvilioLogger;

import javax.inject.Provider;

public final class PublicationsExploreViewModel_Factory {
  private final Provider<ExploreV2Api> apiProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  public PublicationsExploreViewModel_Factory(
      Provider<ExploreV2Api> apiProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {  
    this.apiProvider = apiProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
  }

  /**
   * Each call resolves both providers and constructs a new view model, so two calls never return
   * the same instance.
   */
  public PublicationsExploreViewModel get() {  return newInstance(apiProvider.get(), jalvilioLoggerProvider.get());  }

  public static PublicationsExploreViewModel_Factory create(
      Provider<ExploreV2Api> apiProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {  
    return new PublicationsExploreViewModel_Factory(apiProvider, jalvilioLoggerProvider);
  }

  /**
   * Constructs the view model directly from the given values, without touching the providers.
   */
  public static PublicationsExploreViewModel newInstance(ExploreV2Api exploreApi,
      JalvilioLogger jalvilioLogger) {  
    return new PublicationsExploreViewModel(exploreApi, jalvilioLogger);
  }
}
