/*
 * Assembles the object graph for the activity stream screen, joining activity-level modules with
 * shared objects taken from an ApplicationComponent. The Builder collects modules, creates
 * defaults for the optional ones and demands the Android activity module and the application
 * component; the constructor then stores the modules and initialize wires the memoized providers.
 * Accessor methods hand out the memoized activity objects, and the inject methods set fields on
 * several views and on ActivityStreamActivity through their member injectors. Anything not held in
 * a provider, such as the HTTP stack behind authentication, error handling and the offline
 * snackbars, is rebuilt by private getters on every request, pulling singletons from the
 * application component.
 */
package com.jalvilio.app.activitystream;

import android.app.Activity;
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
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.explore.api.ExploreApiModule;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.menu.LegacyJalvilioActivity_MembersInjector;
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
import com.jalvilio.app.offline.service.OfflineSyncLookups;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarHandler;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarPresenterFactory;
import com.jalvilio.app.offline.snackbar.OfflineSyncSnackBarOperations;
import com.jalvilio.app.reader.ReaderMetadataApiModule;
import com.jalvilio.app.reader.ZoomView;
import com.jalvilio.app.reader.clip.ClipRegionView;
import com.jalvilio.app.reader.fontrendering.BitmapRenderer;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView_MembersInjector;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.ui.operations.FontOperations;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter_Factory;
import com.jalvilio.app.utils.ErrorHandler;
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

@SuppressWarnings("unchecked")
public final class DaggerActivityStreamActivityComponent implements ActivityStreamActivityComponent {
    private final DaggerActivityStreamActivityComponent activityStreamActivityComponent = this;

    /**
     * Every provider field is assigned only in initialize, so all of them are null until the
     * constructor reaches that call; no getter may run before then.
     */
    private Provider<Activity> providesActivityProvider;

    private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

    private Provider<AppCompatActivity> providesAppCompatActivityProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<FragmentManager> providesFragmentManagerProvider;

    /**
     * Built from the AppCompatActivity and LayoutInflater providers and memoized, so every
     * actionBarPresenter() call and the activity injection share one BasicActionBarPresenter per
     * component.
     */
    private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

    /**
     * Unlike the other provider fields this one is not wrapped in DoubleCheck, so each get() goes
     * back to the application component.
     */
    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

    private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

    /**
     * Module fields are kept because the private getters call the modules' static factory methods
     * on demand, long after initialize has finished.
     */
    private final ActivityStreamActivityModule activityStreamActivityModule;

    /**
     * Source of app-wide objects; every read goes through checkNotNullFromComponent, which throws
     * NullPointerException if a component method returns null instead of passing the null into a
     * constructor.
     */
    private final ApplicationComponent applicationComponent;

    private final AuthenticationModule authenticationModule;

    private final NetworkModule networkModule;

    private final ConfigurationApiModule configurationApiModule;

    private final GoogleAuthModule googleAuthModule;

    private final PushApiModule pushApiModule;

    /**
     * Reachable only through Builder.build, which has already supplied defaults and checked the
     * two required arguments, so no parameter here is null.
     */
    private DaggerActivityStreamActivityComponent(ActivityModule activityModuleParam,
                                                  AndroidActivityModule androidActivityModuleParam,
                                                  NetworkModule networkModuleParam,
                                                  AuthenticationModule authenticationModuleParam,
                                                  GoogleAuthModule googleAuthModuleParam,
                                                  ConfigurationApiModule configurationApiModuleParam,
                                                  PushApiModule pushApiModuleParam,
                                                  ActivityStreamActivityModule activityStreamActivityModuleParam,
                                                  ApplicationComponent applicationComponentParam) {
        this.activityStreamActivityModule = activityStreamActivityModuleParam;
        this.applicationComponent = applicationComponentParam;
        this.authenticationModule = authenticationModuleParam;
        this.networkModule = networkModuleParam;
        this.configurationApiModule = configurationApiModuleParam;
        this.googleAuthModule = googleAuthModuleParam;
        this.pushApiModule = pushApiModuleParam;

        // Runs last so the module fields are set before any provider can be asked for a value;
        // initialize reads the parameters directly rather than the fields.
        initialize(activityModuleParam,androidActivityModuleParam,networkModuleParam,authenticationModuleParam,googleAuthModuleParam,configurationApiModuleParam,pushApiModuleParam,activityStreamActivityModuleParam,applicationComponentParam);

    }

    /**
     * A new FontOperations per call, so each CustomFontTextView receives its own instance over the
     * same font registry and context.
     */
    private FontOperations getFontOperations() {
        return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
    }

    /**
     * The Gson instance is obtained from NetworkModule on each call and passed straight into the
     * converter factory method.
     */
    private Converter.Factory getFactory() {
        return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
    }

