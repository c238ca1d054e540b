/*
 * Dagger factory that exposes the module's appearance-listener provider. Each get calls
 * providesInterstitialAdAppearanceListener on the stored module. Because that method is not marked
 * @Nullable, a null result is refused with NullPointerException.
 */
package com.jalvilio.app.ads.interstitials;

import dagger.internal.Factory;

public final class InterstitialAdFragmentModule_ProvidesInterstitialAdAppearanceListenerFactory implements Factory<InterstitialAdPresenter.InterstitialAdAppearanceListener> {
  private final InterstitialAdFragmentModule module;

  public InterstitialAdFragmentModule_ProvidesInterstitialAdAppearanceListenerFactory(InterstitialAdFragmentModule module) {  
    // The assert checks for a null module only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public InterstitialAdPresenter.InterstitialAdAppearanceListener get() {  
    // A new listener is built on every get call, and nothing is cached here.
    InterstitialAdPresenter.InterstitialAdAppearanceListener result = module.providesInterstitialAdAppearanceListener();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<InterstitialAdPresenter.InterstitialAdAppearanceListener> create(InterstitialAdFragmentModule module) {  
    return new InterstitialAdFragmentModule_ProvidesInterstitialAdAppearanceListenerFactory(module);
  }
}
