/*
 * Supplies TermsBinder instances. Each get() wraps the view and view-model providers in caching
 * Lazy handles, resolves the launcher and main-activity intent factory at once, and then calls the
 * binder's constructor. Deferring the view and the view model means neither is created until the
 * binder first asks for it.
 */
package com.jalvilio.app.terms.binders;

import com.jalvilio.app.activity.MainActivityIntentFactory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.terms.view.TermsView;
import com.jalvilio.app.terms.viewmodels.TermsViewModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsBinder_Factory implements Factory<TermsBinder> {
  private final Provider<TermsView> viewProvider;

  private final Provider<TermsViewModel> viewModelProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<MainActivityIntentFactory> mainActivityIntentFactoryProvider;

  public TermsBinder_Factory(Provider<TermsView> viewProvider,
      Provider<TermsViewModel> viewModelProvider, Provider<Launcher> launcherProvider,
      Provider<MainActivityIntentFactory> mainActivityIntentFactoryProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.launcherProvider = launcherProvider;
    this.mainActivityIntentFactoryProvider = mainActivityIntentFactoryProvider;
  }

  @Override
  public TermsBinder get() {
    // DoubleCheck.lazy yields a Lazy that calls its provider at most once, on the first get(), and
    // then returns the cached value in a thread-safe way. The launcher and intent factory are
    // resolved here instead, before the binder exists.
    return newInstance(DoubleCheck.lazy(viewProvider), DoubleCheck.lazy(viewModelProvider), launcherProvider.get(), mainActivityIntentFactoryProvider.get());
  }

  public static TermsBinder_Factory create(Provider<TermsView> viewProvider,
      Provider<TermsViewModel> viewModelProvider, Provider<Launcher> launcherProvider,
      Provider<MainActivityIntentFactory> mainActivityIntentFactoryProvider) {
    return new TermsBinder_Factory(viewProvider, viewModelProvider, launcherProvider, mainActivityIntentFactoryProvider);
  }

  /**
   * Static entry point that lets callers build a binder from values they have already resolved,
   * without going through providers.
   */
  public static TermsBinder newInstance(Lazy<TermsView> view, Lazy<TermsViewModel> viewModel,
      Launcher launcher, MainActivityIntentFactory mainActivityIntentFactory) {
    return new TermsBinder(view, viewModel, launcher, mainActivityIntentFactory);
  }
}
