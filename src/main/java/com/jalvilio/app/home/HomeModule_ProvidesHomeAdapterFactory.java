/*
 * Assembles the HomeAdapter by handing ten dependencies to HomeModule.providesHomeAdapter: an
 * appearance listener, six section presenters, a NativeAdPresenter, an AuthenticationManager and a
 * b_2. The constructor keeps each behind its own javax.inject provider, and get() asks all of
 * them, in declaration order, before the module runs. Four of the section presenters share the
 * HomeCollectionItemPresenter type, so they are told apart only by their position in the
 * constructor, create and the module call. A null adapter from the module is rejected before it is
 * returned.
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;

import com.b.a.a.b_2;
import com.jalvilio.app.ads.natives.NativeAdPresenter;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.home.adapters.HomeAdapter;
import com.jalvilio.app.home.presenters.sections.HomeAnonymousJustForYouCollectionItemPresenter;
import com.jalvilio.app.home.presenters.sections.HomeCollectionItemPresenter;
import com.jalvilio.app.home.presenters.sections.HomeWhatsNewCollectionItemPresenter;

public final class HomeModule_ProvidesHomeAdapterFactory implements Factory<HomeAdapter> {
  private final HomeModule module;
  private final javax.inject.Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider;
  /**
   * The what's new and anonymous just-for-you presenters have types of their own, so the compiler
   * catches a mix-up with the other presenters.
   */
  private final javax.inject.Provider<HomeWhatsNewCollectionItemPresenter> homeWhatsNewCollectionItemPresenterProvider;
  private final javax.inject.Provider<HomeAnonymousJustForYouCollectionItemPresenter> homeAnonymousJustForYouHomeCollectionItemPresenterProvider;
  /**
   * This and the next three fields share one type, so swapping two of them in the constructor,
   * create or get() still compiles and silently hands a presenter to the wrong section; only
   * position keeps them apart.
   */
  private final javax.inject.Provider<HomeCollectionItemPresenter> homeRecentReadsHomeCollectionItemPresenterProvider;
  private final javax.inject.Provider<HomeCollectionItemPresenter> homeJustForYouCollectionItemPresenterProvider;
  private final javax.inject.Provider<HomeCollectionItemPresenter> homeEditorsChoiceCollectionItemPresenterProvider;
  private final javax.inject.Provider<HomeCollectionItemPresenter> homePopularNowCollectionItemPresenterProvider;
  private final javax.inject.Provider<NativeAdPresenter> nativeAdPresenterProvider;
  private final javax.inject.Provider<AuthenticationManager> authenticationManagerProvider;
  /**
   * Its value is passed through unchanged as the module's last argument.
   */
  private final javax.inject.Provider<b_2> featuresProvider;
  
  /**
   * Parameter order here must match create and the field assignments, since same-typed providers
   * cannot be checked by the compiler.
   */
  public HomeModule_ProvidesHomeAdapterFactory(HomeModule module, javax.inject.Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider, javax.inject.Provider<HomeWhatsNewCollectionItemPresenter> homeWhatsNewCollectionItemPresenterProvider, javax.inject.Provider<HomeAnonymousJustForYouCollectionItemPresenter> homeAnonymousJustForYouHomeCollectionItemPresenterProvider, javax.inject.Provider<HomeCollectionItemPresenter> homeRecentReadsHomeCollectionItemPresenterProvider, javax.inject.Provider<HomeCollectionItemPresenter> homeJustForYouCollectionItemPresenterProvider, javax.inject.Provider<HomeCollectionItemPresenter> homeEditorsChoiceCollectionItemPresenterProvider, javax.inject.Provider<HomeCollectionItemPresenter> homePopularNowCollectionItemPresenterProvider, javax.inject.Provider<NativeAdPresenter> nativeAdPresenterProvider, javax.inject.Provider<AuthenticationManager> authenticationManagerProvider, javax.inject.Provider<b_2> featuresProvider) {  
    // Each assert below runs only with assertions enabled; with them off, a null provider is
    // stored and fails the first time get() calls it.
    assert module != null;
    this.module = module;
    assert appearanceListenerProvider != null;
    this.appearanceListenerProvider = appearanceListenerProvider;
    assert homeWhatsNewCollectionItemPresenterProvider != null;
    this.homeWhatsNewCollectionItemPresenterProvider = homeWhatsNewCollectionItemPresenterProvider;
    assert homeAnonymousJustForYouHomeCollectionItemPresenterProvider != null;
    this.homeAnonymousJustForYouHomeCollectionItemPresenterProvider = homeAnonymousJustForYouHomeCollectionItemPresenterProvider;
    assert homeRecentReadsHomeCollectionItemPresenterProvider != null;
    this.homeRecentReadsHomeCollectionItemPresenterProvider = homeRecentReadsHomeCollectionItemPresenterProvider;
    assert homeJustForYouCollectionItemPresenterProvider != null;
    this.homeJustForYouCollectionItemPresenterProvider = homeJustForYouCollectionItemPresenterProvider;
    assert homeEditorsChoiceCollectionItemPresenterProvider != null;
    this.homeEditorsChoiceCollectionItemPresenterProvider = homeEditorsChoiceCollectionItemPresenterProvider;
    assert homePopularNowCollectionItemPresenterProvider != null;
    this.homePopularNowCollectionItemPresenterProvider = homePopularNowCollectionItemPresenterProvider;
    assert nativeAdPresenterProvider != null;
    this.nativeAdPresenterProvider = nativeAdPresenterProvider;
    assert authenticationManagerProvider != null;
    this.authenticationManagerProvider = authenticationManagerProvider;
    assert featuresProvider != null;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public HomeAdapter get() {  
    // All ten providers are called on each get(), left to right, before providesHomeAdapter is
    // entered; if any of them throws, the later ones are skipped and no adapter is built. The four
    // same-typed presenters are read from the recent reads, just for you, editors' choice and
    // popular now providers in that order, matching the module's parameter order.
    HomeAdapter provided = module.providesHomeAdapter(appearanceListenerProvider.get(), homeWhatsNewCollectionItemPresenterProvider.get(), homeAnonymousJustForYouHomeCollectionItemPresenterProvider.get(), homeRecentReadsHomeCollectionItemPresenterProvider.get(), homeJustForYouCollectionItemPresenterProvider.get(), homeEditorsChoiceCollectionItemPresenterProvider.get(), homePopularNowCollectionItemPresenterProvider.get(), nativeAdPresenterProvider.get(), authenticationManagerProvider.get(), featuresProvider.get());
    // A null adapter is turned into an exception here instead of reaching the caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static equivalent of the constructor; it forwards all ten providers in the same order, so the
   * same-typed ones must stay in step with the constructor.
   */
  public static Factory<HomeAdapter> create(HomeModule module, javax.inject.Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider, javax.inject.Provider<HomeWhatsNewCollectionItemPresenter> homeWhatsNewCollectionItemPresenterProvider, javax.inject.Provider<HomeAnonymousJustForYouCollectionItemPresenter> homeAnonymousJustForYouHomeCollectionItemPresenterProvider, javax.inject.Provider<HomeCollectionItemPresenter> homeRecentReadsHomeCollectionItemPresenterProvider, javax.inject.Provider<HomeCollectionItemPresenter> homeJustForYouCollectionItemPresenterProvider, javax.inject.Provider<HomeCollectionItemPresenter> homeEditorsChoiceCollectionItemPresenterProvider, javax.inject.Provider<HomeCollectionItemPresenter> homePopularNowCollectionItemPresenterProvider, javax.inject.Provider<NativeAdPresenter> nativeAdPresenterProvider, javax.inject.Provider<AuthenticationManager> authenticationManagerProvider, javax.inject.Provider<b_2> featuresProvider) {  
    return new HomeModule_ProvidesHomeAdapterFactory(module, appearanceListenerProvider, homeWhatsNewCollectionItemPresenterProvider, homeAnonymousJustForYouHomeCollectionItemPresenterProvider, homeRecentReadsHomeCollectionItemPresenterProvider, homeJustForYouCollectionItemPresenterProvider, homeEditorsChoiceCollectionItemPresenterProvider, homePopularNowCollectionItemPresenterProvider, nativeAdPresenterProvider, authenticationManagerProvider, featuresProvider);
  }
}
