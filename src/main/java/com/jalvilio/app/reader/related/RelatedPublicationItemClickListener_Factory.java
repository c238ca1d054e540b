/*
 * Dagger-style factory for the related-publication click listener, holding one provider per
 * constructor argument. Each get() resolves the three providers at call time, in constructor
 * order, so the listener carries whatever those providers return at that moment.
 */
package com.jalvilio.app.reader.related;

import dagger.internal.Factory;

import android.app.Activity;

import com.jalvilio.app.ads.interstitials.InterstitialAdActivityLauncher;
import com.jalvilio.app.baseactivities.JalvilioActivity;

import javax.inject.Provider;

/**
 * Builds a new listener on every get() call, taking the activity, the JalvilioActivity and the ad
 * launcher from their providers.
 */
public final class RelatedPublicationItemClickListener_Factory implements Factory<RelatedPublicationItemClickListener> {
  private final Provider<Activity> activityProvider;
  /**
   * The wildcard type lets any JalvilioActivity parameterisation be supplied; the listener only
   * reads its screen.
   */
  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;
  private final Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider;

  /**
   * These null checks are assertions and run only when JVM assertions are enabled; a null provider
   * otherwise fails with a NullPointerException on the first get().
   */
  public RelatedPublicationItemClickListener_Factory(Provider<Activity> activityProvider, Provider<JalvilioActivity<?>> jalvilioActivityProvider, Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider) {  
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert jalvilioActivityProvider != null;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    assert interstitialAdActivityLauncherProvider != null;
    this.interstitialAdActivityLauncherProvider = interstitialAdActivityLauncherProvider;
  }

  @Override 
  public RelatedPublicationItemClickListener get() {  
    return new RelatedPublicationItemClickListener(activityProvider.get(), jalvilioActivityProvider.get(), interstitialAdActivityLauncherProvider.get());
  }

  /**
   * Static creator equivalent to calling the constructor; each call yields a separate factory
   * instance.
   */
  public static Factory<RelatedPublicationItemClickListener> create(Provider<Activity> activityProvider, Provider<JalvilioActivity<?>> jalvilioActivityProvider, Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider) {  
    return new RelatedPublicationItemClickListener_Factory(activityProvider, jalvilioActivityProvider, interstitialAdActivityLauncherProvider);
  }
}
