/*
 * Wires the objects needed to inject an AuthenticationService. The Builder must receive both a
 * ServiceModule and an ApplicationComponent before build(). initialize() then chains providers:
 * the Service comes from the module and is cached after first use, and the AuthenticationManager
 * is fetched from the parent ApplicationComponent on every request. Both feed the Authenticator
 * factory, which inject() uses to fill the service's fields. The provider fields are set once in
 * initialize() and only read afterwards.
 */
package com.jalvilio.app.authentication;

import dagger.internal.MembersInjectors;
import dagger.internal.DoubleCheck;

import android.app.Service;

import javax.inject.Provider;

import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.baseservices.ServiceModule;
import com.jalvilio.app.baseservices.ServiceModule_ProvidesServiceFactory;

public final class DaggerAuthenticationServiceComponent implements AuthenticationServiceComponent {
  private dagger.MembersInjector<AuthenticationService> authenticationServiceMembersInjector;
  private Provider<Service> providesServiceProvider;
  private Provider<AuthenticationManager> authenticationManagerProvider;
  private Provider<Authenticator> authenticatorProvider;

  private DaggerAuthenticationServiceComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // DoubleCheck memoizes the module's result, so every Authenticator built by this component
    // shares one Service instance.
    this.providesServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesServiceFactory.create(builder.serviceModule));
    // This provider is not cached: each get() calls the parent component again. A null result is
    // turned into a NullPointerException rather than passed on.
    this.authenticationManagerProvider = new dagger.internal.Factory<AuthenticationManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
   
      @Override
      public AuthenticationManager get() {
        AuthenticationManager authenticationManager = applicationComponent.authenticationManager();
        if (authenticationManager == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return authenticationManager;
      }};
    // Authenticator itself is not cached here, so each injection builds a new one. Field injection
    // on it is a no-op.
    this.authenticatorProvider = Authenticator_Factory.create(
        MembersInjectors.noOp(),
        providesServiceProvider,
        authenticationManagerProvider,
        AuthenticationActivityLauncher_Factory.create());
    this.authenticationServiceMembersInjector = AuthenticationService_MembersInjector.create(
        MembersInjectors.noOp(), authenticatorProvider);
  }

  @Override
  public void inject(AuthenticationService authenticationService) {  
    authenticationServiceMembersInjector.injectMembers(authenticationService);
  }

  public static final class Builder {
    private ServiceModule serviceModule;
    private ApplicationComponent applicationComponent;
  
    private Builder() {  
    }
  
    public AuthenticationServiceComponent build() {  
      // Both checks run at build() time, so a missing module or parent component fails here
      // instead of at the first injection.
      if (serviceModule == null) {
        throw new IllegalStateException("serviceModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerAuthenticationServiceComponent(this);
    }
  
    public Builder serviceModule(ServiceModule serviceModule) {  
      if (serviceModule == null) {
        throw new NullPointerException("serviceModule");
      }
      this.serviceModule = serviceModule;
      return this;
    }
  
    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}
