/*
 * Dagger component that fills a SearchPublicationsFragment with an error handler, a list presenter
 * and a list loader, drawing shared objects from the ApplicationComponent and ActivityComponent
 * handed to its Builder. Objects reach the fragment by two routes. Provider fields, wired once in
 * initialize, feed the list presenter graph. A chain of private factory methods builds a new
 * ErrorHandler, with its own authentication, configuration and push objects, on every inject call.
 * Providers wrapped in DoubleCheck keep one instance for the life of this component, so repeated
 * injections share the same list presenter, loader, launcher and appearance listener. The nested
 * static classes turn parent-component accessors into Providers that reject null results.
 */
package com.jalvilio.app.search.publications;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.jalvilio.app.Database;
import com.jalvilio.app.abtesting.ActiveABTestsRepository;
import com.jalvilio.app.abtesting.PersistedKeyValueStore;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter_Factory;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.analytics.UserTracking;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.ApplicationProperties_Factory;
import com.jalvilio.app.application.BuildConfigHelper;
import com.jalvilio.app.application.BuildConfigHelper_Factory;
import com.jalvilio.app.authentication.AuthenticationApi;
import com.jalvilio.app.authentication.AuthenticationCalls;
import com.jalvilio.app.authentication.AuthenticationCalls_Factory;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.authentication.AuthenticationModule;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesAuthenticationApiFactory;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesGoogleApiClientBuilderFactory;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesSignInClientFactory;
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.authentication.AuthenticationOperations_Factory;
import com.jalvilio.app.authentication.FacebookAuthenticationManager;
import com.jalvilio.app.authentication.FacebookAuthenticationManager_Factory;
import com.jalvilio.app.authentication.GoogleSignIn;
import com.jalvilio.app.authentication.GoogleSignIn_Factory;
import com.jalvilio.app.authentication.di.GoogleAuthModule;
import com.jalvilio.app.authentication.di.GoogleAuthModule_ProvidesGoogleSignInApiFactory;
import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.basefragments.FragmentModule;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesFragmentFactory;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLauncherFactory;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLifecycleOwnerFactory;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.bucketing.BucketingSettings_Factory;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository_Factory;
import com.jalvilio.app.deeplinks.api.PublicationApi;
import com.jalvilio.app.deeplinks.api.PublicationApiModule;
import com.jalvilio.app.deeplinks.api.PublicationApiModule_ProvidesPublicationApiFactory;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.gcm.operations.PushOperations_Factory;
import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.category.base.ListOperations_Factory;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.images.DocumentOfflineStorage_Factory;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launch.model.ConfigurationOperations_Factory;
import com.jalvilio.app.launcher.FragmentLauncher;
import com.jalvilio.app.launcher.FragmentLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.ClientIdInterceptor;
import com.jalvilio.app.network.ClientIdInterceptor_Factory;
import com.jalvilio.app.network.CustomHeadersInterceptor;
import com.jalvilio.app.network.CustomHeadersInterceptor_Factory;
import com.jalvilio.app.network.InvalidTokenInterceptor;
import com.jalvilio.app.network.InvalidTokenInterceptor_Factory;
import com.jalvilio.app.network.NetworkManager;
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
import com.jalvilio.app.network.SSLFactory_Factory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.network.UserAgentInterceptor_Factory;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.profile.publications.PublicationItemAppearanceListener;
import com.jalvilio.app.profile.publications.PublicationItemTrackingClickListener;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;
import com.jalvilio.app.reader.ReaderActivityIntentFactory_Factory;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesHomeCategoryStaggeredGridViewItemDecoratorFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesStandardStaggeredGridLayoutManagerFactory;
import com.jalvilio.app.request.SearchPublicationsRequestFactory;
import com.jalvilio.app.request.SearchPublicationsRequestFactory_Factory;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.storycreation.editortool.model.EditToolOperations;
import com.jalvilio.app.storycreation.editortool.model.EditToolOperations_Factory;
import com.jalvilio.app.storycreation.selectpages.SelectPagesActivityIntentFactory;
import com.jalvilio.app.storycreation.selectpages.SelectPagesActivityIntentFactory_Factory;
import com.jalvilio.app.ui.UiModule;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.utils.URLUtils_Factory;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Random;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The constructor is private, so instances come only from Builder.build(). Each instance holds its
 * own cached scoped objects, such as the list presenter, for as long as the instance itself is
 * kept.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
})
public final class DaggerSearchPublicationsFragmentComponent implements SearchPublicationsFragmentComponent {
  // Every Provider field is assigned once in initialize and never reassigned. Fields wrapped in
  // DoubleCheck keep their first result. The others go back to their factory or parent component
  // on each get().
  private Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider;

