package com.jalvilio.app.storycreation.edit.di;

import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.authentication.AuthenticationModule;
import com.jalvilio.app.authentication.di.GoogleAuthModule;
import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.basefragments.FragmentModule;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.network.NetworkModule;
import com.jalvilio.app.storycreation.edit.EditImageFragment;
import com.jalvilio.app.storycreation.edit.EditImageFragment_MembersInjector;
import com.jalvilio.app.storycreation.edit.PermissionManager;
import com.jalvilio.app.webservice.stories.StoryApiModule;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerEditImageFragmentComponent implements EditImageFragmentComponent {
  private final DaggerEditImageFragmentComponent editImageFragmentComponent = this;

  private final ActivityComponent activityComponent;

  private final ApplicationComponent applicationComponent;

  // The activity component is kept only to supply the activity for each PermissionManager. The
  // application component supplies tracking.
  private DaggerEditImageFragmentComponent(ApplicationComponent applicationComponentParam,
      ActivityComponent activityComponentParam) {
    this.activityComponent = activityComponentParam;
    this.applicationComponent = applicationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  // A new PermissionManager is built for every injection. A null activity from the activity
  // component throws here rather than being injected.
  private PermissionManager permissionManager() {
    return new PermissionManager(Preconditions.checkNotNullFromComponent(activityComponent.activity()));
  }

  @Override
  public void inject(EditImageFragment editImageFragment) {
    injectEditImageFragment(editImageFragment);
  }

  // Permissions are injected before tracking, and both are obtained fresh on each call. A null
  // tracking from the application component throws after permissions have already been set.
  private EditImageFragment injectEditImageFragment(EditImageFragment instance) {
    EditImageFragment_MembersInjector.injectPermissions(instance, permissionManager());
    EditImageFragment_MembersInjector.injectTracking(instance, Preconditions.checkNotNullFromComponent(applicationComponent.tracking()));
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
      // A null module still throws NullPointerException, even though a non-null one is ignored.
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
    public Builder storyApiModule(StoryApiModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Null is rejected immediately. Calling this again replaces the earlier component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public EditImageFragmentComponent build() {
      // Both components are required. A missing one makes build() throw IllegalStateException
      // naming its type, checking the application component first.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerEditImageFragmentComponent(applicationComponent, activityComponent);
    }
  }
}
