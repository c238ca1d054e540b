/*
 * Assembles the object graph for the clip-creation screen. A Builder gathers module instances and
 * the ApplicationComponent, and the private constructor stores them and wires the activity-level
 * providers in initialize(). The accessors return activity objects, and the inject methods set
 * fields on CreateClipActivity and several views. Shared services come from ApplicationComponent,
 * and everything else is built by chains of private factory methods: interceptors feed
 * OkHttpClients, clients feed Retrofit builders, builders feed API interfaces, and those feed
 * Calls and Operations objects. Within this class only the DoubleCheck-wrapped providers keep an
 * instance; every private factory method builds a new object graph on each call.
 */
package com.jalvilio.app.reader.clip;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.BuildConfigHelper;
import com.jalvilio.app.application.MemorySizeCalculator;
import com.jalvilio.app.application.MemorySizeCalculator_Factory;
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
import com.jalvilio.app.baseactivities.ActivityModule;
import com.jalvilio.app.baseactivities.ActivityModule_ProvidesScreenTrackingRegistryFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesActivityFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesAppCompatActivityFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesFragmentManagerFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesJalvilioActivityFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesLayoutInflaterFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesLifecycleOwnerFactory;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.database.model.repositories.DocumentRepository;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.deeplinks.api.PublicationApi;
import com.jalvilio.app.deeplinks.api.PublicationApiModule;
import com.jalvilio.app.deeplinks.api.PublicationApiModule_ProvidesPublicationApiFactory;
import com.jalvilio.app.deeplinks.calls.PublicationCalls;
import com.jalvilio.app.explore.api.ExploreApiModule;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.menu.LegacyJalvilioActivity_MembersInjector;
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
import com.jalvilio.app.offline.service.OfflineSyncLookups;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarHandler;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarPresenterFactory;
import com.jalvilio.app.offline.snackbar.OfflineSyncSnackBarOperations;
import com.jalvilio.app.reader.LikesApi;
import com.jalvilio.app.reader.LikesCalls;
import com.jalvilio.app.reader.LikesModule;
import com.jalvilio.app.reader.LikesModule_ProvidesLikesApiFactory;
import com.jalvilio.app.reader.PagesLoader;
import com.jalvilio.app.reader.ReaderActionBarPresenter;
import com.jalvilio.app.reader.ReaderActionBarPresenter_Factory;
import com.jalvilio.app.reader.ReaderActivityModule;
import com.jalvilio.app.reader.ReaderActivityModule_ProvidesActionBarPresenterFactory;
import com.jalvilio.app.reader.ReaderLookups;
import com.jalvilio.app.reader.ReaderMetadataApiModule;
import com.jalvilio.app.reader.ReaderMetadataApiModule_ProvidesReaderMetadataApiFactory;
import com.jalvilio.app.reader.ReaderOperations;
import com.jalvilio.app.reader.ZoomView;
import com.jalvilio.app.reader.api.ReaderMetadataApi;
import com.jalvilio.app.reader.downloaders.BitmapPageLoader;
import com.jalvilio.app.reader.downloaders.LayersWithThumbnailBackupPageLoader;
import com.jalvilio.app.reader.downloaders.PageLoader;
import com.jalvilio.app.reader.fontrendering.BitmapRenderer;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView_MembersInjector;
import com.jalvilio.app.reader.fontrendering.ReaderView;
import com.jalvilio.app.reader.item.ReaderItemFactory;
import com.jalvilio.app.reader.item.ReaderItemModule;
import com.jalvilio.app.reader.item.ReaderItemModule_ProvidesPageLoaderFactory;
import com.jalvilio.app.reader.item.ReaderItemModule_ProvidesReaderViewFactory;
import com.jalvilio.app.reader.repository.PageMetadataRepository;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.ui.UiModule;
import com.jalvilio.app.ui.operations.FontOperations;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.CreateClipActionBarPresenter;
import com.jalvilio.app.ui.presenter.CreateClipActionBarPresenter_Factory;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.view.CornerView;
import com.jalvilio.app.view.DimmedView;
import com.jalvilio.app.view.JalvilioViewPager;
import com.jalvilio.app.view.ViewPagerLegacy;
import com.jalvilio.app.view.VimeoPlayerView;
import com.jalvilio.app.view.VimeoPlayerView_MembersInjector;
import com.jalvilio.app.view.YouTubePlayerView;
import com.jalvilio.app.view.YouTubePlayerView_MembersInjector;
import com.jalvilio.app.view.customfont.CustomFontTextView;
import com.jalvilio.app.view.customfont.CustomFontTextView_MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * One instance serves one activity. The DoubleCheck providers memoize per component instance, so a
 * second component built for another activity gets its own Activity, presenters and screen tracker
 * registry.
 */
public final class DaggerCreateClipActivityComponent implements CreateClipActivityComponent {

    /**
     * These module instances are kept for the private factory methods, which call into them each
     * time an object is built. ActivityModule and AndroidActivityModule have no field because only
     * initialize() uses them.
     */
    private final NetworkModule networkModule;

    private final ConfigurationApiModule configurationApiModule;

    private final PushApiModule pushApiModule;

    private final AuthenticationModule authenticationModule;

    private final GoogleAuthModule googleAuthModule;

    private final CreateClipActivityModule createClipActivityModule;

    private final ClipsModule clipsModule;

