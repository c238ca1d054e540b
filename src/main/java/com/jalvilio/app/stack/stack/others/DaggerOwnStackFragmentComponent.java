/*
 * Builds and holds the object graph that fills the fields of an OwnStackFragment and of each
 * fragment class in its injector chain. Builder collects the modules and the two parent
 * components. It fails when the fragment module, own-stack module, application component or
 * activity component is missing, and it creates default instances of the other modules. The
 * constructor runs initialize once, which wires every Provider and MembersInjector in dependency
 * order. Context, schedulers, AuthenticationManager and the activity come from the parent
 * components through small adapter providers, while network, authentication, logging and list
 * objects are assembled from module factories. Calling inject walks the injector chain, and only
 * two of the providers it reads cache an instance for the component's lifetime.
 */
package com.jalvilio.app.stack.stack.others;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import androidx.loader.app.LoaderManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;

import javax.inject.Provider;

import com.squareup.picasso.Picasso;
import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter_Factory;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.ads.interstitials.InterstitialAdActivityLauncher;
import com.jalvilio.app.ads.interstitials.InterstitialAdActivityLauncher_Factory;
import com.jalvilio.app.analytics.AnalyticsHelper_Factory;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.ApplicationProperties_Factory;
import com.jalvilio.app.application.BuildConfigHelper_Factory;
import com.jalvilio.app.authentication.AuthenticationApi;
import com.jalvilio.app.authentication.AuthenticationCalls;
import com.jalvilio.app.authentication.AuthenticationCalls_Factory;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.authentication.AuthenticationModule;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesAuthenticationApiFactory;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesGoogleApiClientBuilderFactory;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory;
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.authentication.AuthenticationOperations_Factory;
import com.jalvilio.app.authentication.GoogleAuthModule;
import com.jalvilio.app.authentication.GoogleAuthModule_ProvidesCredentialsApiFactory;
import com.jalvilio.app.authentication.GoogleAuthModule_ProvidesGoogleApiClientFactory;
import com.jalvilio.app.authentication.GoogleAuthModule_ProvidesGoogleSignInApiFactory;
import com.jalvilio.app.authentication.GoogleAuthModule_ProvidesGoogleSignInOptionsFactory;
import com.jalvilio.app.authentication.GoogleSignIn;
import com.jalvilio.app.authentication.GoogleSignIn_Factory;
import com.jalvilio.app.authentication.SmartLockManager;
import com.jalvilio.app.authentication.SmartLockManager_Factory;
import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.basefragments.BaseFragment;
import com.jalvilio.app.basefragments.BaseFragment_MembersInjector;
import com.jalvilio.app.basefragments.FragmentModule;
import com.jalvilio.app.bucketing.BucketingModule;
import com.jalvilio.app.bucketing.BucketingModule_ProvidesTrackingApiFactory;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.bucketing.BucketingSettings_Factory;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository_Factory;
import com.jalvilio.app.features.FeatureModule;
import com.jalvilio.app.fragment.ActionBarFragment;
import com.jalvilio.app.fragment.ActionBarFragment_MembersInjector;
import com.jalvilio.app.fragment.LegacyJalvilioFragment;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.home.category.base.BaseCategoryFragment;
import com.jalvilio.app.home.category.base.BaseCategoryFragment_MembersInjector;
import com.jalvilio.app.home.category.base.BaseCategoryOperations;
import com.jalvilio.app.home.category.base.BaseCategoryOperations_Factory;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.home.presenters.ErrorStateViewPresenter;
import com.jalvilio.app.home.presenters.ErrorStateViewPresenter_Factory;
import com.jalvilio.app.home.presenters.HomeContentViewPresenter_Factory;
import com.jalvilio.app.home.presenters.LoadingStatePresenter;
import com.jalvilio.app.home.presenters.LoadingStatePresenter_Factory;
import com.jalvilio.app.home.presenters.UnreachableStateViewPresenter;
import com.jalvilio.app.home.presenters.UnreachableStateViewPresenter_Factory;
import com.jalvilio.app.home.presenters.ViewStatePresenter;
import com.jalvilio.app.images.DocumentImageStorage;
import com.jalvilio.app.images.DocumentImageStorage_Factory;
import com.jalvilio.app.launcher.LauncherHelper_Factory;
import com.jalvilio.app.logger.CrashlyticsLogger;
import com.jalvilio.app.logger.CrashlyticsLogger_Factory;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.logger.LoggerModule;
import com.jalvilio.app.logger.LoggerModule_ProvidesJalvilioLoggerFactory;
import com.jalvilio.app.network.AppVersionInterceptor;
import com.jalvilio.app.network.AppVersionInterceptor_Factory;
import com.jalvilio.app.network.ClientIdInterceptor;
import com.jalvilio.app.network.ClientIdInterceptor_Factory;
import com.jalvilio.app.network.CookieInterceptor;
import com.jalvilio.app.network.CookieInterceptor_Factory;
import com.jalvilio.app.network.ExternalNetworkModule;
import com.jalvilio.app.network.ExternalNetworkModule_ProvidesExternalInterceptorFactory;
import com.jalvilio.app.network.NetworkManager;
import com.jalvilio.app.network.NetworkModule;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesConfigurationApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesConfigurationApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesConfigurationApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesConverterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesCookieJarFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesGsonFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesLoggerFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiUriFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesTypeAdapterFactoryFactory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.network.UserAgentInterceptor_Factory;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesGridLayoutManagerFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesGridViewItemDecoratorWithTopPaddingFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory;
import com.jalvilio.app.request.DeletePublicationFromStackRequestFactory;
import com.jalvilio.app.request.DeletePublicationFromStackRequestFactory_Factory;
import com.jalvilio.app.request.GetStackPublicationsRequestFactory;
import com.jalvilio.app.request.GetStackPublicationsRequestFactory_Factory;
import com.jalvilio.app.request.GetStackRequestFactory;
import com.jalvilio.app.request.GetStackRequestFactory_Factory;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider_Factory;
import com.jalvilio.app.search.SearchActivityLauncher_Factory;
import com.jalvilio.app.search.SearchAnalytics;
import com.jalvilio.app.search.SearchAnalytics_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory_Factory;
import com.jalvilio.app.stack.AddOrEditStackActivityLauncher_Factory;
import com.jalvilio.app.stack.stack.BaseStackFragment;
import com.jalvilio.app.stack.stack.BaseStackFragment_MembersInjector;
import com.jalvilio.app.stack.stack.own.OwnStackFragment;
import com.jalvilio.app.stack.stack.own.OwnStackFragment_MembersInjector;
import com.jalvilio.app.stack.stack.own.OwnStackModule;
import com.jalvilio.app.stack.stack.own.OwnStackModule_ProvidesEmptyViewStatePresenterFactory;
import com.jalvilio.app.stack.stack.own.OwnStackModule_ProvidesLoadingManagerFactory;
import com.jalvilio.app.stack.stack.own.OwnStackModule_ProvidesOwnStackPublicationItemMenuClickListenerFactory;
import com.jalvilio.app.stack.stack.own.OwnStackModule_ProvidesProfilePublicationItemTrackingClickListenerFactory;
import com.jalvilio.app.stack.stack.own.OwnStackModule_ProvidesPublicationItemAppearanceListenerFactory;
import com.jalvilio.app.stack.stack.own.OwnStackModule_ProvidesPublicationItemPresenterFactory;
import com.jalvilio.app.stack.stack.own.OwnStackModule_ProvidesPublicationsAdapterFactory;
import com.jalvilio.app.stack.stack.own.OwnStackPublicationItemAppearanceListener;
import com.jalvilio.app.stack.stack.own.OwnStackPublicationItemClickListener;
import com.jalvilio.app.stack.stack.own.OwnStackPublicationItemClickListener_Factory;
import com.jalvilio.app.stack.stack.own.OwnStackPublicationItemMenuClickListener;
import com.jalvilio.app.stack.stack.own.OwnStackPublicationItemPingbackClickListener;
import com.jalvilio.app.ui.UiModule;
import com.jalvilio.app.ui.UiModule_ProvidesPicassoFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.CookieStoreHandler;
import com.jalvilio.app.utils.CookieStoreHandler_Factory;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.utils.URLUtils_Factory;
import com.jalvilio.app.utils.UtilsModule;
import com.jalvilio.app.utils.UtilsModule_ProvidesErrorHandlerFactory;

