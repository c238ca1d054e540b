package com.jalvilio.app.home.category.toppicks;

import a.a.a_2;

import android.app.Activity;

import com.jalvilio.app.ads.interstitials.InterstitialAdActivityLauncher;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter;

/**
 * Supplies the "your interests" click listener from an activity, an JalvilioActivity and an
 * interstitial ad launcher. No result is kept between get() calls.
 */
public final class JustForYouModule_ProvidesYourInterestsStreamItemClickListenerFactory
    implements a_2<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener> {
  private final JustForYouModule module;
  private final c.a.a_2<Activity> activityProvider;
  private final c.a.a_2<JalvilioActivity<?>> jalvilioActivityProvider;
  private final c.a.a_2<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider;

  public JustForYouModule_ProvidesYourInterestsStreamItemClickListenerFactory(
      JustForYouModule module,
      c.a.a_2<Activity> activityProvider,
      c.a.a_2<JalvilioActivity<?>> jalvilioActivityProvider,
      c.a.a_2<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider) {
    // With assertions disabled these lines only assign, so nulls pass through unchecked.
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
    // Arguments are evaluated in order. If an earlier provider fails, the later ones are not
    // called.
    HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener listener =
        module.providesYourInterestsStreamItemClickListener(
            activityProvider.get(),
            jalvilioActivityProvider.get(),
            interstitialAdActivityLauncherProvider.get());
    // The module may not return null. That case throws here.
    if (listener == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return listener;
  }

  public static a_2<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener>
      create(
          JustForYouModule module,
          c.a.a_2<Activity> activityProvider,
          c.a.a_2<JalvilioActivity<?>> jalvilioActivityProvider,
          c.a.a_2<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider) {
    return new JustForYouModule_ProvidesYourInterestsStreamItemClickListenerFactory(
        module, activityProvider, jalvilioActivityProvider, interstitialAdActivityLauncherProvider);
  }
}
