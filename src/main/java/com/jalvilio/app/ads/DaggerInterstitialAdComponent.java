/*
 * Builds every object that one interstitial ad fragment needs and injects them into it. Each
 * private method constructs its object by calling the methods it depends on. A request such as the
 * fragment's ad operations therefore fans out into a fresh chain of interceptors, HTTP clients,
 * Retrofit builders and API services; of the objects built here, only the fragment lifecycle
 * provider is held and reused. App-wide objects such as the context, schedulers, logger,
 * preferences and the activity come from the application and activity components and are
 * null-checked each time they are read. A Builder must receive both components and the fragment
 * module before build(), and inject() hands everything to the fragment.
 */
package com.jalvilio.app.ads;

import android.content.Context;
import android.content.res.Resources;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvilio.app.ads.api.AdsCall;
import com.jalvilio.app.ads.facebook.FacebookAdLoader;
import com.jalvilio.app.ads.interstitials.InterstitialAdFragment;
import com.jalvilio.app.ads.interstitials.InterstitialAdFragmentModule;
import com.jalvilio.app.ads.interstitials.InterstitialAdFragment_MembersInjector;
import com.jalvilio.app.ads.interstitials.InterstitialAdPresenter;
import com.jalvilio.app.ads.interstitials.InterstitialAdsOperations;
import com.jalvilio.app.ads.interstitials.SettingsInterstitialAdAppearanceListener;
import com.jalvilio.app.ads.interstitials.TrackingInterstitialAdAppearanceListener;
import com.jalvilio.app.ads.interstitials.TrackingInterstitialAdClickListener;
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
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.basefragments.BaseFragment_MembersInjector;
import com.jalvilio.app.basefragments.FragmentModule;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.features.FeatureModule;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.home.presenters.LoadingStatePresenter;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launcher.LauncherHelper;
import com.jalvilio.app.logger.JalvilioLogger;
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
import com.jalvilio.app.reader.ReaderActivityLauncher;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Converter;
import retrofit2.Retrofit;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The interstitial ad fragment's graph, written in the form of the current generation's fragment
 * components: the application and activity components it depends on, the ad loader, the app's own
 * interstitial call on the standard API, and the fragment's presenters.
 */
public final class DaggerInterstitialAdComponent implements InterstitialAdComponent {
  /**
   * Source of app-wide objects. Every value read from it is wrapped in checkNotNullFromComponent,
   * which throws NullPointerException if the component returns null.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Supplies the hosting activity and its layout inflater, both read lazily when a presenter or
   * the injector asks for them.
   */
  private final ActivityComponent activityComponent;

  /**
   * The only module the caller must supply; it assembles the ad operations, the appearance
   * listener and the presenter.
   */
  private final InterstitialAdFragmentModule interstitialAdFragmentModule;

  private final AdsModule adsModule;

  private final FeatureModule featureModule;

  private final NetworkModule networkModule;

  private final AuthenticationModule authenticationModule;

  private final GoogleAuthModule googleAuthModule;

  private final ConfigurationApiModule configurationApiModule;

  private final PushApiModule pushApiModule;

  /**
   * Created once per component, so the base-fragment injector and the fragment's own injector
   * receive the same instance. Every other object in this class is rebuilt on each request.
   */
  private final JalvilioFragmentLifecycleProvider jalvilioFragmentLifecycleProvider = new JalvilioFragmentLifecycleProvider();