import java.net.CookieHandler;
import java.net.CookieStore;
import java.net.URI;
import java.util.Random;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

import rx.Scheduler;

/**
 * Can only be created through builder(), because the constructor is private. Every field below is
 * assigned once inside initialize, and no other method writes them, so the graph is fixed after
 * construction. inject only reads ownStackFragmentMembersInjector.
 */
public final class DaggerOwnStackFragmentComponent implements OwnStackFragmentComponent {
  /**
   * One of only two providers passed through dagger.internal.DoubleCheck.provider; the other is
   * providesPublicationItemAppearanceListenerProvider. This same field is handed to both
   * BaseFragment_MembersInjector and BaseCategoryFragment_MembersInjector, so both levels of the
   * fragment hierarchy share one wrapped provider.
   */
  private Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider;

  /**
   * Root of the injector chain. Its parent is a no-op injector, so nothing is injected above
   * BaseFragment, and its only dependency is the cached fragment lifecycle provider.
   */
  private dagger.MembersInjector<BaseFragment<OwnStackFragmentComponent>> baseFragmentMembersInjector;

  /**
   * Reads Context from the application component, not the activity component. Authentication
   * calls, image storage, both URL helpers, the Google clients, the grid layout manager, Picasso
   * and the appearance listener all get whatever context() returns there.
   */
  private Provider<Context> contextProvider;

  private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  private Provider<com.crashlytics.android.Crashlytics> crashlyticsProvider;

  /**
   * Shared input to the app logger and to the user-agent, client-id and app-version interceptors.
   * It is built from a BuildConfigHelper factory that has no further dependencies.
   */
  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<JalvilioLogger> providesJalvilioLoggerProvider;

  /**
   * Three Provider<String> fields hold different base URLs. This one feeds the authentication
   * Retrofit builder, providesConfigurationApiBaseUrlProvider feeds the configuration builder, and
   * providesStandardApiBaseUrlProvider feeds the cookie URI. The types cannot tell them apart, so
   * passing the wrong one to a factory still compiles.
   */
  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<TypeAdapterFactory> providesTypeAdapterFactoryProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<HttpLoggingInterceptor.Logger> providesLoggerProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<CookieHandler> cookieHandlerProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  private Provider<AppVersionInterceptor> appVersionInterceptorProvider;

  private Provider<Interceptor> providesExternalInterceptorProvider;

  /**
   * There are two separate OkHttpClient providers. The authentication client takes six inputs. The
   * configuration client takes the same six plus CookieInterceptor, in a different argument order,
   * so a new interceptor must be added to each factory call separately.
   */
  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;

  private Provider<AuthenticationApi> providesAuthenticationApiProvider;

  private Provider<AuthenticationCalls> authenticationCallsProvider;

  private Provider<SharedPreferences> accountsSharedPreferencesProvider;

  private Provider<BucketingSettings> bucketingSettingsProvider;

  private Provider<String> providesConfigurationApiBaseUrlProvider;

  /**
   * The three Scheduler providers share one type and differ only in which ApplicationComponent
   * method they call: uiScheduler, backgroundScheduler or apiScheduler. Consumers tell them apart
   * purely by argument position.
   */
  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<Scheduler> apiSchedulerProvider;

  private Provider<Random> randomProvider;

  private Provider<DocumentImageStorage> documentImageStorageProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<URLUtils> uRLUtilsProvider;

