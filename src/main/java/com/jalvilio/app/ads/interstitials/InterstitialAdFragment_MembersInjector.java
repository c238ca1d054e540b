/*
 * Fills the injectable fields of an InterstitialAdFragment after the fragment has been created.
 * injectMembers first lets the BaseFragment injector set the inherited fields, then assigns seven
 * fields from their providers: the ads operations, loading-state presenter, ad presenter, reader
 * launcher, logger, host activity and lifecycle provider. Each call asks every provider again, so
 * injecting the same fragment twice replaces every field. Because the fields are written directly
 * from this class, they need at least package access in InterstitialAdFragment.
 */
package com.jalvilio.app.ads.interstitials;

import dagger.MembersInjector;

import com.jalvilio.app.ads.InterstitialAdComponent;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.basefragments.BaseFragment;
import com.jalvilio.app.home.presenters.LoadingStatePresenter;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.reader.ReaderActivityLauncher;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;

public final class InterstitialAdFragment_MembersInjector implements MembersInjector<InterstitialAdFragment> {
  /**
   * Handles the BaseFragment part of the fragment and is run before any field declared on
   * InterstitialAdFragment itself.
   */
  private final MembersInjector<BaseFragment<InterstitialAdComponent>> supertypeInjector;

  private final javax.inject.Provider<InterstitialAdsOperations> interstitialAdsOperationsProvider;

  private final javax.inject.Provider<LoadingStatePresenter> loadingStatePresenterProvider;

  private final javax.inject.Provider<InterstitialAdPresenter> adsPresenterProvider;

  private final javax.inject.Provider<ReaderActivityLauncher> readerActivityLauncherProvider;

  private final javax.inject.Provider<JalvilioLogger> loggerProvider;

  /**
   * The wildcard type means the fragment receives whichever JalvilioActivity the graph binds.
   */
  private final javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  /**
   * Has the same name as the fragment field it fills. It is a javax.inject.Provider whose product
   * is itself the fragment's lifecycle provider.
   */
  private final javax.inject.Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider;

  public InterstitialAdFragment_MembersInjector(
      MembersInjector<BaseFragment<InterstitialAdComponent>> supertypeInjector,
      javax.inject.Provider<InterstitialAdsOperations> interstitialAdsOperationsProvider,
      javax.inject.Provider<LoadingStatePresenter> loadingStatePresenterProvider,
      javax.inject.Provider<InterstitialAdPresenter> adsPresenterProvider,
      javax.inject.Provider<ReaderActivityLauncher> readerActivityLauncherProvider,
      javax.inject.Provider<JalvilioLogger> loggerProvider,
      javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      javax.inject.Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider) {  
    // As with the other providers, these null checks hold only when assertions are enabled.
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
    assert jalvilioFragmentLifecycleProvider != null;
    this.jalvilioFragmentLifecycleProvider = jalvilioFragmentLifecycleProvider;
  }

  @Override
  public void injectMembers(InterstitialAdFragment instance) {  
    // A null instance fails with a clear message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype injection comes first. If a base-class provider throws, none of this class's
    // fields get assigned.
    supertypeInjector.injectMembers(instance);
    // Assignments happen in this order. If one provider throws, the fields after it keep their
    // previous values.
    instance.interstitialAdsOperations = interstitialAdsOperationsProvider.get();
    instance.loadingStatePresenter = loadingStatePresenterProvider.get();
    instance.adsPresenter = adsPresenterProvider.get();
    instance.readerActivityLauncher = readerActivityLauncherProvider.get();
    instance.logger = loggerProvider.get();
    instance.jalvilioActivity = jalvilioActivityProvider.get();
    instance.jalvilioFragmentLifecycleProvider = jalvilioFragmentLifecycleProvider.get();
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<InterstitialAdFragment> create(
      MembersInjector<BaseFragment<InterstitialAdComponent>> supertypeInjector,
      javax.inject.Provider<InterstitialAdsOperations> interstitialAdsOperationsProvider,
      javax.inject.Provider<LoadingStatePresenter> loadingStatePresenterProvider,
      javax.inject.Provider<InterstitialAdPresenter> adsPresenterProvider,
      javax.inject.Provider<ReaderActivityLauncher> readerActivityLauncherProvider,
      javax.inject.Provider<JalvilioLogger> loggerProvider,
      javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      javax.inject.Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider) {  
    return new InterstitialAdFragment_MembersInjector(supertypeInjector, interstitialAdsOperationsProvider, loadingStatePresenterProvider, adsPresenterProvider, readerActivityLauncherProvider, loggerProvider, jalvilioActivityProvider, jalvilioFragmentLifecycleProvider);
  }
}
