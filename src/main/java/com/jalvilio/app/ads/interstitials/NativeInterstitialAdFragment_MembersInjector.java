/*
 * Fills the injected fields of NativeInterstitialAdFragment. injectMembers first runs the
 * BaseFragment injector for inherited fields, then assigns each of the fragment's eight fields
 * from its own Provider. The fragment's fields have no access modifier and this class is in the
 * same package, so it can assign them directly; making a field private would break these
 * assignments. Each injection calls get on every provider, so whether two fragments share an
 * object depends on each provider's scoping.
 */
package com.jalvilio.app.ads.interstitials;

import dagger.MembersInjector;

import com.b.a.a.Features;
import com.jalvilio.app.ads.NativeInterstitialAdComponent;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.basefragments.BaseFragment;
import com.jalvilio.app.home.presenters.LoadingStatePresenter;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.reader.ReaderActivityLauncher;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;

public final class NativeInterstitialAdFragment_MembersInjector implements MembersInjector<NativeInterstitialAdFragment> {
    /**
     * Injector for the fields BaseFragment declares; injectMembers runs it before any of this
     * fragment's own fields.
     */
    private final MembersInjector<BaseFragment<NativeInterstitialAdComponent>> supertypeInjector;
    /**
     * One provider per injected fragment field, in the order of the fields in
     * NativeInterstitialAdFragment and of the assignments in injectMembers.
     */
    private final javax.inject.Provider<InterstitialAdsOperations> interstitialAdsOperationsProvider;
    private final javax.inject.Provider<LoadingStatePresenter> loadingStatePresenterProvider;
    private final javax.inject.Provider<InterstitialAdPresenter> adsPresenterProvider;
    private final javax.inject.Provider<ReaderActivityLauncher> readerActivityLauncherProvider;
    private final javax.inject.Provider<JalvilioLogger> loggerProvider;
    private final javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider;
    private final javax.inject.Provider<Features> featuresProvider;
    /**
     * Named after the fragment field, without a Provider suffix, but it is still the Provider that
     * supplies that field.
     */
    private final javax.inject.Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider;

    public NativeInterstitialAdFragment_MembersInjector(MembersInjector<BaseFragment<NativeInterstitialAdComponent>> supertypeInjector,
                                                        javax.inject.Provider<InterstitialAdsOperations> interstitialAdsOperationsProvider,
                                                        javax.inject.Provider<LoadingStatePresenter> loadingStatePresenterProvider,
                                                        javax.inject.Provider<InterstitialAdPresenter> adsPresenterProvider,
                                                        javax.inject.Provider<ReaderActivityLauncher> readerActivityLauncherProvider,
                                                        javax.inject.Provider<JalvilioLogger> loggerProvider,
                                                        javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider,
                                                        javax.inject.Provider<Features> featuresProvider,
                                                        javax.inject.Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider) {
        // These null checks are Java assertions and run only when assertions are enabled; with
        // them off, nulls are stored and fail later in injectMembers.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert interstitialAdsOperationsProvider != null;
        this.interstitialAdsOperationsProvider = interstitialAdsOperationsProvider;
        assert loadingStatePresenterProvider != null;
        this.loadingStatePresenterProvider = loadingStatePresenterProvider;
        assert adsPresenterProvider != null;
        this.adsPresenterProvider = adsPresenterProvider;
        assert readerActivityLauncherProvider != null;
        this.readerActivityLauncherProvider = readerActivityLauncherProvider;
        assert loggerProvider != null;
        this.loggerProvider = loggerProvider;
        assert jalvilioActivityProvider != null;
        this.jalvilioActivityProvider = jalvilioActivityProvider;
        assert featuresProvider != null;
        this.featuresProvider = featuresProvider;
        assert jalvilioFragmentLifecycleProvider != null;
        this.jalvilioFragmentLifecycleProvider = jalvilioFragmentLifecycleProvider;
    }

    @Override
    public void injectMembers(NativeInterstitialAdFragment instance) {
        // Unlike the constructor's assertions, this check always runs, so a null fragment fails
        // with a clear message whatever the assertion settings.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited fields are injected first, so whatever BaseFragment's injection sets is in
        // place before the subclass fields are assigned.
        supertypeInjector.injectMembers(instance);
        // Each assignment calls get once. For example, adsPresenter comes from the module's
        // providesInterstitialAdPresenter, which builds a new presenter per call unless its
        // provider is scoped.
        instance.interstitialAdsOperations = interstitialAdsOperationsProvider.get();
        instance.loadingStatePresenter = loadingStatePresenterProvider.get();
        instance.adsPresenter = adsPresenterProvider.get();
        instance.readerActivityLauncher = readerActivityLauncherProvider.get();
        instance.logger = loggerProvider.get();
        instance.jalvilioActivity = jalvilioActivityProvider.get();
        instance.features = featuresProvider.get();
        // The last assignment gives the fragment the lifecycle provider that subscribeLoadAd uses
        // to bind the ad load.
        instance.jalvilioFragmentLifecycleProvider = jalvilioFragmentLifecycleProvider.get();
    }

    /**
     * Static entry point that forwards to the constructor; the supertype injector and the eight
     * providers must be passed in field order.
     */
    public static MembersInjector<NativeInterstitialAdFragment> create(MembersInjector<BaseFragment<NativeInterstitialAdComponent>> supertypeInjector,
                                                           javax.inject.Provider<InterstitialAdsOperations> interstitialAdsOperationsProvider,
                                                           javax.inject.Provider<LoadingStatePresenter> loadingStatePresenterProvider,
                                                           javax.inject.Provider<InterstitialAdPresenter> adsPresenterProvider,
                                                           javax.inject.Provider<ReaderActivityLauncher> readerActivityLauncherProvider,
                                                           javax.inject.Provider<JalvilioLogger> loggerProvider,
                                                           javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider,
                                                           javax.inject.Provider<Features> featuresProvider,
                                                           javax.inject.Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider) {
        return new NativeInterstitialAdFragment_MembersInjector(supertypeInjector,
                interstitialAdsOperationsProvider,
                loadingStatePresenterProvider,
                adsPresenterProvider,
                readerActivityLauncherProvider,
                loggerProvider,
                jalvilioActivityProvider,
                featuresProvider,
                jalvilioFragmentLifecycleProvider);
    }
}
