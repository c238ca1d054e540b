package com.jalvilio.app.home;

import a.a_2;

import android.support.v7.widget.LinearLayoutManager;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.fragment.ActionBarFragment;
import com.jalvilio.app.home.adapters.HomeAdapter;
import com.jalvilio.app.home.presenters.ErrorStateViewPresenter;
import com.jalvilio.app.home.presenters.HomeContentViewPresenter;
import com.jalvilio.app.home.presenters.LoadingStatePresenter;
import com.jalvilio.app.home.presenters.UnreachableStateViewPresenter;
import com.jalvilio.app.home.presenters.ViewStatePresenter;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

/**
 * Sets each injected HomeFragment field from its own source, after the superclass fields have been
 * set.
 */
public final class HomeFragment_MembersInjector implements a_2<HomeFragment> {
  /**
   * One source per injected field, plus the superclass injector. None of them are read until
   * injectMembers.
   */
  private final a_2<ActionBarFragment<HomeFragmentComponent>> supertypeInjector;
  private final c.a.a_2<ActionBarPresenter> actionBarPresenterProvider;
  private final c.a.a_2<HomeOperations> operationsProvider;
  private final c.a.a_2<JalvilioLogger> loggerProvider;
  private final c.a.a_2<HomeAdapter> adapterProvider;
  private final c.a.a_2<LinearLayoutManager> layoutManagerProvider;
  private final c.a.a_2<ErrorStateViewPresenter> errorStateViewPresenterProvider;
  private final c.a.a_2<UnreachableStateViewPresenter> unreachableStatePresenterProvider;
  private final c.a.a_2<ViewStatePresenter> emptyViewStatePresenterProvider;
  private final c.a.a_2<LoadingStatePresenter> loadingStatePresenterProvider;
  private final c.a.a_2<HomeContentViewPresenter> homeContentViewPresenterProvider;
  private final c.a.a_2<AuthenticationManager> authenticationManagerProvider;
  private final c.a.a_2<JalvilioActivity<?>> jalvilioActivityProvider;
  private final c.a.a_2<HomeAnalytics> homeAnalyticsProvider;
  private final c.a.a_2<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider;

