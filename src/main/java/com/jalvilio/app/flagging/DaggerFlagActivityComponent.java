/*
 * Builds the dependency graph for the flag-document screen with Dagger and injects it into that
 * activity and into the custom views it hosts. A Builder collects the modules and the parent
 * ApplicationComponent, filling in default modules where none were given, and passes them to the
 * constructor. The constructor keeps the modules that on-demand factory methods need, then
 * initialize() wires the Provider fields. Providers wrapped in DoubleCheck yield one instance per
 * component, so every consumer shares the same Activity, FragmentManager and action bar presenter.
 * The private factory methods build a fresh object graph on each call, and the inject methods hand
 * those objects to the members injectors.
 */
package com.jalvilio.app.flagging;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvilio.app.analytics.AnalyticsTracker;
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
import com.jalvilio.app.baseactivities.ActivityModule;
import com.jalvilio.app.baseactivities.ActivityModule_ProvidesScreenTrackingRegistryFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesActivityFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesAppCompatActivityFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesFragmentManagerFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesJalvilioActivityFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesLayoutInflaterFactory;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.explore.api.ExploreApiModule;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.ClientIdInterceptor;
import com.jalvilio.app.network.CustomHeadersInterceptor;
import com.jalvilio.app.network.NetworkModule;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesCallAdapterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesConverterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesGsonFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.jalvilio.app.network.SSLFactory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.reader.ReaderMetadataApiModule;
import com.jalvilio.app.reader.ZoomView;
import com.jalvilio.app.reader.clip.ClipRegionView;
import com.jalvilio.app.reader.fontrendering.BitmapRenderer;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView_MembersInjector;
import com.jalvilio.app.request.FlagDocumentRequestFactory;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.ui.operations.FontOperations;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter_Factory;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * One instance serves one activity: the activity-level objects are cached per instance, while
 * application-wide objects are always fetched from the parent ApplicationComponent.
 */
public final class DaggerFlagActivityComponent implements FlagActivityComponent {
    /**
     * The five activity-level providers below are memoized with DoubleCheck, so repeated get()
     * calls return the object first produced by the AndroidActivityModule.
     */
    private Provider<Activity> providesActivityProvider;

    private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

    private Provider<AppCompatActivity> providesAppCompatActivityProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<FragmentManager> providesFragmentManagerProvider;

    /**
     * Memoized as well, so actionBarPresenter() always works on the same BasicActionBarPresenter
     * for the life of this component.
     */
    private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

    /**
     * Bridge to the parent component; not memoized, so each get() asks the ApplicationComponent
     * again and null-checks the result.
     */
    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    /**
     * Memoized, so screenTrackerRegistry() returns one registry bound to the analytics tracker.
     */
    private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

    /**
     * Context, logger and shared-preferences providers are bridges that re-query the
     * ApplicationComponent on each get().
     */
    private Provider<Context> contextProvider;

    private Provider<JalvilioLogger> jalvilioLoggerProvider;

    private Provider<SharedPreferences> settingsSharedPreferencesProvider;

    /**
     * Unscoped factory: each get() builds a new SettingsStorage over the settings
     * SharedPreferences.
     */
    private Provider<SettingsStorage> settingsStorageProvider;

    /**
     * Unscoped factory handed to URLUtils as a Provider, so URLUtils can obtain a new URLBuilder
     * whenever it calls get().
     */
    private Provider<URLBuilder> uRLBuilderProvider;

    /**
     * The modules kept as fields are read later by the on-demand factory methods; ActivityModule
     * and AndroidActivityModule are not kept because only initialize() uses them.
     */
    private final NetworkModule networkModule;

    private final AuthenticationModule authenticationModule;

    private final GoogleAuthModule googleAuthModule;

    private final ConfigurationApiModule configurationApiModule;

    private final PushApiModule pushApiModule;

    private final ApplicationComponent applicationComponent;

    private final DaggerFlagActivityComponent flagActivityComponent = this;

    private final FlagActivityModule flagActivityModule;

