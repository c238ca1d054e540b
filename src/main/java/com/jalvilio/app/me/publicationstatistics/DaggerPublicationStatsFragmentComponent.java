/*
 * Builds and hands out every object that PublicationStatsFragment needs, using Dagger's internal
 * helpers. A Builder gathers modules and the parent application and activity components, build()
 * supplies default modules and rejects missing required ones, and the private constructor stores
 * them before initialize() sets up the few Provider fields. Each call to inject() then fills the
 * fragment's fields by calling private factory methods that chain into one another: interceptors
 * feed OkHttp clients, clients feed Retrofit, Retrofit feeds API interfaces, and those feed the
 * operations classes. Apart from four fragment-level providers memoized through DoubleCheck, each
 * of these methods builds a new object on every call.
 */
package com.jalvilio.app.me.publicationstatistics;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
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
import com.jalvilio.app.creategif.CreateGifActivityIntentFactory;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launcher.FragmentLauncher;
import com.jalvilio.app.launcher.FragmentLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.me.ItemClickListener;
import com.jalvilio.app.me.charts.DateValueFormatter;
import com.jalvilio.app.me.charts.LineGraphPresenter;
import com.jalvilio.app.me.charts.TimeValueFormatter;
import com.jalvilio.app.me.publicationlist.models.PublicationStatsV2;
import com.jalvilio.app.me.publicationstatistics.api.PublicationStatsApi;
import com.jalvilio.app.me.publicationstatistics.api.PublicationStatsApiModule;
import com.jalvilio.app.me.publicationstatistics.api.PublicationStatsApiModule_ProvidesPublicationListApiV2Factory;
import com.jalvilio.app.me.publicationstatistics.listeners.SharePublicationAsGifClickListener;
import com.jalvilio.app.me.publicationstatistics.operations.PublicationStatsOperations;
import com.jalvilio.app.network.ClientIdInterceptor;
import com.jalvilio.app.network.CustomHeadersInterceptor;
import com.jalvilio.app.network.InvalidTokenInterceptor;
import com.jalvilio.app.network.NetworkModule;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesCallAdapterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesConverterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesExternalSerializersModuleFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesGsonFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesRetrofitSpecialFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiOkHttpClientFactory;
import com.jalvilio.app.network.SSLFactory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Implements PublicationStatsFragmentComponent, whose only entry point here is inject(). Instances
 * come only from Builder.build(), because the constructor is private. Parent-component
 * dependencies are read through applicationComponent and activityComponent, and each read passes
 * through checkNotNullFromComponent, which throws NullPointerException if the parent returns null.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerPublicationStatsFragmentComponent implements PublicationStatsFragmentComponent {
    private final DaggerPublicationStatsFragmentComponent publicationStatsFragmentComponent = this;
    // These provider fields are not final because initialize() assigns them after the constructor
    // stores the modules. They stay null until that call, so no factory method may run before
    // construction finishes.
    private Provider<Context> contextProvider;
    private Provider<JalvilioLogger> jalvilioLoggerProvider;
    private Provider<SharedPreferences> settingsSharedPreferencesProvider;
    private Provider<SettingsStorage> settingsStorageProvider;
    // URLBuilder_Factory is not wrapped in DoubleCheck, so nothing in this class caches what this
    // provider returns; URLUtils receives the provider itself and can call get() when it needs a
    // URLBuilder.
    private Provider<URLBuilder> uRLBuilderProvider;
    // The next four providers are wrapped in DoubleCheck, so each yields one instance for the life
    // of this component, shared by every injection it performs.
    private Provider<FragmentLauncher> fragmentLauncherProvider;
    private Provider<Fragment> providesFragmentProvider;
    private Provider<Launcher> providesLauncherProvider;
    private Provider<LifecycleOwner> providesLifecycleOwnerProvider;
    // The modules are kept because the private factory methods call into them on every use.
    // FragmentModule has no field because only initialize() reads it.
    private final ConfigurationApiModule configurationApiModule;

    private final GoogleAuthModule googleAuthModule;

    private final PublicationStatsFragmentModule publicationStatsFragmentModule;

    private final PublicationStatsApiModule publicationStatsApiModule;

    private final AuthenticationModule authenticationModule;

    private final NetworkModule networkModule;

    private final PushApiModule pushApiModule;

    private final ApplicationComponent applicationComponent;

    private final ActivityComponent activityComponent;

    // Only Builder.build() reaches this, and by then every argument is non-null: missing optional
    // modules have already been replaced with new instances. initialize() is handed the parameters
    // rather than the fields, so its result does not depend on the order of the assignments above.
    private DaggerPublicationStatsFragmentComponent(
            FragmentModule fragmentModuleParam,
            AuthenticationModule authenticationModuleParam,
            NetworkModule networkModuleParam,
            ConfigurationApiModule configurationApiModuleParam,
            PushApiModule pushApiModuleParam,
            GoogleAuthModule googleAuthModuleParam,
            PublicationStatsFragmentModule publicationStatsFragmentModuleParam,
            PublicationStatsApiModule publicationStatsApiModuleParam,
            ApplicationComponent applicationComponentParam,
            ActivityComponent activityComponentParam) {
        this.applicationComponent = applicationComponentParam;
        this.authenticationModule = authenticationModuleParam;
        this.networkModule = networkModuleParam;
        this.configurationApiModule = configurationApiModuleParam;
        this.googleAuthModule = googleAuthModuleParam;
        this.pushApiModule = pushApiModuleParam;
        this.activityComponent = activityComponentParam;
        this.publicationStatsFragmentModule = publicationStatsFragmentModuleParam;
        this.publicationStatsApiModule = publicationStatsApiModuleParam;
        initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, publicationStatsFragmentModuleParam, publicationStatsApiModuleParam, applicationComponentParam, activityComponentParam);

    }

    // Entry point for creating a component; the caller must at least set fragmentModule,
    // publicationStatsFragmentModule, applicationComponent and activityComponent before build().
    public static Builder builder() {
        return new Builder();
    }

    // A new Gson instance is created on each call and passed into the converter factory, so two
    // calls never share a Gson.
    private Converter.Factory converterFactory() {
        return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
    }

    // Builds new ApplicationProperties with a new BuildConfigHelper each time; each interceptor
    // below therefore gets its own copy.
    private ApplicationProperties applicationProperties() {
        return new ApplicationProperties(new BuildConfigHelper());
    }

    private UserAgentInterceptor userAgentInterceptor() {
        return new UserAgentInterceptor(applicationProperties());
    }

    private ClientIdInterceptor clientIdInterceptor() {
        return new ClientIdInterceptor(applicationProperties());
    }

    // The logging interceptor is built from the application-wide logger, read fresh from the
    // parent component on every call.
    private HttpLoggingInterceptor httpLoggingInterceptor() {
        return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    }

    // Needs three inputs: application properties, the application context, and the A/B test header
    // store from the parent component.
    private CustomHeadersInterceptor customHeadersInterceptor() {
        return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
    }

    // This client is built without InvalidTokenInterceptor. That interceptor needs
    // authenticationOperations(), which reaches authenticationCalls(), authenticationApi(),
    // authenticationApiRetrofitBuilder() and then this method, so adding it here would make this
    // method call itself without end.
    private OkHttpClient authenticationApiOkHttpClient() {
        return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
    }

    // Each call returns a new Retrofit.Builder backed by a new OkHttpClient. authenticationApi(),
    // configurationApi() and pushApi() each call it, so they share a base URL and configuration
    // but never an instance.
    private Retrofit.Builder authenticationApiRetrofitBuilder() {
        return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), authenticationApiOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
    }

    // The module turns a fresh Retrofit builder into the AuthenticationApi interface.
    private AuthenticationApi authenticationApi() {
        return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, authenticationApiRetrofitBuilder());
    }

    private AuthenticationCalls authenticationCalls() {
        return new AuthenticationCalls(authenticationApi());
    }

    // Uses the authentication Retrofit builder, not the standard one, so configuration requests go
    // to the authentication base URL.
    private ConfigurationApi configurationApi() {
        return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, authenticationApiRetrofitBuilder());
    }

    // Bucketing state is read from the accounts SharedPreferences held by the application
    // component.
    private BucketingSettings bucketingSettings() {
        return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
    }

    // Combines the configuration API, bucketing settings and the active A/B tests repository with
    // the background and UI schedulers. Each call builds its own ConfigurationApi and, through it,
    // its own OkHttpClient.
    private ConfigurationOperations configurationOperations() {
        return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
    }

    private OfflineDocumentRepository offlineDocumentRepository() {
        return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
    }

    // The three Google sign-in helpers below all come from AuthenticationModule and depend only on
    // the application context or resources, so they do not touch the network chain.
    private SignInClient signInClient() {
        return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
    }

    private GoogleApiClient.Builder googleApiClientBuilder() {
        return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
    }

    private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
        return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
    }

    // Joins a GoogleApiClient builder, a GoogleSignInOptions builder and the sign-in API object
    // from GoogleAuthModule.
    private GoogleSignIn googleSignIn() {
        return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
    }

    // Push registration also goes through the authentication Retrofit builder, so it gets a third
    // separate authentication client.
    private PushApi pushApi() {
        return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, authenticationApiRetrofitBuilder());
    }

    private PushOperations pushOperations() {
        return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    }

    // The widest graph in this class. One call builds three separate authentication OkHttpClients:
    // one through authenticationCalls(), one through configurationOperations() and one through
    // pushOperations(). It also builds a new offline repository, Google sign-in helpers and a
    // FacebookAuthenticationManager.
    private AuthenticationOperations authenticationOperations() {
        return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
    }

    // Snack bars are tied to the hosting AppCompatActivity from the activity component, while
    // strings come from the application resources.
    private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
        return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
    }

    // Each ErrorHandler gets its own authenticationOperations(), so building one also builds the
    // three authentication clients counted above.
    private ErrorHandler errorHandler() {
        return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
    }

    // Offline document storage is built from the application context only.
    private DocumentOfflineStorage documentOfflineStorage() {
        return new DocumentOfflineStorage(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
    }

    // URLBuilder is passed as a Provider rather than an instance, so URLUtils decides when to
    // create one. Its other inputs are read from the parent component, plus a new
    // DocumentOfflineStorage.
    private URLUtils uRLUtils() {
        return new URLUtils(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), uRLBuilderProvider, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.random()), documentOfflineStorage());
    }

    // Reader intents are built from the application context and the logger.
    private ReaderActivityIntentFactory readerActivityIntentFactory() {
        return new ReaderActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    }

    // Launcher comes from the memoized provider, so this listener and the share listener below
    // hold the same Launcher instance, and with it the same FragmentLauncher and Fragment.
    private ItemClickListener<PublicationStatsV2> openPublicationClickListener() {
        return PublicationStatsFragmentModule_ProvidesOpenPublicationClickListenerFactory.providesOpenPublicationClickListener(publicationStatsFragmentModule, providesLauncherProvider.get(), readerActivityIntentFactory(), Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity()));
    }

    // Unlike the snack bar factory, the GIF intent factory takes the plain Activity from the
    // activity component.
    private CreateGifActivityIntentFactory createGifActivityIntentFactory() {
        return new CreateGifActivityIntentFactory(Preconditions.checkNotNullFromComponent(activityComponent.activity()));
    }

    // Pairs the shared Launcher with a new CreateGifActivityIntentFactory.
    private SharePublicationAsGifClickListener sharePublicationAsGifClickListener() {
        return new SharePublicationAsGifClickListener(providesLauncherProvider.get(), createGifActivityIntentFactory());
    }

    // Builds its own authenticationOperations() again, so the standard client below carries an
    // authentication graph separate from the one inside ErrorHandler.
    private InvalidTokenInterceptor invalidTokenInterceptor() {
        return new InvalidTokenInterceptor(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), authenticationOperations());
    }

    // The standard client includes InvalidTokenInterceptor, which the authentication client leaves
    // out. Together with errorHandler(), one inject() call creates six authentication clients
    // (three per authenticationOperations() call) plus this one standard client.
    private OkHttpClient standardApiOkHttpClient() {
        return NetworkModule_ProvidesStandardApiOkHttpClientFactory.providesStandardApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), invalidTokenInterceptor(), httpLoggingInterceptor(), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
    }

    // Builds a finished Retrofit instance, not a builder, against the standard base URL. It
    // receives the external serializers module where the authentication builder receives the Gson
    // converter factory.
    private Retrofit specialRetrofit() {
        return NetworkModule_ProvidesRetrofitSpecialFactory.providesRetrofitSpecial(networkModule, NetworkModule_ProvidesStandardApiBaseUrlFactory.providesStandardApiBaseUrl(networkModule), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), standardApiOkHttpClient(), NetworkModule_ProvidesExternalSerializersModuleFactory.providesExternalSerializersModule(networkModule));
    }

    // The publication statistics API rides on the standard client, so its requests pass through
    // InvalidTokenInterceptor.
    private PublicationStatsApi publicationStatsApi() {
        return PublicationStatsApiModule_ProvidesPublicationListApiV2Factory.providesPublicationListApiV2(publicationStatsApiModule, specialRetrofit());
    }

    // Network work is scheduled on the background scheduler and results on the UI scheduler, both
    // taken from the application component.
    private PublicationStatsOperations publicationStatsOperations() {
        return new PublicationStatsOperations(publicationStatsApi(), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()));
    }

    // A new DateValueFormatter is passed through the fragment module, which decides the
    // IAxisValueFormatter actually used for chart dates.
    private IAxisValueFormatter iAxisValueFormatter() {
        return PublicationStatsFragmentModule_ProvidesLineChartDateValueFormatterFactory.providesLineChartDateValueFormatter(publicationStatsFragmentModule, new DateValueFormatter());
    }

    // Every call creates a new presenter with its own date axis formatter.
    private LineGraphPresenter lineGraphPresenter() {
        return new LineGraphPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.resources()), iAxisValueFormatter());
    }

    // Order matters here: each factory is created from providers assigned on earlier lines. For
    // example, SettingsStorage_Factory needs settingsSharedPreferencesProvider, URLBuilder_Factory
    // needs the context, logger and settings storage providers, and the launcher factory needs
    // fragmentLauncherProvider. Moving one of these lines above what it reads would pass a null
    // provider.
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentModule fragmentModuleParam,
            final AuthenticationModule authenticationModuleParam,
            final NetworkModule networkModuleParam,
            final ConfigurationApiModule configurationApiModuleParam,
            final PushApiModule pushApiModuleParam,
            final GoogleAuthModule googleAuthModuleParam,
            final PublicationStatsFragmentModule publicationStatsFragmentModuleParam,
            final PublicationStatsApiModule publicationStatsApiModuleParam,
            final ApplicationComponent applicationComponentParam,
            final ActivityComponent activityComponentParam) {
        // These three adapters read the parent component on every get(); they cache nothing.
        this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
        this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
        this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
        this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
        this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
        // Wrapped in DoubleCheck so the module's Fragment is fetched once and then reused for
        // FragmentLauncher and anything else asking for it.
        this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
        this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
        this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
        // The lifecycle owner is memoized the same way, so every injection from this component
        // sees the same owner.
        this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
    }

    // The public injection entry point; it fills the fragment's fields and discards the instance
    // that the private helper returns.
    @Override
    public void inject(PublicationStatsFragment fragment) {
        injectPublicationStatsFragment(fragment);
    }

    private PublicationStatsFragment injectPublicationStatsFragment(PublicationStatsFragment instance) {
        // The error handler declared on LegacyJalvilioFragment is set before any
        // PublicationStatsFragment field. Each call here builds a fresh ErrorHandler along with
        // the whole authentication graph behind it.
        LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
        PublicationStatsFragment_MembersInjector.injectPicasso(instance, Preconditions.checkNotNullFromComponent(applicationComponent.picasso()));
        PublicationStatsFragment_MembersInjector.injectUrlUtils(instance, uRLUtils());
        // Clicking a publication uses the memoized Launcher together with the jalvilioActivity
        // from the activity component.
        PublicationStatsFragment_MembersInjector.injectItemClickListener(instance, openPublicationClickListener());
        PublicationStatsFragment_MembersInjector.injectSharePublicationClickListener(instance, sharePublicationAsGifClickListener());
        // Builds the whole standard network chain, including a second authentication graph inside
        // InvalidTokenInterceptor.
        PublicationStatsFragment_MembersInjector.injectPublicationStatsOperations(instance, publicationStatsOperations());
        PublicationStatsFragment_MembersInjector.injectJalvilioLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
        PublicationStatsFragment_MembersInjector.injectScreenTrackerRegistry(instance, Preconditions.checkNotNullFromComponent(activityComponent.screenTrackerRegistry()));
        // lineGraphPresenter() is called once here and again on the next line, so the date chart
        // and the time chart get two distinct presenters rather than one shared instance.
        PublicationStatsFragment_MembersInjector.injectLineGraphPresenter(instance, lineGraphPresenter());
        PublicationStatsFragment_MembersInjector.injectTimeLineGraphPresenter(instance, lineGraphPresenter());
        // Taken from the DoubleCheck provider, so repeated injections from this component share
        // this owner.
        PublicationStatsFragment_MembersInjector.injectLifecycleOwner(instance, providesLifecycleOwnerProvider.get());
        // A new TimeValueFormatter on each injection, built directly with no module involved.
        PublicationStatsFragment_MembersInjector.injectTimeValueFormatter(instance, new TimeValueFormatter());
        return instance;
    }

    // Collects modules and parent components before build(). Each setter rejects null immediately
    // via checkNotNull, and calling a setter twice keeps only the last value.
    public static final class Builder {
        private FragmentModule fragmentModule;

        private AuthenticationModule authenticationModule;

        private NetworkModule networkModule;

        private ConfigurationApiModule configurationApiModule;

        private PushApiModule pushApiModule;

        private GoogleAuthModule googleAuthModule;

        private PublicationStatsFragmentModule publicationStatsFragmentModule;

        private PublicationStatsApiModule publicationStatsApiModule;

        private ApplicationComponent applicationComponent;

        private ActivityComponent activityComponent;

        private Builder() {
        }

        /**
         * FragmentModule is required; build() fails if this setter was never called.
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

        /**
         * Required as well; build() has no default for it.
         */
        public Builder publicationStatsFragmentModule(PublicationStatsFragmentModule publicationStatsFragmentModule) {
            this.publicationStatsFragmentModule = Preconditions.checkNotNull(publicationStatsFragmentModule);
            return this;
        }

        public Builder publicationStatsApiModule(PublicationStatsApiModule publicationStatsApiModule) {
            this.publicationStatsApiModule = Preconditions.checkNotNull(publicationStatsApiModule);
            return this;
        }

        /**
         * The application component is required; it supplies context, logger, schedulers,
         * preferences, database and more.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Required for activity-bound objects such as the snack bar factory, the GIF intent
         * factory and the screen tracker registry.
         */
        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        /**
         * Four inputs are required: fragmentModule, publicationStatsFragmentModule,
         * applicationComponent and activityComponent; checkBuilderRequirement throws
         * IllegalStateException naming the missing class. The other modules get no-arg defaults,
         * which are written back into this builder, so a second build() call reuses those same
         * module instances.
         */
        public PublicationStatsFragmentComponent build() {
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
            Preconditions.checkBuilderRequirement(publicationStatsFragmentModule, PublicationStatsFragmentModule.class);
            if (publicationStatsApiModule == null) {
                this.publicationStatsApiModule = new PublicationStatsApiModule();
            }
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            return new DaggerPublicationStatsFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, publicationStatsFragmentModule, publicationStatsApiModule, applicationComponent, activityComponent);
        }
    }

    // Adapts the parent component's settingsSharedPreferences() into a Provider for
    // SettingsStorage_Factory. Each get() asks the parent again and throws NullPointerException on
    // a null result.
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

    // Adapts the parent component's logger into a Provider for URLBuilder_Factory. Each get()
    // re-reads the parent.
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

    // Adapts the parent component's application context into a Provider for URLBuilder_Factory.
    // Each get() re-reads the parent and rejects null.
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
}
