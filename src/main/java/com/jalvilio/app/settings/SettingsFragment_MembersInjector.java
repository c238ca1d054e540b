/*
 * Assigns SettingsFragment's four dependencies: the error handler that belongs to
 * LegacyJalvilioFragment and the fragment's own analytics, sections presenter and screen tracker
 * registry fields. injectMembers reads each provider once per call and writes through public
 * static setters, which other code can also use to set a single field without building an
 * injector.
 */
package com.jalvilio.app.settings;

import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.settings.presenters.SettingsSectionsPresenter;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SettingsFragment's fields, including the error handler declared in LegacyJalvilioFragment.
 */
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Listed first because the error handler belongs to the base class and is filled before the
   * subclass fields.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SettingsAnalytics> settingsAnalyticsProvider;

  private final Provider<SettingsSectionsPresenter> settingsSectionPresenterProvider;

  private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

  public SettingsFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<SettingsAnalytics> settingsAnalyticsProvider,
      Provider<SettingsSectionsPresenter> settingsSectionPresenterProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.settingsAnalyticsProvider = settingsAnalyticsProvider;
    this.settingsSectionPresenterProvider = settingsSectionPresenterProvider;
    this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<SettingsAnalytics> settingsAnalyticsProvider,
      Provider<SettingsSectionsPresenter> settingsSectionPresenterProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
    // Providers are only stored here, and nothing is read from them until injectMembers runs.
    return new SettingsFragment_MembersInjector(errorHandlerProvider, settingsAnalyticsProvider, settingsSectionPresenterProvider, screenTrackerRegistryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The base-class field is set through LegacyJalvilioFragment_MembersInjector, then this
    // class's own fields in declaration order.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Each get() happens at injection time, so a scoped provider returns its shared object and an
    // unscoped one a new object for every injected fragment.
    injectSettingsAnalytics(instance, settingsAnalyticsProvider.get());
    injectSettingsSectionPresenter(instance, settingsSectionPresenterProvider.get());
    injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
  }

  public static void injectSettingsAnalytics(SettingsFragment instance,
      SettingsAnalytics settingsAnalytics) {
    // Plain field assignment, which is why the target fields on SettingsFragment are public.
    instance.settingsAnalytics = settingsAnalytics;
  }

  public static void injectSettingsSectionPresenter(SettingsFragment instance,
      SettingsSectionsPresenter settingsSectionPresenter) {
    // Must be set before onCreateView, where the fragment calls initialize on this presenter.
    instance.settingsSectionPresenter = settingsSectionPresenter;
  }

  public static void injectScreenTrackerRegistry(SettingsFragment instance,
      ScreenTrackerRegistry screenTrackerRegistry) {
    // Must be set before onCreate, which registers the screen through this registry.
    instance.screenTrackerRegistry = screenTrackerRegistry;
  }
}
