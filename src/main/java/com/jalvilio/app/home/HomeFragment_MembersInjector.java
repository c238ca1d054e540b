/*
 * Fills HomeFragment's package-visible fields from Dagger providers. The constructor stores the
 * base-class injector and one provider per field. injectMembers first runs the base-class injector
 * and then calls get() once on each provider, assigning the result to the matching field. Whether
 * instances are shared between fragments therefore depends on how each provider is scoped.
 * create() only forwards its arguments to the constructor.
 */
package com.jalvilio.app.home;

import dagger.MembersInjector;

import androidx.recyclerview.widget.LinearLayoutManager;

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

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Injects the fields declared in ActionBarFragment; injectMembers runs it before any home field
   * is set.
   */
  private final MembersInjector<ActionBarFragment<HomeFragmentComponent>> supertypeInjector;
  /**
   * There is one provider per injected HomeFragment field, keyed by the field's declared type.
   * emptyViewStatePresenter is requested as plain ViewStatePresenter, so whatever binding exists
   * for that type fills it.
   */
  private final javax.inject.Provider<ActionBarPresenter> actionBarPresenterProvider;
  private final javax.inject.Provider<HomeOperations> operationsProvider;
  private final javax.inject.Provider<JalvilioLogger> loggerProvider;
  private final javax.inject.Provider<HomeAdapter> adapterProvider;
  private final javax.inject.Provider<LinearLayoutManager> layoutManagerProvider;
  private final javax.inject.Provider<ErrorStateViewPresenter> errorStateViewPresenterProvider;
  private final javax.inject.Provider<UnreachableStateViewPresenter> unreachableStatePresenterProvider;
  private final javax.inject.Provider<ViewStatePresenter> emptyViewStatePresenterProvider;
  private final javax.inject.Provider<LoadingStatePresenter> loadingStatePresenterProvider;
  private final javax.inject.Provider<HomeContentViewPresenter> homeContentViewPresenterProvider;
  private final javax.inject.Provider<AuthenticationManager> authenticationManagerProvider;
  private final javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider;
  private final javax.inject.Provider<HomeAnalytics> homeAnalyticsProvider;
  /**
   * Unlike the other fields, this name has no Provider suffix, yet it holds a Provider, and
   * injectMembers calls get() on it.
   */
  private final javax.inject.Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider;

  public HomeFragment_MembersInjector(
      MembersInjector<ActionBarFragment<HomeFragmentComponent>> supertypeInjector,
      javax.inject.Provider<ActionBarPresenter> actionBarPresenterProvider,
      javax.inject.Provider<HomeOperations> operationsProvider,
      javax.inject.Provider<JalvilioLogger> loggerProvider,
      javax.inject.Provider<HomeAdapter> adapterProvider,
      javax.inject.Provider<LinearLayoutManager> layoutManagerProvider,
      javax.inject.Provider<ErrorStateViewPresenter> errorStateViewPresenterProvider,
      javax.inject.Provider<UnreachableStateViewPresenter> unreachableStatePresenterProvider,
      javax.inject.Provider<ViewStatePresenter> emptyViewStatePresenterProvider,
      javax.inject.Provider<LoadingStatePresenter> loadingStatePresenterProvider,
      javax.inject.Provider<HomeContentViewPresenter> homeContentViewPresenterProvider,
      javax.inject.Provider<AuthenticationManager> authenticationManagerProvider,
      javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      javax.inject.Provider<HomeAnalytics> homeAnalyticsProvider,
      javax.inject.Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider) {  
    // The null checks are plain asserts, active only when assertions are enabled; with them off, a
    // null is stored and fails later in injectMembers with a NullPointerException.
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
    // An explicit check gives a clear message instead of a failure inside the base-class injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection runs first, so if it throws, every home field stays unset.
    supertypeInjector.injectMembers(instance);
    // Each get() happens at injection time, in declaration order; a provider that throws stops
    // injection and leaves the remaining fields unassigned.
    instance.actionBarPresenter = actionBarPresenterProvider.get();
    instance.operations = operationsProvider.get();
    instance.logger = loggerProvider.get();
    // adapter and layoutManager are attached to streamView in onCreateView. A LinearLayoutManager
    // can belong to only one RecyclerView at a time, so a provider that returned a shared instance
    // to two live fragments would break the second one.
    instance.adapter = adapterProvider.get();
    instance.layoutManager = layoutManagerProvider.get();
    // These five presenters are passed to the HomeViewStatePresenter created in onCreateView and
    // are initialized there with the inflated view.
    instance.errorStateViewPresenter = errorStateViewPresenterProvider.get();
    instance.unreachableStatePresenter = unreachableStatePresenterProvider.get();
    instance.emptyViewStatePresenter = emptyViewStatePresenterProvider.get();
    instance.loadingStatePresenter = loadingStatePresenterProvider.get();
    instance.homeContentViewPresenter = homeContentViewPresenterProvider.get();
    // authenticationManager is read in onCreateView and on each network event to compare whether a
    // token exists.
    instance.authenticationManager = authenticationManagerProvider.get();
    // HomeFragment.onCreate reads jalvilioActivity and homeAnalytics, so injection has to finish
    // before onCreate runs.
    instance.jalvilioActivity = jalvilioActivityProvider.get();
    instance.homeAnalytics = homeAnalyticsProvider.get();
    // Bound to the fragment's lifecycle in loadHome and in subscribeNetworkAvailability.
    instance.jalvilioFragmentLifecycleProvider = jalvilioFragmentLifecycleProvider.get();
  }

  /**
   * Static entry point in the same form as the other factories; it does no checking beyond the
   * constructor's asserts.
   */
  public static MembersInjector<HomeFragment> create(
      MembersInjector<ActionBarFragment<HomeFragmentComponent>> supertypeInjector,
      javax.inject.Provider<ActionBarPresenter> actionBarPresenterProvider,
      javax.inject.Provider<HomeOperations> operationsProvider,
      javax.inject.Provider<JalvilioLogger> loggerProvider,
      javax.inject.Provider<HomeAdapter> adapterProvider,
      javax.inject.Provider<LinearLayoutManager> layoutManagerProvider,
      javax.inject.Provider<ErrorStateViewPresenter> errorStateViewPresenterProvider,
      javax.inject.Provider<UnreachableStateViewPresenter> unreachableStatePresenterProvider,
      javax.inject.Provider<ViewStatePresenter> emptyViewStatePresenterProvider,
      javax.inject.Provider<LoadingStatePresenter> loadingStatePresenterProvider,
      javax.inject.Provider<HomeContentViewPresenter> homeContentViewPresenterProvider,
      javax.inject.Provider<AuthenticationManager> authenticationManagerProvider,
      javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      javax.inject.Provider<HomeAnalytics> homeAnalyticsProvider,
      javax.inject.Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider) {  
    return new HomeFragment_MembersInjector(supertypeInjector, actionBarPresenterProvider, operationsProvider, loggerProvider, adapterProvider, layoutManagerProvider, errorStateViewPresenterProvider, unreachableStatePresenterProvider, emptyViewStatePresenterProvider, loadingStatePresenterProvider, homeContentViewPresenterProvider, authenticationManagerProvider, jalvilioActivityProvider, homeAnalyticsProvider, jalvilioFragmentLifecycleProvider);
  }
}
