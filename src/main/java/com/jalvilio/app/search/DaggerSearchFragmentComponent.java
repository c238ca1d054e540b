/*
 * Assembles and injects everything a SearchResultsFragment needs, taking values from an
 * application-wide component, an activity component and a set of modules. The Builder gathers
 * these inputs, fills in defaults for the optional modules and passes them to the private
 * constructor. The constructor calls initialize, which creates four memoized providers tied to the
 * FragmentModule; these providers are the only objects the component keeps between requests. Every
 * other dependency is rebuilt through a private method each time it is asked for and is never
 * stored here. inject hands the fragment to injectSearchResultsFragment, which sets each member in
 * a fixed order.
 */
package com.jalvilio.app.search;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.BuildConfigHelper;
import com.jalvilio.app.authentication.AuthenticationApi;
import com.jalvilio.app.authentication.AuthenticationCalls;
import com.jalvilio.app.authentication.AuthenticationModule;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesAuthenticationApiFactory;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesGoogleApiClientBuilderFactory;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesSignInClientFactory;
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.authentication.FacebookAuthenticationManager;
import com.jalvilio.app.authentication.GoogleSignIn;
import com.jalvilio.app.authentication.di.GoogleAuthModule;
import com.jalvilio.app.authentication.di.GoogleAuthModule_ProvidesGoogleSignInApiFactory;
import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.basefragments.FragmentModule;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesFragmentFactory;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLauncherFactory;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLifecycleOwnerFactory;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launcher.FragmentLauncher;
import com.jalvilio.app.launcher.FragmentLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.network.ClientIdInterceptor;
import com.jalvilio.app.network.CustomHeadersInterceptor;
import com.jalvilio.app.network.InvalidTokenInterceptor;
import com.jalvilio.app.network.NetworkModule;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesCallAdapterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesConverterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesGsonFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiRetrofitBuilderFactory;
import com.jalvilio.app.network.SSLFactory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.search.factories.SearchFilterIntentFactory;
import com.jalvilio.app.search.factories.SearchViewFactory;
import com.jalvilio.app.search.publications.SearchPublicationsFragmentFactory;
import com.jalvilio.app.search.stacks.SearchStacksFragmentFactory;
import com.jalvilio.app.search.stories.SearchStoriesFragmentFactory;
import com.jalvilio.app.search.suggestion.SearchModule;
import com.jalvilio.app.search.suggestion.SearchModule_ProvidesResultsSearchSuggestionAdapterFactory;
import com.jalvilio.app.search.suggestion.SearchModule_ProvidesSearchSuggestionsApiFactory;
import com.jalvilio.app.search.suggestion.SearchSuggestionAdapter;
import com.jalvilio.app.search.suggestion.SearchSuggestionOperations;
import com.jalvilio.app.search.suggestion.api.SearchSuggestionsApi;
import com.jalvilio.app.search.suggestion.presenters.ResultsTermPresenter;
import com.jalvilio.app.search.users.SearchUsersFragmentFactory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerSearchFragmentComponent implements SearchFragmentComponent {
  private final DaggerSearchFragmentComponent searchFragmentComponent = this;

  /**
   * Each of these four providers is assigned once, in initialize, and wrapped in DoubleCheck, so
   * it yields the same instance for the life of this component. They are not final because
   * initialize assigns them, not the constructor.
   */
  private Provider<FragmentLauncher> fragmentLauncherProvider;

  private Provider<Fragment> providesFragmentProvider;

  private Provider<Launcher> providesLauncherProvider;

  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  /**
   * The modules are kept so that each request can pass them to the static provider methods; none
   * of them is read during construction.
   */
  private final SearchModule searchModule;

  private final PushApiModule pushApiModule;

  private final GoogleAuthModule googleAuthModule;

  /**
   * Every value read from this component goes through checkNotNullFromComponent, which throws if
   * the component returns null, so a missing app-wide binding fails at injection time rather than
   * later in the fragment.
   */
  private final ApplicationComponent applicationComponent;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final AuthenticationModule authenticationModule;

  /**
   * Supplies activity-scoped values such as the AppCompatActivity, layout inflater, action bar
   * presenter and screen tracker registry.
   */
  private final ActivityComponent activityComponent;

  /**
   * Only Builder.build calls this constructor, and build ensures that no argument is null.
   */
  private DaggerSearchFragmentComponent(FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam, SearchModule searchModuleParam,
      ApplicationComponent applicationComponentParam, ActivityComponent activityComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.activityComponent = activityComponentParam;
    this.searchModule = searchModuleParam;
    // initialize reads its parameters rather than the fields, so it does not depend on the
    // assignments above. The providers it sets must exist before inject is called.
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, searchModuleParam, applicationComponentParam, activityComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new Gson instance is requested from the module on every call. It is then wrapped into the
   * converter factory that both Retrofit builders use.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * Each interceptor that asks for this gets its own ApplicationProperties, built over its own
   * BuildConfigHelper.
   */
  private ApplicationProperties applicationProperties() {
    return new ApplicationProperties(new BuildConfigHelper());
  }

  private UserAgentInterceptor userAgentInterceptor() {
    return new UserAgentInterceptor(applicationProperties());
  }

  private ClientIdInterceptor clientIdInterceptor() {
    return new ClientIdInterceptor(applicationProperties());
  }

  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * This is the HTTP client for the authentication API. Unlike namedOkHttpClient2, it has no
   * InvalidTokenInterceptor. The arguments follow the parameter order of the module method, so
   * reordering them here would pass values into the wrong slots.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Used by the authentication, configuration and push APIs. Each caller gets a separate builder
   * backed by a separate call to namedOkHttpClient.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  /**
   * Shares the authentication base URL and client setup with authenticationApi, but gets a fresh
   * Retrofit builder of its own.
   */
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  /**
   * The bucketing settings are backed by the accounts shared preferences, not by the general app
   * preferences used by searchFilterSettings.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * The schedulers are passed background first, then UI. PushOperations and
   * SearchSuggestionOperations take them in the opposite order, so check each constructor's order
   * when editing.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Combines a Google API client builder that needs the app context, a sign-in options builder
   * that needs app resources, and the sign-in API from GoogleAuthModule.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * This is the largest subgraph here. One call reaches namedRetrofitBuilder three times, through
   * authenticationCalls, configurationOperations and pushOperations, and so also calls
   * namedOkHttpClient three times. FacebookAuthenticationManager is built directly with no
   * arguments.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Needs the current AppCompatActivity, so this and anything that depends on it can only be built
   * while an activity component is available.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Building an ErrorHandler pulls in the whole authenticationOperations graph.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  private SearchAnalytics searchAnalytics() {
    return new SearchAnalytics(new AnalyticsHelper(), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  private SearchFilterSettings searchFilterSettings() {
    return new SearchFilterSettings(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioSharedPreferences()));
  }

  private SearchFilterIntentFactory searchFilterIntentFactory() {
    return new SearchFilterIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * The standard-API client depends on this interceptor. As a result, every standard client also
   * builds its own authenticationOperations graph.
   */
  private InvalidTokenInterceptor invalidTokenInterceptor() {
    return new InvalidTokenInterceptor(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), authenticationOperations());
  }

  /**
   * This is the HTTP client for the standard API. Compared with namedOkHttpClient, it adds the
   * InvalidTokenInterceptor, and the interceptors and cookie jar appear in a different argument
   * order, which the module method's signature dictates.
   */
  private OkHttpClient namedOkHttpClient2() {
    return NetworkModule_ProvidesStandardApiOkHttpClientFactory.providesStandardApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), invalidTokenInterceptor(), httpLoggingInterceptor(), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * The call adapter factory comes before the converter factory here, while namedRetrofitBuilder
   * takes the converter first. Each order matches its own module method.
   */
  private Retrofit.Builder namedRetrofitBuilder2() {
    return NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.providesStandardApiRetrofitBuilder(networkModule, NetworkModule_ProvidesStandardApiBaseUrlFactory.providesStandardApiBaseUrl(networkModule), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), converterFactory(), namedOkHttpClient2());
  }

  private SearchSuggestionsApi searchSuggestionsApi() {
    return SearchModule_ProvidesSearchSuggestionsApiFactory.providesSearchSuggestionsApi(searchModule, namedRetrofitBuilder2());
  }

  /**
   * The suggestion operations use the standard-API Retrofit builder, not the authentication one.
   */
  private SearchSuggestionOperations searchSuggestionOperations() {
    return new SearchSuggestionOperations(searchSuggestionsApi(), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()));
  }

  private ResultsTermPresenter resultsTermPresenter() {
    return new ResultsTermPresenter(Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()));
  }

  /**
   * The suggestion adapter is built around a results-term presenter that inflates views with the
   * activity's layout inflater.
   */
  private SearchSuggestionAdapter namedSearchSuggestionAdapter() {
    return SearchModule_ProvidesResultsSearchSuggestionAdapterFactory.providesResultsSearchSuggestionAdapter(searchModule, resultsTermPresenter());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam, final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final SearchModule searchModuleParam, final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    // The assignment order matters. fragmentLauncherProvider captures providesFragmentProvider,
    // and providesLauncherProvider captures fragmentLauncherProvider, so moving a line above the
    // one it depends on would capture null. DoubleCheck runs the factory on the first get and
    // returns that same instance afterwards.
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
    // The lifecycle-owner provider depends only on the FragmentModule, so its place in this
    // sequence is free.
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
  }

  @Override
  public void inject(SearchResultsFragment fragment) {
    // The returned fragment is ignored. Callers only rely on its fields having been set.
    injectSearchResultsFragment(fragment);
  }

  /**
   * The error handler is set through the base-class injector first, then the fragment's own
   * members. Only the launcher and lifecycle owner come from memoized providers; every other value
   * is new per call. One injection builds two separate authenticationOperations graphs: one for
   * errorHandler and one inside searchSuggestionOperations, through the standard client's token
   * interceptor.
   */
  private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    SearchResultsFragment_MembersInjector.injectSearchAnalytics(instance, searchAnalytics());
    SearchResultsFragment_MembersInjector.injectActivity(instance, Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity()));
    SearchResultsFragment_MembersInjector.injectAppCompatActivity(instance, Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()));
    // The four result-tab fragment factories are created with no arguments on each injection.
    SearchResultsFragment_MembersInjector.injectPublicationsFragmentFactory(instance, new SearchPublicationsFragmentFactory());
    SearchResultsFragment_MembersInjector.injectSearchStoriesFragmentFactory(instance, new SearchStoriesFragmentFactory());
    SearchResultsFragment_MembersInjector.injectStacksFragmentFactory(instance, new SearchStacksFragmentFactory());
    SearchResultsFragment_MembersInjector.injectUserListFragmentFactory(instance, new SearchUsersFragmentFactory());
    SearchResultsFragment_MembersInjector.injectActionBarPresenter(instance, Preconditions.checkNotNullFromComponent(activityComponent.actionBarPresenter()));
    SearchResultsFragment_MembersInjector.injectSearchViewFactory(instance, new SearchViewFactory());
    SearchResultsFragment_MembersInjector.injectSearchFilterSettings(instance, searchFilterSettings());
    SearchResultsFragment_MembersInjector.injectSearchFilterIntentFactory(instance, searchFilterIntentFactory());
    // The first get here runs the chain Fragment, then FragmentLauncher, then Launcher. Later
    // injections through this component receive the same Launcher.
    SearchResultsFragment_MembersInjector.injectLauncher(instance, providesLauncherProvider.get());
    SearchResultsFragment_MembersInjector.injectSearchSuggestionOperations(instance, searchSuggestionOperations());
    SearchResultsFragment_MembersInjector.injectJalvilioLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    SearchResultsFragment_MembersInjector.injectLifecycleOwner(instance, providesLifecycleOwnerProvider.get());
    SearchResultsFragment_MembersInjector.injectSearchSuggestionAdapter(instance, namedSearchSuggestionAdapter());
    SearchResultsFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()));
    SearchResultsFragment_MembersInjector.injectScreenTrackerRegistry(instance, Preconditions.checkNotNullFromComponent(activityComponent.screenTrackerRegistry()));
    return instance;
  }

  /**
   * Collects the inputs for build. Each setter rejects null through checkNotNull, and calling a
   * setter twice keeps the later value.
   */
  public static final class Builder {
    private SearchModule searchModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private ApplicationComponent applicationComponent;

    private FragmentModule fragmentModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private AuthenticationModule authenticationModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      this.authenticationModule = Preconditions.checkNotNull(authenticationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder configurationApiModule(ConfigurationApiModule configurationApiModule) {
      this.configurationApiModule = Preconditions.checkNotNull(configurationApiModule);
      return this;
    }

    public Builder pushApiModule(PushApiModule pushApiModule) {
      this.pushApiModule = Preconditions.checkNotNull(pushApiModule);
      return this;
    }

    public Builder googleAuthModule(GoogleAuthModule googleAuthModule) {
      this.googleAuthModule = Preconditions.checkNotNull(googleAuthModule);
      return this;
    }

    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * fragmentModule, applicationComponent and activityComponent are required, and
     * checkBuilderRequirement throws if any of them is unset. The other six modules fall back to
     * no-argument instances. The defaults are stored in the builder's own fields, so a second
     * build call on the same builder reuses the same default module objects.
     */
    public SearchFragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (configurationApiModule == null) {
        this.configurationApiModule = new ConfigurationApiModule();
      }
      if (pushApiModule == null) {
        this.pushApiModule = new PushApiModule();
      }
      if (googleAuthModule == null) {
        this.googleAuthModule = new GoogleAuthModule();
      }
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerSearchFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, searchModule, applicationComponent, activityComponent);
    }
  }
}
