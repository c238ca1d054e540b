/*
 * Injects a ClipDialogFragment using objects drawn from an ApplicationComponent. The Builder
 * requires both an application and an activity component before build. initialize wires a chain of
 * providers from context, logger and settings preferences through SettingsStorage to URLBuilder.
 * inject then sets four fields: the authentication manager, two new factories, and a
 * TrackedSharing assembled on each call from new URLUtils, SharingAnalytics and
 * DocumentOfflineStorage objects. Every value taken from applicationComponent passes through
 * checkNotNullFromComponent, so a null fails where it is used.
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
import com.jalvilio.app.sharing.SharingAnalytics;
import com.jalvilio.app.sharing.TrackedSharing;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

final class DaggerClipDialogFragmentComponent implements ClipDialogFragmentComponent {
  /**
   * Assigned only in initialize; the wrapper providers query applicationComponent again on every
   * get() instead of keeping the result.
   */
  private Provider<Context> contextProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  private Provider<URLBuilder> uRLBuilderProvider;

  private final ApplicationComponent applicationComponent;

  private final DaggerClipDialogFragmentComponent clipDialogFragmentComponent = this;

  /**
   * Reached only through Builder.build, which has already rejected a missing component of either
   * kind.
   */
  private DaggerClipDialogFragmentComponent(ApplicationComponent applicationComponentParam,
      ActivityComponent activityComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(applicationComponentParam, activityComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new instance on every call, so each URLUtils gets its own.
   */
  private DocumentOfflineStorage documentOfflineStorage() {
    return new DocumentOfflineStorage(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Receives the URLBuilder provider itself, so no URLBuilder is created here.
   */
  private URLUtils uRLUtils() {
    return new URLUtils(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), uRLBuilderProvider, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.random()), documentOfflineStorage());
  }

  private SharingAnalytics sharingAnalytics() {
    return new SharingAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  /**
   * Nothing is reused across calls: each injection builds a new URLUtils, SharingAnalytics and
   * DocumentOfflineStorage.
   */
  private TrackedSharing trackedSharing() {
    return new TrackedSharing(uRLUtils(), sharingAnalytics(), Preconditions.checkNotNullFromComponent(applicationComponent.readerPingbackHandler()));
  }

  /**
   * Order matters: each provider must be assigned before it is passed to the next factory, because
   * moving a line up would hand that factory a field that is still null.
   */
  private void initialize(final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
  }

  @Override
  public void inject(ClipDialogFragment clipDialogFragment) {
    injectClipDialogFragment(clipDialogFragment);
  }

  /**
   * Writes the fields in place and returns the same fragment; the two factories are new for each
   * injection.
   */
  private ClipDialogFragment injectClipDialogFragment(ClipDialogFragment instance) {
    ClipDialogFragment_MembersInjector.injectAuthenticationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    ClipDialogFragment_MembersInjector.injectClipYoutubeVideoFragmentFactory(instance, new ClipYoutubeVideoFragmentFactory());
    ClipDialogFragment_MembersInjector.injectClipThumbnailFragmentFactory(instance, new ClipThumbnailFragmentFactory());
    ClipDialogFragment_MembersInjector.injectTrackedSharing(instance, trackedSharing());
    return instance;
  }

  /**
   * build throws IllegalStateException if applicationComponent or activityComponent was never set;
   * the module setters are optional.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     * a no-op.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Still rejects null even though the module is otherwise ignored.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     * a no-op.
     */
    @Deprecated
    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      Preconditions.checkNotNull(authenticationModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     * a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     * a no-op.
     */
    @Deprecated
    public Builder configurationApiModule(ConfigurationApiModule configurationApiModule) {
      Preconditions.checkNotNull(configurationApiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     * a no-op.
     */
    @Deprecated
    public Builder pushApiModule(PushApiModule pushApiModule) {
      Preconditions.checkNotNull(pushApiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     * a no-op.
     */
    @Deprecated
    public Builder googleAuthModule(GoogleAuthModule googleAuthModule) {
      Preconditions.checkNotNull(googleAuthModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     * a no-op.
     */
    @Deprecated
    public Builder clipsModule(ClipsModule clipsModule) {
      Preconditions.checkNotNull(clipsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Calling again replaces the earlier component; the last value set is the one build uses.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public ClipDialogFragmentComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerClipDialogFragmentComponent(applicationComponent, activityComponent);
    }
  }

  /**
   * Adapts one ApplicationComponent accessor into a Provider; each get() calls the component again
   * and throws if it returns null.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_context implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_context(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }

  /**
   * Same adapter pattern for the logger accessor.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_jalvilioLogger implements Provider<JalvilioLogger> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public JalvilioLogger get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger());
    }
  }

  /**
   * Same adapter pattern for the settings SharedPreferences accessor, feeding
   * SettingsStorage_Factory.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.settingsSharedPreferences());
    }
  }
}
