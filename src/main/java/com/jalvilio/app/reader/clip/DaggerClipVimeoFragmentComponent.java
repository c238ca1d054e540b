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
 * Component that injects a ClipVimeoVideoFragment. Like the YouTube variant, it takes the logger
 * and pingback handler from the application component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerClipVimeoFragmentComponent implements ClipVimeoFragmentComponent {
  private final ApplicationComponent applicationComponent;

  private final DaggerClipVimeoFragmentComponent clipVimeoFragmentComponent = this;

  private DaggerClipVimeoFragmentComponent(ApplicationComponent applicationComponentParam,
      ActivityComponent activityComponentParam) {
    // Only the application component is retained. Every injection queries it again.
    this.applicationComponent = applicationComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ClipVimeoVideoFragment fragment) {
    injectClipVimeoVideoFragment(fragment);
  }

  private ClipVimeoVideoFragment injectClipVimeoVideoFragment(ClipVimeoVideoFragment instance) {
    // A fresh lookup per injection. A null logger throws NullPointerException instead of being
    // set.
    ClipVimeoVideoFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    // Null pingback handlers are rejected the same way.
    ClipVimeoVideoFragment_MembersInjector.injectReaderPingbackHandler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.readerPingbackHandler()));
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
      // Null is rejected, but the module instance is not used afterwards.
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
      // Accepts any non-null ClipsModule and ignores it.
      Preconditions.checkNotNull(clipsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Required before build(). Null throws immediately.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public ClipVimeoFragmentComponent build() {
      // Fails with IllegalStateException unless both components were supplied.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerClipVimeoFragmentComponent(applicationComponent, activityComponent);
    }
  }
}
