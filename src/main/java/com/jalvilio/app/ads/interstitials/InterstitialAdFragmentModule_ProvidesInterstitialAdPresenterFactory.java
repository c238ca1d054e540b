/*
 * Supplies an InterstitialAdPresenter on demand by taking one instance from each of four listener
 * providers and handing them to the module's providesInterstitialAdPresenter method. The
 * constructor only stores the module and providers, and nothing is built until get() runs. Each
 * get() asks every provider again, so whether the listeners are shared depends on how those
 * providers are scoped. A null from the module method becomes a NullPointerException rather than
 * being returned.
 */
package com.jalvilio.app.ads.interstitials;

import dagger.internal.Factory;

public final class InterstitialAdFragmentModule_ProvidesInterstitialAdPresenterFactory implements Factory<InterstitialAdPresenter> {
  private final InterstitialAdFragmentModule module;

  /**
   * Source of the general appearance listener, which is passed first. The providers below give the
   * tracking, settings and click listeners in the same order that get() passes them on.
   */
  private final javax.inject.Provider<InterstitialAdPresenter.InterstitialAdAppearanceListener> appearanceListenerProvider;

  private final javax.inject.Provider<TrackingInterstitialAdAppearanceListener> trackingInterstitialAdAppearanceListenerProvider;

  private final javax.inject.Provider<SettingsInterstitialAdAppearanceListener> settingsInterstitialAdAppearanceListenerProvider;

  private final javax.inject.Provider<TrackingInterstitialAdClickListener> trackingInterstitialAdClickListenerProvider;

  public InterstitialAdFragmentModule_ProvidesInterstitialAdPresenterFactory(
      InterstitialAdFragmentModule module,
      javax.inject.Provider<InterstitialAdPresenter.InterstitialAdAppearanceListener> appearanceListenerProvider,
      javax.inject.Provider<TrackingInterstitialAdAppearanceListener> trackingInterstitialAdAppearanceListenerProvider,
      javax.inject.Provider<SettingsInterstitialAdAppearanceListener> settingsInterstitialAdAppearanceListenerProvider,
      javax.inject.Provider<TrackingInterstitialAdClickListener> trackingInterstitialAdClickListenerProvider) {  
    // These asserts only run when the JVM has assertions enabled. Otherwise a null provider is
    // stored without complaint and only fails later, when get() calls it.
    assert module != null;
    this.module = module;
    assert appearanceListenerProvider != null;
    this.appearanceListenerProvider = appearanceListenerProvider;
    assert trackingInterstitialAdAppearanceListenerProvider != null;
    this.trackingInterstitialAdAppearanceListenerProvider = trackingInterstitialAdAppearanceListenerProvider;
    assert settingsInterstitialAdAppearanceListenerProvider != null;
    this.settingsInterstitialAdAppearanceListenerProvider = settingsInterstitialAdAppearanceListenerProvider;
    assert trackingInterstitialAdClickListenerProvider != null;
    this.trackingInterstitialAdClickListenerProvider = trackingInterstitialAdClickListenerProvider;
  }

  @Override
  public InterstitialAdPresenter get() {  
    // Arguments are evaluated left to right. The appearance, tracking, settings and click
    // listeners are therefore each created, in that order, before the module method runs.
    InterstitialAdPresenter result = module.providesInterstitialAdPresenter(appearanceListenerProvider.get(), trackingInterstitialAdAppearanceListenerProvider.get(), settingsInterstitialAdAppearanceListenerProvider.get(), trackingInterstitialAdClickListenerProvider.get());
    // Rejecting null here lets every caller of get() rely on receiving a presenter.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * Static entry point that does the same as the constructor but returns the object as a plain
   * Factory.
   */
  public static Factory<InterstitialAdPresenter> create(
      InterstitialAdFragmentModule module,
      javax.inject.Provider<InterstitialAdPresenter.InterstitialAdAppearanceListener> appearanceListenerProvider,
      javax.inject.Provider<TrackingInterstitialAdAppearanceListener> trackingInterstitialAdAppearanceListenerProvider,
      javax.inject.Provider<SettingsInterstitialAdAppearanceListener> settingsInterstitialAdAppearanceListenerProvider,
      javax.inject.Provider<TrackingInterstitialAdClickListener> trackingInterstitialAdClickListenerProvider) {  
    return new InterstitialAdFragmentModule_ProvidesInterstitialAdPresenterFactory(module, appearanceListenerProvider, trackingInterstitialAdAppearanceListenerProvider, settingsInterstitialAdAppearanceListenerProvider, trackingInterstitialAdClickListenerProvider);
  }
}