    /**
     * Builds a new ApplicationProperties with its own BuildConfigHelper each call; one
     * getOkHttpClient call therefore creates three, one each for the user-agent, client-id and
     * custom-headers interceptors.
     */
    private ApplicationProperties getApplicationProperties() {
        return new ApplicationProperties(new BuildConfigHelper());
    }

    private UserAgentInterceptor getUserAgentInterceptor() {
        return new UserAgentInterceptor(getApplicationProperties());
    }

    private ClientIdInterceptor getClientIdInterceptor() {
        return new ClientIdInterceptor(getApplicationProperties());
    }

    /**
     * The logging interceptor is tied to the application logger, fetched and null-checked on every
     * call.
     */
    private HttpLoggingInterceptor getHttpLoggingInterceptor() {
        return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    }

    private CustomHeadersInterceptor getCustomHeadersInterceptor() {
        return new CustomHeadersInterceptor(getApplicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
    }

    /**
     * Arguments must follow the parameter order of the module method: user agent, client id,
     * logging, cookie jar, custom headers, the Flipper interceptor, then a new SSLFactory created
     * here on every call.
     */
    private OkHttpClient getOkHttpClient() {
        return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, getUserAgentInterceptor(), getClientIdInterceptor(), getHttpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), getCustomHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
    }

    /**
     * Nothing is cached: each call rebuilds the whole interceptor and client chain.
     * getAuthenticationApi, getConfigurationApi and getPushApi each call this, so one
     * getAuthenticationOperations call builds three Retrofit builders and three clients.
     */
    private Retrofit.Builder getBuilder() {
        return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), getFactory(), getOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
    }

    /**
     * The Retrofit builder from getBuilder is handed to AuthenticationModule, which produces the
     * AuthenticationApi.
     */
    private AuthenticationApi getAuthenticationApi() {
        return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, getBuilder());
    }

    private AuthenticationCalls getAuthenticationCalls() {
        return new AuthenticationCalls(getAuthenticationApi());
    }

    /**
     * Uses a separate getBuilder call from the authentication API, so the two APIs do not share a
     * builder object.
     */
    private ConfigurationApi getConfigurationApi() {
        return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, getBuilder());
    }

    /**
     * Bucketing state is read from the accounts shared preferences held by the application
     * component.
     */
    private BucketingSettings getBucketingSettings() {
        return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
    }

    /**
     * Constructor order is background scheduler then UI scheduler here, the reverse of
     * PushOperations and AuthenticationOperations; keep each call matched to its own constructor.
     */
    private ConfigurationOperations getConfigurationOperations() {
        return new ConfigurationOperations(getConfigurationApi(), getBucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
    }

    /**
     * A new repository per call over the application database; AuthenticationOperations and
     * OfflineSnackBarPresenterFactory each receive their own instance.
     */
    private OfflineDocumentRepository getOfflineDocumentRepository() {
        return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
    }

    private SignInClient getSignInClient() {
        return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
    }

    /**
     * The numbered names keep the GoogleApiClient builder apart from the Retrofit builder in
     * getBuilder and the sign-in options builder in getBuilder3.
     */
    private GoogleApiClient.Builder getBuilder2() {
        return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
    }

    private GoogleSignInOptions.Builder getBuilder3() {
        return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
    }

    /**
     * Combines a fresh GoogleApiClient builder, a fresh sign-in options builder and the sign-in
     * API from GoogleAuthModule.
     */
    private GoogleSignIn getGoogleSignIn() {
        return new GoogleSignIn(getBuilder2(), getBuilder3(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
    }

    private PushApi getPushApi() {
        return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, getBuilder());
    }

    /**
     * Takes the UI scheduler first, then the background scheduler, then the push API, which runs
     * its own getBuilder chain.
     */
    private PushOperations getPushOperations() {
        return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), getPushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    }

    /**
     * The largest graph here: schedulers, authentication manager, logger and tracking come from
     * the application component, while a new FacebookAuthenticationManager, auth calls,
     * configuration operations, offline repository, Google sign-in pieces and push operations are
     * built fresh on each call.
     */
    private AuthenticationOperations getAuthenticationOperations() {
        return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), getAuthenticationCalls(), getConfigurationOperations(), getOfflineDocumentRepository(), getSignInClient(), getGoogleSignIn(), getPushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
    }

    private MessageSnackBarPresenterFactory getMessageSnackBarPresenterFactory() {
        // Reads the memoized AppCompatActivity provider, so this must run after initialize; every
        // snackbar factory built here targets the same activity instance.
        return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
    }

    /**
     * Each call constructs a complete AuthenticationOperations graph; YouTubePlayerView and
     * VimeoPlayerView each get their own ErrorHandler and graph.
     */
    private ErrorHandler getErrorHandler() {
        return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), getAuthenticationOperations(), getMessageSnackBarPresenterFactory());
    }

    private OfflineSyncLookups getOfflineSyncLookups() {
        // Lookups read the same application database that getOfflineDocumentRepository wraps.
        return new OfflineSyncLookups(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
    }

    private OfflineSyncSnackBarOperations getOfflineSyncSnackBarOperations() {
        // Combines UI and background schedulers, the app-wide offline sync session and a fresh
        // OfflineSyncLookups.
        return new OfflineSyncSnackBarOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.offlineSyncSession()), getOfflineSyncLookups());
    }

    private OfflineSnackBarPresenterFactory getOfflineSnackBarPresenterFactory() {
        // Shares the app-wide offline syncer and sync session with
        // getOfflineSyncSnackBarOperations, but gets its own OfflineDocumentRepository.
        return new OfflineSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()), Preconditions.checkNotNullFromComponent(applicationComponent.offlineSyncer()), getOfflineDocumentRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.offlineSyncSession()));
    }

    private OfflineSnackBarHandler getOfflineSnackBarHandler() {
        // The handler is bound to the memoized LifecycleOwner from AndroidActivityModule, so it
        // needs initialize to have run first.
        return new OfflineSnackBarHandler(getOfflineSyncSnackBarOperations(), providesLifecycleOwnerProvider.get(), getOfflineSnackBarPresenterFactory());
    }

    /**
     * Statement order matters: a provider passed into another factory must already be assigned, or
     * the dependent factory would capture null.
     */
    @SuppressWarnings("unchecked")
