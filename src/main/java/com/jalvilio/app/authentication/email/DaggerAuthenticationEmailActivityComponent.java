/*
 * Builds and wires the objects needed by AuthenticationEmailActivity and by a set of custom views,
 * drawing shared services from an ApplicationComponent and per-feature objects from several
 * modules. Builder collects the modules, fills in defaults and constructs the component, whose
 * constructor stores the modules and then calls initialize to create memoized providers for the
 * activity-bound objects. Every other dependency is assembled fresh on each request by private
 * factory methods that chain into one another: interceptors into an OkHttpClient, that client into
 * a Retrofit.Builder, the builder into API interfaces, those into operations classes, and those
 * into ErrorHandler. The inject methods pass these objects to the members injectors of the
 * activity and views.
 */
package com.jalvilio.app.authentication.email;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvilio.app.activity.WebViewActivityIntentFactory;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.BuildConfigHelper;
import com.jalvilio.app.authentication.AuthenticationAnalytics;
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
import com.jalvilio.app.authentication.credential.RetrieveCredentialsController;
import com.jalvilio.app.authentication.di.GoogleAuthModule;
import com.jalvilio.app.authentication.di.GoogleAuthModule_ProvidesGoogleSignInApiFactory;
import com.jalvilio.app.baseactivities.ActivityModule;
import com.jalvilio.app.baseactivities.ActivityModule_ProvidesLauncherFactory;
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
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launcher.ActivityLauncher;
import com.jalvilio.app.launcher.ActivityLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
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
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.toast.MessageToastPresenterFactory;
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

/**
 * Callers reach this class only through builder(), because the constructor is private; after
 * construction every provider field is set and the object can serve any number of inject calls.
 */
public final class DaggerAuthenticationEmailActivityComponent implements AuthenticationEmailActivityComponent {
    private final DaggerAuthenticationEmailActivityComponent authenticationEmailActivityComponent = this;

    /**
     * Provider fields are assigned in initialize rather than in the constructor, so they cannot be
     * final. All except analyticsTrackerProvider are wrapped with DoubleCheck, so each returns the
     * same instance for the life of this component.
     */
    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

    private Provider<ActivityLauncher> activityLauncherProvider;

    private Provider<Launcher> providesLauncherProvider;

    private Provider<Activity> providesActivityProvider;

    private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

    private Provider<AppCompatActivity> providesAppCompatActivityProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<FragmentManager> providesFragmentManagerProvider;

    private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

    /**
     * Module references are kept because the per-call factory methods below read them on every
     * call, long after construction.
     */
    private final PushApiModule pushApiModule;

    private final ApplicationComponent applicationComponent;

    private final ConfigurationApiModule configurationApiModule;

    private final AuthenticationModule authenticationModule;

    private final GoogleAuthModule googleAuthModule;

    private final NetworkModule networkModule;

    private final BasicActionBarPresenterModule basicActionBarPresenterModule;

    /**
     * Modules are stored first and the providers built afterwards. initialize takes the parameters
     * directly instead of reading these fields, so its work does not depend on the order of the
     * assignments above it.
     */
    private DaggerAuthenticationEmailActivityComponent(ActivityModule activityModuleParam, AndroidActivityModule androidActivityModuleParam, ConfigurationApiModule configurationApiModuleParam, NetworkModule networkModuleParam, ApplicationComponent applicationComponentParam, PushApiModule pushApiModuleParam, GoogleAuthModule googleAuthModuleParam, AuthenticationModule authenticationModuleParam, BasicActionBarPresenterModule basicActionBarPresenterModuleParam) {
        this.basicActionBarPresenterModule = basicActionBarPresenterModuleParam;
        this.applicationComponent = applicationComponentParam;

        this.authenticationModule = authenticationModuleParam;
        this.networkModule = networkModuleParam;
        this.configurationApiModule = configurationApiModuleParam;
        this.googleAuthModule = googleAuthModuleParam;
        this.pushApiModule = pushApiModuleParam;

        this.initialize(activityModuleParam, androidActivityModuleParam, configurationApiModuleParam, networkModuleParam, applicationComponentParam, pushApiModuleParam, googleAuthModuleParam, authenticationModuleParam, basicActionBarPresenterModuleParam);
    }