    /**
     * Private so that instances come only from Builder.build(), which has already supplied
     * defaults and checked the required inputs.
     */
    private DaggerFlagActivityComponent(
            ActivityModule activityModuleParam,
            AndroidActivityModule androidActivityModuleParam,
            NetworkModule networkModuleParam,
            AuthenticationModule authenticationModuleParam,
            GoogleAuthModule googleAuthModuleParam,
            ConfigurationApiModule configurationApiModuleParam,
            PushApiModule pushApiModuleParam,
            FlagActivityModule flagActivityModuleParam,
            ApplicationComponent applicationComponentParam) {
        this.flagActivityModule = flagActivityModuleParam;
        this.applicationComponent = applicationComponentParam;
        this.authenticationModule = authenticationModuleParam;
        this.networkModule = networkModuleParam;
        this.configurationApiModule = configurationApiModuleParam;
        this.googleAuthModule = googleAuthModuleParam;
        this.pushApiModule = pushApiModuleParam;
        // Runs after the module fields are set; initialize() reads its own parameters, while the
        // factory methods called later read the fields.
        initialize(activityModuleParam, androidActivityModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, flagActivityModuleParam, applicationComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters: each provider must exist before a later factory takes it as an
     * argument, e.g. the AppCompatActivity and LayoutInflater providers must exist before the
     * BasicActionBarPresenter factory, and context, logger and settings storage before the
     * URLBuilder factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
            final AndroidActivityModule androidActivityModuleParam,
            final NetworkModule networkModuleParam,
            final AuthenticationModule authenticationModuleParam,
            final GoogleAuthModule googleAuthModuleParam,
            final ConfigurationApiModule configurationApiModuleParam,
            final PushApiModule pushApiModuleParam,
            final FlagActivityModule flagActivityModuleParam,
            final ApplicationComponent applicationComponentParam) {
        // DoubleCheck caches the first value under a lock, so concurrent callers still see a
        // single Activity for this component.
        this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
        this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
        this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
        this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
        this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
        // The presenter is built lazily on the first get(), from the same cached AppCompatActivity
        // and LayoutInflater the rest of the graph sees.
        this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
        this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
        // The registry is created once, with the bridge provider for the application's analytics
        // tracker.
        this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
        this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
        this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
        this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
        // Built from the bridge provider, so each SettingsStorage reads whatever SharedPreferences
        // the application component returns at that moment.
        this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
        this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
    }

    /**
     * The accessors up to screenTrackerRegistry() expose the memoized objects; repeated calls on
     * one component return the same instance.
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
     * The result is not cached here: each call passes the same scoped BasicActionBarPresenter to
     * the FlagActivityModule, which decides what ActionBarPresenter to return.
     */
    @Override
    public ActionBarPresenter actionBarPresenter() {
        return FlagActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(flagActivityModule, basicActionBarPresenterProvider.get());
    }

    @Override
    public ScreenTrackerRegistry screenTrackerRegistry() {
        return providesScreenTrackingRegistryProvider.get();
    }

    /**
     * Each call builds a new FontOperations; checkNotNullFromComponent throws NullPointerException
     * if the application component returns null for the font registry or context.
     */
    private FontOperations fontOperations() {
        return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
    }

    /**
     * A new Gson is built by the NetworkModule on each call and wrapped in the module's converter
     * factory.
     */
    private Converter.Factory converterFactory() {
        return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
    }

    /**
     * Each interceptor gets its own ApplicationProperties built over a new BuildConfigHelper.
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
     * The logging interceptor is produced by the NetworkModule from the application's logger.
     */
    private HttpLoggingInterceptor httpLoggingInterceptor() {
        return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    }

    /**
     * Combines application properties, context and the A/B test header store so the interceptor
     * can add request headers from them.
     */
    private CustomHeadersInterceptor customHeadersInterceptor() {
        return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
    }

    /**
     * Assembles the OkHttpClient from the user-agent, client-id, logging, custom-header and
     * Flipper interceptors, the application's cookie jar and a new SSLFactory; the argument order
     * follows the module method's parameter list.
     */
    private OkHttpClient namedOkHttpClient() {
        return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
    }

    /**
     * Each call rebuilds the whole chain (base URL, converter, client, call adapter), so
     * authenticationApi(), configurationApi() and pushApi() each end up with their own
     * OkHttpClient and interceptors.
     */
    private Retrofit.Builder namedRetrofitBuilder() {
        return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
    }

    /**
     * The AuthenticationModule turns the shared-shape Retrofit builder into the AuthenticationApi
     * service.
     */
    private AuthenticationApi authenticationApi() {
        return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
    }

    private AuthenticationCalls authenticationCalls() {
        return new AuthenticationCalls(authenticationApi());
    }

    /**
     * Uses the same builder chain as authenticationApi(), so both services target the base URL
     * from providesAuthenticationApiBaseUrl.
     */
    private ConfigurationApi configurationApi() {
        return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
    }

    /**
     * Bucketing settings read from the accounts SharedPreferences, not the settings one used by
     * SettingsStorage.
     */
    private BucketingSettings bucketingSettings() {
        return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
    }

    /**
     * Combines the configuration service and bucketing settings with the active A/B test
     * repository and the background and UI schedulers from the parent component.
     */
    private ConfigurationOperations configurationOperations() {
        return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
    }

    /**
     * A new repository over the application database on each call.
     */
    private OfflineDocumentRepository offlineDocumentRepository() {
        return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
    }

    /**
     * The sign-in client is created from the application Context, not the activity.
     */
    private SignInClient signInClient() {
        return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
    }

    private GoogleApiClient.Builder googleApiClientBuilder() {
        return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
    }

    /**
     * The options builder is made from application Resources by the AuthenticationModule.
     */
    private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
        return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
    }

