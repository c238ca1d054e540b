/*
 * Builds NavigationViewPresenter instances for Dagger from ten Providers, one per constructor
 * argument. The constructor and the static create both just store the providers; nothing is
 * resolved until get, which asks every provider for a value and passes them to a new presenter in
 * constructor order. Each get call therefore returns a separate presenter, and whether its
 * dependencies are shared depends on what the providers return.
 */
package com.jalvilio.app.menu;

import dagger.internal.Factory;
import javax.inject.Provider;

import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;

import com.jalvilio.app.activity.MainActivityLauncher;
import com.jalvilio.app.authentication.AuthenticationActivityLauncher;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.settings.AppSettingsActivityLauncher;
import com.jalvilio.app.ui.operations.ImageOperations;

/**
 * Keeps no presenter between calls; its only state is the providers.
 */
public final class NavigationViewPresenter_Factory implements Factory<NavigationViewPresenter> {
  /**
   * Each field feeds the constructor parameter of the same name, and the field order matches the
   * constructor's parameter order.
   */
  private final Provider<AppCompatActivity> appCompatActivityProvider;
  /**
   * Typed with a wildcard so any JalvilioActivity subtype can be supplied, matching the
   * presenter's field.
   */
  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;
  private final Provider<LayoutInflater> inflaterProvider;
  private final Provider<MainActivityLauncher> mainActivityLauncherProvider;
  private final Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider;
  private final Provider<AppSettingsActivityLauncher> appSettingsActivityLauncherProvider;
  private final Provider<MenuAnalytics> analyticsProvider;
  private final Provider<AuthenticationManager> authenticationManagerProvider;
  private final Provider<ImageOperations> imageOperationsProvider;
  private final Provider<ActionBarDrawerToggleFactory> actionBarDrawerToggleFactoryProvider;

  public NavigationViewPresenter_Factory(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<MainActivityLauncher> mainActivityLauncherProvider,
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider,
      Provider<AppSettingsActivityLauncher> appSettingsActivityLauncherProvider,
      Provider<MenuAnalytics> analyticsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ImageOperations> imageOperationsProvider,
      Provider<ActionBarDrawerToggleFactory> actionBarDrawerToggleFactoryProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails with a NullPointerException on the first get.
    assert appCompatActivityProvider != null;
    this.appCompatActivityProvider = appCompatActivityProvider;
    assert jalvilioActivityProvider != null;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
    assert mainActivityLauncherProvider != null;
    this.mainActivityLauncherProvider = mainActivityLauncherProvider;
    assert authenticationActivityLauncherProvider != null;
    this.authenticationActivityLauncherProvider = authenticationActivityLauncherProvider;
    assert appSettingsActivityLauncherProvider != null;
    this.appSettingsActivityLauncherProvider = appSettingsActivityLauncherProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert authenticationManagerProvider != null;
    this.authenticationManagerProvider = authenticationManagerProvider;
    assert imageOperationsProvider != null;
    this.imageOperationsProvider = imageOperationsProvider;
    assert actionBarDrawerToggleFactoryProvider != null;
    this.actionBarDrawerToggleFactoryProvider = actionBarDrawerToggleFactoryProvider;
  }

  /**
   * Calls each provider's get on every invocation, in the order the presenter constructor takes
   * them, and builds a new presenter each time.
   */
  @Override
  public NavigationViewPresenter get() {
    // Each provider is queried afresh here, so a provider that creates new objects yields new
    // dependencies for every presenter.
    return new NavigationViewPresenter(
        appCompatActivityProvider.get(),
        jalvilioActivityProvider.get(),
        inflaterProvider.get(),
        mainActivityLauncherProvider.get(),
        authenticationActivityLauncherProvider.get(),
        appSettingsActivityLauncherProvider.get(),
        analyticsProvider.get(),
        authenticationManagerProvider.get(),
        imageOperationsProvider.get(),
        actionBarDrawerToggleFactoryProvider.get());
  }

  /**
   * Static entry point with the same parameters as the constructor; returns the new factory
   * through the Factory interface type.
   */
  public static Factory<NavigationViewPresenter> create(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<MainActivityLauncher> mainActivityLauncherProvider,
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider,
      Provider<AppSettingsActivityLauncher> appSettingsActivityLauncherProvider,
      Provider<MenuAnalytics> analyticsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ImageOperations> imageOperationsProvider,
      Provider<ActionBarDrawerToggleFactory> actionBarDrawerToggleFactoryProvider) {
    return new NavigationViewPresenter_Factory(
        appCompatActivityProvider,
        jalvilioActivityProvider,
        inflaterProvider,
        mainActivityLauncherProvider,
        authenticationActivityLauncherProvider,
        appSettingsActivityLauncherProvider,
        analyticsProvider,
        authenticationManagerProvider,
        imageOperationsProvider,
        actionBarDrawerToggleFactoryProvider);
  }
}
