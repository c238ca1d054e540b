/*
 * Injects all five fields of SearchResultsActivity from providers. The two fields that belong to
 * LegacyJalvilioActivity are set through that class's own injector methods, and the other three
 * through static methods here. The order is fixed: superclass fields first, then the fragment
 * factory, the error handler and the action bar presenter. Each injectMembers call fetches a fresh
 * value from every provider, and the static inject methods can also be called alone with ready
 * values.
 */
package com.jalvilio.app.search;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.menu.LegacyJalvilioActivity_MembersInjector;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarHandler;
import com.jalvilio.app.search.factories.SearchResultsFragmentFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields inherited from LegacyJalvilioActivity as well as this activity's own, so a single
 * injectMembers call prepares the whole activity.
 */
public final class SearchResultsActivity_MembersInjector implements MembersInjector<SearchResultsActivity> {
  /**
   * This provider and the next feed fields declared on LegacyJalvilioActivity, not on
   * SearchResultsActivity.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider;

  private final Provider<SearchResultsFragmentFactory> searchResultsFragmentFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Gives whatever ActionBarPresenter the component binds; SearchResultsActivityModule offers a
   * mapping to SearchResultsActionBarPresenter for it.
   */
  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  public SearchResultsActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider,
      Provider<SearchResultsFragmentFactory> searchResultsFragmentFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.offlineSnackBarHandlerProvider = offlineSnackBarHandlerProvider;
    this.searchResultsFragmentFactoryProvider = searchResultsFragmentFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
  }

  public static MembersInjector<SearchResultsActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider,
      Provider<SearchResultsFragmentFactory> searchResultsFragmentFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    return new SearchResultsActivity_MembersInjector(authenticationManagerProvider, offlineSnackBarHandlerProvider, searchResultsFragmentFactoryProvider, errorHandlerProvider, actionBarPresenterProvider);
  }

  @Override
  public void injectMembers(SearchResultsActivity instance) {
    // Superclass fields are set before the activity's own ones, and no logic runs besides these
    // assignments.
    LegacyJalvilioActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    LegacyJalvilioActivity_MembersInjector.injectOfflineSnackBarHandler(instance, offlineSnackBarHandlerProvider.get());
    injectSearchResultsFragmentFactory(instance, searchResultsFragmentFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    // The LightCycle binder reads this field, so it has to be set before the activity is bound.
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());
  }

  public static void injectSearchResultsFragmentFactory(SearchResultsActivity instance,
      SearchResultsFragmentFactory searchResultsFragmentFactory) {
    // Direct field writes, possible because the activity's injected fields are public.
    instance.searchResultsFragmentFactory = searchResultsFragmentFactory;
  }

  public static void injectErrorHandler(SearchResultsActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectActionBarPresenter(SearchResultsActivity instance,
      ActionBarPresenter actionBarPresenter) {
    instance.actionBarPresenter = actionBarPresenter;
  }
}