  /**
   * All module fields were filled by build() before this runs, so none is null here.
   */
  private DaggerInterstitialAdComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.activityComponent = builder.activityComponent;
    this.interstitialAdFragmentModule = builder.interstitialAdFragmentModule;
    this.adsModule = builder.adsModule;
    this.featureModule = builder.featureModule;
    this.networkModule = builder.networkModule;
    this.authenticationModule = builder.authenticationModule;
    this.googleAuthModule = builder.googleAuthModule;
    this.configurationApiModule = builder.configurationApiModule;
    this.pushApiModule = builder.pushApiModule;
  }

  public static Builder builder() {
    return new Builder();
  }
  /**
   * Each call makes a new Gson from the network module and wraps it; both Retrofit builders use
   * this converter.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * A new instance per call, so each of the three interceptors that need properties gets its own
   * copy.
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
   * Logging interceptor built around the app logger from the application component.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Takes the properties, the context and the A/B test header store, so requests can carry headers
   * drawn from them.
   */
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Client for the authentication API. It has no InvalidTokenInterceptor, and its factory takes
   * the cookie jar before the custom headers while the standard client's factory takes them the
   * other way round, so arguments must follow each factory's own signature.
   */
  private OkHttpClient namedOkHttpClient2() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Argument order here is base URL, converter, client, call adapter; the standard builder's
   * factory puts the call adapter second, so the two calls are not interchangeable.
   */
  private Retrofit.Builder namedRetrofitBuilder2() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient2(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  /**
   * Authentication requests are made through the authentication client's Retrofit builder.
   */
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder2());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  /**
   * Configuration requests also use the authentication client's builder rather than the standard
   * one.
   */
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder2());
  }

  /**
   * Bucketing state is read from the accounts shared preferences.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Combines the configuration API, bucketing, the active A/B test repository and the app's
   * background and UI schedulers.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * Each of these Google helpers is built from the application context or resources obtained from
   * the application component.
   */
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
   * Joins the API client builder, the sign-in options builder and the Google sign-in API from the
   * Google auth module.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  /**
   * Push requests share the authentication client's builder as well.
   */
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder2());
  }

  /**
   * Scheduler arguments come UI first, then background, which is the reverse of the order used for
   * configuration operations.
   */
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * Takes twelve arguments. Each call rebuilds the authentication calls, configuration operations,
   * offline document repository, both Google sign-in helpers and push operations, and constructs a
   * new FacebookAuthenticationManager.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Depends on AuthenticationOperations, whose API services all go through namedRetrofitBuilder2.
   * If any of them used namedRetrofitBuilder, building the standard client would reach this
   * interceptor again and recurse without end.
   */
  private InvalidTokenInterceptor invalidTokenInterceptor() {
    return new InvalidTokenInterceptor(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), authenticationOperations());
  }

  /**
   * Client for the standard API. The invalid-token interceptor sits third, after the user-agent
   * and client-id interceptors and ahead of logging.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesStandardApiOkHttpClientFactory.providesStandardApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), invalidTokenInterceptor(), httpLoggingInterceptor(), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Order here is base URL, call adapter, converter, client, matching the standard builder
   * factory.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.providesStandardApiRetrofitBuilder(networkModule, NetworkModule_ProvidesStandardApiBaseUrlFactory.providesStandardApiBaseUrl(networkModule), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), converterFactory(), namedOkHttpClient());
  }

  private AdLoader adLoader() {
    // Context and resources are read once here and captured by both suppliers below, so later ad
    // creation does not go back to the application component.
    Context context = Preconditions.checkNotNullFromComponent(applicationComponent.context());
    Resources resources = Preconditions.checkNotNullFromComponent(applicationComponent.resources());
    // The native and interstitial ad objects are supplied lazily, each made only when the Facebook
    // loader calls its supplier, while the feature set is built right away from the context.
    return adsModule.providesAdLoader(new FacebookAdLoader(() -> adsModule.providesFacebookNativeAd(context, resources),
        () -> adsModule.providesFacebookInterstitialAd(context, resources), featureModule.providesFeatures(context), context));
  }

  /**
   * Reads from the accounts shared preferences and the resources; each call gives a separate
   * AdsSettings.
   */
  private AdsSettings adsSettings() {
    return new AdsSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private InterstitialAdsOperations interstitialAdsOperations() {
    // Uses the Android main-thread and RxJava io schedulers directly, not the application
    // component's UI and background schedulers. The ads API is built on the standard Retrofit
    // builder, so ad requests pass through the invalid-token interceptor.
    return interstitialAdFragmentModule.providesInterstitialAdsOperations(AndroidSchedulers.mainThread(), Schedulers.io(), adLoader(),
        new AdsCall(adsModule.providesAdsApi(namedRetrofitBuilder())), adsSettings());
  }

  private AdsAnalytics adsAnalytics() {
    return new AdsAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  private InterstitialAdPresenter interstitialAdPresenter() {
    // The activity is fetched once and shared by both tracking listeners.
    JalvilioActivity<?> jalvilioActivity = Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity());
    // Receives the module's own appearance listener, a tracking appearance listener, a settings
    // appearance listener and a tracking click listener. Each tracking listener gets its own
    // AdsAnalytics, and the settings listener gets an AdsSettings separate from the one inside the
    // ad operations.
    return interstitialAdFragmentModule.providesInterstitialAdPresenter(interstitialAdFragmentModule.providesInterstitialAdAppearanceListener(),
        new TrackingInterstitialAdAppearanceListener(jalvilioActivity, adsAnalytics()), new SettingsInterstitialAdAppearanceListener(adsSettings()),
        new TrackingInterstitialAdClickListener(jalvilioActivity, adsAnalytics()));
  }

  @Override
  public void inject(InterstitialAdFragment interstitialAdFragment) {
    // Suppliers are passed in the positional order of
    // InterstitialAdFragment_MembersInjector.create; each lambda defers construction until the
    // injector asks for that member. The base-fragment injector gets a callback that does nothing
    // and the shared lifecycle provider, which is passed again as the last supplier.
    InterstitialAdFragment_MembersInjector.create(
        BaseFragment_MembersInjector.<InterstitialAdComponent>create(fragment -> { }, () -> jalvilioFragmentLifecycleProvider),
        this::interstitialAdsOperations,
        () -> new LoadingStatePresenter(Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater())),
        this::interstitialAdPresenter,
        () -> new ReaderActivityLauncher(new LauncherHelper()),
        () -> Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()),
        () -> Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity()),
        () -> jalvilioFragmentLifecycleProvider).injectMembers(interstitialAdFragment);
  }

  /**
   * The application and activity components and the fragment's own module are required; every
   * other module is created with its no-argument constructor when it was not set.
   */
  public static final class Builder {
    /**
     * Required; build() fails without it.
     */
    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private InterstitialAdFragmentModule interstitialAdFragmentModule;

    /**
     * Assigned only inside build(); this builder has no setter for this or any of the module
     * fields below.
     */
    private AdsModule adsModule;

    private FeatureModule featureModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException immediately rather than at build().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // A null argument still throws NullPointerException, even though nothing is stored.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Required like the two components, because its methods supply the ad operations and
     * presenter.
     */
    public Builder interstitialAdFragmentModule(InterstitialAdFragmentModule interstitialAdFragmentModule) {
      this.interstitialAdFragmentModule = Preconditions.checkNotNull(interstitialAdFragmentModule);
      return this;
    }

    public InterstitialAdComponent build() {
      // Each check throws IllegalStateException naming the missing class, so calling build()
      // without any of these three setters fails before anything is constructed.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      Preconditions.checkBuilderRequirement(interstitialAdFragmentModule, InterstitialAdFragmentModule.class);
      // Every module is freshly constructed on each build() call, so two components from the same
      // builder share the required components and fragment module but not these modules.
      adsModule = new AdsModule();
      featureModule = new FeatureModule();
      networkModule = new NetworkModule();
      authenticationModule = new AuthenticationModule();
      googleAuthModule = new GoogleAuthModule();
      configurationApiModule = new ConfigurationApiModule();
      pushApiModule = new PushApiModule();
      // The constructor copies these references, so later changes to this builder do not affect
      // the returned component.
      return new DaggerInterstitialAdComponent(this);
    }
  }
}