private void initialize(final ActivityModule activityModuleParam,
                            final AndroidActivityModule androidActivityModuleParam,
                            final NetworkModule networkModuleParam,
                            final AuthenticationModule authenticationModuleParam,
                            final GoogleAuthModule googleAuthModuleParam,
                            final ConfigurationApiModule configurationApiModuleParam,
                            final PushApiModule pushApiModuleParam,
                            final ActivityStreamActivityModule activityStreamActivityModuleParam,
                            final ApplicationComponent applicationComponentParam) {

        // DoubleCheck memoizes: the first get() calls the module method and every later get()
        // returns the same object, so each component holds at most one Activity.
        this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));

        this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));

        this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));

        this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));

        this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));

        // Depends on the AppCompatActivity and LayoutInflater providers assigned on the lines
        // above; moving this earlier would hand the factory null providers.
        this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));

        // Passed as a provider rather than a value, so the analytics tracker is fetched from the
        // application component only when the registry factory asks for it.
        this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);

        // Must follow the assignment of analyticsTrackerProvider, which it receives as a
        // dependency.
        this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));

        this.providesLifecycleOwnerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLifecycleOwnerFactory.create(androidActivityModuleParam));
    }

    @Override
    public Activity activity() {
        // Returns the memoized Activity, so repeated calls give the same instance for this
        // component.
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
     * The module method runs on every call, but the BasicActionBarPresenter passed in is the
     * single memoized instance.
     */
    @Override
    public ActionBarPresenter actionBarPresenter() {
        return ActivityStreamActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(activityStreamActivityModule, basicActionBarPresenterProvider.get());
    }

    @Override
    public ScreenTrackerRegistry screenTrackerRegistry() {
        // Memoized, so all callers share one ScreenTrackerRegistry per component.
        return providesScreenTrackingRegistryProvider.get();
    }

    /**
     * Nothing is set on ZoomView; the call returns without touching the view, as do the other
     * empty inject overloads below.
     */
    @Override
    public void inject(ZoomView zoomView) {
            }

    @Override
    public void inject(ViewPagerLegacy viewPagerLegacy) {
            }

    @Override
    public void inject(ClipRegionView clipRegionView) {
            }

    @Override
    public void inject(CornerView cornerView) {
            }

    @Override
    public void inject(CustomFontTextView customFontTextView) {
        // The returned view from the private injector is discarded; the fields are set on the
        // object passed in.
        injectCustomFontTextView(customFontTextView);
    }

    @Override
    public void inject(DimmedView dimmedView) {
            }

    @Override
    public void inject(YouTubePlayerView youTubePlayerView) {
        injectYouTubePlayerView(youTubePlayerView);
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
    public void inject(JalvilioViewPager jalvilioViewPager) {
            }

    @Override
    public void inject(ActivityStreamActivity activityStreamActivity) {
        // Delegates to injectActivityStreamActivity, which sets the inherited members before those
        // of ActivityStreamActivity.
        injectActivityStreamActivity(activityStreamActivity);
    }

    private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
        // A new FontOperations goes into the view's field through its member injector.
        CustomFontTextView_MembersInjector.injectFontOperations(instance, getFontOperations());
        return instance;
    }

    private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
        // The error handler is set first and pulls in a full authentication graph, then the logger
        // from the application component.
        YouTubePlayerView_MembersInjector.injectErrorHandler(instance, getErrorHandler());
        YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
        return instance;
    }

    private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
        // The application's computation scheduler is what fills the field named for a
        // single-thread scheduler.
        HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.computationScheduler()));
        HighQualityReaderView_MembersInjector.injectUiScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
        // Each HighQualityReaderView receives its own new BitmapRenderer.
        HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
        return instance;
    }

    private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
        // Same pair of members as YouTubePlayerView, each with a separate ErrorHandler instance.
        VimeoPlayerView_MembersInjector.injectErrorHandler(instance, getErrorHandler());
        VimeoPlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
        return instance;
    }

    private ActivityStreamActivity injectActivityStreamActivity(ActivityStreamActivity instance) {
        // Members declared through LegacyJalvilioActivity are set first: the app-wide
        // authentication manager and a fresh offline snackbar handler.
        LegacyJalvilioActivity_MembersInjector.injectAuthenticationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
        LegacyJalvilioActivity_MembersInjector.injectOfflineSnackBarHandler(instance, getOfflineSnackBarHandler());
        // A new ActivityStreamFragmentFactory per injected activity.
        ActivityStreamActivity_MembersInjector.injectActivityStreamFragmentFactory(instance, new ActivityStreamFragmentFactory());
        // Calls actionBarPresenter(), so the activity shares the memoized BasicActionBarPresenter
        // with any other caller of that accessor.
        ActivityStreamActivity_MembersInjector.injectActionBarPresenter(instance, actionBarPresenter());
        return instance;
    }

    /**
     * Returns an empty Builder whose fields are all null until set.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects modules before construction; setters may be called in any order and a second call
     * to the same setter replaces the earlier module.
     */
    @SuppressWarnings("unchecked")