  private Provider<URLBuilder> uRLBuilderProvider;

  private Provider<CookieInterceptor> cookieInterceptorProvider;

  private Provider<OkHttpClient> providesConfigurationApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesConfigurationApiRetrofitBuilderProvider;

  /**
   * Holds a ConfigurationApi even though BucketingModule produces it. It is built on the
   * configuration Retrofit builder, and AuthenticationOperations is its only consumer here.
   */
  private Provider<ConfigurationApi> providesTrackingApiProvider;

  private Provider<CookieStore> cookieStoreProvider;

  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<URI> providesStandardApiUriProvider;

  private Provider<CookieStoreHandler> cookieStoreHandlerProvider;

  private Provider<com.squareup.sqlbrite.BriteDatabase> briteDatabaseProvider;

  private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private Provider<CredentialsApi> providesCredentialsApiProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<GoogleSignInOptions> providesGoogleSignInOptionsProvider;

  private Provider<GoogleApiClient> providesGoogleApiClientProvider;

  private Provider<SmartLockManager> smartLockManagerProvider;

  private Provider<GoogleApiClient.Builder> providesGoogleApiClientBuilderProvider;

  private Provider<GoogleSignInOptions.Builder> providesGoogleSignInOptionsBuilderProvider;

  private Provider<com.google.android.gms.auth.api.signin.GoogleSignInApi> providesGoogleSignInApiProvider;

  private Provider<GoogleSignIn> googleSignInProvider;

  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  private Provider<Activity> activityProvider;

  /**
   * AppCompatActivity taken from the activity component. Besides ActionBarFragment injection,
   * MessageSnackBarPresenterFactory needs it.
   */
  private Provider<AppCompatActivity> appCompatActivityProvider;

  private Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider;

  private Provider<ErrorHandler> providesErrorHandlerProvider;

  private dagger.MembersInjector<LegacyJalvilioFragment<OwnStackFragmentComponent>> legacyJalvilioFragmentMembersInjector;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<SearchAnalytics> searchAnalyticsProvider;

  private Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private Provider<ActionBarPresenter> actionBarPresenterProvider;

  private dagger.MembersInjector<ActionBarFragment<OwnStackFragmentComponent>> actionBarFragmentMembersInjector;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<BaseCategoryOperations> baseCategoryOperationsProvider;

  /**
   * LayoutInflater from the activity component. Each of the six presenters here that inflate views
   * takes it: error, unreachable, loading state, publication item, loading item and empty state.
   */
  private Provider<LayoutInflater> layoutInflaterProvider;

  private Provider<ErrorStateViewPresenter> errorStateViewPresenterProvider;

  private Provider<UnreachableStateViewPresenter> unreachableStateViewPresenterProvider;

  private Provider<LoadingStatePresenter> loadingStatePresenterProvider;

  /**
   * Item animator for the category list. It is taken from recyclerViewModule with no other
   * dependency and handed only to BaseCategoryFragment injection.
   */
  private Provider<RecyclerView.e> providesRecyclerViewItemAnimatorProvider;

  private dagger.MembersInjector<BaseCategoryFragment<OwnStackFragmentComponent>> baseCategoryFragmentMembersInjector;

  private Provider<GetStackRequestFactory> getStackRequestFactoryProvider;

  private Provider<GetStackPublicationsRequestFactory> getStackPublicationsRequestFactoryProvider;

  private Provider<GridLayoutManager> providesGridLayoutManagerProvider;

  private Provider<GridViewItemDecorator> providesGridViewItemDecoratorWithTopPaddingProvider;

  private dagger.MembersInjector<BaseStackFragment<OwnStackFragmentComponent>> baseStackFragmentMembersInjector;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider;

  private Provider<OwnStackPublicationItemClickListener> ownStackPublicationItemClickListenerProvider;

  /**
   * Holds OwnStackPublicationItemPingbackClickListener instances built from ownStackModule and the
   * activity alone. After the module, it is the fifth input of the publication item presenter
   * factory.
   */
  private Provider<OwnStackPublicationItemPingbackClickListener> providesProfilePublicationItemTrackingClickListenerProvider;

  /**
   * LoaderManager from ownStackModule with no dependencies. Its only consumer is the item menu
   * click listener.
   */
  private Provider<LoaderManager> providesLoadingManagerProvider;

  private Provider<DeletePublicationFromStackRequestFactory> deletePublicationFromStackRequestFactoryProvider;

  private Provider<OwnStackPublicationItemMenuClickListener> providesOwnStackPublicationItemMenuClickListenerProvider;

  private Provider<OwnStackPublicationItemAppearanceListener> providesPublicationItemAppearanceListenerProvider;

  /**
   * Presenter for one Document row. The adapter receives this provider, not an instance, together
   * with the loading-row presenter.
   */
  private Provider<RecyclerViewItemPresenter<Document>> providesPublicationItemPresenterProvider;

  private Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  /**
   * Adapter for Document rows plus a loading row. Only OwnStackFragment injection consumes it.
   */
  private Provider<LoadingRecyclerViewItemAdapter<Document>> providesPublicationsAdapterProvider;

  private Provider<ViewStatePresenter> providesEmptyViewStatePresenterProvider;

  private dagger.MembersInjector<OwnStackFragment> ownStackFragmentMembersInjector;

