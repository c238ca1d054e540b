package com.jalvilio.app.ads.interstitials;

import a.a.a_2;

/**
 * Delegates to the module on every get, so each call receives a fresh listener.
 */
public final class InterstitialAdFragmentModule_ProvidesInterstitialAdAppearanceListenerFactory implements a_2<InterstitialAdPresenter.InterstitialAdAppearanceListener> {
  private final InterstitialAdFragmentModule module;

  public InterstitialAdFragmentModule_ProvidesInterstitialAdAppearanceListenerFactory(InterstitialAdFragmentModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public InterstitialAdPresenter.InterstitialAdAppearanceListener get() {  
    InterstitialAdPresenter.InterstitialAdAppearanceListener result = module.providesInterstitialAdAppearanceListener();
    // The provider method is not marked nullable, so a null result is rejected here rather than
    // injected.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static a_2<InterstitialAdPresenter.InterstitialAdAppearanceListener> create(InterstitialAdFragmentModule module) {  
    return new InterstitialAdFragmentModule_ProvidesInterstitialAdAppearanceListenerFactory(module);
  }
}