public static final class Builder {
        private ActivityModule activityModule;

        private AndroidActivityModule androidActivityModule;

        private NetworkModule networkModule;

        private AuthenticationModule authenticationModule;

        private GoogleAuthModule googleAuthModule;

        private ConfigurationApiModule configurationApiModule;

        private PushApiModule pushApiModule;

        private ActivityStreamActivityModule activityStreamActivityModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public Builder activityModule(ActivityModule activityModule) {
            // checkNotNull throws NullPointerException at once on a null argument, so build never
            // sees a null it did not default itself.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder androidActivityModule(AndroidActivityModule androidActivityModule) {
            this.androidActivityModule = Preconditions.checkNotNull(androidActivityModule);
            return this;
        }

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

        @Deprecated
        public Builder exploreApiModule(ExploreApiModule exploreApiModule) {
            Preconditions.checkNotNull(exploreApiModule);
            return this;
        }

        public Builder activityStreamActivityModule(ActivityStreamActivityModule activityStreamActivityModule) {
            this.activityStreamActivityModule = Preconditions.checkNotNull(activityStreamActivityModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Defaults are written back into the builder fields, so a second build on the same builder
         * reuses those module objects in a new component.
         */
        public ActivityStreamActivityComponent build() {
            // A missing ActivityModule is replaced with a default one built by its no-argument
            // constructor, like the other optional modules below.
            if (activityModule == null) {
                this.activityModule = new ActivityModule();
            }
            // AndroidActivityModule has no default because it supplies the Activity,
            // JalvilioActivity, AppCompatActivity, inflater, fragment manager and lifecycle owner.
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
            if (activityStreamActivityModule == null) {
                this.activityStreamActivityModule = new ActivityStreamActivityModule();
            }
            // The application component has no default; checkBuilderRequirement throws
            // IllegalStateException if it was never set.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            // Arguments follow the constructor's parameter order, which differs from the order of
            // the setters.
            return new DaggerActivityStreamActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, activityStreamActivityModule, applicationComponent);
        }
    }

    /**
     * Adapts the application component's analyticsTracker() method to a Provider so it can feed
     * the screen-tracking factory.
     */
    public static final class com_jalvilio_app_application_ApplicationComponent_analyticsTracker implements Provider<AnalyticsTracker> {
        private final ApplicationComponent applicationComponent;

        public com_jalvilio_app_application_ApplicationComponent_analyticsTracker(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AnalyticsTracker get() {
            // Not memoized: each get() calls the application component again and throws
            // NullPointerException if it returns null.
            return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker());
        }
    }
}