    /**
     * Starting point for creating a component; see Builder.build for which modules must be
     * supplied.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new FontOperations is created on every call. checkNotNullFromComponent throws a
     * NullPointerException if the application component returns null for the font registry or the
     * context.
     */
    private FontOperations fontOperations() {
        return new FontOperations(Preconditions.checkNotNullFromComponent(this.applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(this.applicationComponent.context()));
    }

    /**
     * A fresh Gson instance is created and wrapped into a Retrofit converter factory on every
     * call.
     */
    private Converter.Factory converterFactory() {
        return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(this.networkModule, NetworkModule_ProvidesGsonFactory.providesGson(this.networkModule));
    }

    /**
     * Each interceptor below gets its own ApplicationProperties, because this method constructs a
     * new one each time it is called.
     */
    private ApplicationProperties applicationProperties() {
        return new ApplicationProperties(new BuildConfigHelper());
    }

    private UserAgentInterceptor userAgentInterceptor() {
        return new UserAgentInterceptor(DaggerAuthenticationEmailActivityComponent.this.applicationProperties());
    }

    private ClientIdInterceptor clientIdInterceptor() {
        return new ClientIdInterceptor(DaggerAuthenticationEmailActivityComponent.this.applicationProperties());
    }

    /**
     * The HTTP logging interceptor is built around the application-wide logger, which must be
     * non-null.
     */
    private HttpLoggingInterceptor httpLoggingInterceptor() {
        return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(this.networkModule, Preconditions.checkNotNullFromComponent(this.applicationComponent.jalvilioLogger()));
    }

    private CustomHeadersInterceptor customHeadersInterceptor() {
        return new CustomHeadersInterceptor(DaggerAuthenticationEmailActivityComponent.this.applicationProperties(), Preconditions.checkNotNullFromComponent(this.applicationComponent.context()), Preconditions.checkNotNullFromComponent(this.applicationComponent.abTestHttpHeaderStore()));
    }

    /**
     * Every call assembles a complete new OkHttpClient with the user-agent, client-id, logging,
     * cookie-jar, custom-header and Flipper interceptors and a new SSLFactory. No client is
     * cached, so each API built below gets a client of its own.
     */
    private OkHttpClient namedOkHttpClient() {
        return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(this.networkModule, DaggerAuthenticationEmailActivityComponent.this.userAgentInterceptor(), DaggerAuthenticationEmailActivityComponent.this.clientIdInterceptor(), DaggerAuthenticationEmailActivityComponent.this.httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(this.applicationComponent.providesCookieJar()), DaggerAuthenticationEmailActivityComponent.this.customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(this.applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
    }

    /**
     * One Retrofit.Builder recipe, based on the authentication API base URL, is shared by the
     * authentication, configuration and push APIs. Since nothing is cached, one
     * authenticationOperations call runs this chain three times: through authenticationCalls,
     * through configurationOperations and through pushOperations.
     */
    private Retrofit.Builder namedRetrofitBuilder() {
        return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(this.networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(this.networkModule), DaggerAuthenticationEmailActivityComponent.this.converterFactory(), DaggerAuthenticationEmailActivityComponent.this.namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(this.networkModule));
    }

    /**
     * The module turns the Retrofit builder into the AuthenticationApi interface; a new builder
     * and OkHttpClient come with every call.
     */
    private AuthenticationApi authenticationApi() {
        return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(this.authenticationModule, DaggerAuthenticationEmailActivityComponent.this.namedRetrofitBuilder());
    }

    private AuthenticationCalls authenticationCalls() {
        return new AuthenticationCalls(DaggerAuthenticationEmailActivityComponent.this.authenticationApi());
    }

    /**
     * Uses the same authentication-named Retrofit builder, and so the same base URL and
     * interceptors, as the authentication API.
     */
    private ConfigurationApi configurationApi() {
        return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(this.configurationApiModule, DaggerAuthenticationEmailActivityComponent.this.namedRetrofitBuilder());
    }

    /**
     * Bucketing settings are read from the accounts SharedPreferences supplied by the application
     * component.
     */
    private BucketingSettings bucketingSettings() {
        return new BucketingSettings(Preconditions.checkNotNullFromComponent(this.applicationComponent.accountsSharedPreferences()));
    }

    /**
     * ConfigurationOperations receives both the background and the UI scheduler, along with a
     * fresh ConfigurationApi and BucketingSettings.
     */
    private ConfigurationOperations configurationOperations() {
        return new ConfigurationOperations(DaggerAuthenticationEmailActivityComponent.this.configurationApi(), DaggerAuthenticationEmailActivityComponent.this.bucketingSettings(), Preconditions.checkNotNullFromComponent(this.applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(this.applicationComponent.uiScheduler()));
    }

    private OfflineDocumentRepository offlineDocumentRepository() {
        return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(this.applicationComponent.database()));
    }

    /**
     * A new SignInClient is made on each call. While the activity is injected it is created three
     * times: once inside the ErrorHandler's own AuthenticationOperations, once for the activity's
     * AuthenticationOperations and once for RetrieveCredentialsController.
     */
    private SignInClient signInClient() {
        return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(this.authenticationModule, Preconditions.checkNotNullFromComponent(this.applicationComponent.context()));
    }

    /**
     * The GoogleApiClient builder is passed on unbuilt, so GoogleSignIn decides when to finish
     * building it.
     */
    private GoogleApiClient.Builder googleApiClientBuilder() {
        return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(this.authenticationModule, Preconditions.checkNotNullFromComponent(this.applicationComponent.context()));
    }

    private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
        return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(this.authenticationModule, Preconditions.checkNotNullFromComponent(this.applicationComponent.resources()));
    }

    /**
     * GoogleSignIn is handed two unbuilt Google builders plus the sign-in API object from
     * GoogleAuthModule.
     */
    private GoogleSignIn googleSignIn() {
        return new GoogleSignIn(DaggerAuthenticationEmailActivityComponent.this.googleApiClientBuilder(), DaggerAuthenticationEmailActivityComponent.this.googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(this.googleAuthModule));
    }

    /**
     * The push API also comes from the authentication-named Retrofit builder, with a new
     * OkHttpClient behind it.
     */
    private PushApi pushApi() {
        return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(this.pushApiModule, DaggerAuthenticationEmailActivityComponent.this.namedRetrofitBuilder());
    }

    /**
     * PushOperations shares the application-wide AuthenticationManager and schedulers but gets a
     * new PushApi on each call.
     */
    private PushOperations pushOperations() {
        return new PushOperations(Preconditions.checkNotNullFromComponent(this.applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(this.applicationComponent.backgroundScheduler()), DaggerAuthenticationEmailActivityComponent.this.pushApi(), Preconditions.checkNotNullFromComponent(this.applicationComponent.authenticationManager()));
    }

    /**
     * This is the widest object graph here: each call builds new AuthenticationCalls,
     * ConfigurationOperations, OfflineDocumentRepository, SignInClient, GoogleSignIn,
     * PushOperations and FacebookAuthenticationManager. Schedulers, logger, AuthenticationManager
     * and user tracking come from the application component and must be non-null.
     */
    private AuthenticationOperations authenticationOperations() {
        return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(this.applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(this.applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(this.applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(this.applicationComponent.jalvilioLogger()), DaggerAuthenticationEmailActivityComponent.this.authenticationCalls(), DaggerAuthenticationEmailActivityComponent.this.configurationOperations(), DaggerAuthenticationEmailActivityComponent.this.offlineDocumentRepository(), DaggerAuthenticationEmailActivityComponent.this.signInClient(), DaggerAuthenticationEmailActivityComponent.this.googleSignIn(), DaggerAuthenticationEmailActivityComponent.this.pushOperations(), Preconditions.checkNotNullFromComponent(this.applicationComponent.userTracking()));
    }

    /**
     * Reads the memoized AppCompatActivity provider, so every snackbar and toast factory made by
     * this component points at the same activity instance. initialize must have run first, which
     * the constructor ensures.
     */
    private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
        return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(this.applicationComponent.resources()));
    }

    /**
     * Every ErrorHandler builds its own AuthenticationOperations, separate from the one injected
     * into the activity. Injecting the activity therefore builds six Retrofit builders and six
     * OkHttpClients: three for this AuthenticationOperations and three for the activity's own.
     */
    private ErrorHandler errorHandler() {
        return new ErrorHandler(Preconditions.checkNotNullFromComponent(this.applicationComponent.jalvilioLogger()), DaggerAuthenticationEmailActivityComponent.this.authenticationOperations(), DaggerAuthenticationEmailActivityComponent.this.messageSnackBarPresenterFactory());
    }

    /**
     * The intent factory only needs the application context, not the activity.
     */
    private WebViewActivityIntentFactory webViewActivityIntentFactory() {
        return new WebViewActivityIntentFactory(Preconditions.checkNotNullFromComponent(this.applicationComponent.context()));
    }

    private AuthenticationAnalytics authenticationAnalytics() {
        return new AuthenticationAnalytics(Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsTracker()));
    }

    /**
     * Built the same way as the snackbar factory, from the memoized AppCompatActivity and the
     * application resources.
     */
    private MessageToastPresenterFactory messageToastPresenterFactory() {
        return new MessageToastPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(this.applicationComponent.resources()));
    }

    /**
     * The credentials controller gets its own SignInClient, separate from the one inside
     * AuthenticationOperations.
     */
    private RetrieveCredentialsController retrieveCredentialsController() {
        return new RetrieveCredentialsController(Preconditions.checkNotNullFromComponent(this.applicationComponent.jalvilioLogger()), DaggerAuthenticationEmailActivityComponent.this.signInClient());
    }

    /**
     * The order of assignments matters, because the factories receive provider objects rather than
     * values. basicActionBarPresenterProvider needs the AppCompatActivity and LayoutInflater
     * providers, activityLauncherProvider needs providesActivityProvider, and
     * providesLauncherProvider needs activityLauncherProvider. Moving a line above the provider it
     * depends on would pass null into that factory.
     */
    private void initialize(final ActivityModule activityModuleParam, final AndroidActivityModule androidActivityModuleParam, final ConfigurationApiModule configurationApiModuleParam, final NetworkModule networkModuleParam, final ApplicationComponent applicationComponentParam, final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam, final AuthenticationModule authenticationModuleParam, final BasicActionBarPresenterModule basicActionBarPresenterModuleParam) {
        this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));