  /**
   * Arguments are positional, and their order must match create(). Each one is stored once and
   * reused for every fragment injected.
   */
  public HomeFragment_MembersInjector(
      a_2<ActionBarFragment<HomeFragmentComponent>> supertypeInjector,
      c.a.a_2<ActionBarPresenter> actionBarPresenterProvider,
      c.a.a_2<HomeOperations> operationsProvider,
      c.a.a_2<JalvilioLogger> loggerProvider,
      c.a.a_2<HomeAdapter> adapterProvider,
      c.a.a_2<LinearLayoutManager> layoutManagerProvider,
      c.a.a_2<ErrorStateViewPresenter> errorStateViewPresenterProvider,
      c.a.a_2<UnreachableStateViewPresenter> unreachableStatePresenterProvider,
      c.a.a_2<ViewStatePresenter> emptyViewStatePresenterProvider,
      c.a.a_2<LoadingStatePresenter> loadingStatePresenterProvider,
      c.a.a_2<HomeContentViewPresenter> homeContentViewPresenterProvider,
      c.a.a_2<AuthenticationManager> authenticationManagerProvider,
      c.a.a_2<JalvilioActivity<?>> jalvilioActivityProvider,
      c.a.a_2<HomeAnalytics> homeAnalyticsProvider,
      c.a.a_2<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider) {  
    // These null checks are asserts, which run only when assertions are enabled. Without them, a
    // null source fails with a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert actionBarPresenterProvider != null;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    assert operationsProvider != null;
    this.operationsProvider = operationsProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert layoutManagerProvider != null;
    this.layoutManagerProvider = layoutManagerProvider;
    assert errorStateViewPresenterProvider != null;
    this.errorStateViewPresenterProvider = errorStateViewPresenterProvider;
    assert unreachableStatePresenterProvider != null;
    this.unreachableStatePresenterProvider = unreachableStatePresenterProvider;
    assert emptyViewStatePresenterProvider != null;
    this.emptyViewStatePresenterProvider = emptyViewStatePresenterProvider;
    assert loadingStatePresenterProvider != null;
    this.loadingStatePresenterProvider = loadingStatePresenterProvider;
    assert homeContentViewPresenterProvider != null;
    this.homeContentViewPresenterProvider = homeContentViewPresenterProvider;
    assert authenticationManagerProvider != null;
    this.authenticationManagerProvider = authenticationManagerProvider;
    assert jalvilioActivityProvider != null;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    assert homeAnalyticsProvider != null;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
    assert jalvilioFragmentLifecycleProvider != null;
    this.jalvilioFragmentLifecycleProvider = jalvilioFragmentLifecycleProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {  
    // This explicit check makes a null target fail here with a clear message, rather than inside
    // the superclass injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before any HomeFragment field is set.
    supertypeInjector.injectMembers(instance);
    // get() is called again on every injection, so each fragment receives whatever the sources
    // return at that moment. Nothing is cached here.
    instance.actionBarPresenter = actionBarPresenterProvider.get();
    instance.operations = operationsProvider.get();
    instance.logger = loggerProvider.get();
    instance.adapter = adapterProvider.get();
    instance.layoutManager = layoutManagerProvider.get();
    instance.errorStateViewPresenter = errorStateViewPresenterProvider.get();
    instance.unreachableStatePresenter = unreachableStatePresenterProvider.get();
    instance.emptyViewStatePresenter = emptyViewStatePresenterProvider.get();
    instance.loadingStatePresenter = loadingStatePresenterProvider.get();
    instance.homeContentViewPresenter = homeContentViewPresenterProvider.get();
    instance.authenticationManager = authenticationManagerProvider.get();
    // HomeFragment.onCreate reads jalvilioActivity and homeAnalytics, so injection has to finish
    // before onCreate runs.
    instance.jalvilioActivity = jalvilioActivityProvider.get();
    instance.homeAnalytics = homeAnalyticsProvider.get();
    // loadHome and the network subscription started in onResume both depend on this field.
    instance.jalvilioFragmentLifecycleProvider = jalvilioFragmentLifecycleProvider.get();
  }

  /**
   * Static entry point. It takes the same arguments, in the same order, as the constructor.
   */
  public static a_2<HomeFragment> create(
      a_2<ActionBarFragment<HomeFragmentComponent>> supertypeInjector,
      c.a.a_2<ActionBarPresenter> actionBarPresenterProvider,
      c.a.a_2<HomeOperations> operationsProvider,
      c.a.a_2<JalvilioLogger> loggerProvider,
      c.a.a_2<HomeAdapter> adapterProvider,
      c.a.a_2<LinearLayoutManager> layoutManagerProvider,
      c.a.a_2<ErrorStateViewPresenter> errorStateViewPresenterProvider,
      c.a.a_2<UnreachableStateViewPresenter> unreachableStatePresenterProvider,
      c.a.a_2<ViewStatePresenter> emptyViewStatePresenterProvider,
      c.a.a_2<LoadingStatePresenter> loadingStatePresenterProvider,
      c.a.a_2<HomeContentViewPresenter> homeContentViewPresenterProvider,
      c.a.a_2<AuthenticationManager> authenticationManagerProvider,
      c.a.a_2<JalvilioActivity<?>> jalvilioActivityProvider,
      c.a.a_2<HomeAnalytics> homeAnalyticsProvider,
      c.a.a_2<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider) {  
    return new HomeFragment_MembersInjector(supertypeInjector, actionBarPresenterProvider, operationsProvider, loggerProvider, adapterProvider, layoutManagerProvider, errorStateViewPresenterProvider, unreachableStatePresenterProvider, emptyViewStatePresenterProvider, loadingStatePresenterProvider, homeContentViewPresenterProvider, authenticationManagerProvider, jalvilioActivityProvider, homeAnalyticsProvider, jalvilioFragmentLifecycleProvider);
  }
}
