/*
 * Fills the injected fields of an AuthenticationService. It first runs the injector for its
 * BaseService superclass, then sets the authenticator from its provider. A null instance is
 * rejected with a NullPointerException before anything else happens.
 */
package com.jalvilio.app.authentication;

import dagger.MembersInjector;

import com.jalvilio.app.baseservices.BaseService;

public final class AuthenticationService_MembersInjector implements MembersInjector<AuthenticationService> {
  private final MembersInjector<BaseService<AuthenticationServiceComponent>> supertypeInjector;
  private final javax.inject.Provider<Authenticator> authenticatorProvider;

  public AuthenticationService_MembersInjector(MembersInjector<BaseService<AuthenticationServiceComponent>> supertypeInjector, javax.inject.Provider<Authenticator> authenticatorProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert authenticatorProvider != null;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public void injectMembers(AuthenticationService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, so the base-class state is in place before the
    // subclass field is set. The Authenticator is requested from the provider again on each
    // injection.
    supertypeInjector.injectMembers(instance);
    instance.authenticator = authenticatorProvider.get();
  }

  public static MembersInjector<AuthenticationService> create(MembersInjector<BaseService<AuthenticationServiceComponent>> supertypeInjector, javax.inject.Provider<Authenticator> authenticatorProvider) {
    return new AuthenticationService_MembersInjector(supertypeInjector, authenticatorProvider);
  }
}
