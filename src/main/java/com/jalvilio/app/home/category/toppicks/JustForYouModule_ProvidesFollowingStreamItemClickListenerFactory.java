/*
 * Supplies the Following click listener through providesFollowingStreamItemClickListener, which
 * tags clicks with the label "Following". The three providers are read on each get() in the module
 * method's parameter order, so each call produces a new listener. A null result from the module is
 * rejected with a NullPointerException.
 */
package com.jalvilio.app.home.category.toppicks;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Activity;

import com.jalvilio.app.ads.interstitials.InterstitialAdActivityLauncher;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener;

/**
 * Creates the Following click listener from the activity, the JalvilioActivity<?> and the
 * interstitial launcher.
 */
public final class JustForYouModule_ProvidesFollowingStreamItemClickListenerFactory implements Factory<HomeBasicStreamItemClickListener> {
  private final JustForYouModule module;
  private final Provider<Activity> activityProvider;
  /**
   * Typed with a wildcard to match the module parameter JalvilioActivity<?> exactly.
   */
  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;
  private final Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider;

  /**
   * Each provider is checked by an assert, which takes effect only when assertions are enabled,
   * before it is stored.
   */
  public JustForYouModule_ProvidesFollowingStreamItemClickListenerFactory(JustForYouModule module, Provider<Activity> activityProvider, Provider<JalvilioActivity<?>> jalvilioActivityProvider, Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider) {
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
  public HomeBasicStreamItemClickListener get() {
    // The providers are called in argument order: activity, then JalvilioActivity, then the
    // interstitial launcher. Any side effects of their get() calls follow that order.
    HomeBasicStreamItemClickListener provided = module.providesFollowingStreamItemClickListener(activityProvider.get(), jalvilioActivityProvider.get(), interstitialAdActivityLauncherProvider.get());
    // The module always constructs a new HomeStreamItemClickListener, so this check guards the
    // contract rather than an expected case.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static shortcut to the constructor.
   */
  public static Factory<HomeBasicStreamItemClickListener> create(JustForYouModule module, Provider<Activity> activityProvider, Provider<JalvilioActivity<?>> jalvilioActivityProvider, Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider) {
    return new JustForYouModule_ProvidesFollowingStreamItemClickListenerFactory(module, activityProvider, jalvilioActivityProvider, interstitialAdActivityLauncherProvider);
  }
}
