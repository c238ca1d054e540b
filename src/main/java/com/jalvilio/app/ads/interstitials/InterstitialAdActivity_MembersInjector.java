/*
 * Fills the injectable fields of an InterstitialAdActivity. It first runs the injector for the
 * LegacyJalvilioActivity supertype so inherited fields get set. It then assigns
 * interstitialAdFragmentFactory from its provider. create builds an injector from those two
 * dependencies.
 */
package com.jalvilio.app.ads.interstitials;

import dagger.MembersInjector;

import com.jalvilio.app.ads.AdsActivityComponent;
import com.jalvilio.app.menu.LegacyJalvilioActivity;

public final class InterstitialAdActivity_MembersInjector implements MembersInjector<InterstitialAdActivity> {
  private final MembersInjector<LegacyJalvilioActivity<AdsActivityComponent>> supertypeInjector;
  private final javax.inject.Provider<InterstitialAdFragmentFactory> interstitialAdFragmentFactoryProvider;

  public InterstitialAdActivity_MembersInjector(MembersInjector<LegacyJalvilioActivity<AdsActivityComponent>> supertypeInjector, javax.inject.Provider<InterstitialAdFragmentFactory> interstitialAdFragmentFactoryProvider) {  
    // These asserts check for null only when assertions are enabled; otherwise a null dependency
    // shows up later in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert interstitialAdFragmentFactoryProvider != null;
    this.interstitialAdFragmentFactoryProvider = interstitialAdFragmentFactoryProvider;
  }

  @Override
  public void injectMembers(InterstitialAdActivity instance) {  
    // A null activity is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before this class's own field.
    supertypeInjector.injectMembers(instance);
    // A factory instance is fetched per injection, so each activity gets whatever the provider
    // returns at that moment.
    instance.interstitialAdFragmentFactory = interstitialAdFragmentFactoryProvider.get();
  }

  public static MembersInjector<InterstitialAdActivity> create(MembersInjector<LegacyJalvilioActivity<AdsActivityComponent>> supertypeInjector, javax.inject.Provider<InterstitialAdFragmentFactory> interstitialAdFragmentFactoryProvider) {  
    return new InterstitialAdActivity_MembersInjector(supertypeInjector, interstitialAdFragmentFactoryProvider);
  }
}
