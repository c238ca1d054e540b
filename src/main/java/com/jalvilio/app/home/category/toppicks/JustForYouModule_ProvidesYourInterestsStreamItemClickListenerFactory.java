/*
 * Wraps JustForYouModule.providesYourInterestsStreamItemClickListener behind the Factory interface
 * so the listener can be requested on demand. The constructor and the static create only record
 * the module and three providers. All the work happens in get(), which resolves the providers and
 * calls the module. Any change to the module method's parameters must be matched in both the
 * fields and the call inside get().
 */
package com.jalvilio.app.home.category.toppicks;

import dagger.internal.Factory;

import android.app.Activity;

import com.jalvilio.app.ads.interstitials.InterstitialAdActivityLauncher;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter;

/**
 * Supplies the "your interests" click listener from an activity, an JalvilioActivity and an
 * interstitial ad launcher. No result is kept between get() calls.
 */
public final class JustForYouModule_ProvidesYourInterestsStreamItemClickListenerFactory
    implements Factory<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener> {
  private final JustForYouModule module;
  private final javax.inject.Provider<Activity> activityProvider;
  private final javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider;
  private final javax.inject.Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider;

  public JustForYouModule_ProvidesYourInterestsStreamItemClickListenerFactory(
      JustForYouModule module,
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      javax.inject.Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider) {
    // Runs only with assertions enabled; when they are disabled, a null module or provider is
    // stored and the failure moves to get().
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
    // Arguments are evaluated left to right: the Activity first, then the JalvilioActivity<?>,
    // then the launcher. If one provider throws, the rest are not asked and the module is not
    // called.
    HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener listener =
        module.providesYourInterestsStreamItemClickListener(
            activityProvider.get(),
            jalvilioActivityProvider.get(),
            interstitialAdActivityLauncherProvider.get());
    // A null module result raises a NullPointerException here rather than being returned to the
    // caller.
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
    return new JustForYouModule_ProvidesYourInterestsStreamItemClickListenerFactory(
        module, activityProvider, jalvilioActivityProvider, interstitialAdActivityLauncherProvider);
  }
}