    /**
     * GoogleSignIn gets a new API-client builder, a new options builder and the sign-in API object
     * supplied by GoogleAuthModule.
     */
    private GoogleSignIn googleSignIn() {
        return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
    }

    /**
     * Push service built over another fresh Retrofit builder chain.
     */
    private PushApi pushApi() {
        return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
    }

    private PushOperations pushOperations() {
        return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    }

    /**
     * The widest graph in this component: every call builds new authentication calls,
     * configuration operations, offline repository, sign-in objects, push operations and a
     * FacebookAuthenticationManager, combined with the application's schedulers, authentication
     * manager, logger and user tracking.
     */
    private AuthenticationOperations authenticationOperations() {
        return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
    }

    /**
     * Uses the memoized AppCompatActivity, so every snack bar factory this component makes targets
     * the same activity.
     */
    private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
        return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
    }

    /**
     * Each call yields a separate ErrorHandler with its own AuthenticationOperations graph and
     * snack bar factory, so the activity and each player view get distinct handlers.
     */
    private ErrorHandler errorHandler() {
        return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
    }

    /**
     * Flag-screen analytics over the application's analytics tracker.
     */
    private FlaggingAnalytics flaggingAnalytics() {
        return new FlaggingAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
    }

    private DocumentOfflineStorage documentOfflineStorage() {
        return new DocumentOfflineStorage(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
    }

    /**
     * URLUtils receives the URLBuilder provider rather than an instance, together with context,
     * authentication manager, logger, random source and a new DocumentOfflineStorage.
     */
    private URLUtils uRLUtils() {
        return new URLUtils(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), uRLBuilderProvider, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.random()), documentOfflineStorage());
    }

    /**
     * The request factory built here goes only to FlagDocumentActivity through
     * injectFlagDocumentActivity().
     */
    private FlagDocumentRequestFactory flagDocumentRequestFactory() {
        return new FlagDocumentRequestFactory(uRLUtils());
    }

    /**
     * Each inject overload either delegates to a private injectX method that sets fields through
     * the matching members injector, or returns at once.
     */
    @Override
    public void inject(CustomFontTextView reactionView) {
        injectCustomFontTextView(reactionView);
    }

    /**
     * Returns without setting anything on the ZoomView; the other empty overloads below behave the
     * same way.
     */
    @Override
    public void inject(ZoomView zoomView) {
    }

    @Override
    public void inject(YouTubePlayerView youTubePlayerView) {
        injectYouTubePlayerView(youTubePlayerView);
    }

    @Override
    public void inject(ClipRegionView clipRegionView) {
    }

    @Override
    public void inject(CornerView cornerView) {
    }

    @Override
    public void inject(DimmedView dimmedView) {
    }

    @Override
    public void inject(JalvilioViewPager jalvilioViewPager) {
    }

    @Override
    public void inject(HighQualityReaderView highQualityReaderView) {
        injectHighQualityReaderView(highQualityReaderView);
    }

    @Override
    public void inject(VimeoPlayerView vimeoPlayerView) {
        injectVimeoPlayerView(vimeoPlayerView);
    }

    @Override
    public void inject(ViewPagerLegacy viewPagerLegacy) {
    }

    @Override
    public void inject(FlagDocumentActivity flagDocumentActivity) {
        injectFlagDocumentActivity(flagDocumentActivity);
    }

    /**
     * Sets only the font operations, built fresh for this view.
     */
    private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
        CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
        return instance;
    }

    /**
     * Both player views get their own ErrorHandler and the application logger, in that order.
     */
    private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
        YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
        YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
        return instance;
    }

    /**
     * The application's computation scheduler goes into the field set by
     * injectSingleThreadScheduler, the UI scheduler into the UI field, and each view gets a new
     * BitmapRenderer.
     */
    private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
        HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.computationScheduler()));
        HighQualityReaderView_MembersInjector.injectUiScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
        HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
        return instance;
    }

    private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
        VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
        VimeoPlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
        return instance;
    }

    /**
     * The activity's snack bar factory and the one inside its ErrorHandler are separate objects,
     * though both wrap the same cached AppCompatActivity; the request factory carries its own
     * URLUtils.
     */
    private FlagDocumentActivity injectFlagDocumentActivity(FlagDocumentActivity instance) {
        FlagDocumentActivity_MembersInjector.injectAnalytics(instance, flaggingAnalytics());
        FlagDocumentActivity_MembersInjector.injectFlagDocumentRequestFactory(instance, flagDocumentRequestFactory());
        FlagDocumentActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
        FlagDocumentActivity_MembersInjector.injectMessageSnackBarPresenterFactory(instance, messageSnackBarPresenterFactory());
        return instance;
    }

    /**
     * The four nested bridge classes adapt a single ApplicationComponent accessor to Provider;
     * get() calls the accessor each time and throws NullPointerException if it returns null.
     */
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

    public static final class com_jalvilio_app_application_ApplicationComponent_analyticsTracker implements Provider<AnalyticsTracker> {
        private final ApplicationComponent applicationComponent;

        public com_jalvilio_app_application_ApplicationComponent_analyticsTracker(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AnalyticsTracker get() {
            return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker());
        }
    }

    /**
     * Collects modules and the parent component; setters may be called in any order, and a later
     * call for the same module replaces the earlier value.
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private AndroidActivityModule androidActivityModule;

        private NetworkModule networkModule;

        private AuthenticationModule authenticationModule;

        private GoogleAuthModule googleAuthModule;

        private ConfigurationApiModule configurationApiModule;

        private PushApiModule pushApiModule;

        private FlagActivityModule flagActivityModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Each setter rejects null right away with a NullPointerException, so a missing module is
         * only ever represented by never calling its setter.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder androidActivityModule(AndroidActivityModule androidActivityModule) {
            this.androidActivityModule = Preconditions.checkNotNull(androidActivityModule);
            return this;
        }

        /**
         * @deprecated The module is not used by this component; only the null check is done.
         */
        @Deprecated
        public Builder readerMetadataApiModule(ReaderMetadataApiModule readerMetadataApiModule) {
            Preconditions.checkNotNull(readerMetadataApiModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder authenticationModule(AuthenticationModule authenticationModule) {
            this.authenticationModule = Preconditions.checkNotNull(authenticationModule);
            return this;
        }

        public Builder googleAuthModule(GoogleAuthModule googleAuthModule) {
            this.googleAuthModule = Preconditions.checkNotNull(googleAuthModule);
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

        /**
         * @deprecated The module is not used by this component; only the null check is done.
         */
        @Deprecated
        public Builder exploreApiModule(ExploreApiModule exploreApiModule) {
            Preconditions.checkNotNull(exploreApiModule);
            return this;
        }

        public Builder flagActivityModule(FlagActivityModule flagActivityModule) {
            this.flagActivityModule = Preconditions.checkNotNull(flagActivityModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Modules with no-argument constructors get default instances if unset;
         * AndroidActivityModule and ApplicationComponent have no default and must be provided.
         */
        public FlagActivityComponent build() {
            if (activityModule == null) {
                this.activityModule = new ActivityModule();
            }
            // Throws IllegalStateException if androidActivityModule() was never called, since
            // every activity-level provider depends on it.
            Preconditions.checkBuilderRequirement(androidActivityModule, AndroidActivityModule.class);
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
            if (flagActivityModule == null) {
                this.flagActivityModule = new FlagActivityModule();
            }
            // Throws IllegalStateException if applicationComponent() was never called; all bridge
            // providers and most factory methods read from it.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerFlagActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, flagActivityModule, applicationComponent);
        }
    }
}
