package com.jalvilio.app.authentication.pay;

import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.authentication.AuthenticationModule;
import com.jalvilio.app.authentication.di.GoogleAuthModule;
import com.jalvilio.app.authentication.plan.UpsellTracking;
import com.jalvilio.app.basefragments.FragmentModule;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.network.NetworkModule;

import dagger.internal.Preconditions;

public final class DaggerUpsellFragmentComponent implements UpsellFragmentComponent {
  private final ApplicationComponent applicationComponent;

  private final DaggerUpsellFragmentComponent upsellFragmentComponent = this;

  private DaggerUpsellFragmentComponent(ApplicationComponent applicationComponent) {

    this.applicationComponent = applicationComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  private UpsellTracking upsellTracking() {
    // Builds a new UpsellTracking on every call, so each injected fragment gets its own wrapper
    // around the application's tracker. It throws if the application component returns a null
    // tracker.
    return new UpsellTracking(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  @Override
  public void inject(UpsellFragment upsellFragment) {
    injectUpsellFragment(upsellFragment);
  }

  private UpsellFragment injectUpsellFragment(UpsellFragment instance) {
    // Fields are assigned through the static setters, so no injector instance or provider is
    // needed. The authentication manager must be non-null from the application component, or this
    // throws before the tracker is set.
    UpsellFragment_MembersInjector.injectAuthenticationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    UpsellFragment_MembersInjector.injectTracker(instance, upsellTracking());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      Preconditions.checkNotNull(authenticationModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder configurationApiModule(ConfigurationApiModule configurationApiModule) {
      Preconditions.checkNotNull(configurationApiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder pushApiModule(PushApiModule pushApiModule) {
      Preconditions.checkNotNull(pushApiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder googleAuthModule(GoogleAuthModule googleAuthModule) {
      Preconditions.checkNotNull(googleAuthModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is rejected at once, so a bad argument fails here rather than in build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public UpsellFragmentComponent build() {
      // Every binding here is read from the application component, so build() fails unless
      // applicationComponent(...) was called. The deprecated module setters only reject null and
      // store nothing.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerUpsellFragmentComponent(applicationComponent);
    }
  }
}