    private final ReaderActivityModule readerActivityModule;

    private final LikesModule likesModule;

    private final ReaderItemModule readerItemModule;

    /**
     * Source of app-wide services. Every value read from it here passes through
     * checkNotNullFromComponent, which throws NullPointerException if the component returns null.
     */
    private final ApplicationComponent applicationComponent;

    private final ReaderMetadataApiModule readerMetadataApiModule;

    private final PublicationApiModule publicationApiModule;

    private final DaggerCreateClipActivityComponent createClipActivityComponent = this;

    /**
     * Provider fields are null until initialize() assigns them. The accessor, inject and factory
     * methods call get() on them, so none of those may run earlier than the constructor's
     * initialize() call.
     */
    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    private Provider<ReaderActionBarPresenter> readerActionBarPresenterProvider;

    private Provider<AppCompatActivity> providesAppCompatActivityProvider;

    private Provider<Activity> providesActivityProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<FragmentManager> providesFragmentManagerProvider;

    private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

    private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

    private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

    private Provider<CreateClipActionBarPresenter> createClipActionBarPresenterProvider;

    private Provider<JalvilioLogger> jalvilioLoggerProvider;

    /**
     * settingsStorageProvider, uRLBuilderProvider, memorySizeCalculatorProvider and
     * providesReaderViewProvider are not wrapped in DoubleCheck. Nothing in this class caches what
     * their get() returns.
     */
    private Provider<SettingsStorage> settingsStorageProvider;

    /**
     * Handed to URLUtils as a Provider rather than a built URLBuilder, so URLUtils decides when
     * and how often to obtain one.
     */
    private Provider<URLBuilder> uRLBuilderProvider;

    private Provider<SharedPreferences> settingsSharedPreferencesProvider;

    /**
     * Handed to ReaderItemFactory as a Provider, so the factory can obtain reader views on demand
     * instead of receiving a single one at injection time.
     */
    private Provider<ReaderView> providesReaderViewProvider;

    private Provider<ActivityManager> activityManagerProvider;

    private Provider<Context> contextProvider;

    private Provider<MemorySizeCalculator> memorySizeCalculatorProvider;

    private Provider<ApplicationInfo> applicationInfoProvider;

    /**
     * Private, so construction goes through Builder.build(), which has already filled defaults and
     * checked the three required inputs. The module fields are assigned first, but initialize()
     * reads the parameters, not those fields.
     */
    private DaggerCreateClipActivityComponent(
        ActivityModule activityModuleParam,
        AndroidActivityModule androidActivityModuleParam,
        ReaderMetadataApiModule readerMetadataApiModuleParam,
        NetworkModule networkModuleParam,
        AuthenticationModule authenticationModuleParam,
        GoogleAuthModule googleAuthModuleParam,
        ConfigurationApiModule configurationApiModuleParam,
        PushApiModule pushApiModuleParam,
        ReaderActivityModule readerActivityModuleParam,
        ClipsModule clipsModuleParam,
        CreateClipActivityModule createClipActivityModuleParam,
        LikesModule likesModuleParam,
        ReaderItemModule readerItemModuleParam,
        PublicationApiModule publicationApiModuleParam,
        ApplicationComponent applicationComponentParam
    ) {
        this.readerActivityModule = readerActivityModuleParam;
        this.applicationComponent = applicationComponentParam;
        this.authenticationModule = authenticationModuleParam;
        this.networkModule = networkModuleParam;
        this.configurationApiModule = configurationApiModuleParam;
        this.googleAuthModule = googleAuthModuleParam;
        this.pushApiModule = pushApiModuleParam;
        this.clipsModule = clipsModuleParam;
        this.readerItemModule = readerItemModuleParam;
        this.createClipActivityModule = createClipActivityModuleParam;
        this.likesModule = likesModuleParam;
        this.readerMetadataApiModule = readerMetadataApiModuleParam;
        this.publicationApiModule = publicationApiModuleParam;
        // This must run inside the constructor. Every public method dereferences provider fields
        // that stay null until this call assigns them.
        initialize(
            activityModuleParam,
            androidActivityModuleParam,
            readerMetadataApiModuleParam,
            networkModuleParam,
            authenticationModuleParam,
            googleAuthModuleParam,
            configurationApiModuleParam,
            pushApiModuleParam,
            readerActivityModuleParam,
            clipsModuleParam,
            createClipActivityModuleParam,
            likesModuleParam,
            readerItemModuleParam,
            publicationApiModuleParam,
            applicationComponentParam
        );
    }

    /**
     * Callers must set androidActivityModule, createClipActivityModule and applicationComponent
     * before build(). The other modules fall back to no-argument instances.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new FontOperations per call over the app-wide font registry and context. Only
     * injectCustomFontTextView uses it, so each text view gets its own instance.
     */
    private FontOperations fontOperations() {
        return new FontOperations(
            checkNotNullFromComponent(applicationComponent.fontRegistry()),
            checkNotNullFromComponent(applicationComponent.context())
        );
    }

    /**
     * Builds a fresh Gson and wraps it in the converter factory on each call. Both Retrofit
     * builders call this, so they never share a converter object.
     */
    private Converter.Factory converterFactory() {
        return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
    }

