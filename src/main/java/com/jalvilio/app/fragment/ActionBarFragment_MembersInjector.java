/*
 * Fills an ActionBarFragment's search, activity and action bar fields from five providers, after
 * passing the same instance to the superclass injector. Each injectMembers call asks every
 * provider again, and a null instance is rejected with a NullPointerException before anything is
 * set. The type parameter C only carries the fragment's component type through; nothing here reads
 * it.
 */
package com.jalvilio.app.fragment;

import dagger.MembersInjector;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.search.SearchActivityLauncher;
import com.jalvilio.app.search.SearchAnalytics;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

/**
 * Fills ActionBarFragment's injected fields once the JalvilioFragment injector has run.
 */
public final class ActionBarFragment_MembersInjector<C extends FragmentComponent> implements MembersInjector<ActionBarFragment<C>> {
  private final MembersInjector<JalvilioFragment> supertypeInjector;
  private final javax.inject.Provider<SearchAnalytics> searchAnalyticsProvider;
  private final javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider;
  private final javax.inject.Provider<SearchActivityLauncher> searchActivityLauncherProvider;
  private final javax.inject.Provider<AppCompatActivity> appCompatActivityProvider;
  private final javax.inject.Provider<ActionBarPresenter> actionBarPresenterProvider;

  public ActionBarFragment_MembersInjector(
      MembersInjector<JalvilioFragment> supertypeInjector,
      javax.inject.Provider<SearchAnalytics> searchAnalyticsProvider,
      javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      javax.inject.Provider<SearchActivityLauncher> searchActivityLauncherProvider,
      javax.inject.Provider<AppCompatActivity> appCompatActivityProvider,
      javax.inject.Provider<ActionBarPresenter> actionBarPresenterProvider) {
    // These asserts run only when the runtime has assertions enabled; otherwise a null provider is
    // stored here and fails with a NullPointerException only when injectMembers calls get() on it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert searchAnalyticsProvider != null;
    this.searchAnalyticsProvider = searchAnalyticsProvider;
    assert jalvilioActivityProvider != null;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    assert searchActivityLauncherProvider != null;
    this.searchActivityLauncherProvider = searchActivityLauncherProvider;
    assert appCompatActivityProvider != null;
    this.appCompatActivityProvider = appCompatActivityProvider;
    assert actionBarPresenterProvider != null;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
  }

  @Override
  public void injectMembers(ActionBarFragment<C> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass injector runs first, so the JalvilioFragment fields are already in place when
    // the ActionBarFragment fields below are assigned.
    supertypeInjector.injectMembers(instance);
    instance.searchAnalytics = searchAnalyticsProvider.get();
    // The activity is stored twice, typed as JalvilioActivity and as AppCompatActivity, from
    // separate providers; whether both refer to the same object depends on what the graph binds.
    instance.jalvilioActivity = jalvilioActivityProvider.get();
    instance.searchActivityLauncher = searchActivityLauncherProvider.get();
    instance.appCompatActivity = appCompatActivityProvider.get();
    instance.actionBarPresenter = actionBarPresenterProvider.get();
  }

  /**
   * create() only forwards to the constructor; its generic C lets a caller get an injector typed
   * to a fragment's component without a cast.
   */
  public static <C extends FragmentComponent> MembersInjector<ActionBarFragment<C>> create(
      MembersInjector<JalvilioFragment> supertypeInjector,
      javax.inject.Provider<SearchAnalytics> searchAnalyticsProvider,
      javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      javax.inject.Provider<SearchActivityLauncher> searchActivityLauncherProvider,
      javax.inject.Provider<AppCompatActivity> appCompatActivityProvider,
      javax.inject.Provider<ActionBarPresenter> actionBarPresenterProvider) {
    return new ActionBarFragment_MembersInjector<C>(supertypeInjector, searchAnalyticsProvider,
        jalvilioActivityProvider, searchActivityLauncherProvider, appCompatActivityProvider,
        actionBarPresenterProvider);
  }
}
