/*
 * Supplies a ClipThumbnailFragment with a URLUtils built from objects exposed by an
 * ApplicationComponent. The Builder collects the application and activity components, and build()
 * checks that both were set before constructing the component. The constructor calls initialize()
 * to chain Provider objects: three adapters read the context, logger and settings
 * SharedPreferences from the ApplicationComponent, a SettingsStorage factory wraps the
 * preferences, and a URLBuilder factory combines all three. Each inject() call builds a fresh
 * URLUtils and hands it to the fragment's member injector.
 */
package com.jalvilio.app.reader.clip;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.authentication.AuthenticationModule;
import com.jalvilio.app.authentication.di.GoogleAuthModule;
import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.basefragments.FragmentModule;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.NetworkModule;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
final class DaggerClipThumbnailFragmentComponent implements ClipThumbnailFragmentComponent {
  // Every dependency here is read through this field, including by the provider adapters that
  // initialize() creates.
  private final ApplicationComponent applicationComponent;

  private final DaggerClipThumbnailFragmentComponent clipThumbnailFragmentComponent = this;

  private Provider<Context> contextProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  private Provider<URLBuilder> uRLBuilderProvider;

  // Private so instances come only from Builder.build(), which has already rejected a missing
  // application or activity component. The field is assigned before initialize() because lines
  // there read the field, not the parameter.
  private DaggerClipThumbnailFragmentComponent(
      ApplicationComponent applicationComponentParam,
      ActivityComponent activityComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(applicationComponentParam, activityComponentParam);

  }

  // Callers must set both parent components on the returned Builder before calling build().
  public static Builder builder() {
    return new Builder();
  }

  // Returns a new instance on every call and nothing here caches it, so each URLUtils gets its own
  // DocumentOfflineStorage.
  private DocumentOfflineStorage documentOfflineStorage() {
    return new DocumentOfflineStorage(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // Context, authentication manager, logger and random come straight from the
  // ApplicationComponent, each checked for null. URLBuilder is passed as a Provider rather than an
  // instance, so URLUtils decides when to obtain one. This relies on initialize() having already
  // set uRLBuilderProvider.
  private URLUtils uRLUtils() {
    return new URLUtils(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), uRLBuilderProvider, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.random()), documentOfflineStorage());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponent);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponent);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponent);
    // Must come after the SharedPreferences adapter line, because the factory captures that
    // field's current value; reordering would pass null.
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    // Depends on all three providers above, so it has to be the last step.
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
  }

  @Override
  public void inject(ClipThumbnailFragment fragment) {
    injectClipThumbnailFragment(fragment);
  }

  // Sets the fragment's URLUtils member and returns the same instance; a second inject call
  // supplies another new URLUtils.
  private ClipThumbnailFragment injectClipThumbnailFragment(ClipThumbnailFragment instance) {
    ClipThumbnailFragment_MembersInjector.injectUrlUtils(instance, uRLUtils());
    return instance;
  }

  // Collects the two required parent components; the module setters store nothing.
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
      // A null argument still fails here, even though the module itself is otherwise ignored.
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
     * A null argument fails here at once, while a setter that is never called is caught later by
     * build().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public ClipThumbnailFragmentComponent build() {
      // Throws if either setter was never called, so a component never exists with a null parent.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerClipThumbnailFragmentComponent(applicationComponent, activityComponent);
    }
  }

  // Adapts ApplicationComponent.context() to a Provider; get() asks the component again on each
  // call.
  public static final class com_jalvilio_app_application_ApplicationComponent_context implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_context(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      // Throws rather than letting a null from the parent component reach URLBuilder.
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }

  // Same adapter pattern as for the context, here for the logger, which the URLBuilder factory
  // consumes.
  public static final class com_jalvilio_app_application_ApplicationComponent_jalvilioLogger implements Provider<JalvilioLogger> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public JalvilioLogger get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger());
    }
  }

  // Same adapter pattern for the settings SharedPreferences, which feed SettingsStorage_Factory.
  public static final class com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.settingsSharedPreferences());
    }
  }
}
