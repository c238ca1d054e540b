/*
 * Assembles the objects a MoreLikeThisFragment needs and injects them: a publication adapter with
 * its click and appearance listeners, a carousel layout manager and decorator, related-publication
 * and more-like-this operations, a lifecycle owner and a logger. Callers set modules and parent
 * components on the Builder, call build(), then call inject(fragment), which fills each field
 * through the fragment's members injector. Chains of private factory methods rebuild most objects
 * on every request, reading the stored modules, ApplicationComponent and ActivityComponent. Only
 * the four fragment-level providers that initialize wraps in DoubleCheck keep one instance for the
 * life of a component. The related-publications client ends a long chain: its HTTP client carries
 * a token interceptor that builds the whole authentication stack, including three separately built
 * authentication Retrofit builders.
 */
package com.jalvilio.app.reader.related;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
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
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.home.decorators.CarouselItemDecorator;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launcher.FragmentLauncher;
import com.jalvilio.app.launcher.FragmentLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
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
import com.jalvilio.app.reader.ReaderActivityIntentFactory;
import com.jalvilio.app.reader.related.api.RelatedPublicationsApi;
import com.jalvilio.app.reader.related.api.RelatedPublicationsCall;
import com.jalvilio.app.reader.related.listeners.DismissMoreLikeThisFragment;
import com.jalvilio.app.reader.related.listeners.MoreLikeThisClickListener;
import com.jalvilio.app.reader.related.listeners.MoreLikeThisPingbackClickListener;
import com.jalvilio.app.reader.related.listeners.MoreLikeThisPingbackClickListener_Factory;
import com.jalvilio.app.reader.related.presenters.MoreLikeThisBottomSheetItemPresenter;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesCarouselItemDecoratorFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesCarouselLayoutLinearLayoutManagerFactory;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.ui.UiModule;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Keeps the modules and parent components it was built with and resolves every dependency from
 * them when asked; initialize is the only place where anything is prepared ahead of inject.
 */
public final class DaggerMoreLikeThisFragmentComponent implements MoreLikeThisFragmentComponent {
  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final MoreLikeThisFragmentModule moreLikeThisFragmentModule;

  private final ConfigurationApiModule configurationApiModule;

  private final PushApiModule pushApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final RecyclerViewModule recyclerViewModule;

  private final RelatedPublicationsApiModule relatedPublicationsApiModule;

  private final ApplicationComponent applicationComponent;

  private final ActivityComponent activityComponent;

  private final DaggerMoreLikeThisFragmentComponent moreLikeThisFragmentComponent = this;

  /**
   * Adapts applicationComponent.context() to a Provider so URLBuilder_Factory can ask for the
   * context each time it builds a URLBuilder.
   */
  private Provider<Context> contextProvider;

  /**
   * Unscoped, so each get() yields a new URLBuilder from the context, logger and settings-storage
   * providers; URLUtils receives this provider itself rather than one URLBuilder.
   */
  private Provider<URLBuilder> uRLBuilderProvider;

  /**
   * Scoped through DoubleCheck, so every get() on this component returns the same Launcher, built
   * from the cached FragmentLauncher.
   */
  private Provider<Launcher> providesLauncherProvider;

  /**
   * Cached per component; FragmentLauncher_Factory reads it, so the launcher always works on the
   * one Fragment that fragmentModule supplies.
   */
  private Provider<Fragment> providesFragmentProvider;

  /**
   * Cached per component, which keeps the launcher above tied to a single FragmentLauncher.
   */
  private Provider<FragmentLauncher> fragmentLauncherProvider;

  /**
   * Cached per component, so repeated injections from the same component hand out one
   * LifecycleOwner.
   */
  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  /**
   * Calls applicationComponent.settingsSharedPreferences() on each get(); nothing is cached here.
   */
  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  /**
   * Unscoped, so each get() builds a new SettingsStorage over the preferences returned at that
   * moment.
   */
  private Provider<SettingsStorage> settingsStorageProvider;

