/*
 * Built through create with the supertype injector and a logger provider. Each injectMembers call
 * asks the provider anew, so whether tasks share one logger is decided by that provider, not here.
 */
package com.jalvilio.app.application;

import dagger.MembersInjector;

import com.jalvilio.app.data.Result;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.request.BaseRequest;

/**
 * Fills the jalvilioLogger field of GoogleTokenIDTask after the supertype's members are injected.
 */
public final class GoogleTokenIDTask_MembersInjector implements MembersInjector<GoogleTokenIDTask> {
  private final MembersInjector<BaseRequest<Result<String>>> supertypeInjector;
  private final javax.inject.Provider<JalvilioLogger> jalvilioLoggerProvider;

  public GoogleTokenIDTask_MembersInjector(
      MembersInjector<BaseRequest<Result<String>>> supertypeInjector,
      javax.inject.Provider<JalvilioLogger> jalvilioLoggerProvider) {
    // These asserts fire only when the JVM runs with assertions enabled. Otherwise a null argument
    // is stored and fails later, on first use.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert jalvilioLoggerProvider != null;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
  }

  @Override
  public void injectMembers(GoogleTokenIDTask instance) {
    // A null instance is rejected up front instead of failing partway through the supertype
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.jalvilioLogger = jalvilioLoggerProvider.get();
  }

  public static MembersInjector<GoogleTokenIDTask> create(
      MembersInjector<BaseRequest<Result<String>>> supertypeInjector,
      javax.inject.Provider<JalvilioLogger> jalvilioLoggerProvider) {
    return new GoogleTokenIDTask_MembersInjector(supertypeInjector, jalvilioLoggerProvider);
  }
}
