/*
 * Builds the object graph for a reader bottom-sheet menu fragment and injects the fragment with
 * it. The Builder collects modules and two parent components, fills optional modules with default
 * instances and passes everything to the constructor, which stores them and calls initialize to
 * wire providers for fragment-level values such as the document, dialog, launcher and publisher
 * listeners. On each inject call, private factory methods build a new BottomSheetMenuPresenter
 * tree. That tree combines those providers with objects fetched from the application and activity
 * components, plus two Retrofit stacks: an authentication stack and a standard stack whose token
 * interceptor itself depends on the authentication stack. The presenter, remote config and
 * analytics tracker are then set on the fragment.
 */
package com.jalvilio.app.reader.bottomsheetmenu;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvilio.app.activity.addtostack.AddToStackActivityIntentFactory;
import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.BuildConfigHelper;
import com.jalvilio.app.authentication.AuthenticationApi;
import com.jalvilio.app.authentication.AuthenticationCalls;
import com.jalvilio.app.authentication.AuthenticationManager;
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
import com.jalvilio.app.basefragments.FragmentModule_ProvidesDialogFragmentFactory;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesFragmentFactory;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLauncherFactory;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLifecycleOwnerFactory;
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
import com.jalvilio.app.engagement.EngagementAnalytics;
import com.jalvilio.app.flagging.FlagDocumentActivityIntentFactory;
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
import com.jalvilio.app.offline.DownloadsAnalytics;
import com.jalvilio.app.profile.ProfileActivityIntentFactory;
import com.jalvilio.app.profile.ProfileActivityIntentFactory_Factory;
import com.jalvilio.app.reader.LikesApi;
import com.jalvilio.app.reader.LikesCalls;
import com.jalvilio.app.reader.LikesModule;
import com.jalvilio.app.reader.LikesModule_ProvidesLikesApiFactory;
import com.jalvilio.app.reader.OnClipCreateAction;
import com.jalvilio.app.reader.PublicationTracking;
import com.jalvilio.app.reader.ReaderLookups;
import com.jalvilio.app.reader.ReaderMetadataApiModule;
import com.jalvilio.app.reader.ReaderMetadataApiModule_ProvidesReaderMetadataApiFactory;
import com.jalvilio.app.reader.ReaderOperations;
import com.jalvilio.app.reader.api.ReaderMetadataApi;
import com.jalvilio.app.reader.bottomsheetmenu.listeners.DismissDialogClickListener;
import com.jalvilio.app.reader.bottomsheetmenu.listeners.DismissDialogClickListener_Factory;
import com.jalvilio.app.reader.bottomsheetmenu.presenters.BottomSheetMenuItemAddToStackPresenter;
import com.jalvilio.app.reader.bottomsheetmenu.presenters.BottomSheetMenuItemClipPresenter;
import com.jalvilio.app.reader.bottomsheetmenu.presenters.BottomSheetMenuItemLikePresenter;
import com.jalvilio.app.reader.bottomsheetmenu.presenters.BottomSheetMenuItemPublisherPresenter;
import com.jalvilio.app.reader.bottomsheetmenu.presenters.BottomSheetMenuItemReportPresenter;
import com.jalvilio.app.reader.bottomsheetmenu.presenters.BottomSheetMenuItemToggleOfflinePresenter;
import com.jalvilio.app.reader.bottomsheetmenu.presenters.BottomSheetMenuPresenter;
import com.jalvilio.app.reader.item.ReaderItemModule;
import com.jalvilio.app.reader.listeners.LikeDocumentMenuItemClickListener;
import com.jalvilio.app.reader.listeners.MenuItemClickListener;
import com.jalvilio.app.reader.listeners.OpenPublisherProfileMenuItemClickListener;
import com.jalvilio.app.reader.listeners.OpenPublisherProfileMenuItemClickListener_Factory;
import com.jalvilio.app.reader.listeners.ReportDocumentMenuItemClickListener;
import com.jalvilio.app.reader.listeners.ToggleOfflineMenuItemClickListener;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.reader.repository.PageMetadataRepository;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.ui.UiModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Implements BottomSheetMenuComponent. Values behind DoubleCheck providers are built once and
 * reused by every inject call on the same instance. Everything produced by the private factory
 * methods is built again on every call.
 */
