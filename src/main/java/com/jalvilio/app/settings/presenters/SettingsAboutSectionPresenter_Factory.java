/*
 * Dagger factory that builds SettingsAboutSectionPresenter from six providers, one per constructor
 * argument. get pulls a value from each provider in constructor order and passes them to
 * newInstance, so every call yields a new presenter. Whether the arguments themselves are shared
 * between presenters depends on how the providers are scoped. create wraps the providers for a
 * Dagger component, while newInstance builds the presenter directly from dependencies that are
 * already at hand.
 */
package com.jalvilio.app.settings.presenters;

import android.app.Activity;

import com.jalvilio.app.activity.WebViewActivityIntentFactory;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsAboutSectionPresenter_Factory implements Factory<SettingsAboutSectionPresenter> {
  /**
   * Providers are held instead of values, so dependencies are resolved on each get call rather
   * than when the factory is built.
   */
  private final Provider<Launcher> launcherProvider;

  private final Provider<WebViewActivityIntentFactory> webViewActivityIntentFactoryProvider;

  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  public SettingsAboutSectionPresenter_Factory(Provider<Launcher> launcherProvider,
      Provider<WebViewActivityIntentFactory> webViewActivityIntentFactoryProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<Activity> activityProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    this.launcherProvider = launcherProvider;
    this.webViewActivityIntentFactoryProvider = webViewActivityIntentFactoryProvider;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.activityProvider = activityProvider;
    this.applicationPropertiesProvider = applicationPropertiesProvider;
  }

  @Override
  public SettingsAboutSectionPresenter get() {
    // Resolves all six providers on every call; the factory keeps no presenter between calls.
    return newInstance(launcherProvider.get(), webViewActivityIntentFactoryProvider.get(), jalvilioActivityProvider.get(), urlUtilsProvider.get(), activityProvider.get(), applicationPropertiesProvider.get());
  }

  public static SettingsAboutSectionPresenter_Factory create(
      Provider<Launcher> launcherProvider,
      Provider<WebViewActivityIntentFactory> webViewActivityIntentFactoryProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<Activity> activityProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    // Only stores the providers and resolves none of them here, so a provider that is not ready
    // yet causes no failure until get runs.
    return new SettingsAboutSectionPresenter_Factory(launcherProvider, webViewActivityIntentFactoryProvider, jalvilioActivityProvider, urlUtilsProvider, activityProvider, applicationPropertiesProvider);
  }

  public static SettingsAboutSectionPresenter newInstance(Launcher launcher,
      WebViewActivityIntentFactory webViewActivityIntentFactory,
      JalvilioActivity<?> jalvilioActivity, URLUtils urlUtils, Activity activity,
      ApplicationProperties applicationProperties) {
    // Plain constructor call with no provider lookups, so it adds nothing beyond what the
    // presenter's constructor does.
    return new SettingsAboutSectionPresenter(launcher, webViewActivityIntentFactory, jalvilioActivity, urlUtils, activity, applicationProperties);
  }
}
