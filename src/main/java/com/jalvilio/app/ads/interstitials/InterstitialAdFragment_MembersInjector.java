package com.jalvilio.app.ads.interstitials;

import a.a_2;

import com.jalvilio.app.ads.InterstitialAdComponent;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.basefragments.BaseFragment;
import com.jalvilio.app.home.presenters.LoadingStatePresenter;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.reader.ReaderActivityLauncher;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;

/**
 * Fills the fragment's fields. Each injection reads every source anew, so two fragments share a
 * value only if a source hands back the same object.
 */
public final class InterstitialAdFragment_MembersInjector implements a_2<InterstitialAdFragment> {
  private final a_2<BaseFragment<InterstitialAdComponent>> supertypeInjector;

  private final c.a.a_2<InterstitialAdsOperations> interstitialAdsOperationsProvider;

  private final c.a.a_2<LoadingStatePresenter> loadingStatePresenterProvider;

  private final c.a.a_2<InterstitialAdPresenter> adsPresenterProvider;

  private final c.a.a_2<ReaderActivityLauncher> readerActivityLauncherProvider;

  private final c.a.a_2<JalvilioLogger> loggerProvider;

  private final c.a.a_2<JalvilioActivity<?>> jalvilioActivityProvider;

  private final c.a.a_2<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider;

  public InterstitialAdFragment_MembersInjector(
      a_2<BaseFragment<InterstitialAdComponent>> supertypeInjector,
      c.a.a_2<InterstitialAdsOperations> interstitialAdsOperationsProvider,
      c.a.a_2<LoadingStatePresenter> loadingStatePresenterProvider,
      c.a.a_2<InterstitialAdPresenter> adsPresenterProvider,
      c.a.a_2<ReaderActivityLauncher> readerActivityLauncherProvider,
      c.a.a_2<JalvilioLogger> loggerProvider,
      c.a.a_2<JalvilioActivity<?>> jalvilioActivityProvider,
      c.a.a_2<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider) {  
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
    // Unlike the constructor asserts, this check always runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection runs first, so whatever it sets is in place before the fragment's own
    // fields are filled.
    supertypeInjector.injectMembers(instance);
    // Fields are assigned directly, so they must stay non-private and keep these names.
    instance.interstitialAdsOperations = interstitialAdsOperationsProvider.get();
    instance.loadingStatePresenter = loadingStatePresenterProvider.get();
    instance.adsPresenter = adsPresenterProvider.get();
    instance.readerActivityLauncher = readerActivityLauncherProvider.get();
    instance.logger = loggerProvider.get();
    instance.jalvilioActivity = jalvilioActivityProvider.get();
    instance.jalvilioFragmentLifecycleProvider = jalvilioFragmentLifecycleProvider.get();
  }

  public static a_2<InterstitialAdFragment> create(
      a_2<BaseFragment<InterstitialAdComponent>> supertypeInjector,
      c.a.a_2<InterstitialAdsOperations> interstitialAdsOperationsProvider,
      c.a.a_2<LoadingStatePresenter> loadingStatePresenterProvider,
      c.a.a_2<InterstitialAdPresenter> adsPresenterProvider,
      c.a.a_2<ReaderActivityLauncher> readerActivityLauncherProvider,
      c.a.a_2<JalvilioLogger> loggerProvider,
      c.a.a_2<JalvilioActivity<?>> jalvilioActivityProvider,
      c.a.a_2<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider) {  
    return new InterstitialAdFragment_MembersInjector(supertypeInjector, interstitialAdsOperationsProvider, loadingStatePresenterProvider, adsPresenterProvider, readerActivityLauncherProvider, loggerProvider, jalvilioActivityProvider, jalvilioFragmentLifecycleProvider);
  }
}
