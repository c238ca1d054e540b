/*
 * Fills the injectable fields of a LinkedInLoginRequest for Dagger. The base type's injector runs
 * first; then the logger is taken from its provider and stored in the request's logger field.
 */
package com.jalvilio.app.request;

import dagger.MembersInjector;

import com.jalvilio.app.data.User;
import com.jalvilio.app.logger.JalvilioLogger;

public final class LinkedInLoginRequest_MembersInjector implements MembersInjector<LinkedInLoginRequest> {
  /**
   * Handles fields declared on ApiBaseRequest, so this class sets only logger itself.
   */
  private final MembersInjector<ApiBaseRequest<User>> supertypeInjector;
  private final javax.inject.Provider<JalvilioLogger> loggerProvider;

  public LinkedInLoginRequest_MembersInjector(MembersInjector<ApiBaseRequest<User>> supertypeInjector, javax.inject.Provider<JalvilioLogger> loggerProvider) {    
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(LinkedInLoginRequest instance) {
    // A null instance fails right away with a clear message, rather than inside the supertype
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // A logger is fetched from the provider on every injectMembers call.
    instance.logger = loggerProvider.get();
  }

  public static MembersInjector<LinkedInLoginRequest> create(MembersInjector<ApiBaseRequest<User>> supertypeInjector, javax.inject.Provider<JalvilioLogger> loggerProvider) {    
    return new LinkedInLoginRequest_MembersInjector(supertypeInjector, loggerProvider);
  }
}
