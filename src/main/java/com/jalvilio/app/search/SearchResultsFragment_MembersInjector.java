/*
 * Copies dependencies into a SearchResultsFragment that already exists, implementing Dagger's
 * MembersInjector for that type. The constructor, or the static create factory, only stores
 * nineteen Provider references, and nothing is resolved until injectMembers runs. That method
 * calls get() on each provider once and hands the result to a one-field setter. Eighteen of those
 * setters are the public static inject methods below, each a plain assignment to a field of the
 * fragment. The error handler instead goes through a setter of
 * LegacyJalvilioFragment_MembersInjector. Because the setters write the fields directly, those
 * fields must be visible from this package.
 */
package com.jalvilio.app.search;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.search.factories.SearchFilterIntentFactory;
import com.jalvilio.app.search.factories.SearchViewFactory;
import com.jalvilio.app.search.publications.SearchPublicationsFragmentFactory;
import com.jalvilio.app.search.stacks.SearchStacksFragmentFactory;
import com.jalvilio.app.search.stories.SearchStoriesFragmentFactory;
import com.jalvilio.app.search.suggestion.SearchSuggestionAdapter;
import com.jalvilio.app.search.suggestion.SearchSuggestionOperations;
import com.jalvilio.app.search.users.SearchUsersFragmentFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultsFragment_MembersInjector implements MembersInjector<SearchResultsFragment> {
  /**
   * The only provider whose value is not written by a setter of this class; injectMembers passes
   * it to the fragment-base injector before anything else.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SearchAnalytics> searchAnalyticsProvider;

  /**
   * The two activity providers are kept apart: this one yields a JalvilioActivity of any type
   * argument for the activity field, while appCompatActivityProvider feeds appCompatActivity.
   * Whether both return the same object depends on their bindings, not on this class.
   */
  private final Provider<JalvilioActivity<?>> activityProvider;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  /**
   * The four result-tab factories (publications, stories, stacks, users) each get their own
   * provider and field; the users factory is stored under the userListFragmentFactory name on both
   * sides.
   */
  private final Provider<SearchPublicationsFragmentFactory> publicationsFragmentFactoryProvider;

  private final Provider<SearchStoriesFragmentFactory> searchStoriesFragmentFactoryProvider;

  private final Provider<SearchStacksFragmentFactory> stacksFragmentFactoryProvider;

  private final Provider<SearchUsersFragmentFactory> userListFragmentFactoryProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  private final Provider<SearchViewFactory> searchViewFactoryProvider;

  private final Provider<SearchFilterSettings> searchFilterSettingsProvider;

  private final Provider<SearchFilterIntentFactory> searchFilterIntentFactoryProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<SearchSuggestionOperations> searchSuggestionOperationsProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  /**
   * Like every provider here, get() is called on each injectMembers run, so a provider that
   * returns a new object each time gives each fragment instance its own.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<SearchSuggestionAdapter> searchSuggestionAdapterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Last provider stored, and the source of the last field injectMembers sets.
   */
  private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

  /**
   * Stores each provider as given, with no null checks and no get() calls; a null provider
   * surfaces only as a NullPointerException when injectMembers reaches it.
   */
  public SearchResultsFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<SearchAnalytics> searchAnalyticsProvider,
      Provider<JalvilioActivity<?>> activityProvider,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<SearchPublicationsFragmentFactory> publicationsFragmentFactoryProvider,
      Provider<SearchStoriesFragmentFactory> searchStoriesFragmentFactoryProvider,
      Provider<SearchStacksFragmentFactory> stacksFragmentFactoryProvider,
      Provider<SearchUsersFragmentFactory> userListFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<SearchViewFactory> searchViewFactoryProvider,
      Provider<SearchFilterSettings> searchFilterSettingsProvider,
      Provider<SearchFilterIntentFactory> searchFilterIntentFactoryProvider,
      Provider<Launcher> launcherProvider,
      Provider<SearchSuggestionOperations> searchSuggestionOperationsProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<SearchSuggestionAdapter> searchSuggestionAdapterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.searchAnalyticsProvider = searchAnalyticsProvider;
    this.activityProvider = activityProvider;
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.publicationsFragmentFactoryProvider = publicationsFragmentFactoryProvider;
    this.searchStoriesFragmentFactoryProvider = searchStoriesFragmentFactoryProvider;
    this.stacksFragmentFactoryProvider = stacksFragmentFactoryProvider;
    this.userListFragmentFactoryProvider = userListFragmentFactoryProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.searchViewFactoryProvider = searchViewFactoryProvider;
    this.searchFilterSettingsProvider = searchFilterSettingsProvider;
    this.searchFilterIntentFactoryProvider = searchFilterIntentFactoryProvider;
    this.launcherProvider = launcherProvider;
    this.searchSuggestionOperationsProvider = searchSuggestionOperationsProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.searchSuggestionAdapterProvider = searchSuggestionAdapterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
  }

  /**
   * Static factory that forwards all nineteen providers, in the same order, to the constructor and
   * returns the new injector typed as the MembersInjector interface.
   */
  public static MembersInjector<SearchResultsFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SearchAnalytics> searchAnalyticsProvider,
      Provider<JalvilioActivity<?>> activityProvider,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<SearchPublicationsFragmentFactory> publicationsFragmentFactoryProvider,
      Provider<SearchStoriesFragmentFactory> searchStoriesFragmentFactoryProvider,
      Provider<SearchStacksFragmentFactory> stacksFragmentFactoryProvider,
      Provider<SearchUsersFragmentFactory> userListFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<SearchViewFactory> searchViewFactoryProvider,
      Provider<SearchFilterSettings> searchFilterSettingsProvider,
      Provider<SearchFilterIntentFactory> searchFilterIntentFactoryProvider,
      Provider<Launcher> launcherProvider,
      Provider<SearchSuggestionOperations> searchSuggestionOperationsProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<SearchSuggestionAdapter> searchSuggestionAdapterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
    return new SearchResultsFragment_MembersInjector(errorHandlerProvider, searchAnalyticsProvider, activityProvider, appCompatActivityProvider, publicationsFragmentFactoryProvider, searchStoriesFragmentFactoryProvider, stacksFragmentFactoryProvider, userListFragmentFactoryProvider, actionBarPresenterProvider, searchViewFactoryProvider, searchFilterSettingsProvider, searchFilterIntentFactoryProvider, launcherProvider, searchSuggestionOperationsProvider, jalvilioLoggerProvider, lifecycleOwnerProvider, searchSuggestionAdapterProvider, layoutInflaterProvider, screenTrackerRegistryProvider);
  }

  /**
   * Fields are set one at a time in the listed order; if a provider's get() throws, the fields set
   * before it stay set and the rest keep their previous values.
   */
  @Override
  public void injectMembers(SearchResultsFragment instance) {
    // The error handler is set through LegacyJalvilioFragment_MembersInjector's helper rather than
    // one of this class. It is written before any search-specific field.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // From here every value goes through this class's own static setters, in the same order as the
    // constructor parameters.
    injectSearchAnalytics(instance, searchAnalyticsProvider.get());
    injectActivity(instance, activityProvider.get());
    injectAppCompatActivity(instance, appCompatActivityProvider.get());
    injectPublicationsFragmentFactory(instance, publicationsFragmentFactoryProvider.get());
    injectSearchStoriesFragmentFactory(instance, searchStoriesFragmentFactoryProvider.get());
    injectStacksFragmentFactory(instance, stacksFragmentFactoryProvider.get());
    injectUserListFragmentFactory(instance, userListFragmentFactoryProvider.get());
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());
    injectSearchViewFactory(instance, searchViewFactoryProvider.get());
    injectSearchFilterSettings(instance, searchFilterSettingsProvider.get());
    injectSearchFilterIntentFactory(instance, searchFilterIntentFactoryProvider.get());
    injectLauncher(instance, launcherProvider.get());
    injectSearchSuggestionOperations(instance, searchSuggestionOperationsProvider.get());
    injectJalvilioLogger(instance, jalvilioLoggerProvider.get());
    // lifecycleOwner is set before searchSuggestionAdapter and layoutInflater; since each setter
    // only assigns, this order does not change what ends up in the fragment.
    injectLifecycleOwner(instance, lifecycleOwnerProvider.get());
    injectSearchSuggestionAdapter(instance, searchSuggestionAdapterProvider.get());
    injectLayoutInflater(instance, layoutInflaterProvider.get());
    injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
  }

  /**
   * Plain assignment with no check: a null argument is stored as null, and calling it again
   * overwrites the previous value.
   */
  public static void injectSearchAnalytics(SearchResultsFragment instance,
      SearchAnalytics searchAnalytics) {
    instance.searchAnalytics = searchAnalytics;
  }

  /**
   * Takes the wildcard-typed activity, so any JalvilioActivity parameterisation is accepted.
   */
  public static void injectActivity(SearchResultsFragment instance, JalvilioActivity<?> activity) {
    instance.activity = activity;
  }

  public static void injectAppCompatActivity(SearchResultsFragment instance,
      AppCompatActivity appCompatActivity) {
    instance.appCompatActivity = appCompatActivity;
  }

  /**
   * Like the other setters, callable on its own with a value in hand, without creating this
   * injector or any provider.
   */
  public static void injectPublicationsFragmentFactory(SearchResultsFragment instance,
      SearchPublicationsFragmentFactory publicationsFragmentFactory) {
    instance.publicationsFragmentFactory = publicationsFragmentFactory;
  }

  public static void injectSearchStoriesFragmentFactory(SearchResultsFragment instance,
      SearchStoriesFragmentFactory searchStoriesFragmentFactory) {
    instance.searchStoriesFragmentFactory = searchStoriesFragmentFactory;
  }

  public static void injectStacksFragmentFactory(SearchResultsFragment instance,
      SearchStacksFragmentFactory stacksFragmentFactory) {
    instance.stacksFragmentFactory = stacksFragmentFactory;
  }

  public static void injectUserListFragmentFactory(SearchResultsFragment instance,
      SearchUsersFragmentFactory userListFragmentFactory) {
    instance.userListFragmentFactory = userListFragmentFactory;
  }

  public static void injectActionBarPresenter(SearchResultsFragment instance,
      ActionBarPresenter actionBarPresenter) {
    instance.actionBarPresenter = actionBarPresenter;
  }

  public static void injectSearchViewFactory(SearchResultsFragment instance,
      SearchViewFactory searchViewFactory) {
    instance.searchViewFactory = searchViewFactory;
  }

  public static void injectSearchFilterSettings(SearchResultsFragment instance,
      SearchFilterSettings searchFilterSettings) {
    // searchFilterSettings and searchFilterIntentFactory come from separate providers and are
    // written by separate setters, so changing one binding leaves the other field as it was.
    instance.searchFilterSettings = searchFilterSettings;
  }

  public static void injectSearchFilterIntentFactory(SearchResultsFragment instance,
      SearchFilterIntentFactory searchFilterIntentFactory) {
    instance.searchFilterIntentFactory = searchFilterIntentFactory;
  }

  /**
   * The launcher is assigned as given, so the fragment holds the same reference the provider
   * returned.
   */
  public static void injectLauncher(SearchResultsFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectSearchSuggestionOperations(SearchResultsFragment instance,
      SearchSuggestionOperations searchSuggestionOperations) {
    instance.searchSuggestionOperations = searchSuggestionOperations;
  }

  public static void injectJalvilioLogger(SearchResultsFragment instance, JalvilioLogger jalvilioLogger) {
    instance.jalvilioLogger = jalvilioLogger;
  }

  public static void injectLifecycleOwner(SearchResultsFragment instance,
      LifecycleOwner lifecycleOwner) {
    instance.lifecycleOwner = lifecycleOwner;
  }

  /**
   * Sets only searchSuggestionAdapter; it does not link the adapter to searchSuggestionOperations,
   * which its own setter writes separately.
   */
  public static void injectSearchSuggestionAdapter(SearchResultsFragment instance,
      SearchSuggestionAdapter searchSuggestionAdapter) {
    instance.searchSuggestionAdapter = searchSuggestionAdapter;
  }

  public static void injectLayoutInflater(SearchResultsFragment instance,
      LayoutInflater layoutInflater) {
    instance.layoutInflater = layoutInflater;
  }

  /**
   * Last setter that injectMembers calls; once it returns, every field this class handles has been
   * written for the instance.
   */
  public static void injectScreenTrackerRegistry(SearchResultsFragment instance,
      ScreenTrackerRegistry screenTrackerRegistry) {
    instance.screenTrackerRegistry = screenTrackerRegistry;
  }
}