public final class DaggerBottomSheetMenuComponent implements BottomSheetMenuComponent {
  private Provider<Context> contextProvider;

  private Provider<AppCompatActivity> appCompatActivityProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider;

  /**
   * Memoized document entity id from BottomSheetMenuFragmentModule. The toggle-offline listener
   * and its presenter both read it, so both see the same value even though each is built
   * separately.
   */
  private Provider<Long> providesDocumentEntityIdProvider;

  /**
   * Memoized lifecycle owner from FragmentModule. It is handed to both the toggle-offline listener
   * and the toggle-offline presenter.
   */
  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  /**
   * Memoized dialog fragment. Every DismissDialogClickListener built here wraps this same
   * instance, whether it comes from the factory method or from the publisher list provider.
   */
  private Provider<DialogFragment> providesDialogFragmentProvider;

  /**
   * Memoized reader document. It is shared by the add-to-stack presenter, the like presenter and
   * listener, the report listener and the publisher-profile listener.
   */
  private Provider<ReaderDocument> providesDocumentProvider;

  private Provider<Fragment> providesFragmentProvider;

  /**
   * Memoized FragmentLauncher built over providesFragmentProvider. Its only consumer is the
   * launcher provider.
   */
  private Provider<FragmentLauncher> fragmentLauncherProvider;

  /**
   * Memoized Launcher that FragmentModule derives from the FragmentLauncher. The add-to-stack,
   * report and publisher-profile paths all start activities through this single launcher.
   */
  private Provider<Launcher> providesLauncherProvider;

  /**
   * Memoized clip action that the fragment module builds from the activity provider. The activity
   * is therefore looked up only on the first get.
   */
  private Provider<OnClipCreateAction> providesOnClipCreateActionActivityProvider;

  /**
   * Not memoized: each get builds a new listener. It is read only while the memoized publisher
   * list is built, so in practice it runs once per component.
   */
  private Provider<OpenPublisherProfileMenuItemClickListener> openPublisherProfileMenuItemClickListenerProvider;

  private Provider<DismissDialogClickListener> dismissDialogClickListenerProvider;

  /**
   * Memoized list of publisher-profile click listeners. Because it is memoized, every presenter
   * built by later inject calls receives the same list.
   */
  private Provider<List<MenuItemClickListener>> providesPublisherProfileClickListenersProvider;

  private final DaggerBottomSheetMenuComponent bottomSheetMenuComponent = this;

  /**
   * Module instances stay in fields so the private factory methods can call them at injection
   * time. initialize works from its own parameters instead.
   */
  private final NetworkModule networkModule;

  private final AuthenticationModule authenticationModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  private final LikesModule likesModule;

  private final ReaderMetadataApiModule readerMetadataApiModule;

  private final PublicationApiModule publicationApiModule;

  /**
   * Source of application-wide objects. Each read is wrapped in checkNotNullFromComponent, which
   * throws a NullPointerException naming the component method if the parent returns null.
   */
  private final ApplicationComponent applicationComponent;

  private final ActivityComponent activityComponent;