  /**
   * Private so that components come only from Builder.build, which has already checked the
   * required inputs. The assert is evaluated only when assertions are enabled. build always passes
   * its own builder, so the argument cannot be null on that path.
   */
  private DaggerOwnStackFragmentComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder on each call, so separate builders share nothing.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Wires every provider exactly once. The order of statements matters: each create call captures
   * the provider fields it is given at that moment, so a field read before it is assigned would be
   * passed on as null. For example, uRLBuilderProvider is set before uRLUtilsProvider even though
   * the fields are declared the other way round. The anonymous adapter providers below read
   * builder in their initializers.
   */
  private void initialize(final Builder builder) {  
    // noOp means the lifecycle provider receives no member injection of its own. The caching
    // wrapper makes every get() on this component return the instance created on the first call.
    this.jalvilioFragmentLifecycleProvider = dagger.internal.DoubleCheck.provider(JalvilioFragmentLifecycleProvider_Factory.create(dagger.internal.MembersInjectors.noOp()));
    this.baseFragmentMembersInjector = BaseFragment_MembersInjector.create(dagger.internal.MembersInjectors.noOp(), jalvilioFragmentLifecycleProvider);
    // Adapts the parent component's context() method into a Provider. The same pattern repeats for
    // each value taken from a parent: capture the component once, then call its method on every
    // get().
    this.contextProvider = new dagger.internal.Factory<Context>(){
      private final ApplicationComponent applicationComponent;

      {
        // Runs when this anonymous object is created in initialize, so the provider keeps the
        // component the builder held at that moment, even if the builder is later changed and
        // built again.
        this.applicationComponent = builder.applicationComponent;
      }

      @Override
      public Context get() {  
        // A null from the parent is not detected at build time. It fails here with a
        // NullPointerException the first time a consumer asks for the value, which is usually
        // during inject.
        Context provided = applicationComponent.context();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    }
    ;
    // Must be assigned before crashlyticsLoggerProvider, which wraps it, and so before
    // providesJalvilioLoggerProvider.
    this.crashlyticsProvider = new dagger.internal.Factory<com.crashlytics.android.Crashlytics>(){
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = builder.applicationComponent;
      }

      @Override
      public com.crashlytics.android.Crashlytics get() {  
        com.crashlytics.android.Crashlytics provided = applicationComponent.crashlytics();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    }
    ;
    // CrashlyticsLogger wraps the Crashlytics adapter. It is used only to build the app logger two
    // lines below.
    this.crashlyticsLoggerProvider = CrashlyticsLogger_Factory.create(crashlyticsProvider);
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    // The app logger combines the module, the application properties and the Crashlytics logger.
    // The HTTP logging chain, both URL helpers, the smart-lock manager, authentication operations,
    // the error handler and BaseCategoryFragment injection all reuse it.
    this.providesJalvilioLoggerProvider = LoggerModule_ProvidesJalvilioLoggerFactory.create(builder.loggerModule, applicationPropertiesProvider, crashlyticsLoggerProvider);
    this.providesAuthenticationApiBaseUrlProvider = NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(builder.networkModule);
    this.providesTypeAdapterFactoryProvider = NetworkModule_ProvidesTypeAdapterFactoryFactory.create(builder.networkModule);
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(builder.networkModule, providesTypeAdapterFactoryProvider);
    // Gson depends on the module's TypeAdapterFactory, and the converter factory depends on Gson.
    // This single converter factory provider is shared by both Retrofit builders.
    this.providesConverterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(builder.networkModule, providesGsonProvider);
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    // Bridges the app logger into OkHttp's HttpLoggingInterceptor.Logger. The logging interceptor
    // on the next line is built from it, and both OkHttp clients take that interceptor.
    this.providesLoggerProvider = NetworkModule_ProvidesLoggerFactory.create(builder.networkModule, providesJalvilioLoggerProvider);
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(builder.networkModule, providesLoggerProvider);
    this.cookieHandlerProvider = new dagger.internal.Factory<CookieHandler>(){
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = builder.applicationComponent;
      }

      @Override
      public CookieHandler get() {  
        CookieHandler provided = applicationComponent.cookieHandler();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    }
    ;
    // The cookie jar is built from the application's CookieHandler and goes into both OkHttp
    // clients.
    this.providesCookieJarProvider = NetworkModule_ProvidesCookieJarFactory.create(builder.networkModule, cookieHandlerProvider);
    this.appVersionInterceptorProvider = AppVersionInterceptor_Factory.create(applicationPropertiesProvider);
    // Supplies one extra Interceptor from externalNetworkModule with no other inputs. It is the
    // last input to both client factories.
    this.providesExternalInterceptorProvider = ExternalNetworkModule_ProvidesExternalInterceptorFactory.create(builder.externalNetworkModule);
    this.providesAuthenticationApiOkHttpClientProvider = NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(builder.networkModule, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, appVersionInterceptorProvider, providesExternalInterceptorProvider);
    // Combines the authentication base URL, the shared converter factory and the authentication
    // client into a Retrofit.Builder. AuthenticationModule then turns that builder into
    // AuthenticationApi.
    this.providesAuthenticationApiRetrofitBuilderProvider = NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(builder.networkModule, providesAuthenticationApiBaseUrlProvider, providesConverterFactoryProvider, providesAuthenticationApiOkHttpClientProvider);
    this.providesAuthenticationApiProvider = AuthenticationModule_ProvidesAuthenticationApiFactory.create(builder.authenticationModule, providesAuthenticationApiRetrofitBuilderProvider);
    // AuthenticationCalls needs the application context and AuthenticationApi.
    // AuthenticationOperations is its only consumer.
    this.authenticationCallsProvider = AuthenticationCalls_Factory.create(contextProvider, providesAuthenticationApiProvider);
    this.accountsSharedPreferencesProvider = new dagger.internal.Factory<SharedPreferences>(){
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = builder.applicationComponent;
      }

      @Override
      public SharedPreferences get() {  
        SharedPreferences provided = applicationComponent.accountsSharedPreferences();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    }
    ;
    // Bucketing settings are built from the accounts SharedPreferences that the application
    // component supplies.
    this.bucketingSettingsProvider = BucketingSettings_Factory.create(accountsSharedPreferencesProvider);
    this.providesConfigurationApiBaseUrlProvider = NetworkModule_ProvidesConfigurationApiBaseUrlFactory.create(builder.networkModule);
    this.uiSchedulerProvider = new dagger.internal.Factory<Scheduler>(){
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = builder.applicationComponent;
      }

      @Override
      public Scheduler get() {  
        Scheduler provided = applicationComponent.uiScheduler();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    }
    ;
    this.backgroundSchedulerProvider = new dagger.internal.Factory<Scheduler>(){
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = builder.applicationComponent;
      }

      @Override
      public Scheduler get() {  
        Scheduler provided = applicationComponent.backgroundScheduler();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    }
    ;
    this.apiSchedulerProvider = new dagger.internal.Factory<Scheduler>(){
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = builder.applicationComponent;
      }

      @Override
      public Scheduler get() {  
        Scheduler provided = applicationComponent.apiScheduler();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    }
    ;
    this.randomProvider = new dagger.internal.Factory<Random>(){
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = builder.applicationComponent;
      }

      @Override
      public Random get() {  
        Random provided = applicationComponent.random();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    }
    ;
    // Image storage needs only the application context. URLUtils is its only consumer.
    this.documentImageStorageProvider = DocumentImageStorage_Factory.create(contextProvider);
    // AuthenticationManager is consumed by URLUtils, CookieInterceptor, AuthenticationOperations,
    // the LegacyJalvilioFragment injector and GetStackRequestFactory. All of them read the one
    // instance the application component returns.
    this.authenticationManagerProvider = new dagger.internal.Factory<AuthenticationManager>(){
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = builder.applicationComponent;
      }

      @Override
      public AuthenticationManager get() {  
        AuthenticationManager provided = applicationComponent.authenticationManager();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    }
    ;
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, providesJalvilioLoggerProvider);
    // URLUtils has six inputs, including AuthenticationManager and Random from the application
    // component. Many objects depend on it: CookieInterceptor, SmartLockManager, the three stack
    // request factories and the publication item presenter.
    this.uRLUtilsProvider = URLUtils_Factory.create(contextProvider, authenticationManagerProvider, uRLBuilderProvider, providesJalvilioLoggerProvider, randomProvider, documentImageStorageProvider);
    // CookieInterceptor depends on URLUtils, so it must be created after it. Only the
    // configuration client uses it, not the authentication client.
    this.cookieInterceptorProvider = CookieInterceptor_Factory.create(authenticationManagerProvider, uRLUtilsProvider);
    this.providesConfigurationApiOkHttpClientProvider = NetworkModule_ProvidesConfigurationApiOkHttpClientFactory.create(builder.networkModule, providesCookieJarProvider, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, cookieInterceptorProvider, appVersionInterceptorProvider, providesExternalInterceptorProvider);
    this.providesConfigurationApiRetrofitBuilderProvider = NetworkModule_ProvidesConfigurationApiRetrofitBuilderFactory.create(builder.networkModule, providesConfigurationApiBaseUrlProvider, providesConverterFactoryProvider, providesConfigurationApiOkHttpClientProvider);
    // Builds ConfigurationApi on the configuration Retrofit builder, which uses the configuration
    // base URL, the shared converter and the configuration client.
    this.providesTrackingApiProvider = BucketingModule_ProvidesTrackingApiFactory.create(builder.bucketingModule, providesConfigurationApiRetrofitBuilderProvider);
    this.cookieStoreProvider = new dagger.internal.Factory<CookieStore>(){
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = builder.applicationComponent;
      }

      @Override
      public CookieStore get() {  
        CookieStore provided = applicationComponent.cookieStore();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    }
    ;
    this.providesStandardApiBaseUrlProvider = NetworkModule_ProvidesStandardApiBaseUrlFactory.create(builder.networkModule);
    // The standard base URL becomes a URI here, and CookieStoreHandler pairs that URI with the
    // application's CookieStore.
    this.providesStandardApiUriProvider = NetworkModule_ProvidesStandardApiUriFactory.create(builder.networkModule, providesStandardApiBaseUrlProvider);
    this.cookieStoreHandlerProvider = CookieStoreHandler_Factory.create(cookieStoreProvider, providesStandardApiUriProvider);
    this.briteDatabaseProvider = new dagger.internal.Factory<com.squareup.sqlbrite.BriteDatabase>(){
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = builder.applicationComponent;
      }

      @Override
      public com.squareup.sqlbrite.BriteDatabase get() {  
        com.squareup.sqlbrite.BriteDatabase provided = applicationComponent.briteDatabase();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    }
    ;
    // OfflineDocumentRepository is built on the application's BriteDatabase.
    this.offlineDocumentRepositoryProvider = OfflineDocumentRepository_Factory.create(briteDatabaseProvider);
    this.providesCredentialsApiProvider = GoogleAuthModule_ProvidesCredentialsApiFactory.create(builder.googleAuthModule);
    this.resourcesProvider = new dagger.internal.Factory<Resources>(){
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = builder.applicationComponent;
      }

      @Override
      public Resources get() {  
        Resources provided = applicationComponent.resources();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    }
    ;
    // Sign-in options come from Resources. The same options provider feeds both the
    // GoogleApiClient from GoogleAuthModule and the GoogleApiClient.Builder from
    // AuthenticationModule.
    this.providesGoogleSignInOptionsProvider = GoogleAuthModule_ProvidesGoogleSignInOptionsFactory.create(builder.googleAuthModule, resourcesProvider);
    this.providesGoogleApiClientProvider = GoogleAuthModule_ProvidesGoogleApiClientFactory.create(builder.googleAuthModule, contextProvider, providesGoogleSignInOptionsProvider);
    // SmartLockManager combines the logger, URLUtils, the Credentials API and the GoogleApiClient.
    // AuthenticationOperations is its only consumer.
    this.smartLockManagerProvider = SmartLockManager_Factory.create(providesJalvilioLoggerProvider, uRLUtilsProvider, providesCredentialsApiProvider, providesGoogleApiClientProvider);
    this.providesGoogleApiClientBuilderProvider = AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(builder.authenticationModule, contextProvider, providesGoogleSignInOptionsProvider);
    this.providesGoogleSignInOptionsBuilderProvider = AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(builder.authenticationModule, resourcesProvider);
    this.providesGoogleSignInApiProvider = GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(builder.googleAuthModule);
    // GoogleSignIn takes builders rather than finished objects: the client builder, the options
    // builder and the sign-in API from GoogleAuthModule.
    this.googleSignInProvider = GoogleSignIn_Factory.create(providesGoogleApiClientBuilderProvider, providesGoogleSignInOptionsBuilderProvider, providesGoogleSignInApiProvider);
    // The largest consumer, with thirteen providers. They are the three schedulers in ui,
    // background, api order, then context, authentication manager, logger, calls, bucketing
    // settings, ConfigurationApi, cookie-store handler, offline repository, smart lock and Google
    // sign-in. The error handler is its only consumer here.
    this.authenticationOperationsProvider = AuthenticationOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, apiSchedulerProvider, contextProvider, authenticationManagerProvider, providesJalvilioLoggerProvider, authenticationCallsProvider, bucketingSettingsProvider, providesTrackingApiProvider, cookieStoreHandlerProvider, offlineDocumentRepositoryProvider, smartLockManagerProvider, googleSignInProvider);
    // From here on, several values come from the activity component instead of the application
    // component. They fail on get() in the same way when that component returns null.
    this.activityProvider = new dagger.internal.Factory<Activity>(){
      private final ActivityComponent activityComponent;

      {
        this.activityComponent = builder.activityComponent;
      }

      @Override
      public Activity get() {  
        Activity provided = activityComponent.activity();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    }
    ;
    this.appCompatActivityProvider = new dagger.internal.Factory<AppCompatActivity>(){
      private final ActivityComponent activityComponent;

      {
        this.activityComponent = builder.activityComponent;
      }

      @Override
      public AppCompatActivity get() {  
        AppCompatActivity provided = activityComponent.appCompatActivity();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    }
    ;
    // Snack bar presenters need the AppCompatActivity and the application Resources.
    this.messageSnackBarPresenterFactoryProvider = MessageSnackBarPresenterFactory_Factory.create(appCompatActivityProvider, resourcesProvider);
    // The error handler needs the activity, logger, authentication operations and snack bar
    // factory. It is injected into fragments through the LegacyJalvilioFragment injector.
    this.providesErrorHandlerProvider = UtilsModule_ProvidesErrorHandlerFactory.create(builder.utilsModule, activityProvider, providesJalvilioLoggerProvider, authenticationOperationsProvider, messageSnackBarPresenterFactoryProvider);
    // Member injectors form a chain in which each takes its parent's injector as the first
    // argument. They must be created in the order BaseFragment, LegacyJalvilioFragment,
    // ActionBarFragment, BaseCategoryFragment, BaseStackFragment, OwnStackFragment.
    this.legacyJalvilioFragmentMembersInjector = LegacyJalvilioFragment_MembersInjector.create(baseFragmentMembersInjector, authenticationManagerProvider, providesErrorHandlerProvider);
    this.analyticsTrackerProvider = new dagger.internal.Factory<AnalyticsTracker>(){
      private final ActivityComponent activityComponent;

      {
        this.activityComponent = builder.activityComponent;
      }

      @Override
      public AnalyticsTracker get() {  
        AnalyticsTracker provided = activityComponent.analyticsTracker();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    }
    ;
    // SearchAnalytics pairs an AnalyticsHelper factory with the activity's AnalyticsTracker. Only
    // ActionBarFragment injection uses it.
    this.searchAnalyticsProvider = SearchAnalytics_Factory.create(AnalyticsHelper_Factory.create(), analyticsTrackerProvider);
    this.jalvilioActivityProvider = new dagger.internal.Factory<JalvilioActivity<?>>(){
      private final ActivityComponent activityComponent;

      {
        this.activityComponent = builder.activityComponent;
      }

      @Override
      public JalvilioActivity<?> get() {  
        JalvilioActivity<?> provided = activityComponent.jalvilioActivity();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    }
    ;
    this.actionBarPresenterProvider = new dagger.internal.Factory<ActionBarPresenter>(){
      private final ActivityComponent activityComponent;

      {
        this.activityComponent = builder.activityComponent;
      }

      @Override
      public ActionBarPresenter get() {  
        ActionBarPresenter provided = activityComponent.actionBarPresenter();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    }
    ;
    // ActionBarFragment injection uses both appCompatActivityProvider and jalvilioActivityProvider.
    // Each of these calls a different ActivityComponent method, so the two may return different
    // instances.
    this.actionBarFragmentMembersInjector = ActionBarFragment_MembersInjector.create(legacyJalvilioFragmentMembersInjector, searchAnalyticsProvider, jalvilioActivityProvider, SearchActivityLauncher_Factory.create(), appCompatActivityProvider, actionBarPresenterProvider);
    this.networkManagerProvider = new dagger.internal.Factory<NetworkManager>(){
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = builder.applicationComponent;
      }

      @Override
      public NetworkManager get() {  
        NetworkManager provided = applicationComponent.networkManager();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    }
    ;
    // BaseCategoryOperations uses the ui scheduler and the application's NetworkManager.
    this.baseCategoryOperationsProvider = BaseCategoryOperations_Factory.create(uiSchedulerProvider, networkManagerProvider);
    this.layoutInflaterProvider = new dagger.internal.Factory<LayoutInflater>(){
      private final ActivityComponent activityComponent;

      {
        this.activityComponent = builder.activityComponent;
      }

      @Override
      public LayoutInflater get() {  
        LayoutInflater provided = activityComponent.layoutInflater();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    }
    ;
    // The error, unreachable and loading state presenters each take only the activity's
    // LayoutInflater.
    this.errorStateViewPresenterProvider = ErrorStateViewPresenter_Factory.create(layoutInflaterProvider);
    this.unreachableStateViewPresenterProvider = UnreachableStateViewPresenter_Factory.create(layoutInflaterProvider);
    this.loadingStatePresenterProvider = LoadingStatePresenter_Factory.create(layoutInflaterProvider);
    this.providesRecyclerViewItemAnimatorProvider = RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.create(builder.recyclerViewModule);
    // jalvilioFragmentLifecycleProvider is passed again here, so BaseCategoryFragment sees the same
    // wrapped provider that BaseFragment injection uses.
    this.baseCategoryFragmentMembersInjector = BaseCategoryFragment_MembersInjector.create(actionBarFragmentMembersInjector, providesJalvilioLoggerProvider, baseCategoryOperationsProvider, errorStateViewPresenterProvider, unreachableStateViewPresenterProvider, loadingStatePresenterProvider, HomeContentViewPresenter_Factory.create(), providesRecyclerViewItemAnimatorProvider, jalvilioFragmentLifecycleProvider);
    this.getStackRequestFactoryProvider = GetStackRequestFactory_Factory.create(authenticationManagerProvider, uRLUtilsProvider);
    this.getStackPublicationsRequestFactoryProvider = GetStackPublicationsRequestFactory_Factory.create(uRLUtilsProvider);
    // The grid layout manager is built from the application context and the grid decorator from
    // Resources. Both go to BaseStackFragment injection together with the two stack request
    // factories.
    this.providesGridLayoutManagerProvider = RecyclerViewModule_ProvidesGridLayoutManagerFactory.create(builder.recyclerViewModule, contextProvider);
    this.providesGridViewItemDecoratorWithTopPaddingProvider = RecyclerViewModule_ProvidesGridViewItemDecoratorWithTopPaddingFactory.create(builder.recyclerViewModule, resourcesProvider);
    this.baseStackFragmentMembersInjector = BaseStackFragment_MembersInjector.create(baseCategoryFragmentMembersInjector, getStackRequestFactoryProvider, getStackPublicationsRequestFactoryProvider, providesGridLayoutManagerProvider, providesGridViewItemDecoratorWithTopPaddingProvider, actionBarPresenterProvider);
    // Picasso comes from uiModule with the application context. The publication item presenter is
    // its only consumer.
    this.providesPicassoProvider = UiModule_ProvidesPicassoFactory.create(builder.uiModule, contextProvider);
    // The interstitial launcher takes a LauncherHelper factory with no further dependencies.
    this.interstitialAdActivityLauncherProvider = InterstitialAdActivityLauncher_Factory.create(LauncherHelper_Factory.create());
    // All three item listeners built next take activityProvider. Only this click listener also
    // needs jalvilioActivityProvider and the interstitial launcher.
    this.ownStackPublicationItemClickListenerProvider = OwnStackPublicationItemClickListener_Factory.create(activityProvider, jalvilioActivityProvider, interstitialAdActivityLauncherProvider);
    this.providesProfilePublicationItemTrackingClickListenerProvider = OwnStackModule_ProvidesProfilePublicationItemTrackingClickListenerFactory.create(builder.ownStackModule, activityProvider);
    this.providesLoadingManagerProvider = OwnStackModule_ProvidesLoadingManagerFactory.create(builder.ownStackModule);
    this.deletePublicationFromStackRequestFactoryProvider = DeletePublicationFromStackRequestFactory_Factory.create(uRLUtilsProvider);
    // The menu click listener combines the LoaderManager, the activity and
    // DeletePublicationFromStackRequestFactory.
    this.providesOwnStackPublicationItemMenuClickListenerProvider = OwnStackModule_ProvidesOwnStackPublicationItemMenuClickListenerFactory.create(builder.ownStackModule, providesLoadingManagerProvider, activityProvider, deletePublicationFromStackRequestFactoryProvider);
    // This is the second provider passed through dagger.internal.DoubleCheck.provider. The same field is given to the
    // publication item presenter and to the adapter, so both receive it through one wrapped
    // provider.
    this.providesPublicationItemAppearanceListenerProvider = dagger.internal.DoubleCheck.provider(OwnStackModule_ProvidesPublicationItemAppearanceListenerFactory.create(builder.ownStackModule, contextProvider));
    // The item presenter takes eight inputs: the module, LayoutInflater, Picasso, URLUtils, the
    // three item listeners and the cached appearance listener.
    this.providesPublicationItemPresenterProvider = OwnStackModule_ProvidesPublicationItemPresenterFactory.create(builder.ownStackModule, layoutInflaterProvider, providesPicassoProvider, uRLUtilsProvider, ownStackPublicationItemClickListenerProvider, providesProfilePublicationItemTrackingClickListenerProvider, providesOwnStackPublicationItemMenuClickListenerProvider, providesPublicationItemAppearanceListenerProvider);
    this.loadingItemPresenterProvider = LoadingItemPresenter_Factory.create(layoutInflaterProvider);
    // Example: if inject runs for two OwnStackFragment instances with this component, nothing here
    // caches the adapter. Even so, both adapters and their item presenters hold the same
    // appearance listener, the one created on the first get().
    this.providesPublicationsAdapterProvider = OwnStackModule_ProvidesPublicationsAdapterFactory.create(builder.ownStackModule, providesPublicationItemPresenterProvider, loadingItemPresenterProvider, providesPublicationItemAppearanceListenerProvider);
    // The empty-state presenter needs only the LayoutInflater. It is injected at the top of the
    // chain, together with the adapter.
    this.providesEmptyViewStatePresenterProvider = OwnStackModule_ProvidesEmptyViewStatePresenterFactory.create(builder.ownStackModule, layoutInflaterProvider);
    // Last link of the chain. Besides its parent injector, it adds the adapter, an
    // AddOrEditStackActivityLauncher factory, the empty-state presenter and JalvilioActivity.
    this.ownStackFragmentMembersInjector = OwnStackFragment_MembersInjector.create(baseStackFragmentMembersInjector, providesPublicationsAdapterProvider, AddOrEditStackActivityLauncher_Factory.create(), providesEmptyViewStatePresenterProvider, jalvilioActivityProvider);
  }

  /**
   * The only entry point. Each call hands the fragment to the top injector, which pulls values
   * from the providers wired above. Apart from the two cached providers, nothing in this class
   * keeps values between calls, so repeated injection asks the parents and modules again.
   */
  @Override
  public void inject(OwnStackFragment ownStackFragment) {  
    ownStackFragmentMembersInjector.injectMembers(ownStackFragment);
  }

  /**
   * Collects fourteen inputs: twelve modules and two parent components. Each setter rejects null,
   * so a field stays null only when its setter is never called, and build handles that case.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private RecyclerViewModule recyclerViewModule;

    private OwnStackModule ownStackModule;

    private UiModule uiModule;

    private GoogleAuthModule googleAuthModule;

    private UtilsModule utilsModule;

    private LoggerModule loggerModule;

    private FeatureModule featureModule;

    private AuthenticationModule authenticationModule;

    private BucketingModule bucketingModule;

    private NetworkModule networkModule;

    private ExternalNetworkModule externalNetworkModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {  
    }

    /**
     * Checks the fields in declaration order and stops at the first required one that is missing.
     * Example: a builder with only applicationComponent and activityComponent set fails with
     * "fragmentModule must be set". A builder with fragmentModule but no ownStackModule fails
     * after recyclerViewModule has already been defaulted, and that default stays on the builder.
     */
    public OwnStackFragmentComponent build() {  
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      // Optional modules are created with their no-argument constructors when absent. With only
      // the four required inputs set, ten modules are created in this method.
      if (recyclerViewModule == null) {
        this.recyclerViewModule = new RecyclerViewModule();
      }
      if (ownStackModule == null) {
        throw new IllegalStateException("ownStackModule must be set");
      }
      if (uiModule == null) {
        this.uiModule = new UiModule();
      }
      if (googleAuthModule == null) {
        this.googleAuthModule = new GoogleAuthModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (loggerModule == null) {
        this.loggerModule = new LoggerModule();
      }
      if (featureModule == null) {
        this.featureModule = new FeatureModule();
      }
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      if (bucketingModule == null) {
        this.bucketingModule = new BucketingModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (externalNetworkModule == null) {
        this.externalNetworkModule = new ExternalNetworkModule();
      }
      // Parent components are checked last, after all defaults are filled in, so a failure here
      // still leaves those defaults stored on the builder.
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      if (activityComponent == null) {
        throw new IllegalStateException("activityComponent must be set");
      }
      // Each call returns a new component. Calling build twice on the same builder gives two
      // components that share the module and parent instances but each have their own cached
      // providers.
      return new DaggerOwnStackFragmentComponent(this);
    }

    /**
     * Each setter fails at once with a NullPointerException that names the field, instead of
     * deferring to build, and returns this for chaining. Calling a setter again replaces the
     * earlier value.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {  
      if (fragmentModule == null) {
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }

    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {  
      if (recyclerViewModule == null) {
        throw new NullPointerException("recyclerViewModule");
      }
      this.recyclerViewModule = recyclerViewModule;
      return this;
    }

    public Builder ownStackModule(OwnStackModule ownStackModule) {  
      if (ownStackModule == null) {
        throw new NullPointerException("ownStackModule");
      }
      this.ownStackModule = ownStackModule;
      return this;
    }

    public Builder uiModule(UiModule uiModule) {  
      if (uiModule == null) {
        throw new NullPointerException("uiModule");
      }
      this.uiModule = uiModule;
      return this;
    }

    public Builder googleAuthModule(GoogleAuthModule googleAuthModule) {  
      if (googleAuthModule == null) {
        throw new NullPointerException("googleAuthModule");
      }
      this.googleAuthModule = googleAuthModule;
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {  
      if (utilsModule == null) {
        throw new NullPointerException("utilsModule");
      }
      this.utilsModule = utilsModule;
      return this;
    }

    public Builder loggerModule(LoggerModule loggerModule) {  
      if (loggerModule == null) {
        throw new NullPointerException("loggerModule");
      }
      this.loggerModule = loggerModule;
      return this;
    }

    public Builder featureModule(FeatureModule featureModule) {  
      if (featureModule == null) {
        throw new NullPointerException("featureModule");
      }
      this.featureModule = featureModule;
      return this;
    }

    public Builder authenticationModule(AuthenticationModule authenticationModule) {  
      if (authenticationModule == null) {
        throw new NullPointerException("authenticationModule");
      }
      this.authenticationModule = authenticationModule;
      return this;
    }

    public Builder bucketingModule(BucketingModule bucketingModule) {  
      if (bucketingModule == null) {
        throw new NullPointerException("bucketingModule");
      }
      this.bucketingModule = bucketingModule;
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {  
      if (networkModule == null) {
        throw new NullPointerException("networkModule");
      }
      this.networkModule = networkModule;
      return this;
    }

    public Builder externalNetworkModule(ExternalNetworkModule externalNetworkModule) {  
      if (externalNetworkModule == null) {
        throw new NullPointerException("externalNetworkModule");
      }
      this.externalNetworkModule = externalNetworkModule;
      return this;
    }

    /**
     * Required. Most application-level values are read through this component on each get():
     * context, Crashlytics, schedulers, Random, AuthenticationManager, cookies, preferences,
     * database, Resources and NetworkManager.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }

    /**
     * Required. Activity, AppCompatActivity, JalvilioActivity, LayoutInflater, ActionBarPresenter and
     * AnalyticsTracker are all looked up through this component.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {  
      if (activityComponent == null) {
        throw new NullPointerException("activityComponent");
      }
      this.activityComponent = activityComponent;
      return this;
    }
  }
}
