package com.jalvilio.app.storycreation.edit.di;

import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.authentication.AuthenticationModule;
import com.jalvilio.app.authentication.di.GoogleAuthModule;
import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.basefragments.FragmentModule;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.network.NetworkModule;
import com.jalvilio.app.storycreation.edit.EditTextFragment;
import com.jalvilio.app.storycreation.edit.EditTextFragment_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerEditTextFragmentComponent implements EditTextFragmentComponent {
  private final DaggerEditTextFragmentComponent editTextFragmentComponent = this;

  private final ApplicationComponent applicationComponent;

  // Only the application component is stored, and injection draws solely on it, for tracking.
  private DaggerEditTextFragmentComponent(ApplicationComponent applicationComponentParam,
      ActivityComponent activityComponentParam) {
    this.applicationComponent = applicationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(EditTextFragment editTextFragment) {
    injectEditTextFragment(editTextFragment);
  }

  // Tracking is read from the application component on each injection. A null value throws instead
  // of being set on the fragment.
  private EditTextFragment injectEditTextFragment(EditTextFragment instance) {
    EditTextFragment_MembersInjector.injectTracking(instance, Preconditions.checkNotNullFromComponent(applicationComponent.tracking()));
    return instance;
  }

  public static final class Builder {
    private ActivityComponent activityComponent;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
    * @deprecated Modules should be instantiated by Dagger. Calling this method has no effect.
    */
    @Deprecated
    public Builder fragmentModule(FragmentModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
    * @deprecated Modules should be instantiated by Dagger. Calling this method has no effect.
    */
    @Deprecated
    public Builder authenticationModule(AuthenticationModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
    * @deprecated Modules should be instantiated by Dagger. Calling this method has no effect.
    */
    @Deprecated
    public Builder networkModule(NetworkModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
    * @deprecated Modules should be instantiated by Dagger. Calling this method has no effect.
    */
    @Deprecated
    public Builder configurationApiModule(ConfigurationApiModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
    * @deprecated Modules should be instantiated by Dagger. Calling this method has no effect.
    */
    @Deprecated
    public Builder pushApiModule(PushApiModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
    * @deprecated Modules should be instantiated by Dagger. Calling this method has no effect.
    */
    @Deprecated
    public Builder googleAuthModule(GoogleAuthModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
    * @deprecated Modules should be instantiated by Dagger. Calling this method has no effect.
    */
    @Deprecated
    public Builder editTextFragmentModule(EditTextFragmentModule module) {
      // A null module still throws NullPointerException, even though a non-null one is ignored.
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Null is rejected immediately. A repeated call keeps only the last component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public EditTextFragmentComponent build() {
      // Both components must be set before build(). The first one missing causes an
      // IllegalStateException naming its type.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerEditTextFragmentComponent(applicationComponent, activityComponent);
    }
  }
}
