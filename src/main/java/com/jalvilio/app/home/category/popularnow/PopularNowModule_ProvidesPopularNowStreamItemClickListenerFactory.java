package com.jalvilio.app.home.category.popularnow;

import a.a.a_2;

import android.app.Activity;

import com.jalvilio.app.ads.interstitials.InterstitialAdActivityLauncher;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter;

/**
 * Builds the click listener for Popular Now items. It needs the Activity, the same screen typed as
 * JalvilioActivity, and the interstitial ad launcher.
 */
public final class PopularNowModule_ProvidesPopularNowStreamItemClickListenerFactory implements a_2<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener> {
  private final PopularNowModule module;

  private final c.a.a_2<Activity> activityProvider;

  private final c.a.a_2<JalvilioActivity<?>> jalvilioActivityProvider;

  private final c.a.a_2<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider;

  public PopularNowModule_ProvidesPopularNowStreamItemClickListenerFactory(
      PopularNowModule module,
      c.a.a_2<Activity> activityProvider,
      c.a.a_2<JalvilioActivity<?>> jalvilioActivityProvider,
      c.a.a_2<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider) {
    // Checked only when assertions are enabled. A null provider otherwise fails at the first
    // get().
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
    // The arguments follow the parameter order of providesPopularNowStreamItemClickListener. The
    // two activity providers share no type, so swapping them would not compile.
    HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener provided =
        module
            .providesPopularNowStreamItemClickListener(
                activityProvider.get(),
                jalvilioActivityProvider.get(),
                interstitialAdActivityLauncherProvider.get());
    // A null listener would only fail on the first click, so it is stopped here at injection time.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static a_2<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener> create(
      PopularNowModule module,
      c.a.a_2<Activity> activityProvider,
      c.a.a_2<JalvilioActivity<?>> jalvilioActivityProvider,
      c.a.a_2<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider) {
    return new PopularNowModule_ProvidesPopularNowStreamItemClickListenerFactory(module, activityProvider, jalvilioActivityProvider, interstitialAdActivityLauncherProvider);
  }
}