  private Provider<SharedPreferences> accountsSharedPreferencesProvider;

  private Provider<ActionBarPresenter> actionBarPresenterProvider;

  private Provider<ActiveABTestsRepository> activeABTestsRepositoryProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<AuthenticationCalls> authenticationCallsProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<BucketingSettings> bucketingSettingsProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<ConfigurationApi> configurationApiProvider;

  private Provider<ConfigurationOperations> configurationOperationsProvider;

  private Provider<Context> contextProvider;

  private Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  private Provider<Database> databaseProvider;

  private Provider<DocumentOfflineStorage> documentOfflineStorageProvider;

  private Provider<EditToolOperations> editToolOperationsProvider;

  private Provider<EditorLongClickListener> editorLongClickListenerProvider;

  private Provider<FragmentLauncher> fragmentLauncherProvider;

  private Provider<GoogleSignIn> googleSignInProvider;

  // Only the standard API client receives this interceptor. It depends on authentication
  // operations, whose HTTP traffic goes through the authentication API builder, so the interceptor
  // never sits inside its own dependency chain.
  private Provider<InvalidTokenInterceptor> invalidTokenInterceptorProvider;

  private Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<LayoutInflater> layoutInflaterProvider;

  private Provider<ListOperations> listOperationsProvider;

  private Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<Interceptor> provideFlipperOkhttpInterceptorProvider;

  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

  private Provider<AuthenticationApi> providesAuthenticationApiProvider;

  // One builder backs the authentication, configuration and push API providers. Unlike the
  // standard API builder, its client has no invalid token interceptor.
  private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;

  private Provider<CallAdapter.Factory> providesCallAdapterFactoryProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  private Provider<EmptyViewStatePresenter> providesEmptyViewStatePresenterProvider;

  private Provider<Fragment> providesFragmentProvider;

  private Provider<PushApi> providesGcmApiProvider;

  private Provider<GoogleApiClient.Builder> providesGoogleApiClientBuilderProvider;

  private Provider<GoogleSignInApi> providesGoogleSignInApiProvider;

  private Provider<GoogleSignInOptions.Builder> providesGoogleSignInOptionsBuilderProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<StaggeredGridViewItemDecorator> providesHomeCategoryStaggeredGridViewItemDecoratorProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  // Scoped: the item click listener and the editor long-click listener both receive this one
  // launcher.
  private Provider<Launcher> providesLauncherProvider;

  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  // Scoped: the first get() builds the presenter and its whole list graph, and later injections
  // into the fragment receive that same presenter.
  private Provider<ListPresenter<Document>> providesListPresenterProvider;

  private Provider<LoadingRecyclerViewItemAdapter<Document>> providesLoadingRecyclerViewItemAdapterProvider;

  private Provider<PublicationApi> providesPublicationApiProvider;

  // Scoped because the item presenter factory and the loading adapter factory both take this
  // provider, so both end up with one appearance listener.
  private Provider<PublicationItemAppearanceListener> providesPublicationItemAppearanceListenerProvider;

  private Provider<RecyclerViewItemPresenter<Document>> providesPublicationItemPresenterProvider;

  private Provider<RecyclerView.ItemAnimator> providesRecyclerViewItemAnimatorProvider;

  private Provider<PublicationItemTrackingClickListener> providesSearchPublicationItemPingbackClickListenerProvider;

  private Provider<SignInClient> providesSignInClientProvider;

  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<OkHttpClient> providesStandardApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesStandardApiRetrofitBuilderProvider;

  private Provider<StaggeredGridLayoutManager> providesStandardStaggeredGridLayoutManagerProvider;

  private Provider<PushOperations> pushOperationsProvider;

  private Provider<Random> randomProvider;

  private Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<SearchPublicationItemClickListener> searchPublicationItemClickListenerProvider;

  // Scoped: the loader injected into the fragment is the same object the list presenter factory
  // receives.
  private Provider<SearchPublicationsListLoader> searchPublicationsListLoaderProvider;

  private Provider<SearchPublicationsRequestFactory> searchPublicationsRequestFactoryProvider;

  private Provider<SelectPagesActivityIntentFactory> selectPagesActivityIntentFactoryProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  private Provider<URLBuilder> uRLBuilderProvider;