    /**
     * Builds a new BuildConfigHelper and ApplicationProperties each time. One OkHttpClient build
     * calls this three times, through the user-agent, client-id and custom-headers interceptors.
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

    /**
     * The logging interceptor reports through the app logger. A new one is made for every client.
     */
    private HttpLoggingInterceptor httpLoggingInterceptor() {
        return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    }

    /**
     * Combines the app properties, the context and the app component's A/B test header store; a
     * new interceptor is made for each client.
     */
    private CustomHeadersInterceptor customHeadersInterceptor() {
        return new CustomHeadersInterceptor(applicationProperties(), checkNotNullFromComponent(applicationComponent.context()), checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
    }

    /**
     * The authentication client has no invalid-token interceptor. invalidTokenInterceptor() calls
     * authenticationOperations(), which reaches back into this method through
     * authenticationCalls(), configurationOperations() and pushOperations(). Adding it here would
     * recurse until the stack overflows.
     */
    private OkHttpClient authenticationApiOkHttpClient() {
        return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
    }

    /**
     * The arguments run base URL, converter, client, call adapter, which is a different order from
     * standardApiRetrofitBuilder(); each must match its own module method. Every call returns a
     * new builder over a new client.
     */
    private Retrofit.Builder authenticationApiRetrofitBuilder() {
        return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), authenticationApiOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
    }