  /**
   * Fields are stored before initialize runs. Initialize reads only its parameters, while the
   * private factory methods read the fields later, when inject calls them.
   */
  private DaggerMoreLikeThisFragmentComponent(FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam,
      MoreLikeThisFragmentModule moreLikeThisFragmentModuleParam,
      RecyclerViewModule recyclerViewModuleParam,
      RelatedPublicationsApiModule relatedPublicationsApiModuleParam,
      ApplicationComponent applicationComponentParam,
      ActivityComponent activityComponentParam) {
    this.moreLikeThisFragmentModule = moreLikeThisFragmentModuleParam;
    this.activityComponent = activityComponentParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.recyclerViewModule = recyclerViewModuleParam;
    this.relatedPublicationsApiModule = relatedPublicationsApiModuleParam;
    // Must finish before inject: moreLikeThisClickListener and injectMoreLikeThisFragment call
    // get() on providers that initialize assigns, and those fields are null until then.
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, moreLikeThisFragmentModuleParam, recyclerViewModuleParam, relatedPublicationsApiModuleParam, applicationComponentParam, activityComponentParam);

  }

  /**
   * The Builder's constructor is private, so this is the way to get one.
   */
  public static Builder builder() {
    return new Builder();
  }

  private DocumentOfflineStorage documentOfflineStorage() {
    // Preconditions.checkNotNullFromComponent throws a NullPointerException if the application
    // component returns null; the same holds for every call it wraps in this class.
    return new DocumentOfflineStorage(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private URLUtils uRLUtils() {
    // Passes uRLBuilderProvider instead of a URLBuilder, so URLUtils can get builders on demand.
    // That provider is unscoped, so each get() it makes yields a new URLBuilder; the offline
    // storage is also new per call.
    return new URLUtils(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), uRLBuilderProvider, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.random()), documentOfflineStorage());
  }

  private MoreLikeThisPingbackClickListener moreLikeThisPingbackClickListener(
      ) {
    // New listener per call, built around the application-wide pingback handler.
    return MoreLikeThisPingbackClickListener_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.websitePingbackHandler()));
  }

  private ReaderActivityIntentFactory readerActivityIntentFactory() {
    return new ReaderActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private MoreLikeThisClickListener moreLikeThisClickListener() {
    // Uses the DoubleCheck-cached launcher, so every click listener from this component goes
    // through the same Launcher, while its reader intent factory is new each time.
    return new MoreLikeThisClickListener(providesLauncherProvider.get(), Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity()), readerActivityIntentFactory());
  }

  private WeakReference<OnDismissMoreLikeThis> weakReferenceOfOnDismissMoreLikeThis(
      ) {
    // The module receives the activity from ActivityComponent and returns a WeakReference, which
    // does not by itself keep that activity reachable.
    return MoreLikeThisFragmentModule_ProvidesOnDismissMoreLikeThisFactory.providesOnDismissMoreLikeThis(moreLikeThisFragmentModule, Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()));
  }

  private DismissMoreLikeThisFragment dismissMoreLikeThisFragment() {
    // The dismiss listener holds only the weak reference built above, not the activity itself.
    return new DismissMoreLikeThisFragment(weakReferenceOfOnDismissMoreLikeThis());
  }

  private List<MoreLikeThisBottomSheetItemPresenter.PublicationItemClickListener> listOfPublicationItemClickListener(
      ) {
    // Builds three listeners and passes them to the module in the order pingback, launcher-based
    // click, dismiss; the module decides the list's final contents and order.
    return MoreLikeThisFragmentModule_ProvidesMoreLikeThisClickListenersFactory.providesMoreLikeThisClickListeners(moreLikeThisFragmentModule, moreLikeThisPingbackClickListener(), moreLikeThisClickListener(), dismissMoreLikeThisFragment());
  }

  private MoreLikeThisBottomSheetItemPresenter.PublicationItemAppearanceListener publicationItemAppearanceListener() {
    // The appearance listener gets the pingback handler and the authentication manager; the next
    // method passes this single listener to the module to become a list.
    return MoreLikeThisFragmentModule_ProvidesMoreLikeThisItemAppearanceListenerFactory.providesMoreLikeThisItemAppearanceListener(moreLikeThisFragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.websitePingbackHandler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  private List<MoreLikeThisBottomSheetItemPresenter.PublicationItemAppearanceListener> listOfPublicationItemAppearanceListener(
      ) {
    // One appearance listener goes in, so any further entries could come only from the module.
    return MoreLikeThisFragmentModule_ProvidesMoreLikeThisItemAppearanceListenersFactory.providesMoreLikeThisItemAppearanceListeners(moreLikeThisFragmentModule, publicationItemAppearanceListener());
  }

  private RecyclerViewItemPresenter<Publication> recyclerViewItemPresenterOfPublication(
      ) {
    // Joins the pieces: layout inflater from the activity, Picasso from the application, a new
    // URLUtils and both listener lists. Each call rebuilds every listener.
    return MoreLikeThisFragmentModule_ProvidesRelatedPublicationBottomSheetPresenterFactory.providesRelatedPublicationBottomSheetPresenter(moreLikeThisFragmentModule, Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()), Preconditions.checkNotNullFromComponent(applicationComponent.picasso()), uRLUtils(), listOfPublicationItemClickListener(), listOfPublicationItemAppearanceListener());
  }

  private RecyclerViewItemAdapter<Publication> recyclerViewItemAdapterOfPublication() {
    // New presenter per call. Injection calls this once, so each injected fragment gets its own
    // adapter and presenter.
    return MoreLikeThisFragmentModule_ProvidesRecyclerViewItemAdapterFactory.providesRecyclerViewItemAdapter(moreLikeThisFragmentModule, recyclerViewItemPresenterOfPublication());
  }

  private LinearLayoutManager carouselLinearLayoutManager() {
    // The carousel layout manager is built from the application context, not from the activity.
    return RecyclerViewModule_ProvidesCarouselLayoutLinearLayoutManagerFactory.providesCarouselLayoutLinearLayoutManager(recyclerViewModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private CarouselItemDecorator carouselItemDecorator() {
    // The decorator reads the application resources, presumably for its spacing values.
    return RecyclerViewModule_ProvidesCarouselItemDecoratorFactory.providesCarouselItemDecorator(recyclerViewModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private Converter.Factory converterFactory() {
    // Each call asks NetworkModule for a Gson and a converter factory. One related-publications
    // injection calls this four times: once for the standard Retrofit builder and once for each of
    // three authentication Retrofit builders.
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  private ApplicationProperties applicationProperties() {
    // A new ApplicationProperties over a new BuildConfigHelper on every call; each of the three
    // interceptors below asks for its own.
    return new ApplicationProperties(new BuildConfigHelper());
  }

  private UserAgentInterceptor userAgentInterceptor() {
    // Adds the user agent derived from ApplicationProperties; a new interceptor per OkHttpClient.
    return new UserAgentInterceptor(applicationProperties());
  }

  private ClientIdInterceptor clientIdInterceptor() {
    // Adds the client id from ApplicationProperties; a new interceptor per OkHttpClient.
    return new ClientIdInterceptor(applicationProperties());
  }

  private HttpLoggingInterceptor httpLoggingInterceptor() {
    // NetworkModule configures the logging interceptor around the application logger.
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private CustomHeadersInterceptor customHeadersInterceptor() {
    // Combines ApplicationProperties, the application context and the A/B test header store; a new
    // interceptor per OkHttpClient.
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  private OkHttpClient authenticationOkHttpClient() {
    // Client for the authentication endpoints. Unlike standardApiOkHttpClient it gets no
    // InvalidTokenInterceptor, so building it does not start the authentication stack. Every call
    // creates a new SSLFactory and new interceptors.
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  private Retrofit.Builder authenticationRetrofitBuilder() {
    // Joins base URL, converter factory, client and call adapter factory. The argument order
    // differs from standardApiRetrofitBuilder only because each module method declares its own
    // parameters.
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), authenticationOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  private AuthenticationApi authenticationApi() {
    // First of three callers of authenticationRetrofitBuilder reached during one injection; each
    // call builds its own OkHttpClient.
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, authenticationRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    // Wraps the API built above; new per call.
    return new AuthenticationCalls(authenticationApi());
  }

  private ConfigurationApi configurationApi() {
    // Second caller of authenticationRetrofitBuilder, so the configuration API gets a client
    // separate from the authentication API's.
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, authenticationRetrofitBuilder());
  }

  private BucketingSettings bucketingSettings() {
    // Backed by the accounts shared preferences from the application component.
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  private ConfigurationOperations configurationOperations() {
    // Combines the configuration API, bucketing settings, the active A/B tests repository and both
    // schedulers.
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  private OfflineDocumentRepository offlineDocumentRepository() {
    // Repository over the application database; new per call.
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  private SignInClient signInClient() {
    // Sign-in client created from the application context by AuthenticationModule.
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    // The builder is returned unbuilt; GoogleSignIn below receives it together with the options
    // builder.
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    // Options builder prepared from application resources by AuthenticationModule.
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private GoogleSignIn googleSignIn() {
    // Combines both builders with the sign-in API from GoogleAuthModule.
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private PushApi pushApi() {
    // Third caller of authenticationRetrofitBuilder.
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, authenticationRetrofitBuilder());
  }

  private PushOperations pushOperations() {
    // Push operations use both schedulers, the push API and the authentication manager.
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  private AuthenticationOperations authenticationOperations() {
    // Takes twelve arguments. Reaching it constructs authenticationCalls, configurationOperations
    // and pushOperations, which build three authentication Retrofit builders and three
    // authentication OkHttpClients.
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  private InvalidTokenInterceptor invalidTokenInterceptor() {
    // Receives a full AuthenticationOperations, which makes standardApiOkHttpClient depend on the
    // whole authentication stack.
    return new InvalidTokenInterceptor(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), authenticationOperations());
  }

  private OkHttpClient standardApiOkHttpClient() {
    // Same interceptor kinds as the authentication client plus invalidTokenInterceptor. Worked
    // count for one call: 3 interceptors here plus 3 in each of 3 authentication clients gives 12
    // ApplicationProperties instances.
    return NetworkModule_ProvidesStandardApiOkHttpClientFactory.providesStandardApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), invalidTokenInterceptor(), httpLoggingInterceptor(), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  private Retrofit.Builder standardApiRetrofitBuilder() {
    // Standard API base URL with the same call adapter and converter factories, over the client
    // above.
    return NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.providesStandardApiRetrofitBuilder(networkModule, NetworkModule_ProvidesStandardApiBaseUrlFactory.providesStandardApiBaseUrl(networkModule), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), converterFactory(), standardApiOkHttpClient());
  }

  private RelatedPublicationsApi relatedPublicationsApi() {
    // The related-publications API is created from the standard Retrofit builder, so its requests
    // pass through the token interceptor.
    return RelatedPublicationsApiModule_ProvidesRelatedPublicationsApiFactory.providesRelatedPublicationsApi(relatedPublicationsApiModule, standardApiRetrofitBuilder());
  }

  private RelatedPublicationsCall relatedPublicationsCall() {
    // Wraps the API; new per call.
    return new RelatedPublicationsCall(relatedPublicationsApi());
  }

  private RelatedPublicationsOperations relatedPublicationsOperations() {
    // Entry point of the chain. One call builds 1 standard and 3 authentication OkHttpClients, and
    // 4 converter factories.
    return new RelatedPublicationsOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), relatedPublicationsCall());
  }

  private MoreLikeThisOperations moreLikeThisOperations() {
    // Needs only the UI scheduler and the network manager, so it builds no network client.
    return new MoreLikeThisOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
  }

  /**
   * Runs once, from the constructor. Each provider is assigned after the providers it takes,
   * because the factories capture the field values passed to them, and a provider created too
   * early would capture null.
   */
  private void initialize(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final NetworkModule networkModuleParam, final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final MoreLikeThisFragmentModule moreLikeThisFragmentModuleParam,
      final RecyclerViewModule recyclerViewModuleParam,
      final RelatedPublicationsApiModule relatedPublicationsApiModuleParam,
      final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    // Created before uRLBuilderProvider, which takes it.
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    // Needed by settingsStorageProvider on the next line.
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    // Takes the three providers above, so it must come after all of them.
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
    // DoubleCheck caches the first result, so every later get() on this component returns the same
    // Fragment.
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    // Takes the cached fragment provider, so it must follow it.
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    // Depends on both fragmentModuleParam and the cached FragmentLauncher;
    // moreLikeThisClickListener reads it.
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
    // Read only by injectMoreLikeThisFragment.
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
  }

  @Override
  public void inject(MoreLikeThisFragment moreLikeThisFragment) {
    // Each call runs a full injection, so calling it twice on one fragment replaces its fields
    // with newly built objects.
    injectMoreLikeThisFragment(moreLikeThisFragment);
  }

  /**
   * Sets seven fields. Among them only the lifecycle owner is shared between injections from this
   * component; every other value is rebuilt per call.
   */
  private MoreLikeThisFragment injectMoreLikeThisFragment(MoreLikeThisFragment instance) {
    // Builds presenter, listeners and URLUtils in one pass before anything else is set.
    MoreLikeThisFragment_MembersInjector.injectAdapter(instance, recyclerViewItemAdapterOfPublication());
    MoreLikeThisFragment_MembersInjector.injectLinearLayoutManager(instance, carouselLinearLayoutManager());
    MoreLikeThisFragment_MembersInjector.injectCarouselItemDecorator(instance, carouselItemDecorator());
    // The most expensive step: it builds the standard client and, through the token interceptor,
    // the authentication stack.
    MoreLikeThisFragment_MembersInjector.injectRelatedPublicationsOperations(instance, relatedPublicationsOperations());
    // DoubleCheck-cached, unlike the other injected values.
    MoreLikeThisFragment_MembersInjector.injectLifecycleOwner(instance, providesLifecycleOwnerProvider.get());
    // Read directly from the application component, not through jalvilioLoggerProvider.
    MoreLikeThisFragment_MembersInjector.injectJalvilioLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    MoreLikeThisFragment_MembersInjector.injectMoreLikeThisOperations(instance, moreLikeThisOperations());
    return instance;
  }

  /**
   * Collects modules and parent components. fragmentModule, applicationComponent and
   * activityComponent must be set before build(); the rest fall back to new instances.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private MoreLikeThisFragmentModule moreLikeThisFragmentModule;

    private RecyclerViewModule recyclerViewModule;

    private RelatedPublicationsApiModule relatedPublicationsApiModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Preconditions.checkNotNull throws a NullPointerException on null; calling a setter again
      // replaces the earlier value.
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

    public Builder moreLikeThisFragmentModule(
        MoreLikeThisFragmentModule moreLikeThisFragmentModule) {
      this.moreLikeThisFragmentModule = Preconditions.checkNotNull(moreLikeThisFragmentModule);
      return this;
    }

    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      this.recyclerViewModule = Preconditions.checkNotNull(recyclerViewModule);
      return this;
    }

    @Deprecated
    public Builder uiModule(UiModule uiModule) {
      // Rejects null but keeps nothing, since no object in this component is taken from UiModule.
      Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder relatedPublicationsApiModule(
        RelatedPublicationsApiModule relatedPublicationsApiModule) {
      this.relatedPublicationsApiModule = Preconditions.checkNotNull(relatedPublicationsApiModule);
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
     * Checks the three required inputs, then fills each absent module with a no-argument instance
     * before building.
     */
    public MoreLikeThisFragmentComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the class if fragmentModule
      // was never set.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // A module set earlier is kept; only a missing one is replaced.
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
      if (moreLikeThisFragmentModule == null) {
        this.moreLikeThisFragmentModule = new MoreLikeThisFragmentModule();
      }
      if (recyclerViewModule == null) {
        this.recyclerViewModule = new RecyclerViewModule();
      }
      if (relatedPublicationsApiModule == null) {
        this.relatedPublicationsApiModule = new RelatedPublicationsApiModule();
      }
      // Both parent components are required; neither has a default.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each build() yields a new component with its own DoubleCheck caches. The Builder keeps its
      // fields, so a second build() reuses the same module objects.
      return new DaggerMoreLikeThisFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, moreLikeThisFragmentModule, recyclerViewModule, relatedPublicationsApiModule, applicationComponent, activityComponent);
    }
  }

  /**
   * Each get() calls applicationComponent.context() again with no caching, and throws a
   * NullPointerException if it returns null.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_context implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_context(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }

  /**
   * Same per-call lookup for the settings preferences; settingsStorageProvider is its only
   * consumer here.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.settingsSharedPreferences());
    }
  }

  /**
   * Same pattern for JalvilioLogger. SettingsStorage and URLBuilder factories hold this provider and
   * call it each time they build.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_jalvilioLogger implements Provider<JalvilioLogger> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public JalvilioLogger get() {
      // No value is cached, so a URLBuilder built later receives whatever logger the application
      // component returns at that time, or a NullPointerException if it returns null.
      return Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger());
    }
  }
}
