/*
 * Wraps the module's providesInterstitialAdAppearanceListener as a Dagger Factory. Each get calls
 * the module again, so the result is a new listener bound to the module's fragment, and a null
 * result is refused instead of injected.
 */
package com.jalvilio.app.ads.interstitials;

import dagger.internal.Factory;

import com.jalvilio.app.ads.interstitials.InterstitialAdPresenter.InterstitialAdAppearanceListener;

public final class NativeInterstitialAdFragmentModule_ProvidesInterstitialAdAppearanceListenerFactory implements Factory<InterstitialAdAppearanceListener> {
    private final NativeInterstitialAdFragmentModule module;

    public NativeInterstitialAdFragmentModule_ProvidesInterstitialAdAppearanceListenerFactory(NativeInterstitialAdFragmentModule module) {
        // Checked only when assertions are enabled; with them off, a null module is stored and
        // fails with NullPointerException on the first get.
        assert module != null;
        this.module = module;
    }

    @Override
    public InterstitialAdAppearanceListener get() {
        InterstitialAdAppearanceListener provided = module.providesInterstitialAdAppearanceListener();
        // A null from the module becomes an immediate NullPointerException with a message, so no
        // null listener reaches the presenter.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<InterstitialAdAppearanceListener> create(NativeInterstitialAdFragmentModule module) {
        return new NativeInterstitialAdFragmentModule_ProvidesInterstitialAdAppearanceListenerFactory(module);
    }
}
