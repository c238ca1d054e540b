/*
 * Builds a new LikeMenuItemPresenter on every get() call. It fetches six dependencies from their
 * Providers and passes them in the constructor's order: resources, reader operations, engagement
 * analytics, authentication manager, authentication launcher, activity. After construction the
 * MembersInjector is applied, then the instance is returned. The static create method forwards its
 * arguments to the constructor unchanged, and no instance is cached, so each call yields a
 * distinct presenter.
 */
package com.jalvilio.app.reader.presenters;

import dagger.internal.Factory;

import android.app.Activity;
import android.content.res.Resources;

import com.jalvilio.app.authentication.AuthenticationActivityLauncher;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.engagement.EngagementAnalytics;
import com.jalvilio.app.reader.ReaderOperations;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LikeMenuItemPresenter_Factory
    implements Factory<LikeMenuItemPresenter> {
  private final MembersInjector<LikeMenuItemPresenter> membersInjector;
  private final Provider<Resources> resourcesProvider;
  private final Provider<ReaderOperations> readerOperationsProvider;
  private final Provider<EngagementAnalytics> engagementAnalyticsProvider;
  private final Provider<AuthenticationManager> authenticationManagerProvider;
  private final Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider;
  private final Provider<Activity> appCompatActivityProvider;

  public LikeMenuItemPresenter_Factory(
      MembersInjector<LikeMenuItemPresenter> membersInjector,
      Provider<Resources> resourcesProvider,
      Provider<ReaderOperations> readerOperationsProvider,
      Provider<EngagementAnalytics> engagementAnalyticsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider,
      Provider<Activity> appCompatActivityProvider) {
    // Each check is a Java assert, enforced only when the JVM runs with assertions enabled; with
    // assertions off, a null provider is stored and would fail on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert readerOperationsProvider != null;
    this.readerOperationsProvider = readerOperationsProvider;
    assert engagementAnalyticsProvider != null;
    this.engagementAnalyticsProvider = engagementAnalyticsProvider;
    assert authenticationManagerProvider != null;
    this.authenticationManagerProvider = authenticationManagerProvider;
    assert authenticationActivityLauncherProvider != null;
    this.authenticationActivityLauncherProvider = authenticationActivityLauncherProvider;
    assert appCompatActivityProvider != null;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public LikeMenuItemPresenter get() {
    // The activity provider comes last here, matching this presenter's constructor, whereas the
    // add-to-stack and flag factories pass the activity second.
    LikeMenuItemPresenter instance =
        new LikeMenuItemPresenter(
            resourcesProvider.get(),
            readerOperationsProvider.get(),
            engagementAnalyticsProvider.get(),
            authenticationManagerProvider.get(),
            authenticationActivityLauncherProvider.get(),
            appCompatActivityProvider.get());
    // Member injection happens only after the constructor returns; without it, any injected fields
    // or methods of the presenter stay unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LikeMenuItemPresenter> create(
      MembersInjector<LikeMenuItemPresenter> membersInjector,
      Provider<Resources> resourcesProvider,
      Provider<ReaderOperations> readerOperationsProvider,
      Provider<EngagementAnalytics> engagementAnalyticsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider,
      Provider<Activity> appCompatActivityProvider) {
    // create adds nothing over the constructor; both store the same seven references.
    return new LikeMenuItemPresenter_Factory(
        membersInjector,
        resourcesProvider,
        readerOperationsProvider,
        engagementAnalyticsProvider,
        authenticationManagerProvider,
        authenticationActivityLauncherProvider,
        appCompatActivityProvider);
  }
}
