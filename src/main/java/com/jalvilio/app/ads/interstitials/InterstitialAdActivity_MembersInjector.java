package com.jalvilio.app.ads.interstitials;

import a.a_2;

import com.jalvilio.app.ads.AdsActivityComponent;
import com.jalvilio.app.menu.LegacyJalvilioActivity;

/**
 * Sets the activity's injected fields, superclass members first and then the fragment factory.
 */
public final class InterstitialAdActivity_MembersInjector implements a_2<InterstitialAdActivity> {
  private final a_2<LegacyJalvilioActivity<AdsActivityComponent>> supertypeInjector;
  private final c.a.a_2<InterstitialAdFragmentFactory> interstitialAdFragmentFactoryProvider;

  public InterstitialAdActivity_MembersInjector(a_2<LegacyJalvilioActivity<AdsActivityComponent>> supertypeInjector, c.a.a_2<InterstitialAdFragmentFactory> interstitialAdFragmentFactoryProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert interstitialAdFragmentFactoryProvider != null;
    this.interstitialAdFragmentFactoryProvider = interstitialAdFragmentFactoryProvider;
  }

  @Override
  public void injectMembers(InterstitialAdActivity instance) {  
    // This check is explicit because the assert-based checks in the constructor may be disabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, so base class state is in place before this class's
    // field is set.
    supertypeInjector.injectMembers(instance);
    instance.interstitialAdFragmentFactory = interstitialAdFragmentFactoryProvider.get();
  }

  public static a_2<InterstitialAdActivity> create(a_2<LegacyJalvilioActivity<AdsActivityComponent>> supertypeInjector, c.a.a_2<InterstitialAdFragmentFactory> interstitialAdFragmentFactoryProvider) {  
    return new InterstitialAdActivity_MembersInjector(supertypeInjector, interstitialAdFragmentFactoryProvider);
  }
}
