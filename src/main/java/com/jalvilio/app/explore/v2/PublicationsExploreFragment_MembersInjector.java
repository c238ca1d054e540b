/*
 * Fills five fields of an existing PublicationsExploreFragment: a snackbar presenter factory,
 * explore analytics, a staggered grid item decorator, a view-model factory and a
 * DynamicSectionsAdapter. injectMembers resolves one provider at a time and writes each value
 * straight into the matching field. Those fields must therefore be reachable from this package,
 * and they stay unset until injection runs. Each static injectX method sets a single field, so
 * other code can inject one field without going through the providers. Fragment code that reads
 * these fields has to run after injectMembers.
 */
package com.jalvilio.app.explore.v2;

import com.jalvilio.app.dynamicsection.DynamicSectionsAdapter;
import com.jalvilio.app.explore.ExploreAnalytics;
import com.jalvilio.app.home.decorators.HomeStaggeredGridViewItemDecorator;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicationsExploreFragment_MembersInjector implements MembersInjector<PublicationsExploreFragment> {
  private final Provider<MessageSnackBarPresenterFactory> messageSnackbarPresenterFactoryProvider;

  private final Provider<ExploreAnalytics> exploreAnalyticsProvider;

  private final Provider<HomeStaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider;

  /**
   * Its values are of the interface that PublicationsExploreViewModel_Factory_Impl implements.
   */
  private final Provider<PublicationsExploreViewModel.Factory> viewModelFactoryProvider;

  private final Provider<DynamicSectionsAdapter> dynamicPublicationsAdapterProvider;

  public PublicationsExploreFragment_MembersInjector(
      Provider<MessageSnackBarPresenterFactory> messageSnackbarPresenterFactoryProvider,
      Provider<ExploreAnalytics> exploreAnalyticsProvider,
      Provider<HomeStaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider,
      Provider<PublicationsExploreViewModel.Factory> viewModelFactoryProvider,
      Provider<DynamicSectionsAdapter> dynamicPublicationsAdapterProvider) {  
    this.messageSnackbarPresenterFactoryProvider = messageSnackbarPresenterFactoryProvider;
    this.exploreAnalyticsProvider = exploreAnalyticsProvider;
    this.staggeredGridViewItemDecoratorProvider = staggeredGridViewItemDecoratorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dynamicPublicationsAdapterProvider = dynamicPublicationsAdapterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<PublicationsExploreFragment> create(
      Provider<MessageSnackBarPresenterFactory> messageSnackbarPresenterFactoryProvider,
      Provider<ExploreAnalytics> exploreAnalyticsProvider,
      Provider<HomeStaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider,
      Provider<PublicationsExploreViewModel.Factory> viewModelFactoryProvider,
      Provider<DynamicSectionsAdapter> dynamicPublicationsAdapterProvider) {  
    return new PublicationsExploreFragment_MembersInjector(messageSnackbarPresenterFactoryProvider, exploreAnalyticsProvider, staggeredGridViewItemDecoratorProvider, viewModelFactoryProvider, dynamicPublicationsAdapterProvider);
  }

  @Override
  public void injectMembers(PublicationsExploreFragment instance) {  
    // Fields are set in this fixed order. If a provider throws, fields assigned before it stay set
    // and later ones stay untouched.
    injectMessageSnackbarPresenterFactory(instance, messageSnackbarPresenterFactoryProvider.get());
    injectExploreAnalytics(instance, exploreAnalyticsProvider.get());
    injectStaggeredGridViewItemDecorator(instance, staggeredGridViewItemDecoratorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each injection takes a fresh get() from the adapter provider, so whether two fragments share
    // an adapter depends entirely on that provider.
    injectDynamicPublicationsAdapter(instance, dynamicPublicationsAdapterProvider.get());
  }

  public static void injectMessageSnackbarPresenterFactory(
      PublicationsExploreFragment instance,
      MessageSnackBarPresenterFactory messageSnackbarPresenterFactory) {  
    // Plain field assignment with no null check, so a null from the provider is stored as null.
    instance.messageSnackbarPresenterFactory = messageSnackbarPresenterFactory;
  }

  public static void injectExploreAnalytics(
      PublicationsExploreFragment instance,
      ExploreAnalytics exploreAnalytics) {  
    instance.exploreAnalytics = exploreAnalytics;
  }

  public static void injectStaggeredGridViewItemDecorator(
      PublicationsExploreFragment instance,
      HomeStaggeredGridViewItemDecorator staggeredGridViewItemDecorator) {  
    instance.staggeredGridViewItemDecorator = staggeredGridViewItemDecorator;
  }

  public static void injectViewModelFactory(
      PublicationsExploreFragment instance,
      PublicationsExploreViewModel.Factory viewModelFactory) {  
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDynamicPublicationsAdapter(
      PublicationsExploreFragment instance,
      DynamicSectionsAdapter dynamicPublicationsAdapter) {  
    instance.dynamicPublicationsAdapter = dynamicPublicationsAdapter;
  }
}
