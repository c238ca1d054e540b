/*
 * Dagger-style factory that builds a new GetUserRequestFactory on each get(), resolving the
 * authentication manager and URLUtils providers at that moment and in constructor order.
 */
package com.jalvilio.app.request;

import dagger.internal.Factory;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.utils.URLUtils;

import javax.inject.Provider;

public final class GetUserRequestFactory_Factory implements Factory<GetUserRequestFactory> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;
  private final Provider<URLUtils> urlUtilsProvider;

  /**
   * Both null checks are assertions and run only when JVM assertions are enabled; a null provider
   * otherwise fails on the first get(). The static create() below is equivalent to this
   * constructor.
   */
  public GetUserRequestFactory_Factory(Provider<AuthenticationManager> authenticationManagerProvider, Provider<URLUtils> urlUtilsProvider) {  
    assert authenticationManagerProvider != null;
    this.authenticationManagerProvider = authenticationManagerProvider;
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override 
  public GetUserRequestFactory get() {  
    return new GetUserRequestFactory(authenticationManagerProvider.get(), urlUtilsProvider.get());
  }

  public static Factory<GetUserRequestFactory> create(Provider<AuthenticationManager> authenticationManagerProvider, Provider<URLUtils> urlUtilsProvider) {  
    return new GetUserRequestFactory_Factory(authenticationManagerProvider, urlUtilsProvider);
  }
}
