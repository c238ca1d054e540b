/*
 * Builds ToggleOfflineMenuItemPresenter instances for Dagger. Each get call takes reader
 * operations, a logger, offline analytics, an authentication manager and an activity lifecycle
 * provider from the stored providers and passes them to the presenter's constructor. The
 * MembersInjector then fills the new instance's injected members.
 */
package com.jalvilio.app.reader.presenters;

import dagger.internal.Factory;

import dagger.MembersInjector;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.offline.OfflineReadlistAnalytics;
import com.jalvilio.app.reader.ReaderOperations;
import com.jalvilio.app.rx.JalvilioActivityLifecycleProvider;

import javax.inject.Provider;

public final class ToggleOfflineMenuItemPresenter_Factory implements Factory<ToggleOfflineMenuItemPresenter> {
  private final MembersInjector<ToggleOfflineMenuItemPresenter> membersInjector;
  private final Provider<ReaderOperations> readerOperationsProvider;
  private final Provider<JalvilioLogger> loggerProvider;
  private final Provider<OfflineReadlistAnalytics> offlineReadlistAnalyticsProvider;
  private final Provider<AuthenticationManager> authenticationManagerProvider;
  /**
   * Despite its name, this field is a Provider. Its get returns the
   * JalvilioActivityLifecycleProvider that becomes the presenter's last constructor argument.
   */
  private final Provider<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider;

  public ToggleOfflineMenuItemPresenter_Factory(
      MembersInjector<ToggleOfflineMenuItemPresenter> membersInjector,
      Provider<ReaderOperations> readerOperationsProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<OfflineReadlistAnalytics> offlineReadlistAnalyticsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider) {  
    // These asserts run only with Java assertions enabled. Otherwise a null provider is stored and
    // fails with a NullPointerException on the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert readerOperationsProvider != null;
    this.readerOperationsProvider = readerOperationsProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert offlineReadlistAnalyticsProvider != null;
    this.offlineReadlistAnalyticsProvider = offlineReadlistAnalyticsProvider;
    assert authenticationManagerProvider != null;
    this.authenticationManagerProvider = authenticationManagerProvider;
    assert jalvilioActivityLifecycleProvider != null;
    this.jalvilioActivityLifecycleProvider = jalvilioActivityLifecycleProvider;
  }

  @SuppressWarnings("resource")
  @Override
  public ToggleOfflineMenuItemPresenter get() {
    // Arguments follow the constructor's positional order: operations, logger, analytics,
    // authentication manager, lifecycle provider. Swapping two providers of the same type would
    // compile but wire the wrong object. Each call builds a new presenter.
    ToggleOfflineMenuItemPresenter instance =
        new ToggleOfflineMenuItemPresenter(
            readerOperationsProvider.get(),
            loggerProvider.get(),
            offlineReadlistAnalyticsProvider.get(),
            authenticationManagerProvider.get(),
            jalvilioActivityLifecycleProvider.get());
    // Member injection happens after the constructor, so injected members are unset while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ToggleOfflineMenuItemPresenter> create(
      MembersInjector<ToggleOfflineMenuItemPresenter> membersInjector,
      Provider<ReaderOperations> readerOperationsProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<OfflineReadlistAnalytics> offlineReadlistAnalyticsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider) {
    // Static shortcut to the constructor, taking its arguments in the same order.
    return new ToggleOfflineMenuItemPresenter_Factory(
        membersInjector,
        readerOperationsProvider,
        loggerProvider,
        offlineReadlistAnalyticsProvider,
        authenticationManagerProvider,
        jalvilioActivityLifecycleProvider);
  }
}
