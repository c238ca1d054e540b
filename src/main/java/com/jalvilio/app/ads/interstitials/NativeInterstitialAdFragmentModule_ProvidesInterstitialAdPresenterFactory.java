/*
 * Wraps providesInterstitialAdPresenter as a Dagger Factory, holding the module and one Provider
 * for each of its five parameters. Each get reads every provider once and passes the values to the
 * module in parameter order, then refuses a null result. The providers are queried on every get,
 * so whether the inflater and listeners are shared between presenters depends on how those
 * providers are scoped. The module itself builds a new presenter each time.
 */
package com.jalvilio.app.ads.interstitials;

import dagger.internal.Factory;

import android.view.LayoutInflater;

import com.jalvilio.app.ads.interstitials.InterstitialAdPresenter.InterstitialAdAppearanceListener;

public final class NativeInterstitialAdFragmentModule_ProvidesInterstitialAdPresenterFactory implements Factory<InterstitialAdPresenter> {
    private final NativeInterstitialAdFragmentModule module;
    /**
     * Five providers, one per module parameter; get passes them in this same order, which must
     * match the module method's signature.
     */
    private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;
    private final javax.inject.Provider<InterstitialAdAppearanceListener> appearanceListenerProvider;
    private final javax.inject.Provider<TrackingInterstitialAdAppearanceListener> trackingInterstitialAdAppearanceListenerProvider;
    private final javax.inject.Provider<SettingsInterstitialAdAppearanceListener> settingsInterstitialAdAppearanceListenerProvider;
    private final javax.inject.Provider<TrackingInterstitialAdClickListener> trackingInterstitialAdClickListenerProvider;

    public NativeInterstitialAdFragmentModule_ProvidesInterstitialAdPresenterFactory(NativeInterstitialAdFragmentModule module,
                                                                                     javax.inject.Provider<LayoutInflater> layoutInflaterProvider,
                                                                                     javax.inject.Provider<InterstitialAdAppearanceListener> appearanceListenerProvider,
                                                                                     javax.inject.Provider<TrackingInterstitialAdAppearanceListener> trackingInterstitialAdAppearanceListenerProvider,
                                                                                     javax.inject.Provider<SettingsInterstitialAdAppearanceListener> settingsInterstitialAdAppearanceListenerProvider,
                                                                                     javax.inject.Provider<TrackingInterstitialAdClickListener> trackingInterstitialAdClickListenerProvider) {
        // These checks are Java assertions and run only when assertions are enabled; with them
        // off, a null provider is stored and fails later with NullPointerException inside get.
        assert module != null;
        this.module = module;
        assert layoutInflaterProvider != null;
        this.layoutInflaterProvider = layoutInflaterProvider;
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
        // Providers are read in order: inflater, generic appearance listener, tracking appearance
        // listener, settings appearance listener, click listener. If one throws, the call ends
        // before the module runs, and values already obtained are discarded.
        InterstitialAdPresenter provided = module.providesInterstitialAdPresenter(
                layoutInflaterProvider.get(),
                appearanceListenerProvider.get(),
                trackingInterstitialAdAppearanceListenerProvider.get(),
                settingsInterstitialAdAppearanceListenerProvider.get(),
                trackingInterstitialAdClickListenerProvider.get());
        // A null presenter from the module becomes a NullPointerException with a message, so
        // nothing null is injected into the fragment's adsPresenter field.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Static entry point used to build this factory; it only forwards to the constructor, so the
     * same assertion rules apply to its arguments.
     */
    public static Factory<InterstitialAdPresenter> create(NativeInterstitialAdFragmentModule module,
                                                      javax.inject.Provider<LayoutInflater> layoutInflaterProvider,
                                                      javax.inject.Provider<InterstitialAdAppearanceListener> appearanceListenerProvider,
                                                      javax.inject.Provider<TrackingInterstitialAdAppearanceListener> trackingInterstitialAdAppearanceListenerProvider,
                                                      javax.inject.Provider<SettingsInterstitialAdAppearanceListener> settingsInterstitialAdAppearanceListenerProvider,
                                                      javax.inject.Provider<TrackingInterstitialAdClickListener> trackingInterstitialAdClickListenerProvider) {
        return new NativeInterstitialAdFragmentModule_ProvidesInterstitialAdPresenterFactory(module,
                layoutInflaterProvider,
                appearanceListenerProvider,
                trackingInterstitialAdAppearanceListenerProvider,
                settingsInterstitialAdAppearanceListenerProvider,
                trackingInterstitialAdClickListenerProvider);
    }
}
