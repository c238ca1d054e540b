/*
 * Builds a LaunchBinder from six providers. The view and view model are wrapped with
 * DoubleCheck.lazy, so the binder receives Lazy handles and resolves them only on first use. The
 * launcher and the three intent factories are obtained immediately when get() runs. newInstance is
 * the shared construction step, used by get() and open to code that already holds the
 * dependencies.
 */
package com.jalvilio.app.launch.binders;

import com.jalvilio.app.activity.KillSwitchActivityIntentFactory;
import com.jalvilio.app.activity.MainActivityIntentFactory;
import com.jalvilio.app.launch.contract.LaunchContract;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.terms.TermsActivityIntentFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchBinder_Factory implements Factory<LaunchBinder> {
  /**
   * Wrapped lazily in get(), so this provider is not called until the binder first asks for the
   * view.
   */
  private final Provider<LaunchContract.View> viewProvider;

  private final Provider<LaunchContract.ViewModel> viewModelProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<MainActivityIntentFactory> mainActivityIntentFactoryProvider;

  private final Provider<KillSwitchActivityIntentFactory> killSwitchActivityIntentFactoryProvider;

  private final Provider<TermsActivityIntentFactory> termsActivityIntentFactoryProvider;

  public LaunchBinder_Factory(Provider<LaunchContract.View> viewProvider,
      Provider<LaunchContract.ViewModel> viewModelProvider,
      Provider<Launcher> launcherProvider,
      Provider<MainActivityIntentFactory> mainActivityIntentFactoryProvider,
      Provider<KillSwitchActivityIntentFactory> killSwitchActivityIntentFactoryProvider,
      Provider<TermsActivityIntentFactory> termsActivityIntentFactoryProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.launcherProvider = launcherProvider;
    this.mainActivityIntentFactoryProvider = mainActivityIntentFactoryProvider;
    this.killSwitchActivityIntentFactoryProvider = killSwitchActivityIntentFactoryProvider;
    this.termsActivityIntentFactoryProvider = termsActivityIntentFactoryProvider;
  }

  @Override
  public LaunchBinder get() {
    // A new DoubleCheck is made per call, so each LaunchBinder caches its own view and view model:
    // the first get() on a Lazy calls the provider and later calls return that same object. The
    // other four arguments are fetched here, in argument order, every time this method runs.
    return newInstance(DoubleCheck.lazy(viewProvider), DoubleCheck.lazy(viewModelProvider), launcherProvider.get(), mainActivityIntentFactoryProvider.get(), killSwitchActivityIntentFactoryProvider.get(), termsActivityIntentFactoryProvider.get());
  }

  public static LaunchBinder_Factory create(Provider<LaunchContract.View> viewProvider,
      Provider<LaunchContract.ViewModel> viewModelProvider,
      Provider<Launcher> launcherProvider,
      Provider<MainActivityIntentFactory> mainActivityIntentFactoryProvider,
      Provider<KillSwitchActivityIntentFactory> killSwitchActivityIntentFactoryProvider,
      Provider<TermsActivityIntentFactory> termsActivityIntentFactoryProvider) {
    return new LaunchBinder_Factory(viewProvider, viewModelProvider, launcherProvider, mainActivityIntentFactoryProvider, killSwitchActivityIntentFactoryProvider, termsActivityIntentFactoryProvider);
  }

  /**
   * Passes its arguments straight to the LaunchBinder constructor without checks, so a null here
   * reaches the binder unchanged.
   */
  public static LaunchBinder newInstance(Lazy<LaunchContract.View> view,
      Lazy<LaunchContract.ViewModel> viewModel, Launcher launcher,
      MainActivityIntentFactory mainActivityIntentFactory,
      KillSwitchActivityIntentFactory killSwitchActivityIntentFactory,
      TermsActivityIntentFactory termsActivityIntentFactory) {
    return new LaunchBinder(view, viewModel, launcher, mainActivityIntentFactory, killSwitchActivityIntentFactory, termsActivityIntentFactory);
  }
}
