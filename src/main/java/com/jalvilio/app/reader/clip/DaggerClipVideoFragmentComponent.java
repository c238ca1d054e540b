package com.jalvilio.app.reader.clip;

import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.authentication.AuthenticationModule;
import com.jalvilio.app.authentication.di.GoogleAuthModule;
import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.basefragments.FragmentModule;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.network.NetworkModule;

import dagger.internal.Preconditions;

/**
 * Component that injects a ClipYoutubeVideoFragment. Both of its dependencies come straight from
 * the application component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
final class DaggerClipVideoFragmentComponent implements ClipVideoFragmentComponent {
  private final ApplicationComponent applicationComponent;

  private final DaggerClipVideoFragmentComponent clipVideoFragmentComponent = this;

  private DaggerClipVideoFragmentComponent(ApplicationComponent applicationComponentParam,
      ActivityComponent activityComponentParam) {
    // Only the application component is kept. Dependencies are looked up from it at each injection
    // rather than stored here.
    this.applicationComponent = applicationComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ClipYoutubeVideoFragment fragment) {
    injectClipYoutubeVideoFragment(fragment);
  }

  private ClipYoutubeVideoFragment injectClipYoutubeVideoFragment(
      ClipYoutubeVideoFragment instance) {
    // Fetched anew for each injection. A null logger from the application component throws
    // NullPointerException.
    ClipYoutubeVideoFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    // Same rule for the pingback handler: a null value throws rather than being injected.
    ClipYoutubeVideoFragment_MembersInjector.injectReaderPingbackHandler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.readerPingbackHandler()));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Null is still rejected, but the module has no effect on the component.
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

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder clipsModule(ClipsModule clipsModule) {
      // As with the other module setters, a non-null value is required and then discarded.
      Preconditions.checkNotNull(clipsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Required. Null throws at once.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public ClipVideoFragmentComponent build() {
      // Both components must have been set, or this throws IllegalStateException.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerClipVideoFragmentComponent(applicationComponent, activityComponent);
    }
  }
}
