/*
 * Fills the nine injectable fields of ApplicationManager. The constructor and create store one
 * provider per field. injectMembers then calls get() on each provider in turn and passes the value
 * to the matching static setter, which writes the package-private field directly.
 * ApplicationManager.onCreate uses these fields right after applicationComponent.inject(this), so
 * all of them must be set by then. The public static setters also let a component set a single
 * field without building an injector.
 */
package com.jalvilio.app.application;

import com.jalvilio.app.ads.AdsSettings;
import com.jalvilio.app.authentication.UsernameCookieToPrefsMigrator;
import com.jalvilio.app.configuration.ConfigurationManager;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.NetworkManager;
import com.jalvilio.app.utils.RxJavaErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationManager_MembersInjector implements MembersInjector<ApplicationManager> {
  /**
   * Each provider is kept for the injector's lifetime and asked once per injectMembers call.
   * Whether it returns a shared object or a new one is up to the provider.
   */
  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  private final Provider<ExternalIntegrations> externalIntegrationsProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<AdsSettings> adsSettingsProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  private final Provider<FlipperInitialization> flipperInitializationProvider;

  private final Provider<RxJavaErrorHandler> rxJavaErrorHandlerProvider;

  private final Provider<UsernameCookieToPrefsMigrator> usernameCookieToPrefsMigratorProvider;

  /**
   * ApplicationManager.onCreate registers this value as a process lifecycle observer, so the
   * object set from this provider is the one that gets foreground events.
   */
  private final Provider<ConfigurationManager> configurationManagerProvider;

  public ApplicationManager_MembersInjector(
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<ExternalIntegrations> externalIntegrationsProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<AdsSettings> adsSettingsProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<FlipperInitialization> flipperInitializationProvider,
      Provider<RxJavaErrorHandler> rxJavaErrorHandlerProvider,
      Provider<UsernameCookieToPrefsMigrator> usernameCookieToPrefsMigratorProvider,
      Provider<ConfigurationManager> configurationManagerProvider) {
    this.applicationPropertiesProvider = applicationPropertiesProvider;
    this.externalIntegrationsProvider = externalIntegrationsProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.adsSettingsProvider = adsSettingsProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
    this.flipperInitializationProvider = flipperInitializationProvider;
    this.rxJavaErrorHandlerProvider = rxJavaErrorHandlerProvider;
    this.usernameCookieToPrefsMigratorProvider = usernameCookieToPrefsMigratorProvider;
    this.configurationManagerProvider = configurationManagerProvider;
  }

  /**
   * create takes the providers in the same order as the constructor, and that order matches the
   * assignments in injectMembers.
   */
  public static MembersInjector<ApplicationManager> create(
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<ExternalIntegrations> externalIntegrationsProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<AdsSettings> adsSettingsProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<FlipperInitialization> flipperInitializationProvider,
      Provider<RxJavaErrorHandler> rxJavaErrorHandlerProvider,
      Provider<UsernameCookieToPrefsMigrator> usernameCookieToPrefsMigratorProvider,
      Provider<ConfigurationManager> configurationManagerProvider) {
    return new ApplicationManager_MembersInjector(applicationPropertiesProvider, externalIntegrationsProvider, networkManagerProvider, adsSettingsProvider, jalvilioLoggerProvider, flipperInitializationProvider, rxJavaErrorHandlerProvider, usernameCookieToPrefsMigratorProvider, configurationManagerProvider);
  }

  @Override
  public void injectMembers(ApplicationManager instance) {
    // ApplicationManager reads none of these fields until injection returns, so the order of
    // assignment doesn't matter to it. A provider that throws leaves all later fields null.
    injectApplicationProperties(instance, applicationPropertiesProvider.get());
    injectExternalIntegrations(instance, externalIntegrationsProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAdsSettings(instance, adsSettingsProvider.get());
    injectJalvilioLogger(instance, jalvilioLoggerProvider.get());
    injectFlipperInitialization(instance, flipperInitializationProvider.get());
    // onCreate installs this handler in RxJavaPlugins before its other start-up steps, so errors
    // raised during those steps reach it.
    injectRxJavaErrorHandler(instance, rxJavaErrorHandlerProvider.get());
    // onCreate calls migrate() on this value before it initialises the network manager.
    injectUsernameCookieToPrefsMigrator(instance, usernameCookieToPrefsMigratorProvider.get());
    injectConfigurationManager(instance, configurationManagerProvider.get());
  }

  public static void injectApplicationProperties(ApplicationManager instance,
      ApplicationProperties applicationProperties) {
    // Each setter is a plain field write with no null check. A provider that returns null leaves
    // the field null, and onCreate then throws when it first uses it.
    instance.applicationProperties = applicationProperties;
  }

  public static void injectExternalIntegrations(ApplicationManager instance,
      ExternalIntegrations externalIntegrations) {
    instance.externalIntegrations = externalIntegrations;
  }

  public static void injectNetworkManager(ApplicationManager instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectAdsSettings(ApplicationManager instance, AdsSettings adsSettings) {
    instance.adsSettings = adsSettings;
  }

  public static void injectJalvilioLogger(ApplicationManager instance,
      JalvilioLogger jalvilioLogger) {
    instance.jalvilioLogger = jalvilioLogger;
  }

  public static void injectFlipperInitialization(ApplicationManager instance,
      FlipperInitialization flipperInitialization) {
    instance.flipperInitialization = flipperInitialization;
  }

  public static void injectRxJavaErrorHandler(ApplicationManager instance,
      RxJavaErrorHandler rxJavaErrorHandler) {
    instance.rxJavaErrorHandler = rxJavaErrorHandler;
  }

  public static void injectUsernameCookieToPrefsMigrator(ApplicationManager instance,
      UsernameCookieToPrefsMigrator usernameCookieToPrefsMigrator) {
    instance.usernameCookieToPrefsMigrator = usernameCookieToPrefsMigrator;
  }

  public static void injectConfigurationManager(ApplicationManager instance,
      ConfigurationManager configurationManager) {
    instance.configurationManager = configurationManager;
  }
}
