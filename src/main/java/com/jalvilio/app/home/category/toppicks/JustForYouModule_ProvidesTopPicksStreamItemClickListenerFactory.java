/*
 * Supplies a HomeBasicStreamItemClickListener for top-picks stream items. It passes an Activity, a
 * JalvilioActivity<?> and an InterstitialAdActivityLauncher, each pulled from its own Provider, to
 * JustForYouModule.providesTopPicksStreamItemClickListener. Construction, directly or through
 * create, only records the module and the three providers. Each get() resolves all three again and
 * asks the module for a fresh result, keeping nothing between calls.
 */
package com.jalvilio.app.home.category.toppicks;

import dagger.internal.Factory;

import android.app.Activity;

import com.jalvilio.app.ads.interstitials.InterstitialAdActivityLauncher;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter;

public final class JustForYouModule_ProvidesTopPicksStreamItemClickListenerFactory
    implements Factory<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener> {
  private final JustForYouModule module;
  private final javax.inject.Provider<Activity> activityProvider;
  private final javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider;
  private final javax.inject.Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider;

  public JustForYouModule_ProvidesTopPicksStreamItemClickListenerFactory(
      JustForYouModule module,
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      javax.inject.Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider) {
    // These null checks depend on assertions being enabled; with them off, a null argument is kept
    // and only surfaces as a NullPointerException when get() dereferences it.
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert jalvilioActivityProvider != null;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    assert interstitialAdActivityLauncherProvider != null;
    this.interstitialAdActivityLauncherProvider = interstitialAdActivityLauncherProvider;
  }

  @Override
  public HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener get() {
    // Java evaluates the arguments left to right, so the activity provider is asked first and the
    // launcher provider last; if any of them throws, the module method is not called.
    HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener listener =
        module.providesTopPicksStreamItemClickListener(
            activityProvider.get(),
            jalvilioActivityProvider.get(),
            interstitialAdActivityLauncherProvider.get());
    // Rejects a null module result with a NullPointerException rather than passing it on.
    if (listener == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return listener;
  }

  public static Factory<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener>
      create(
          JustForYouModule module,
          javax.inject.Provider<Activity> activityProvider,
          javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider,
          javax.inject.Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider) {
    return new JustForYouModule_ProvidesTopPicksStreamItemClickListenerFactory(
        module, activityProvider, jalvilioActivityProvider, interstitialAdActivityLauncherProvider);
  }
}