    /**
     * Turns a fresh authentication Retrofit builder into the AuthenticationApi through
     * AuthenticationModule.
     */
    private AuthenticationApi authenticationApi() {
        return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, authenticationApiRetrofitBuilder());
    }

    private AuthenticationCalls authenticationCalls() {
        return new AuthenticationCalls(authenticationApi());
    }

    /**
     * Configuration requests use the authentication builder, not the standard one, so they go out
     * without the invalid-token interceptor.
     */
    private ConfigurationApi configurationApi() {
        return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, authenticationApiRetrofitBuilder());
    }

    /**
     * Bucketing state is read from the accounts shared preferences supplied by the application
     * component.
     */
    private BucketingSettings bucketingSettings() {
        return new BucketingSettings(checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
    }

    /**
     * ConfigurationOperations takes the background scheduler before the ui scheduler, while
     * PushOperations and ClipsOperations take ui first. Keep each order as its constructor
     * declares it.
     */
    private ConfigurationOperations configurationOperations() {
        return new ConfigurationOperations(configurationApi(), bucketingSettings(), checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), checkNotNullFromComponent(applicationComponent.backgroundScheduler()), checkNotNullFromComponent(applicationComponent.uiScheduler()));
    }

    /**
     * Each call wraps the app database in a new repository object. authenticationOperations(),
     * offlineSnackBarPresenterFactory() and readerOperations() each get their own instance over
     * the same database.
     */
    private OfflineDocumentRepository offlineDocumentRepository() {
        return new OfflineDocumentRepository(checkNotNullFromComponent(applicationComponent.database()));
    }

    private SignInClient signInClient() {
        return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, checkNotNullFromComponent(applicationComponent.context()));
    }

    private GoogleApiClient.Builder googleApiClientBuilder() {
        return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, checkNotNullFromComponent(applicationComponent.context()));
    }

    private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
        return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, checkNotNullFromComponent(applicationComponent.resources()));
    }

    /**
     * Combines a GoogleApiClient builder made from the app context, a sign-in options builder made
     * from resources, and the sign-in API from GoogleAuthModule. All three are built anew per
     * call.
     */
    private GoogleSignIn googleSignIn() {
        return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
    }

    /**
     * Push registration calls also go through the authentication Retrofit builder, so each call
     * here adds one more authentication OkHttpClient.
     */
    private PushApi pushApi() {
        return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, authenticationApiRetrofitBuilder());
    }

    private PushOperations pushOperations() {
        return new PushOperations(checkNotNullFromComponent(applicationComponent.uiScheduler()), checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), checkNotNullFromComponent(applicationComponent.authenticationManager()));
    }

    /**
     * One call builds three authentication Retrofit builders, each with its own OkHttpClient:
     * through authenticationCalls(), configurationOperations() and pushOperations(). It also
     * builds a new FacebookAuthenticationManager. errorHandler() and invalidTokenInterceptor()
     * both call this.
     */
    private AuthenticationOperations authenticationOperations() {
        return new AuthenticationOperations(checkNotNullFromComponent(applicationComponent.uiScheduler()), checkNotNullFromComponent(applicationComponent.backgroundScheduler()), checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), checkNotNullFromComponent(applicationComponent.userTracking()));
    }

    /**
     * Reads the memoized AppCompatActivity, so the factory is tied to this component's activity.
     */
    private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
        return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), checkNotNullFromComponent(applicationComponent.resources()));
    }

    /**
     * Each call builds a complete AuthenticationOperations graph plus a new snackbar presenter
     * factory. The YouTube and Vimeo views each receive their own handler.
     */
    private ErrorHandler errorHandler() {
        return new ErrorHandler(checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
    }

    private OfflineSyncLookups offlineSyncLookups() {
        return new OfflineSyncLookups(checkNotNullFromComponent(applicationComponent.database()));
    }

    /**
     * Pairs the app schedulers and offline sync session with new lookups over the database, for
     * the offline snackbar handler.
     */
    private OfflineSyncSnackBarOperations offlineSyncSnackBarOperations() {
        return new OfflineSyncSnackBarOperations(checkNotNullFromComponent(applicationComponent.uiScheduler()), checkNotNullFromComponent(applicationComponent.backgroundScheduler()), checkNotNullFromComponent(applicationComponent.offlineSyncSession()), offlineSyncLookups());
    }

    /**
     * Uses the memoized AppCompatActivity and the app-wide offline syncer and sync session, with
     * its own OfflineDocumentRepository.
     */
    private OfflineSnackBarPresenterFactory offlineSnackBarPresenterFactory() {
        return new OfflineSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), checkNotNullFromComponent(applicationComponent.resources()), checkNotNullFromComponent(applicationComponent.offlineSyncer()), offlineDocumentRepository(), checkNotNullFromComponent(applicationComponent.offlineSyncSession()));
    }

    /**
     * Receives the memoized lifecycle owner, the same object injectCreateClipActivity later puts
     * on the activity itself.
     */
    private OfflineSnackBarHandler offlineSnackBarHandler() {
        return new OfflineSnackBarHandler(offlineSyncSnackBarOperations(), providesLifecycleOwnerProvider.get(), offlineSnackBarPresenterFactory());
    }

    /**
     * Wraps the app-wide analytics tracker. A new ClipAnalytics is made for each injected
     * activity.
     */
    private ClipAnalytics clipAnalytics() {
        return new ClipAnalytics(checkNotNullFromComponent(applicationComponent.analyticsTracker()));
    }

    /**
     * Carries its own full AuthenticationOperations, so every standard OkHttpClient built here
     * drags a complete authentication graph with it.
     */
    private InvalidTokenInterceptor invalidTokenInterceptor() {
        return new InvalidTokenInterceptor(checkNotNullFromComponent(applicationComponent.jalvilioLogger()), checkNotNullFromComponent(applicationComponent.authenticationManager()), authenticationOperations());
    }

    /**
     * The argument order here places the invalid-token interceptor third and the cookie jar after
     * the custom headers. This differs from the authentication client, and each order must match
     * its module method.
     */
    private OkHttpClient standardApiOkHttpClient() {
        return NetworkModule_ProvidesStandardApiOkHttpClientFactory.providesStandardApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), invalidTokenInterceptor(), httpLoggingInterceptor(), customHeadersInterceptor(), checkNotNullFromComponent(applicationComponent.providesCookieJar()), checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
    }

    /**
     * clipsApi(), likesApi(), readerMetadataApi() and publicationApi() each call this. One
     * injectCreateClipActivity therefore builds 4 standard clients, and through their
     * invalid-token interceptors 4 × 3 = 12 authentication clients, 16 OkHttpClients in all.
     */
    private Retrofit.Builder standardApiRetrofitBuilder() {
        return NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.providesStandardApiRetrofitBuilder(networkModule, NetworkModule_ProvidesStandardApiBaseUrlFactory.providesStandardApiBaseUrl(networkModule), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), converterFactory(), standardApiOkHttpClient());
    }

    /**
     * Uses the standard builder, so clip requests pass through the invalid-token interceptor.
     */
    private ClipsApi clipsApi() {
        return ClipsModule_ProvidesClipsApiFactory.providesClipsApi(clipsModule, standardApiRetrofitBuilder());
    }

    private ClipsCalls clipsCalls() {
        return new ClipsCalls(clipsApi());
    }

    /**
     * ClipsOperations gets the ui scheduler, then the background scheduler, then the clip calls
     * built over a new standard client.
     */
    private ClipsOperations clipsOperations() {
        return new ClipsOperations(checkNotNullFromComponent(applicationComponent.uiScheduler()), checkNotNullFromComponent(applicationComponent.backgroundScheduler()), clipsCalls());
    }

    /**
     * Built from the app context on each call. uRLUtils() and each bitmapPageLoader() call get
     * separate instances.
     */
    private DocumentOfflineStorage documentOfflineStorage() {
        return new DocumentOfflineStorage(checkNotNullFromComponent(applicationComponent.context()));
    }

    /**
     * Receives the URLBuilder provider rather than an instance. Its other inputs come from the
     * application component, plus a new DocumentOfflineStorage.
     */
    private URLUtils uRLUtils() {
        return new URLUtils(checkNotNullFromComponent(applicationComponent.context()), checkNotNullFromComponent(applicationComponent.authenticationManager()), uRLBuilderProvider, checkNotNullFromComponent(applicationComponent.jalvilioLogger()), checkNotNullFromComponent(applicationComponent.random()), documentOfflineStorage());
    }

    /**
     * Recomputed from display metrics and resources on every call. The module method derives the
     * value, so a change in either input changes the result the next time this is called.
     */
    private float maxZoomScale() {
        return readerItemModule.providesMaxZoomScale(checkNotNullFromComponent(applicationComponent.displayMetrics()), checkNotNullFromComponent(applicationComponent.resources()));
    }

    /**
     * Derived by the module from maxZoomScale(), which runs again here. A single
     * readerItemFactory() call therefore computes the maximum scale twice.
     */
    private float mediumZoomScale() {
        return readerItemModule.providesMediumZoomScale(maxZoomScale());
    }

    /**
     * Takes the memoized Activity and LayoutInflater, both zoom scales, the logger, and the
     * ReaderView provider itself rather than a built view.
     */
    private ReaderItemFactory readerItemFactory() {
        return new ReaderItemFactory(providesActivityProvider.get(), providesLayoutInflaterProvider.get(), maxZoomScale(), mediumZoomScale(), checkNotNullFromComponent(applicationComponent.jalvilioLogger()), providesReaderViewProvider);
    }

    /**
     * This path builds the calculator directly from the app component.
     * memorySizeCalculatorProvider builds one through MemorySizeCalculator_Factory for the
     * ReaderView provider. The two paths never share an instance.
     */
    private MemorySizeCalculator memorySizeCalculator() {
        return new MemorySizeCalculator(checkNotNullFromComponent(applicationComponent.activityManager()), checkNotNullFromComponent(applicationComponent.applicationInfo()));
    }

    /**
     * The page document comes from the CreateClipActivityModule passed to the builder, which is
     * why build() requires that module.
     */
    private BitmapPageLoader bitmapPageLoader() {
        return new BitmapPageLoader(checkNotNullFromComponent(applicationComponent.resources()), checkNotNullFromComponent(applicationComponent.picasso()), documentOfflineStorage(), CreateClipActivityModule_ProvidesPageDownloaderDocumentFactory.providesPageDownloaderDocument(createClipActivityModule));
    }

    /**
     * Wraps the app-wide layers downloader together with a BitmapPageLoader built just for this
     * wrapper.
     */
    private LayersWithThumbnailBackupPageLoader layersWithThumbnailBackupPageLoader() {
        return new LayersWithThumbnailBackupPageLoader(checkNotNullFromComponent(applicationComponent.layersDownloader()), bitmapPageLoader(), checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    }

    /**
     * The module method receives the memory calculator and both loaders. The BitmapPageLoader
     * passed directly is a different object from the one inside the layers loader, because
     * bitmapPageLoader() runs twice here.
     */
    private PageLoader pageLoader() {
        return ReaderItemModule_ProvidesPageLoaderFactory.providesPageLoader(readerItemModule, memorySizeCalculator(), layersWithThumbnailBackupPageLoader(), bitmapPageLoader());
    }

    /**
     * The document, page metadata and reader lookups repositories each wrap the same app database
     * in a new object per call.
     */
    private DocumentRepository documentRepository() {
        return new DocumentRepository(checkNotNullFromComponent(applicationComponent.database()));
    }

    private PageMetadataRepository pageMetadataRepository() {
        return new PageMetadataRepository(checkNotNullFromComponent(applicationComponent.database()));
    }

    private ReaderLookups readerLookups() {
        return new ReaderLookups(checkNotNullFromComponent(applicationComponent.database()));
    }

    /**
     * Likes, reader metadata and publication requests all use the standard Retrofit builder, each
     * with its own client.
     */
    private LikesApi likesApi() {
        return LikesModule_ProvidesLikesApiFactory.providesLikesApi(likesModule, standardApiRetrofitBuilder());
    }

    private LikesCalls likesCalls() {
        return new LikesCalls(likesApi());
    }

    private ReaderMetadataApi readerMetadataApi() {
        return ReaderMetadataApiModule_ProvidesReaderMetadataApiFactory.providesReaderMetadataApi(readerMetadataApiModule, standardApiRetrofitBuilder());
    }

    private PublicationApi publicationApi() {
        return PublicationApiModule_ProvidesPublicationApiFactory.providesPublicationApi(publicationApiModule, standardApiRetrofitBuilder());
    }

    private PublicationCalls publicationCalls() {
        return new PublicationCalls(publicationApi());
    }

    /**
     * ReaderOperations takes the ui scheduler first, then three repositories, lookups, the sync
     * session and three network layers. Building it triggers three of the four standard-client
     * builds counted at standardApiRetrofitBuilder().
     */
    private ReaderOperations readerOperations() {
        return new ReaderOperations(checkNotNullFromComponent(applicationComponent.uiScheduler()), checkNotNullFromComponent(applicationComponent.backgroundScheduler()), documentRepository(), offlineDocumentRepository(), pageMetadataRepository(), readerLookups(), checkNotNullFromComponent(applicationComponent.offlineSyncSession()), likesCalls(), readerMetadataApi(), publicationCalls());
    }

    /**
     * Gives PagesLoader its own ReaderOperations graph.
     */
    private PagesLoader pagesLoader() {
        return new PagesLoader(readerOperations());
    }

    /**
     * The order of assignments matters. Each create() call receives the provider fields as they
     * stand at that moment, so a provider must be assigned before any line that passes it on.
     * Moving a dependent line earlier would hand null into its factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final ActivityModule activityModuleParam,
        final AndroidActivityModule androidActivityModuleParam,
        final ReaderMetadataApiModule readerMetadataApiModuleParam,
        final NetworkModule networkModuleParam,
        final AuthenticationModule authenticationModuleParam,
        final GoogleAuthModule googleAuthModuleParam,
        final ConfigurationApiModule configurationApiModuleParam,
        final PushApiModule pushApiModuleParam,
        final ReaderActivityModule readerActivityModuleParam,
        final ClipsModule clipsModuleParam,
        final CreateClipActivityModule createClipActivityModuleParam,
        final LikesModule likesModuleParam,
        final ReaderItemModule readerItemModuleParam,
        final PublicationApiModule publicationApiModuleParam,
        final ApplicationComponent applicationComponentParam
    ) {
        // The five Android providers come from the required AndroidActivityModule and are
        // memoized. Every accessor, presenter and factory method therefore sees the same activity
        // objects for this component's lifetime.
        this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
        this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
        this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
        this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
        this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
        // Needs the AppCompatActivity, LayoutInflater and Activity providers assigned above; it is
        // memoized, so actionBarPresenter() always wraps the same presenter.
        this.readerActionBarPresenterProvider = DoubleCheck.provider(ReaderActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider, providesActivityProvider));
        // This adapter forwards each get() to the application component without caching. The
        // screen tracking registry below captures it, but the registry itself is memoized.
        this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
        this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
        this.providesLifecycleOwnerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLifecycleOwnerFactory.create(androidActivityModuleParam));
        // The create-clip presenter is memoized separately from the reader presenter. It is the
        // one injectCreateClipActivity puts on the activity.
        this.createClipActionBarPresenterProvider = DoubleCheck.provider(CreateClipActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
        this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
        this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
        this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
        // Settings preferences feed SettingsStorage, which together with the context and logger
        // feeds URLBuilder. The chain is passed on to URLUtils only as a provider.
        this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
        this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
        this.activityManagerProvider = new com_jalvilio_app_application_ApplicationComponent_activityManager(applicationComponentParam);
        this.applicationInfoProvider = new com_jalvilio_app_application_ApplicationComponent_applicationInfo(applicationComponentParam);
        // The activity manager and application info adapters feed this calculator provider. The
        // ReaderView provider on the next line uses it together with the memoized Activity.
        this.memorySizeCalculatorProvider = MemorySizeCalculator_Factory.create(activityManagerProvider, applicationInfoProvider);
        this.providesReaderViewProvider = ReaderItemModule_ProvidesReaderViewFactory.create(readerItemModuleParam, memorySizeCalculatorProvider, providesActivityProvider);
    }

    /**
     * This and the next four accessors return the memoized objects, so repeated calls give the
     * same instance.
     */
    @Override
    public Activity activity() {
        return providesActivityProvider.get();
    }

    @Override
    public JalvilioActivity<?> jalvilioActivity() {
        return providesJalvilioActivityProvider.get();
    }

    @Override
    public AppCompatActivity appCompatActivity() {
        return providesAppCompatActivityProvider.get();
    }

    @Override
    public LayoutInflater layoutInflater() {
        return providesLayoutInflaterProvider.get();
    }

    @Override
    public FragmentManager fragmentManager() {
        return providesFragmentManagerProvider.get();
    }

    /**
     * The module method runs on every call, over the memoized ReaderActionBarPresenter. It does
     * not return the CreateClipActionBarPresenter that the activity receives.
     */
    @Override
    public ActionBarPresenter actionBarPresenter() {
        return ReaderActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(readerActivityModule, readerActionBarPresenterProvider.get());
    }

    @Override
    public ScreenTrackerRegistry screenTrackerRegistry() {
        return providesScreenTrackingRegistryProvider.get();
    }

    /**
     * Sets all of the activity's members in one pass; see injectCreateClipActivity for the order.
     */
    @Override
    public void inject(CreateClipActivity createClipActivity) {
        injectCreateClipActivity(createClipActivity);
    }

    /**
     * No members are set here; the view is left exactly as passed in. The same holds for
     * CornerView, DimmedView, JalvilioViewPager, ViewPagerLegacy and ZoomView below.
     */
    @Override
    public void inject(ClipRegionView clipRegionView) {
    }

    @Override
    public void inject(CornerView cornerView) {
    }

    /**
     * Gives each text view its own FontOperations.
     */
    @Override
    public void inject(CustomFontTextView customFontTextView) {
        injectCustomFontTextView(customFontTextView);
    }

    @Override
    public void inject(DimmedView dimmedView) {
    }

    /**
     * Each call builds a new ErrorHandler, including a full AuthenticationOperations graph with
     * three authentication clients.
     */
    @Override
    public void inject(YouTubePlayerView youTubePlayerView) {
        injectYouTubePlayerView(youTubePlayerView);
    }

    /**
     * Sets the computation and ui schedulers from the app and a new BitmapRenderer per view.
     */
    @Override
    public void inject(HighQualityReaderView highQualityReaderView) {
        injectHighQualityReaderView(highQualityReaderView);
    }

    @Override
    public void inject(VimeoPlayerView vimeoPlayerView) {
        injectVimeoPlayerView(vimeoPlayerView);
    }

    @Override
    public void inject(JalvilioViewPager jalvilioViewPager) {
    }

    @Override
    public void inject(ViewPagerLegacy viewPagerLegacy) {
    }

    @Override
    public void inject(ZoomView zoomView) {
    }

    /**
     * Returns the same instance it received, after the font operations field is set.
     */
    private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
        CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
        return instance;
    }

    private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
        YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
        YouTubePlayerView_MembersInjector.injectLogger(instance, checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
        return instance;
    }

    /**
     * The scheduler setters run before the renderer is assigned. Each view gets a fresh
     * BitmapRenderer, while both schedulers are shared app-wide.
     */
    private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
        HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, checkNotNullFromComponent(applicationComponent.computationScheduler()));
        HighQualityReaderView_MembersInjector.injectUiScheduler(instance, checkNotNullFromComponent(applicationComponent.uiScheduler()));
        HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
        return instance;
    }

    private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
        VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
        VimeoPlayerView_MembersInjector.injectLogger(instance, checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
        return instance;
    }

    /**
     * LegacyJalvilioActivity's members are set first, then CreateClipActivity's own. All of them are
     * set before this returns. The action bar presenter and lifecycle owner are the cached ones.
     * Everything else is newly built for this activity.
     */
    private CreateClipActivity injectCreateClipActivity(CreateClipActivity instance) {
        LegacyJalvilioActivity_MembersInjector.injectAuthenticationManager(instance, checkNotNullFromComponent(applicationComponent.authenticationManager()));
        // Builds the offline snackbar handler over the memoized lifecycle owner. This is a
        // separate object graph from anything injected into views.
        LegacyJalvilioActivity_MembersInjector.injectOfflineSnackBarHandler(instance, offlineSnackBarHandler());
        // Receives the memoized create-clip presenter, not the reader presenter that
        // actionBarPresenter() exposes.
        CreateClipActivity_MembersInjector.injectActionBarPresenter(instance, createClipActionBarPresenterProvider.get());
        CreateClipActivity_MembersInjector.injectClipAnalytics(instance, clipAnalytics());
        // Building these operations triggers the first of the four standard-client builds.
        CreateClipActivity_MembersInjector.injectClipsOperations(instance, clipsOperations());
        // URLUtils gets the URLBuilder provider and a new offline storage object.
        CreateClipActivity_MembersInjector.injectUrlUtils(instance, uRLUtils());
        CreateClipActivity_MembersInjector.injectLogger(instance, checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
        CreateClipActivity_MembersInjector.injectLifecycleOwner(instance, providesLifecycleOwnerProvider.get());
        // This factory is a different instance from those inside ErrorHandlers built for the
        // player views.
        CreateClipActivity_MembersInjector.injectMessageSnackBarPresenterFactory(instance, messageSnackBarPresenterFactory());
        // The factory keeps the ReaderView provider and draws views from it later, not during this
        // injection.
        CreateClipActivity_MembersInjector.injectReaderItemFactory(instance, readerItemFactory());
        // Builds the memory calculator, the layers loader and a second BitmapPageLoader as
        // described at pageLoader().
        CreateClipActivity_MembersInjector.injectPageLoader(instance, pageLoader());
        // Builds ReaderOperations with its three standard clients and their nine authentication
        // clients.
        CreateClipActivity_MembersInjector.injectPagesLoader(instance, pagesLoader());
        return instance;
    }

    /**
     * Setters reject null with NullPointerException and return the builder for chaining. Calling
     * the same setter again replaces the earlier value.
     */
    public static final class Builder {

        /**
         * Each field stays null until its setter runs; build() fills the optional ones with
         * defaults.
         */
        private ActivityModule activityModule;

        private AndroidActivityModule androidActivityModule;

        private ReaderMetadataApiModule readerMetadataApiModule;

        private NetworkModule networkModule;

        private AuthenticationModule authenticationModule;

        private GoogleAuthModule googleAuthModule;

        private ConfigurationApiModule configurationApiModule;

        private PushApiModule pushApiModule;

        private ReaderActivityModule readerActivityModule;

        private ClipsModule clipsModule;

        private CreateClipActivityModule createClipActivityModule;

        private LikesModule likesModule;

        private ReaderItemModule readerItemModule;

        private PublicationApiModule publicationApiModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = checkNotNull(activityModule);
            return this;
        }

        public Builder androidActivityModule(AndroidActivityModule androidActivityModule) {
            this.androidActivityModule = checkNotNull(androidActivityModule);
            return this;
        }

        public Builder readerMetadataApiModule(ReaderMetadataApiModule readerMetadataApiModule) {
            this.readerMetadataApiModule = checkNotNull(readerMetadataApiModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = checkNotNull(networkModule);
            return this;
        }

        public Builder authenticationModule(AuthenticationModule authenticationModule) {
            this.authenticationModule = checkNotNull(authenticationModule);
            return this;
        }

        public Builder googleAuthModule(GoogleAuthModule googleAuthModule) {
            this.googleAuthModule = checkNotNull(googleAuthModule);
            return this;
        }

        public Builder configurationApiModule(
            ConfigurationApiModule configurationApiModule
        ) {
            this.configurationApiModule = checkNotNull(configurationApiModule);
            return this;
        }

        public Builder pushApiModule(PushApiModule pushApiModule) {
            this.pushApiModule = checkNotNull(pushApiModule);
            return this;
        }

        /**
         * Only null-checks the argument and then drops it. No field keeps it, and nothing in this
         * component reads an ExploreApiModule.
         */
        @Deprecated
        public Builder exploreApiModule(ExploreApiModule exploreApiModule) {
            checkNotNull(exploreApiModule);
            return this;
        }

        public Builder readerActivityModule(ReaderActivityModule readerActivityModule) {
            this.readerActivityModule = checkNotNull(readerActivityModule);
            return this;
        }

        public Builder clipsModule(ClipsModule clipsModule) {
            this.clipsModule = checkNotNull(clipsModule);
            return this;
        }

        public Builder createClipActivityModule(
            CreateClipActivityModule createClipActivityModule
        ) {
            this.createClipActivityModule = checkNotNull(createClipActivityModule);
            return this;
        }

        public Builder likesModule(LikesModule likesModule) {
            this.likesModule = checkNotNull(likesModule);
            return this;
        }

        public Builder readerItemModule(ReaderItemModule readerItemModule) {
            this.readerItemModule = checkNotNull(readerItemModule);
            return this;
        }

        /**
         * Like exploreApiModule, this only null-checks the argument and discards it.
         */
        @Deprecated
        public Builder uiModule(UiModule uiModule) {
            checkNotNull(uiModule);
            return this;
        }

        public Builder publicationApiModule(PublicationApiModule publicationApiModule) {
            this.publicationApiModule = checkNotNull(publicationApiModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Optional modules that are still null get no-argument instances, which are stored back
         * into the builder. A second build() therefore reuses those same module objects, although
         * each component still gets its own memoized providers.
         */
        public CreateClipActivityComponent build() {
            if (activityModule == null) {
                this.activityModule = new ActivityModule();
            }
            // A required input. checkBuilderRequirement throws IllegalStateException naming
            // AndroidActivityModule if it was never set; the same applies to
            // CreateClipActivityModule and ApplicationComponent below.
            checkBuilderRequirement(androidActivityModule, AndroidActivityModule.class);
            if (readerMetadataApiModule == null) {
                this.readerMetadataApiModule = new ReaderMetadataApiModule();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (authenticationModule == null) {
                this.authenticationModule = new AuthenticationModule();
            }
            if (googleAuthModule == null) {
                this.googleAuthModule = new GoogleAuthModule();
            }
            if (configurationApiModule == null) {
                this.configurationApiModule = new ConfigurationApiModule();
            }
            if (pushApiModule == null) {
                this.pushApiModule = new PushApiModule();
            }
            if (readerActivityModule == null) {
                this.readerActivityModule = new ReaderActivityModule();
            }
            if (clipsModule == null) {
                this.clipsModule = new ClipsModule();
            }
            checkBuilderRequirement(createClipActivityModule, CreateClipActivityModule.class);
            if (likesModule == null) {
                this.likesModule = new LikesModule();
            }
            if (readerItemModule == null) {
                this.readerItemModule = new ReaderItemModule();
            }
            if (publicationApiModule == null) {
                this.publicationApiModule = new PublicationApiModule();
            }
            checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return
                new DaggerCreateClipActivityComponent(
                    activityModule,
                    androidActivityModule,
                    readerMetadataApiModule,
                    networkModule,
                    authenticationModule,
                    googleAuthModule,
                    configurationApiModule,
                    pushApiModule,
                    readerActivityModule,
                    clipsModule,
                    createClipActivityModule,
                    likesModule,
                    readerItemModule,
                    publicationApiModule,
                    applicationComponent
                );
        }
    }

    /**
     * Adapts one ApplicationComponent method to Provider. get() calls through every time and
     * throws NullPointerException on a null result, so nothing is cached here.
     */
    public static final class com_jalvilio_app_application_ApplicationComponent_analyticsTracker implements Provider<AnalyticsTracker> {
        private final ApplicationComponent applicationComponent;

        public com_jalvilio_app_application_ApplicationComponent_analyticsTracker(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AnalyticsTracker get() {
            return checkNotNullFromComponent(applicationComponent.analyticsTracker());
        }
    }

    /**
     * Same adapter for the app context. URLBuilder reaches it through contextProvider.
     */
    public static final class com_jalvilio_app_application_ApplicationComponent_context implements Provider<Context> {
        private final ApplicationComponent applicationComponent;

        public com_jalvilio_app_application_ApplicationComponent_context(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Context get() {
            return checkNotNullFromComponent(applicationComponent.context());
        }
    }

    /**
     * Same adapter for the app logger, feeding URLBuilder through jalvilioLoggerProvider.
     */
    public static final class com_jalvilio_app_application_ApplicationComponent_jalvilioLogger implements Provider<JalvilioLogger> {
        private final ApplicationComponent applicationComponent;

        public com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public JalvilioLogger get() {
            return checkNotNullFromComponent(applicationComponent.jalvilioLogger());
        }
    }

    /**
     * Same adapter for the settings preferences. SettingsStorage_Factory reads through it on each
     * get().
     */
    public static final class com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences implements Provider<SharedPreferences> {
        private final ApplicationComponent applicationComponent;

        public com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public SharedPreferences get() {
            return checkNotNullFromComponent(applicationComponent.settingsSharedPreferences());
        }
    }

    /**
     * Same adapter for the activity manager, one of the two inputs of
     * memorySizeCalculatorProvider.
     */
    public static final class com_jalvilio_app_application_ApplicationComponent_activityManager implements Provider<ActivityManager> {
        private final ApplicationComponent applicationComponent;

        public com_jalvilio_app_application_ApplicationComponent_activityManager(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ActivityManager get() {
            return checkNotNullFromComponent(applicationComponent.activityManager());
        }
    }

    /**
     * Same adapter for application info, the other input of memorySizeCalculatorProvider.
     */
    public static final class com_jalvilio_app_application_ApplicationComponent_applicationInfo implements Provider<ApplicationInfo> {
        private final ApplicationComponent applicationComponent;

        public com_jalvilio_app_application_ApplicationComponent_applicationInfo(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ApplicationInfo get() {
            return checkNotNullFromComponent(applicationComponent.applicationInfo());
        }
    }
}
