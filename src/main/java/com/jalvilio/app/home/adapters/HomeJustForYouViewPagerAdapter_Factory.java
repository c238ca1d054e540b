/*
 * Builds HomeJustForYouViewPagerAdapter instances for Dagger. Each get() takes a fresh value from
 * every provider, passes five of them to the adapter's constructor, and then hands the finished
 * object to the members injector for field injection. The factory keeps no instance of its own, so
 * whether callers share an adapter depends on the providers and on whatever holds this factory.
 */
package com.jalvilio.app.home.adapters;

import dagger.MembersInjector;
import dagger.internal.Factory;

import android.content.res.Resources;
import androidx.fragment.app.FragmentManager;

import javax.inject.Provider;

import com.b.a.a.Features;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.HomeAnalytics;

public final class HomeJustForYouViewPagerAdapter_Factory implements Factory<HomeJustForYouViewPagerAdapter> {
  private final MembersInjector<HomeJustForYouViewPagerAdapter> membersInjector;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<HomeAnalytics> homeAnalyticsProvider;

  private final Provider<JalvilioActivity<?>> activityProvider;

  private final Provider<Features> featuresProvider;

  /**
   * All six arguments are required. The asserts state that precondition, but the JVM evaluates
   * them only when assertions are enabled.
   */
  public HomeJustForYouViewPagerAdapter_Factory(
      MembersInjector<HomeJustForYouViewPagerAdapter> membersInjector,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<JalvilioActivity<?>> activityProvider,
      Provider<Features> featuresProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert homeAnalyticsProvider != null;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert featuresProvider != null;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public HomeJustForYouViewPagerAdapter get() {
    // Provider order must follow the adapter constructor's parameter order: fragment manager,
    // resources, analytics, activity, then features.
    HomeJustForYouViewPagerAdapter instance = new HomeJustForYouViewPagerAdapter(
        fragmentManagerProvider.get(),
        resourcesProvider.get(),
        homeAnalyticsProvider.get(),
        activityProvider.get(),
        featuresProvider.get());
    // Field injection runs only after construction, so injected fields are still unset while the
    // adapter's constructor body executes.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor but returns the Factory interface
   * type.
   */
  public static Factory<HomeJustForYouViewPagerAdapter> create(
      MembersInjector<HomeJustForYouViewPagerAdapter> membersInjector,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<JalvilioActivity<?>> activityProvider,
      Provider<Features> featuresProvider) {
    return new HomeJustForYouViewPagerAdapter_Factory(
        membersInjector,
        fragmentManagerProvider,
        resourcesProvider,
        homeAnalyticsProvider,
        activityProvider,
        featuresProvider);
  }
}