  /**
   * Reachable only through Builder.build, which guarantees that every argument is non-null.
   * Required ones are checked, and optional ones are defaulted.
   */
  private DaggerBottomSheetMenuComponent(FragmentModule fragmentModule,
      AuthenticationModule authenticationModuleParam,
      NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam,
      PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam,
      BottomSheetMenuFragmentModule bottomSheetMenuFragmentModule, LikesModule likesModuleParam,
      ReaderMetadataApiModule readerMetadataApiModuleParam,
      PublicationApiModule publicationApiModuleParam, ApplicationComponent applicationComponent,
      ActivityComponent activityComponent) {
    // Fields are assigned before initialize runs, but initialize reads only its parameters.
    // Providers need no field to be set first, and the factory methods run only later, from
    // inject.
    this.applicationComponent = applicationComponent;
    this.likesModule = likesModuleParam;
    this.networkModule = networkModuleParam;
    this.authenticationModule = authenticationModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.readerMetadataApiModule = readerMetadataApiModuleParam;
    this.publicationApiModule = publicationApiModuleParam;
    this.activityComponent = activityComponent;
    initialize(fragmentModule, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, bottomSheetMenuFragmentModule, likesModuleParam, readerMetadataApiModuleParam, publicationApiModuleParam, applicationComponent, activityComponent);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call creates a new repository over the database from the application component. The same
   * applies to the offline, page-metadata and lookup helpers below, so no two consumers share one
   * of these objects.
   */
  private DocumentRepository documentRepository() {
    return new DocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  private PageMetadataRepository pageMetadataRepository() {
    return new PageMetadataRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  private ReaderLookups readerLookups() {
    return new ReaderLookups(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * Asks NetworkModule for a Gson instance on every call and wraps it in a Retrofit converter
   * factory. Both the authentication and the standard Retrofit builders use this method.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * A new ApplicationProperties over a new BuildConfigHelper on each call. As a result, the
   * user-agent, client-id and custom-headers interceptors each receive their own properties
   * object.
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
    // The logging interceptor is built through NetworkModule around the application logger. A new
    // one is requested for each HTTP client.
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private CustomHeadersInterceptor customHeadersInterceptor() {
    // Combines application properties with the application context and the A/B-test header store.
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * HTTP client for the authentication API. It has the same parts as the standard client except
   * the InvalidTokenInterceptor. Arguments follow this module method's parameter order, which
   * places logging before the cookie jar and custom headers after it.
   */
  private OkHttpClient namedOkHttpClient2() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Retrofit builder for the authentication base URL. Arguments follow this module method's order:
   * base URL, converter, client, call adapter. This differs from the standard builder, so copying
   * a call between the two would misplace arguments. A new client is requested on each call.
   */
  private Retrofit.Builder namedRetrofitBuilder2() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient2(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  private AuthenticationApi authenticationApi() {
    // The authentication, configuration and push APIs are the only users of the authentication
    // builder. Each call to any of them requests a new builder and client.
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder2());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder2());
  }

  private BucketingSettings bucketingSettings() {
    // Bucketing settings read from the accounts shared preferences held by the application
    // component.
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  private ConfigurationOperations configurationOperations() {
    // Joins the configuration API with bucketing settings, the active A/B tests repository, and
    // the background and UI schedulers from the application component.
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  private SignInClient signInClient() {
    // Google sign-in client built from the application context. Like the two builders below, it is
    // made by AuthenticationModule.
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private GoogleSignIn googleSignIn() {
    // Combines the Google API client builder and sign-in options builder with the sign-in API that
    // GoogleAuthModule supplies.
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private PushApi pushApi() {
    // Push API built on the authentication builder, not the standard one.
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder2());
  }

  private PushOperations pushOperations() {
    // The scheduler arguments are in UI-then-background order here, matching PushOperations'
    // constructor. AuthenticationOperations takes the same two schedulers in the same order.
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  private AuthenticationOperations authenticationOperations() {
    // Collects 12 dependencies. FacebookAuthenticationManager is created directly. Through
    // authenticationCalls, configurationOperations and pushOperations, this method reaches the
    // authentication Retrofit builder three times per call.
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  private InvalidTokenInterceptor invalidTokenInterceptor() {
    // Links the two stacks: the standard client needs this interceptor, and the interceptor needs
    // AuthenticationOperations. That chain reaches only the authentication builder, never
    // namedOkHttpClient, so there is no dependency loop. Routing any of those APIs through the
    // standard builder would create one.
    return new InvalidTokenInterceptor(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), authenticationOperations());
  }

  private OkHttpClient namedOkHttpClient() {
    // HTTP client for the standard API. It has the authentication client's parts plus the
    // InvalidTokenInterceptor, in this module method's order. Each call also builds a new
    // AuthenticationOperations through the interceptor, and with it three authentication builders.
    return NetworkModule_ProvidesStandardApiOkHttpClientFactory.providesStandardApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), invalidTokenInterceptor(), httpLoggingInterceptor(), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  private Retrofit.Builder namedRetrofitBuilder() {
    // Arguments follow this module method's order: base URL, call adapter, converter, client. The
    // likes, reader-metadata and publication APIs are built on this builder.
    return NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.providesStandardApiRetrofitBuilder(networkModule, NetworkModule_ProvidesStandardApiBaseUrlFactory.providesStandardApiBaseUrl(networkModule), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), converterFactory(), namedOkHttpClient());
  }

  private LikesApi likesApi() {
    // A new standard builder is requested for every likes API instance.
    return LikesModule_ProvidesLikesApiFactory.providesLikesApi(likesModule, namedRetrofitBuilder());
  }

  private LikesCalls likesCalls() {
    return new LikesCalls(likesApi());
  }

  private ReaderMetadataApi readerMetadataApi(
      ) {
    // Reader metadata API on the standard builder. Each call requests its own builder and client.
    return ReaderMetadataApiModule_ProvidesReaderMetadataApiFactory.providesReaderMetadataApi(readerMetadataApiModule, namedRetrofitBuilder());
  }

  private PublicationApi publicationApi() {
    // Publication API on the standard builder. PublicationCalls below wraps it.
    return PublicationApiModule_ProvidesPublicationApiFactory.providesPublicationApi(publicationApiModule, namedRetrofitBuilder());
  }

  private PublicationCalls publicationCalls() {
    return new PublicationCalls(publicationApi());
  }

  private ReaderOperations readerOperations() {
    // Worked count: each call requests the standard builder three times (likes, reader metadata,
    // publication). Each of those requests the authentication builder three times, so one
    // ReaderOperations leads to 3 standard and 9 authentication builder requests.
    return new ReaderOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), documentRepository(), offlineDocumentRepository(), pageMetadataRepository(), readerLookups(), Preconditions.checkNotNullFromComponent(applicationComponent.offlineSyncSession()), likesCalls(), readerMetadataApi(), publicationCalls());
  }

  private DownloadsAnalytics downloadsAnalytics() {
    // Downloads analytics over the application analytics tracker and a new AnalyticsHelper. Only
    // the toggle-offline listener uses it.
    return new DownloadsAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()), new AnalyticsHelper());
  }

  private ToggleOfflineMenuItemClickListener toggleOfflineMenuItemClickListener() {
    // Takes the document entity id and lifecycle owner from memoized providers. It is given its
    // own ReaderOperations, separate from the one the toggle-offline presenter gets.
    return new ToggleOfflineMenuItemClickListener(providesDocumentEntityIdProvider.get(), readerOperations(), downloadsAnalytics(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), providesLifecycleOwnerProvider.get());
  }

  private DismissDialogClickListener dismissDialogClickListener() {
    // A new listener on each call, wrapping the memoized dialog fragment. The toggle-offline,
    // like, report and clip presenters each receive a separate instance, but all of them close the
    // same dialog.
    return new DismissDialogClickListener(providesDialogFragmentProvider.get());
  }

  private BottomSheetMenuItemToggleOfflinePresenter bottomSheetMenuItemToggleOfflinePresenter(
      ) {
    // Calls readerOperations again, so this presenter and its click listener hold different
    // ReaderOperations instances built from the same providers.
    return new BottomSheetMenuItemToggleOfflinePresenter(toggleOfflineMenuItemClickListener(), dismissDialogClickListener(), providesDocumentEntityIdProvider.get(), readerOperations(), providesLifecycleOwnerProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private AddToStackActivityIntentFactory addToStackActivityIntentFactory() {
    // Intent factory over the application context for the add-to-stack screen.
    return new AddToStackActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private PublicationTracking publicationTracking() {
    return new PublicationTracking(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  private BottomSheetMenuItemAddToStackPresenter bottomSheetMenuItemAddToStackPresenter() {
    // Needs both the document and the dialog fragment directly, along with the shared launcher,
    // the authentication manager and publication tracking built on the analytics tracker.
    return new BottomSheetMenuItemAddToStackPresenter(providesDocumentProvider.get(), providesDialogFragmentProvider.get(), addToStackActivityIntentFactory(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), providesLauncherProvider.get(), publicationTracking());
  }

  private EngagementAnalytics engagementAnalytics() {
    // Engagement analytics over the application analytics tracker. The like listener is its only
    // user here.
    return new EngagementAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    // The only factory method that reads from activityComponent directly. The snackbar factory is
    // bound to the current activity, while resources come from the application component.
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private LikeDocumentMenuItemClickListener likeDocumentMenuItemClickListener() {
    // Builds the third ReaderOperations of one presenter tree. It also combines engagement
    // analytics, the snackbar factory, resources and the application-wide likes listener.
    return new LikeDocumentMenuItemClickListener(providesDocumentProvider.get(), readerOperations(), engagementAnalytics(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), messageSnackBarPresenterFactory(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()), Preconditions.checkNotNullFromComponent(applicationComponent.likesListener()));
  }

  private BottomSheetMenuItemLikePresenter bottomSheetMenuItemLikePresenter() {
    // Receives the document and resources directly, besides the like listener and a dismiss
    // listener.
    return new BottomSheetMenuItemLikePresenter(providesDocumentProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()), likeDocumentMenuItemClickListener(), dismissDialogClickListener());
  }

  private FlagDocumentActivityIntentFactory flagDocumentActivityIntentFactory() {
    // Intent factory over the application context for the flag-document screen.
    return new FlagDocumentActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private ReportDocumentMenuItemClickListener reportDocumentMenuItemClickListener(
      ) {
    // Launches through the shared launcher, using the document and the flag-document intent
    // factory.
    return new ReportDocumentMenuItemClickListener(providesDocumentProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), flagDocumentActivityIntentFactory(), providesLauncherProvider.get());
  }

  private BottomSheetMenuItemReportPresenter bottomSheetMenuItemReportPresenter() {
    // Pairs the report listener with a dismiss listener.
    return new BottomSheetMenuItemReportPresenter(reportDocumentMenuItemClickListener(), dismissDialogClickListener());
  }

  private BottomSheetMenuItemClipPresenter bottomSheetMenuItemClipPresenter() {
    // The clip action comes from the memoized provider, so every clip presenter built by this
    // component receives the same action object.
    return new BottomSheetMenuItemClipPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), dismissDialogClickListener(), providesOnClipCreateActionActivityProvider.get());
  }

  private BottomSheetMenuItemPublisherPresenter bottomSheetMenuItemPublisherPresenter() {
    // Receives the memoized listener list. Unlike the other item presenters, it shares that list
    // across all inject calls.
    return new BottomSheetMenuItemPublisherPresenter(providesPublisherProfileClickListenersProvider.get());
  }

  private BottomSheetMenuPresenter bottomSheetMenuPresenter() {
    // Builds six item presenters in the order the BottomSheetMenuPresenter constructor expects.
    // Per call, readerOperations runs three times: twice for toggle-offline and once for like.
    return new BottomSheetMenuPresenter(bottomSheetMenuItemToggleOfflinePresenter(), bottomSheetMenuItemAddToStackPresenter(), bottomSheetMenuItemLikePresenter(), bottomSheetMenuItemReportPresenter(), bottomSheetMenuItemClipPresenter(), bottomSheetMenuItemPublisherPresenter());
  }

  /**
   * Assignment order matters because each create call captures provider fields that must already
   * hold values. Assigning a dependent provider first would hand the factory a field that is still
   * null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModule,
      final AuthenticationModule authenticationModuleParam,
      final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final BottomSheetMenuFragmentModule bottomSheetMenuFragmentModule,
      final LikesModule likesModuleParam,
      final ReaderMetadataApiModule readerMetadataApiModuleParam,
      final PublicationApiModule publicationApiModuleParam,
      final ApplicationComponent applicationComponent, final ActivityComponent activityComponent) {
    // DoubleCheck memoizes the first value get returns and reuses it for the rest of this
    // component's life.
    this.providesDocumentEntityIdProvider = DoubleCheck.provider(BottomSheetMenuFragmentModule_ProvidesDocumentEntityIdFactory.create(bottomSheetMenuFragmentModule));
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModule));
    this.providesDialogFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesDialogFragmentFactory.create(fragmentModule));
    this.providesDocumentProvider = DoubleCheck.provider(BottomSheetMenuFragmentModule_ProvidesDocumentFactory.create(bottomSheetMenuFragmentModule));
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModule));
    // Must follow providesFragmentProvider, which this factory captures.
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    // Must follow fragmentLauncherProvider, which FragmentModule turns into the Launcher.
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModule, fragmentLauncherProvider));
    // Plain adapter without memoization. Each get asks the activity component again, but the
    // memoized clip action provider calls it at most once.
    this.appCompatActivityProvider = new com_jalvilio_app_baseactivities_ActivityComponent_appCompatActivity(activityComponent);
    this.providesOnClipCreateActionActivityProvider = DoubleCheck.provider(BottomSheetMenuFragmentModule_ProvidesOnClipCreateActionActivityFactory.create(bottomSheetMenuFragmentModule, appCompatActivityProvider));
    // Unmemoized adapters over the application component, used only by the profile intent factory
    // provider.
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponent);
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponent);
    // Not memoized, so each get creates a new ProfileActivityIntentFactory from the context and
    // authentication manager.
    this.profileActivityIntentFactoryProvider = ProfileActivityIntentFactory_Factory.create(contextProvider, authenticationManagerProvider);
    // Needs the document, profile intent factory and launcher providers, so it must come after all
    // three.
    this.openPublisherProfileMenuItemClickListenerProvider = OpenPublisherProfileMenuItemClickListener_Factory.create(providesDocumentProvider, profileActivityIntentFactoryProvider, providesLauncherProvider);
    // Not memoized: each get wraps the memoized dialog fragment in a new listener. It feeds only
    // the publisher list below.
    this.dismissDialogClickListenerProvider = DismissDialogClickListener_Factory.create(providesDialogFragmentProvider);
    // Last, because it captures both listener providers. Once built, the list is reused for every
    // later get.
    this.providesPublisherProfileClickListenersProvider = DoubleCheck.provider(BottomSheetMenuFragmentModule_ProvidesPublisherProfileClickListenersFactory.create(bottomSheetMenuFragmentModule, openPublisherProfileMenuItemClickListenerProvider, dismissDialogClickListenerProvider));
  }

  @Override
  public void inject(BottomSheetMenuFragment bottomSheetMenuFragment) {
    // Each call builds a new presenter tree and sets it on the given fragment, so injecting twice
    // gives two presenters that share every memoized value.
    injectBottomSheetMenuFragment(bottomSheetMenuFragment);
  }

  private BottomSheetMenuFragment injectBottomSheetMenuFragment(
      BottomSheetMenuFragment instance) {
    // The presenter tree is built at this point, not earlier. Every ReaderOperations, HTTP client
    // and listener inside it is created during this call.
    BottomSheetMenuFragment_MembersInjector.injectBottomSheetMenuPresenter(instance, bottomSheetMenuPresenter());
    // Remote config and analytics tracker come straight from the application component. A null
    // from either throws a NullPointerException.
    BottomSheetMenuFragment_MembersInjector.injectJalvilioRemoteConfig(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideJalvilioRemoteConfig()));
    BottomSheetMenuFragment_MembersInjector.injectAnalyticsTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
    return instance;
  }

  /**
   * Provider adapter that calls the application component on every get. Nothing is cached, and a
   * null result throws through checkNotNullFromComponent.
   */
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

  /**
   * Same pattern as the authentication manager adapter, but for the application context.
   */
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

  /**
   * Adapter that reads the activity from the activity component on each get. The clip action
   * factory consumes it.
   */
  public static final class com_jalvilio_app_baseactivities_ActivityComponent_appCompatActivity implements Provider<AppCompatActivity> {
    private final ActivityComponent activityComponent;

    public com_jalvilio_app_baseactivities_ActivityComponent_appCompatActivity(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public AppCompatActivity get() {
      return Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity());
    }
  }

  /**
   * Collects modules and parent components. Setters may be called in any order and any number of
   * times; the last value wins.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private BottomSheetMenuFragmentModule bottomSheetMenuFragmentModule;

    private LikesModule likesModule;

    private ReaderMetadataApiModule readerMetadataApiModule;

    private PublicationApiModule publicationApiModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Each setter rejects null immediately with a NullPointerException, so a missing value
      // surfaces at the call site and not in build.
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

    public Builder bottomSheetMenuFragmentModule(
        BottomSheetMenuFragmentModule bottomSheetMenuFragmentModule) {
      this.bottomSheetMenuFragmentModule = Preconditions.checkNotNull(bottomSheetMenuFragmentModule);
      return this;
    }

    public Builder likesModule(LikesModule likesModule) {
      this.likesModule = Preconditions.checkNotNull(likesModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder readerItemModule(ReaderItemModule readerItemModule) {
      // Null is still rejected here, even though the module is then discarded.
      Preconditions.checkNotNull(readerItemModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder uiModule(UiModule uiModule) {
      Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder readerMetadataApiModule(ReaderMetadataApiModule readerMetadataApiModule) {
      this.readerMetadataApiModule = Preconditions.checkNotNull(readerMetadataApiModule);
      return this;
    }

    public Builder publicationApiModule(PublicationApiModule publicationApiModule) {
      this.publicationApiModule = Preconditions.checkNotNull(publicationApiModule);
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
     * Validates required inputs and defaults the rest, then creates the component.
     */
    public BottomSheetMenuComponent build() {
      // Required input. Checks run in declaration order, so when several are missing, the
      // IllegalStateException names the first one.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // Optional modules missing at build time are replaced with new no-argument instances. Build
      // also writes those defaults back into the builder, so a second build reuses them.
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
      // Required because the document, entity id, clip action and publisher list all come from
      // this fragment-specific module.
      Preconditions.checkBuilderRequirement(bottomSheetMenuFragmentModule, BottomSheetMenuFragmentModule.class);
      if (likesModule == null) {
        this.likesModule = new LikesModule();
      }
      if (readerMetadataApiModule == null) {
        this.readerMetadataApiModule = new ReaderMetadataApiModule();
      }
      if (publicationApiModule == null) {
        this.publicationApiModule = new PublicationApiModule();
      }
      // Both parent components are required. The application component supplies most dependencies,
      // and the activity component supplies the activity for the snackbar and clip action.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Argument order matches the private constructor. The two module types that are never used
      // are not passed.
      return new DaggerBottomSheetMenuComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, bottomSheetMenuFragmentModule, likesModule, readerMetadataApiModule, publicationApiModule, applicationComponent, activityComponent);
    }
  }
}