        this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));

        this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));

        this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));

        this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));

        // The action bar presenter is memoized, so every actionBarPresenter() call wraps the same
        // BasicActionBarPresenter.
        this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));

        // Left unmemoized: each get() asks the application component again. The
        // ScreenTrackerRegistry built next is memoized, so it calls this at most once.
        this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);

        this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));

        // ActivityLauncher depends on the memoized Activity provider, and the Launcher below wraps
        // this memoized launcher, so every Launcher handed out refers to one activity.
        this.activityLauncherProvider = DoubleCheck.provider(ActivityLauncher_Factory.create(providesActivityProvider));

        this.providesLauncherProvider = DoubleCheck.provider(ActivityModule_ProvidesLauncherFactory.create(activityModuleParam, activityLauncherProvider));
    }

    /**
     * Returns the same Activity on every call because the provider is memoized.
     */
    @Override
    public Activity activity() {
        return this.providesActivityProvider.get();
    }

    @Override
    public JalvilioActivity<?> jalvilioActivity() {
        return this.providesJalvilioActivityProvider.get();
    }

    /**
     * Sets the activity's injected members; see injectAuthenticationEmailActivity for which are
     * shared and which are new.
     */
    @Override
    public void inject(final AuthenticationEmailActivity activity) {
        injectAuthenticationEmailActivity(activity);
    }

    @Override
    public AppCompatActivity appCompatActivity() {
        return this.providesAppCompatActivityProvider.get();
    }

    @Override
    public LayoutInflater layoutInflater() {
        return this.providesLayoutInflaterProvider.get();
    }

    @Override
    public FragmentManager fragmentManager() {
        return this.providesFragmentManagerProvider.get();
    }

    /**
     * The BasicActionBarPresenter is reused, but the module method runs again on each call and
     * returns whatever it makes of that presenter.
     */
    @Override
    public ActionBarPresenter actionBarPresenter() {
        return BasicActionBarPresenterModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(this.basicActionBarPresenterModule, basicActionBarPresenterProvider.get());
    }

    @Override
    public ScreenTrackerRegistry screenTrackerRegistry() {
        return this.providesScreenTrackingRegistryProvider.get();
    }

    /**
     * Each text view gets a new FontOperations.
     */
    @Override
    public void inject(final CustomFontTextView view) {
        injectCustomFontTextView(view);
    }

    /**
     * No members are set for this view type, so the call returns without any effect; the same
     * holds for the other empty inject methods below.
     */
    @Override
    public void inject(final ZoomView view) {

    }

    @Override
    public void inject(final ViewPagerLegacy view) {

    }

    @Override
    public void inject(final JalvilioViewPager view) {

    }

    @Override
    public void inject(final ClipRegionView view) {

    }

    @Override
    public void inject(final DimmedView view) {

    }

    /**
     * Each YouTube view gets its own ErrorHandler, and with it a full authentication and network
     * graph.
     */
    @Override
    public void inject(final YouTubePlayerView view) {
        injectYouTubePlayerView(view);
    }

    /**
     * The reader view gets schedulers from the application component and a new BitmapRenderer per
     * view.
     */
    @Override
    public void inject(final HighQualityReaderView view) {
        injectHighQualityReaderView(view);
    }

    @Override
    public void inject(final CornerView view) {

    }

    @Override
    public void inject(final VimeoPlayerView view) {
        injectVimeoPlayerView(view);
    }

    /**
     * Returns the same instance it was given, after setting its FontOperations.
     */
    private CustomFontTextView injectCustomFontTextView(final CustomFontTextView instance) {
        CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
        return instance;
    }

    /**
     * Sets the ErrorHandler and logger; the logger must be non-null or checkNotNullFromComponent
     * throws.
     */
    private YouTubePlayerView injectYouTubePlayerView(final YouTubePlayerView instance) {
        YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
        YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.jalvilioLogger()));
        return instance;
    }

    /**
     * The computation scheduler from the application component goes into the field set by
     * injectSingleThreadScheduler, and the UI scheduler into the UI field.
     */
    private HighQualityReaderView injectHighQualityReaderView(final HighQualityReaderView instance) {
        HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.computationScheduler()));
        HighQualityReaderView_MembersInjector.injectUiScheduler(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.uiScheduler()));
        HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
        return instance;
    }

    /**
     * Same injection as the YouTube view: a new ErrorHandler plus the shared logger.
     */
    private VimeoPlayerView injectVimeoPlayerView(final VimeoPlayerView instance) {
        VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
        VimeoPlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.jalvilioLogger()));
        return instance;
    }

    /**
     * The LayoutInflater and Launcher are the memoized, activity-wide instances. Every other
     * member is built fresh here, so the ErrorHandler's AuthenticationOperations and the
     * activity's AuthenticationOperations are two separate objects with separate network clients.
     */
    private AuthenticationEmailActivity injectAuthenticationEmailActivity(final AuthenticationEmailActivity instance) {
        AuthenticationEmailActivity_MembersInjector.injectLayoutInflater(instance, providesLayoutInflaterProvider.get());
        AuthenticationEmailActivity_MembersInjector.injectWebViewActivityIntentFactory(instance, webViewActivityIntentFactory());
        AuthenticationEmailActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
        AuthenticationEmailActivity_MembersInjector.injectAuthenticationAnalytics(instance, authenticationAnalytics());
        AuthenticationEmailActivity_MembersInjector.injectAuthenticationOperations(instance, authenticationOperations());
        AuthenticationEmailActivity_MembersInjector.injectMessageToastPresenterFactory(instance, messageToastPresenterFactory());
        AuthenticationEmailActivity_MembersInjector.injectLauncher(instance, providesLauncherProvider.get());
        AuthenticationEmailActivity_MembersInjector.injectUserTracking(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.userTracking()));
        AuthenticationEmailActivity_MembersInjector.injectRetrieveCredentialsController(instance, retrieveCredentialsController());
        AuthenticationEmailActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.jalvilioLogger()));
        return instance;
    }

    /**
     * Adapts the application component's analyticsTracker() method into a Provider. It holds no
     * cached value: every get() calls the component again and throws if the result is null.
     */
    public static final class com_jalvilio_app_application_ApplicationComponent_analyticsTracker implements Provider<AnalyticsTracker> {
        private final ApplicationComponent applicationComponent;

        public com_jalvilio_app_application_ApplicationComponent_analyticsTracker(final ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AnalyticsTracker get() {
            return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker());
        }
    }

    /**
     * Holds the modules until build(). Setters can be called in any order and a later call
     * replaces an earlier value; the Builder keeps no link to the components it has built.
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private AndroidActivityModule androidActivityModule;

        private ConfigurationApiModule configurationApiModule;

        private NetworkModule networkModule;

        private ApplicationComponent applicationComponent;

        private PushApiModule pushApiModule;

        private GoogleAuthModule googleAuthModule;

        private AuthenticationModule authenticationModule;

        private BasicActionBarPresenterModule basicActionBarPresenterModule;

        private Builder() {
        }

        /**
         * Preconditions.checkNotNull throws a NullPointerException for null, so no setter can
         * store null; only fields that were never set stay null before build().
         */
        public Builder activityModule(final ActivityModule module) {
            this.activityModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder androidActivityModule(final AndroidActivityModule module) {
            this.androidActivityModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Accepts the module only to check that it is non-null and then discards it, because
         * nothing in this component reads it. A null argument still throws.
         */
        @Deprecated
        public Builder readerMetadataApiModule(final ReaderMetadataApiModule module) {
            Preconditions.checkNotNull(module);
            return this;
        }

        public Builder configurationApiModule(final ConfigurationApiModule module) {
            this.configurationApiModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder networkModule(final NetworkModule module) {
            this.networkModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder applicationComponent(final ApplicationComponent component) {
            this.applicationComponent = Preconditions.checkNotNull(component);
            return this;
        }

        public Builder pushApiModule(final PushApiModule module) {
            this.pushApiModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Checks the argument and discards it, the same as readerMetadataApiModule.
         */
        @Deprecated
        public Builder exploreApiModule(final ExploreApiModule module) {
            Preconditions.checkNotNull(module);
            return this;
        }

        public Builder googleAuthModule(final GoogleAuthModule module) {
            this.googleAuthModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder authenticationModule(final AuthenticationModule module) {
            this.authenticationModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder basicActionBarPresenterModule(final BasicActionBarPresenterModule module) {
            this.basicActionBarPresenterModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Modules with a no-argument default are created here when unset. For example,
         * builder().androidActivityModule(m).applicationComponent(c).build() succeeds, and all
         * other modules are defaulted.
         */
        public AuthenticationEmailActivityComponent build() {
            if (this.activityModule == null) {
                this.activityModule = new ActivityModule();
            }
            // AndroidActivityModule has no default; if it was never set, checkBuilderRequirement
            // throws an IllegalStateException naming the class.
            Preconditions.checkBuilderRequirement(this.androidActivityModule, AndroidActivityModule.class);
            if (this.networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (this.authenticationModule == null) {
                this.authenticationModule = new AuthenticationModule();
            }
            if (this.googleAuthModule == null) {
                this.googleAuthModule = new GoogleAuthModule();
            }
            if (this.configurationApiModule == null) {
                this.configurationApiModule = new ConfigurationApiModule();
            }
            if (this.pushApiModule == null) {
                this.pushApiModule = new PushApiModule();
            }
            if (this.basicActionBarPresenterModule == null) {
                this.basicActionBarPresenterModule = new BasicActionBarPresenterModule();
            }
            // The ApplicationComponent is also required and is checked the same way; both checks
            // run before any object is constructed.
            Preconditions.checkBuilderRequirement(this.applicationComponent, ApplicationComponent.class);
            // Arguments must follow the constructor's parameter order, which differs from the
            // order of the fields and setters.
            return new DaggerAuthenticationEmailActivityComponent(this.activityModule, this.androidActivityModule, this.configurationApiModule, this.networkModule, this.applicationComponent, this.pushApiModule, this.googleAuthModule, this.authenticationModule, this.basicActionBarPresenterModule);
        }
    }
}