  // Not wrapped in DoubleCheck, so the item presenter factory and the request factory each get a
  // URLUtils of their own from it.
  private Provider<URLUtils> uRLUtilsProvider;

  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<UserTracking> userTrackingProvider;

  private Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  private final DaggerSearchPublicationsFragmentComponent searchPublicationsFragmentComponent = this;

  // These parent and module references are kept as fields because the private factory methods
  // behind errorHandler() read them on every call. The fragment, recycler view, search and
  // publication modules are not stored; they live only inside the factories built in initialize.
  private final ApplicationComponent applicationComponent;

  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  // Read directly only by messageSnackBarPresenterFactory, for the AppCompatActivity. The Provider
  // wrappers hold their own reference to the activity component.
  private final ActivityComponent activityComponent;

  // The fields are assigned before initialize runs. initialize takes every module and component as
  // an argument instead of reading these fields.
  private DaggerSearchPublicationsFragmentComponent(
      FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam,
      NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam,
      PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam,
      RecyclerViewModule recyclerViewModuleParam,
      SearchPublicationsModule searchPublicationsModuleParam,
      PublicationApiModule publicationApiModuleParam,
      ApplicationComponent applicationComponentParam,
      ActivityComponent activityComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.activityComponent = activityComponentParam;
    // Has to run inside the constructor, because inject calls get() on Provider fields that would
    // otherwise still be null.
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, recyclerViewModuleParam, searchPublicationsModuleParam, publicationApiModuleParam, applicationComponentParam, activityComponentParam);
  }

  // Sole entry point for callers; Builder.build() decides which inputs are mandatory.
  public static Builder builder() {
    return new Builder();
  }

  // Each call asks the network module for a new Gson and a new converter factory, so every builder
  // from namedRetrofitBuilder has its own pair.
  private Converter.Factory converterFactory() {
    NetworkModule networkModule = this.networkModule;
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  // Builds a new ApplicationProperties around a new BuildConfigHelper on every call, so the
  // user-agent, client-id and custom-headers interceptors each hold a separate one.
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
    // checkNotNullFromComponent throws NullPointerException if the parent component returns null.
    // Every parent accessor used in this class is guarded the same way.
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  // Assembles the authentication-side client from user-agent, client-id, logging, cookie jar,
  // custom headers, the interceptor from provideFlipperOkhttpInterceptor and an SSLFactory. It has
  // no invalid token interceptor. The arguments follow this factory method's own parameter order,
  // which differs from the standard client's. Each call builds new interceptors and a new client.
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  // Takes the authentication base URL, converter factory, namedOkHttpClient() and call adapter
  // factory, in that order. authenticationApi, configurationApi and pushApi each call it
  // separately, so one errorHandler() call builds three builders and three HTTP clients.
  private Retrofit.Builder namedRetrofitBuilder() {
    NetworkModule networkModule = this.networkModule;
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(this.networkModule));
  }

  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  // Uses the authentication builder, the same one the authentication API uses, not the standard
  // API builder.
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  // Scheduler order here is background then UI, while PushOperations and AuthenticationOperations
  // take UI first. Each argument list must follow its own constructor.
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

  // Combines a new GoogleApiClient builder, a new sign-in options builder and the sign-in API
  // supplied by googleAuthModule.
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private PushApi pushApi() {
    // Third separate use of namedRetrofitBuilder within one errorHandler() call.
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  // Direct counterpart of authenticationOperationsProvider in initialize. Both pass the same
  // twelve dependencies in the same order, so the two must stay in step with
  // AuthenticationOperations' constructor. The Facebook manager is created with no arguments each
  // time.
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  // The only object in the direct path that reads the activity component, so each ErrorHandler's
  // snackbars are built from the activity current at inject time.
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  // Every call builds a complete new graph: authentication operations, with three Retrofit
  // builders and clients, plus configuration and push operations, repositories, sign-in helpers
  // and a snackbar factory. Nothing is cached between calls, and none of it is shared with the
  // authenticationOperationsProvider graph behind the invalid token interceptor.
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  // Wires every Provider field from the modules and parent components. Order matters: each
  // create() receives the current value of the Provider fields passed to it. A field must
  // therefore be assigned on an earlier line than any create() that takes it, or the factory would
  // be handed null.
  private void initialize(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final RecyclerViewModule recyclerViewModuleParam,
      final SearchPublicationsModule searchPublicationsModuleParam,
      final PublicationApiModule publicationApiModuleParam,
      final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    // The scheduler and network manager wrappers come first because listOperationsProvider, two
    // lines below, captures both.
    this.uiSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_uiScheduler(applicationComponentParam);
    this.networkManagerProvider = new com_jalvilio_app_application_ApplicationComponent_networkManager(applicationComponentParam);
    // Unscoped: each get() builds a ListOperations from the current UI scheduler and network
    // manager.
    this.listOperationsProvider = ListOperations_Factory.create(uiSchedulerProvider, networkManagerProvider);
    this.providesRecyclerViewItemAnimatorProvider = RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.create(recyclerViewModuleParam);
    this.providesEmptyViewStatePresenterProvider = SearchPublicationsModule_ProvidesEmptyViewStatePresenterFactory.create(searchPublicationsModuleParam);
    this.layoutInflaterProvider = new com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater(activityComponentParam);
    this.picassoProvider = new com_jalvilio_app_application_ApplicationComponent_picasso(applicationComponentParam);
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    // SettingsStorage is built over the settings preferences and feeds only the URLBuilder on the
    // next line.
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
    this.randomProvider = new com_jalvilio_app_application_ApplicationComponent_random(applicationComponentParam);
    this.documentOfflineStorageProvider = DocumentOfflineStorage_Factory.create(contextProvider);
    // URLUtils takes six providers; context, authentication manager, logger and random come
    // straight from the application component, and URL builder and offline storage are built
    // above.
    this.uRLUtilsProvider = URLUtils_Factory.create(contextProvider, authenticationManagerProvider, uRLBuilderProvider, jalvilioLoggerProvider, randomProvider, documentOfflineStorageProvider);
    // DoubleCheck chain: the fragment is memoized, the FragmentLauncher built from it is memoized,
    // and the module's Launcher wraps that one launcher. Every consumer below therefore gets one
    // Launcher per component.
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
    this.jalvilioActivityProvider = new com_jalvilio_app_baseactivities_ActivityComponent_jalvilioActivity(activityComponentParam);
    this.readerActivityIntentFactoryProvider = ReaderActivityIntentFactory_Factory.create(contextProvider, jalvilioLoggerProvider);
    // Unscoped click listener built from the shared launcher, the activity and a reader intent
    // factory.
    this.searchPublicationItemClickListenerProvider = SearchPublicationItemClickListener_Factory.create(providesLauncherProvider, jalvilioActivityProvider, readerActivityIntentFactoryProvider);
    this.websitePingbackHandlerProvider = new com_jalvilio_app_application_ApplicationComponent_websitePingbackHandler(applicationComponentParam);
    // The pingback click listener is unscoped, while the appearance listener on the next line is
    // scoped, even though both take the same pingback handler.
    this.providesSearchPublicationItemPingbackClickListenerProvider = SearchPublicationsModule_ProvidesSearchPublicationItemPingbackClickListenerFactory.create(searchPublicationsModuleParam, websitePingbackHandlerProvider);
    // Besides the pingback handler, the appearance listener takes the authentication manager, and
    // DoubleCheck makes its single instance reach both the item presenter and the loading adapter.
    this.providesPublicationItemAppearanceListenerProvider = DoubleCheck.provider(SearchPublicationsModule_ProvidesPublicationItemAppearanceListenerFactory.create(searchPublicationsModuleParam, websitePingbackHandlerProvider, authenticationManagerProvider));
    this.selectPagesActivityIntentFactoryProvider = SelectPagesActivityIntentFactory_Factory.create(contextProvider);
    // Base URL, call adapter, Gson and converter providers are shared by both Retrofit builder
    // providers. None is wrapped in DoubleCheck, so each get() goes back to the network module.
    this.providesStandardApiBaseUrlProvider = NetworkModule_ProvidesStandardApiBaseUrlFactory.create(networkModuleParam);
    this.providesCallAdapterFactoryProvider = NetworkModule_ProvidesCallAdapterFactoryFactory.create(networkModuleParam);
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModuleParam);
    this.providesConverterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(networkModuleParam, providesGsonProvider);
    // Provider form of applicationProperties(); it is unscoped, so each interceptor built from it
    // gets its own properties.
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    this.backgroundSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(applicationComponentParam);
    this.providesAuthenticationApiBaseUrlProvider = NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(networkModuleParam);
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam, jalvilioLoggerProvider);
    // Cookie jar, A/B test header store and the provideFlipperOkhttpInterceptor interceptor come
    // from the application component and go into both HTTP client providers.
    this.providesCookieJarProvider = new com_jalvilio_app_application_ApplicationComponent_providesCookieJar(applicationComponentParam);
    this.abTestHttpHeaderStoreProvider = new com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(applicationComponentParam);
    this.customHeadersInterceptorProvider = CustomHeadersInterceptor_Factory.create(applicationPropertiesProvider, contextProvider, abTestHttpHeaderStoreProvider);
    this.provideFlipperOkhttpInterceptorProvider = new com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(applicationComponentParam);
    // Provider form of namedOkHttpClient(), with the same arguments in the same order. Like the
    // direct version, it leaves out the invalid token interceptor.
    this.providesAuthenticationApiOkHttpClientProvider = NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    // Parameter order for this factory is base URL, converter, client, call adapter. Three API
    // providers below are built on this builder.
    this.providesAuthenticationApiRetrofitBuilderProvider = NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(networkModuleParam, providesAuthenticationApiBaseUrlProvider, providesConverterFactoryProvider, providesAuthenticationApiOkHttpClientProvider, providesCallAdapterFactoryProvider);
    this.providesAuthenticationApiProvider = AuthenticationModule_ProvidesAuthenticationApiFactory.create(authenticationModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.authenticationCallsProvider = AuthenticationCalls_Factory.create(providesAuthenticationApiProvider);
    // The configuration API is built on the authentication builder, as in configurationApi().
    this.configurationApiProvider = ConfigurationApiModule_ConfigurationApiFactory.create(configurationApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.accountsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(applicationComponentParam);
    this.bucketingSettingsProvider = BucketingSettings_Factory.create(accountsSharedPreferencesProvider);
    this.activeABTestsRepositoryProvider = new com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository(applicationComponentParam);
    this.configurationOperationsProvider = ConfigurationOperations_Factory.create(configurationApiProvider, bucketingSettingsProvider, activeABTestsRepositoryProvider, backgroundSchedulerProvider, uiSchedulerProvider);
    this.databaseProvider = new com_jalvilio_app_application_ApplicationComponent_database(applicationComponentParam);
    this.offlineDocumentRepositoryProvider = OfflineDocumentRepository_Factory.create(databaseProvider);
    this.providesSignInClientProvider = AuthenticationModule_ProvidesSignInClientFactory.create(authenticationModuleParam, contextProvider);
    this.providesGoogleApiClientBuilderProvider = AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(authenticationModuleParam, contextProvider);
    this.resourcesProvider = new com_jalvilio_app_application_ApplicationComponent_resources(applicationComponentParam);
    this.providesGoogleSignInOptionsBuilderProvider = AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(authenticationModuleParam, resourcesProvider);
    this.providesGoogleSignInApiProvider = GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(googleAuthModuleParam);
    this.googleSignInProvider = GoogleSignIn_Factory.create(providesGoogleApiClientBuilderProvider, providesGoogleSignInOptionsBuilderProvider, providesGoogleSignInApiProvider);
    // The push API also uses the authentication builder, matching pushApi().
    this.providesGcmApiProvider = PushApiModule_ProvidesGcmApiFactory.create(pushApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.pushOperationsProvider = PushOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, providesGcmApiProvider, authenticationManagerProvider);
    this.userTrackingProvider = new com_jalvilio_app_application_ApplicationComponent_userTracking(applicationComponentParam);
    // Must come after every provider it takes, including push and configuration operations. It
    // stays unscoped, so each get() builds new authentication operations.
    this.authenticationOperationsProvider = AuthenticationOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, authenticationManagerProvider, FacebookAuthenticationManager_Factory.create(), jalvilioLoggerProvider, authenticationCallsProvider, configurationOperationsProvider, offlineDocumentRepositoryProvider, providesSignInClientProvider, googleSignInProvider, pushOperationsProvider, userTrackingProvider);
    // Assigned only after authenticationOperationsProvider exists, because it captures it. None of
    // the providers behind authentication operations reach the standard API client, so the
    // standard client's chain does not loop back on itself.
    this.invalidTokenInterceptorProvider = InvalidTokenInterceptor_Factory.create(jalvilioLoggerProvider, authenticationManagerProvider, authenticationOperationsProvider);
    // The only client carrying invalidTokenInterceptorProvider. This factory takes the interceptor
    // third and custom headers before cookie jar, which differs from the authentication client, so
    // arguments follow each factory's own signature.
    this.providesStandardApiOkHttpClientProvider = NetworkModule_ProvidesStandardApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, invalidTokenInterceptorProvider, providesHttpLoggingInterceptorProvider, customHeadersInterceptorProvider, providesCookieJarProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    // Parameter order here is base URL, call adapter, converter, client, which differs from the
    // authentication builder's order.
    this.providesStandardApiRetrofitBuilderProvider = NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.create(networkModuleParam, providesStandardApiBaseUrlProvider, providesCallAdapterFactoryProvider, providesConverterFactoryProvider, providesStandardApiOkHttpClientProvider);
    // The only consumer of the standard builder in this component; edit tool operations reach the
    // network only through this API.
    this.providesPublicationApiProvider = PublicationApiModule_ProvidesPublicationApiFactory.create(publicationApiModuleParam, providesStandardApiRetrofitBuilderProvider);
    this.editToolOperationsProvider = EditToolOperations_Factory.create(providesPublicationApiProvider, backgroundSchedulerProvider, uiSchedulerProvider);
    // The editor long-click listener shares the scoped launcher and adds a select-pages intent
    // factory, the edit tool operations and the logger.
    this.editorLongClickListenerProvider = EditorLongClickListener_Factory.create(providesLauncherProvider, selectPagesActivityIntentFactoryProvider, editToolOperationsProvider, jalvilioLoggerProvider);
    // Takes the search module and seven providers. It is unscoped, and its only consumer here is
    // the loading adapter below, whose scope decides how often it is used.
    this.providesPublicationItemPresenterProvider = SearchPublicationsModule_ProvidesPublicationItemPresenterFactory.create(searchPublicationsModuleParam, layoutInflaterProvider, picassoProvider, uRLUtilsProvider, searchPublicationItemClickListenerProvider, providesSearchPublicationItemPingbackClickListenerProvider, providesPublicationItemAppearanceListenerProvider, editorLongClickListenerProvider);
    this.loadingItemPresenterProvider = LoadingItemPresenter_Factory.create(layoutInflaterProvider);
    // Scoped adapter combining the publication item presenter, a loading item presenter and the
    // same appearance listener passed to the item presenter.
    this.providesLoadingRecyclerViewItemAdapterProvider = DoubleCheck.provider(SearchPublicationsModule_ProvidesLoadingRecyclerViewItemAdapterFactory.create(searchPublicationsModuleParam, providesPublicationItemPresenterProvider, loadingItemPresenterProvider, providesPublicationItemAppearanceListenerProvider));
    // The layout manager needs the context and the grid decorator needs resources; both are
    // unscoped.
    this.providesStandardStaggeredGridLayoutManagerProvider = RecyclerViewModule_ProvidesStandardStaggeredGridLayoutManagerFactory.create(recyclerViewModuleParam, contextProvider);
    this.providesHomeCategoryStaggeredGridViewItemDecoratorProvider = RecyclerViewModule_ProvidesHomeCategoryStaggeredGridViewItemDecoratorFactory.create(recyclerViewModuleParam, resourcesProvider);
    this.searchPublicationsRequestFactoryProvider = SearchPublicationsRequestFactory_Factory.create(uRLUtilsProvider);
    // The request factory wraps an unscoped URLUtils provider, while DoubleCheck keeps one loader,
    // which both the fragment and the list presenter receive.
    this.searchPublicationsListLoaderProvider = DoubleCheck.provider(SearchPublicationsListLoader_Factory.create(searchPublicationsRequestFactoryProvider, jalvilioLoggerProvider, contextProvider));
    this.actionBarPresenterProvider = new com_jalvilio_app_baseactivities_ActivityComponent_actionBarPresenter(activityComponentParam);
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
    // Assigned last because its factory takes the search module and nine providers above, among
    // them the scoped adapter, loader and lifecycle owner. Its DoubleCheck makes the whole list
    // graph per component.
    this.providesListPresenterProvider = DoubleCheck.provider(SearchPublicationsModule_ProvidesListPresenterFactory.create(searchPublicationsModuleParam, listOperationsProvider, providesRecyclerViewItemAnimatorProvider, providesEmptyViewStatePresenterProvider, providesLoadingRecyclerViewItemAdapterProvider, providesStandardStaggeredGridLayoutManagerProvider, providesHomeCategoryStaggeredGridViewItemDecoratorProvider, searchPublicationsListLoaderProvider, actionBarPresenterProvider, providesLifecycleOwnerProvider));
  }

  // Each call sets a new ErrorHandler but the same list presenter and list loader, because those
  // two providers are scoped to this component.
  @Override
  public void inject(SearchPublicationsFragment fragment) {
    injectSearchPublicationsFragment(fragment);
  }

  // Fields of the LegacyJalvilioFragment base class are set first, then the subclass fields. The
  // return value is unused by inject().
  private SearchPublicationsFragment injectSearchPublicationsFragment(
      SearchPublicationsFragment instance) {
    // errorHandler() builds its graph here. If any parent accessor returns null,
    // NullPointerException is thrown at this point, before either list field is set.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    // The first get() builds the whole list graph, including the scoped loader; the next line then
    // receives that same loader.
    SearchPublicationsFragment_MembersInjector.injectListPresenter(instance, providesListPresenterProvider.get());
    SearchPublicationsFragment_MembersInjector.injectListLoader(instance, searchPublicationsListLoaderProvider.get());
    return instance;
  }

  // Turns the activity component's action bar presenter into a Provider for the list presenter.
  // get() asks the component every time and caches nothing itself.
  public static final class com_jalvilio_app_baseactivities_ActivityComponent_actionBarPresenter implements Provider<ActionBarPresenter> {
    private final ActivityComponent activityComponent;

    public com_jalvilio_app_baseactivities_ActivityComponent_actionBarPresenter(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public ActionBarPresenter get() {
      // A null from the activity component throws NullPointerException instead of reaching the
      // list presenter.
      return Preconditions.checkNotNullFromComponent(activityComponent.actionBarPresenter());
    }
  }

  // Feeds only authenticationOperationsProvider; the direct authenticationOperations() path calls
  // the application component itself.
  public static final class com_jalvilio_app_application_ApplicationComponent_userTracking implements Provider<UserTracking> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_userTracking(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserTracking get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.userTracking());
    }
  }

  // Supplies resources to the Google sign-in options builder and to the staggered grid decorator.
  public static final class com_jalvilio_app_application_ApplicationComponent_resources implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_resources(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
    }
  }

  // Feeds only offlineDocumentRepositoryProvider.
  public static final class com_jalvilio_app_application_ApplicationComponent_database implements Provider<Database> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_database(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Database get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.database());
    }
  }

  // Feeds only configurationOperationsProvider.
  public static final class com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository implements Provider<ActiveABTestsRepository> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActiveABTestsRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository());
    }
  }

  // Feeds only bucketingSettingsProvider, which configuration operations use.
  public static final class com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences());
    }
  }

  // The interceptor it returns is placed in both the authentication and the standard HTTP client
  // providers.
  public static final class com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor implements Provider<Interceptor> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Interceptor get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor());
    }
  }

  // Feeds customHeadersInterceptorProvider, which both HTTP client providers use.
  public static final class com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore implements Provider<PersistedKeyValueStore> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PersistedKeyValueStore get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore());
    }
  }

  // Supplies the cookie jar to both HTTP client providers.
  public static final class com_jalvilio_app_application_ApplicationComponent_providesCookieJar implements Provider<CookieJar> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_providesCookieJar(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CookieJar get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar());
    }
  }

  // Supplies the background scheduler to configuration, push, authentication and edit tool
  // operations.
  public static final class com_jalvilio_app_application_ApplicationComponent_backgroundScheduler implements Provider<Scheduler> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler());
    }
  }

  // Shared by the pingback click listener and the appearance listener.
  public static final class com_jalvilio_app_application_ApplicationComponent_websitePingbackHandler implements Provider<WebsitePingbackHandler> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_websitePingbackHandler(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WebsitePingbackHandler get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.websitePingbackHandler());
    }
  }

  // Used only by the search item click listener.
  public static final class com_jalvilio_app_baseactivities_ActivityComponent_jalvilioActivity implements Provider<JalvilioActivity<?>> {
    private final ActivityComponent activityComponent;

    public com_jalvilio_app_baseactivities_ActivityComponent_jalvilioActivity(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public JalvilioActivity<?> get() {
      return Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity());
    }
  }

  // Used only by URLUtils.
  public static final class com_jalvilio_app_application_ApplicationComponent_random implements Provider<Random> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_random(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Random get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.random());
    }
  }

  // Read only through settingsStorageProvider, which feeds the URL builder.
  public static final class com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.settingsSharedPreferences());
    }
  }

  // The most widely used wrapper: URL builder, URLUtils, reader intent factory, logging
  // interceptor, authentication operations, invalid token interceptor, editor long-click listener
  // and list loader all take it.
  public static final class com_jalvilio_app_application_ApplicationComponent_jalvilioLogger implements Provider<JalvilioLogger> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public JalvilioLogger get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger());
    }
  }

  // Feeds URLUtils, the appearance listener, push operations, authentication operations and the
  // invalid token interceptor.
  public static final class com_jalvilio_app_application_ApplicationComponent_authenticationManager implements Provider<AuthenticationManager> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_authenticationManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthenticationManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager());
    }
  }

  // Supplies the application context to URL helpers, offline storage, intent factories, sign-in
  // builders, interceptors, layout manager and list loader.
  public static final class com_jalvilio_app_application_ApplicationComponent_context implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_context(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }

  // Used only by the publication item presenter.
  public static final class com_jalvilio_app_application_ApplicationComponent_picasso implements Provider<Picasso> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_picasso(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Picasso get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.picasso());
    }
  }

  // Used by the publication item presenter and the loading item presenter.
  public static final class com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater implements Provider<LayoutInflater> {
    private final ActivityComponent activityComponent;

    public com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public LayoutInflater get() {
      return Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater());
    }
  }

  // Feeds only ListOperations.
  public static final class com_jalvilio_app_application_ApplicationComponent_networkManager implements Provider<NetworkManager> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_networkManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.networkManager());
    }
  }

  // Supplies the UI scheduler to list, configuration, push, authentication and edit tool
  // operations.
  public static final class com_jalvilio_app_application_ApplicationComponent_uiScheduler implements Provider<Scheduler> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_uiScheduler(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler());
    }
  }

  // Collects modules and parent components. Every setter rejects null at once with checkNotNull,
  // and a later call to the same setter replaces the earlier value.
  public static final class Builder {
    private ActivityComponent activityComponent;

    private ApplicationComponent applicationComponent;

    private AuthenticationModule authenticationModule;

    private ConfigurationApiModule configurationApiModule;

    private FragmentModule fragmentModule;

    private GoogleAuthModule googleAuthModule;

    private NetworkModule networkModule;

    private PublicationApiModule publicationApiModule;

    private PushApiModule pushApiModule;

    private RecyclerViewModule recyclerViewModule;

    private SearchPublicationsModule searchPublicationsModule;

    /**
     * Private, so builders come only from DaggerSearchPublicationsFragmentComponent.builder().
     */
    private Builder() {
    }

    /**
     * Required: build() throws if it was never set.
     */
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

    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      this.recyclerViewModule = Preconditions.checkNotNull(recyclerViewModule);
      return this;
    }

    /**
     * Required, like the fragment module. Unlike the modules that take no arguments, it has no
     * default.
     */
    public Builder searchPublicationsModule(SearchPublicationsModule searchPublicationsModule) {
      this.searchPublicationsModule = Preconditions.checkNotNull(searchPublicationsModule);
      return this;
    }

    public Builder publicationApiModule(PublicationApiModule publicationApiModule) {
      this.publicationApiModule = Preconditions.checkNotNull(publicationApiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder uiModule(UiModule uiModule) {
      // The argument is still checked for null, even though it is then dropped.
      Preconditions.checkNotNull(uiModule);
      return this;
    }

    /**
     * Required; it supplies every wrapper Provider and the direct factory methods.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Required; it supplies the layout inflater, the activity, the action bar presenter and the
     * AppCompatActivity.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Four inputs are required: fragment module, search publications module, application component
     * and activity component. A missing one makes checkBuilderRequirement throw
     * IllegalStateException. The six other modules default to new instances and are written back
     * into the builder, so a second build() reuses them and yields a component that shares those
     * modules.
     */
    public SearchPublicationsFragmentComponent build() {
      // Checked first, so a missing fragment module fails before any default module is created.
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
      if (recyclerViewModule == null) {
        this.recyclerViewModule = new RecyclerViewModule();
      }
      Preconditions.checkBuilderRequirement(searchPublicationsModule, SearchPublicationsModule.class);
      if (publicationApiModule == null) {
        this.publicationApiModule = new PublicationApiModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Argument order must match the constructor: fragment, authentication, network,
      // configuration, push, Google auth, recycler view, search, publication, then application and
      // activity components.
      return new DaggerSearchPublicationsFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, recyclerViewModule, searchPublicationsModule, publicationApiModule, applicationComponent, activityComponent);
    }
  }
}
