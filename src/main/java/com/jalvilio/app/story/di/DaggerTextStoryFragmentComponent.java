/*
 * Builds the object graph for a text story fragment and injects one binder into it. The nested
 * Builder collects modules and two parent components, creates defaults for the optional modules
 * and insists on the four it cannot create. The constructor then calls initialize once, which
 * assigns every Provider field in dependency order. Most inputs come from the application
 * component through small adapter classes that call its accessors on each get(). Block views, the
 * similar-stories view, the fragment and the launcher are memoized per component with DoubleCheck.
 * inject builds a fresh TextStoryBinder on each call, and the binder resolves the view model only
 * when it first asks for it.
 */
package com.jalvilio.app.story.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.jalvilio.app.Database;
import com.jalvilio.app.abtesting.ActiveABTestsRepository;
import com.jalvilio.app.abtesting.PersistedKeyValueStore;
import com.jalvilio.app.adapter.presenters.HorizontalLoadingItemPresenter_Factory;
import com.jalvilio.app.ads.AdTracking;
import com.jalvilio.app.ads.NativeAdLoader;
import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.analytics.UserTracking;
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
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesSignInClientFactory;
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.authentication.AuthenticationOperations_Factory;
import com.jalvilio.app.authentication.FacebookAuthenticationManager_Factory;
import com.jalvilio.app.authentication.GoogleSignIn;
import com.jalvilio.app.authentication.GoogleSignIn_Factory;
import com.jalvilio.app.authentication.di.GoogleAuthModule;
import com.jalvilio.app.authentication.di.GoogleAuthModule_ProvidesGoogleSignInApiFactory;
import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.basefragments.FragmentModule;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesFragmentFactory;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLauncherFactory;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.bucketing.BucketingSettings_Factory;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository_Factory;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.gcm.operations.PushOperations_Factory;
import com.jalvilio.app.home.StoryPresenter;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.CarouselItemDecorator;
import com.jalvilio.app.home.presenters.listeners.StoryAppearanceListener;
import com.jalvilio.app.home.presenters.listeners.StoryAppearanceListener_Factory;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.images.DocumentOfflineStorage_Factory;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launch.model.ConfigurationOperations_Factory;
import com.jalvilio.app.launcher.FragmentLauncher;
import com.jalvilio.app.launcher.FragmentLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.CrashlyticsLogger;
import com.jalvilio.app.logger.CrashlyticsLogger_Factory;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.ClientIdInterceptor;
import com.jalvilio.app.network.ClientIdInterceptor_Factory;
import com.jalvilio.app.network.CustomHeadersInterceptor;
import com.jalvilio.app.network.CustomHeadersInterceptor_Factory;
import com.jalvilio.app.network.InvalidTokenInterceptor;
import com.jalvilio.app.network.InvalidTokenInterceptor_Factory;
import com.jalvilio.app.network.NetworkModule;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesCallAdapterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesConverterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesGsonFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesPingbackApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesPingbackApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesPingbackApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiRetrofitBuilderFactory;
import com.jalvilio.app.network.SSLFactory_Factory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.network.UserAgentInterceptor_Factory;
import com.jalvilio.app.pingbacks.IutkProvider;
import com.jalvilio.app.pingbacks.PingbackSender;
import com.jalvilio.app.pingbacks.PingbackSender_Factory;
import com.jalvilio.app.pingbacks.PingbackServiceModule;
import com.jalvilio.app.pingbacks.PingbackServiceModule_ProvidesPingbackApiFactory;
import com.jalvilio.app.pingbacks.StoryPingbacks;
import com.jalvilio.app.pingbacks.StoryPingbacks_Factory;
import com.jalvilio.app.pingbacks.api.PingbackApi;
import com.jalvilio.app.pingbacks.session.ApiPingbackStoryRequestCreator;
import com.jalvilio.app.pingbacks.session.ApiPingbackStoryRequestCreator_Factory;
import com.jalvilio.app.profile.ProfileActivityIntentFactory;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;
import com.jalvilio.app.remoteconfig.JalvilioRemoteConfig;
import com.jalvilio.app.sections.BasicSection;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.story.StoryActivityIntentFactory;
import com.jalvilio.app.story.StoryActivityIntentFactory_Factory;
import com.jalvilio.app.story.TextStoryFragment;
import com.jalvilio.app.story.TextStoryFragment_MembersInjector;
import com.jalvilio.app.story.analytics.StoryTracking;
import com.jalvilio.app.story.api.StoryApi;
import com.jalvilio.app.story.api.StoryApiModule;
import com.jalvilio.app.story.api.StoryApiModule_ProvidesStoriesApiFactory;
import com.jalvilio.app.story.binders.TextStoryBinder;
import com.jalvilio.app.story.model.StoryInSection;
import com.jalvilio.app.story.model.StoryOperations;
import com.jalvilio.app.story.model.StoryOperations_Factory;
import com.jalvilio.app.story.navigation.StoryNavigation;
import com.jalvilio.app.story.view.AttributionBlockView;
import com.jalvilio.app.story.view.AttributionBlockView_Factory;
import com.jalvilio.app.story.view.BylineBlockView;
import com.jalvilio.app.story.view.BylineBlockView_Factory;
import com.jalvilio.app.story.view.HeaderBlockView;
import com.jalvilio.app.story.view.HeaderBlockView_Factory;
import com.jalvilio.app.story.view.HeadlineBlockView;
import com.jalvilio.app.story.view.HeadlineBlockView_Factory;
import com.jalvilio.app.story.view.ParagraphBlockView;
import com.jalvilio.app.story.view.ParagraphBlockView_Factory;
import com.jalvilio.app.story.view.PhotoBlockView;
import com.jalvilio.app.story.view.PhotoBlockView_Factory;
import com.jalvilio.app.story.view.PublicationBlockView;
import com.jalvilio.app.story.view.PublicationBlockView_Factory;
import com.jalvilio.app.story.view.PullQuoteBlockView;
import com.jalvilio.app.story.view.PullQuoteBlockView_Factory;
import com.jalvilio.app.story.view.SimilarStoriesView;
import com.jalvilio.app.story.view.SimilarStoriesView_Factory;
import com.jalvilio.app.story.view.SubheadBlockView;
import com.jalvilio.app.story.view.SubheadBlockView_Factory;
import com.jalvilio.app.story.view.TextStoryView;
import com.jalvilio.app.story.viewmodels.TextStoryViewModel;
import com.jalvilio.app.utils.GradientTransformation;
import com.jalvilio.app.utils.ProfileImageTransformation_Factory;
import com.jalvilio.app.utils.RoundedCornerTransformation;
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
 * Component instances are not shared: each Builder.build() returns a new one with its own memoized
 * block views, fragment and launcher. Two fragments built from two components therefore never see
 * each other's view objects.
 */
public final class DaggerTextStoryFragmentComponent implements TextStoryFragmentComponent {
  /**
   * Kept after construction because basicSection() calls the module's factory method again each
   * time a binder is built. The other modules are only handed to initialize and are not stored
   * here.
   */
  private final TextStoryFragmentModule textStoryFragmentModule;

  /**
   * Kept for the direct accessor calls made when a binder is built (reader and profile intent
   * factories, story tracking). Those calls do not go through the Provider fields assigned in
   * initialize.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Only read when a binder is built, for the activity that StoryNavigation and StoryTracking
   * receive. No Provider field wraps it.
   */
  private final ActivityComponent activityComponent;

  private final DaggerTextStoryFragmentComponent textStoryFragmentComponent = this;

  /**
   * Read by the attribution, header and publication block views, the rounded-corner
   * transformation, the story presenter, the carousel decorator and the Google sign-in options
   * builder.
   */
  private Provider<Resources> resourcesProvider;

  private Provider<Picasso> picassoProvider;

  /**
   * Used by most providers that need a Context. The reader and profile intent factories bypass it
   * and call the application component directly, which reaches the same accessor.
   */
  private Provider<Context> contextProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  /**
   * One of two SharedPreferences providers that differ only by field. This one feeds
   * SettingsStorage and accountsSharedPreferencesProvider feeds BucketingSettings, so passing the
   * wrong field to a factory would still compile.
   */
  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  private Provider<URLBuilder> uRLBuilderProvider;

  private Provider<Random> randomProvider;

  private Provider<DocumentOfflineStorage> documentOfflineStorageProvider;

  private Provider<URLUtils> uRLUtilsProvider;

  /**
   * Memoized, so the BasicSection and the TextStoryBinder built together receive the same
   * AttributionBlockView instance, as do binders built by later inject calls on this component.
   */
  private Provider<AttributionBlockView> attributionBlockViewProvider;

  private Provider<BylineBlockView> bylineBlockViewProvider;

  private Provider<GradientTransformation> providesGradientTransformationProvider;

  private Provider<HeaderBlockView> headerBlockViewProvider;

  private Provider<HeadlineBlockView> headlineBlockViewProvider;

  private Provider<ParagraphBlockView> paragraphBlockViewProvider;

  private Provider<PhotoBlockView> photoBlockViewProvider;

  /**
   * Memoized like the attribution view, and handed both to the BasicSection and directly to the
   * TextStoryBinder, so both hold one shared instance.
   */
  private Provider<PublicationBlockView> publicationBlockViewProvider;

  private Provider<PullQuoteBlockView> pullQuoteBlockViewProvider;

  private Provider<SubheadBlockView> subheadBlockViewProvider;

  private Provider<RoundedCornerTransformation> providesRoundedCornerTransformationProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider;

  /**
   * Three Provider<String> fields hold base URLs: this one for pingbacks,
   * providesStandardApiBaseUrlProvider and providesAuthenticationApiBaseUrlProvider. The type
   * system cannot tell them apart, so each Retrofit builder factory depends on receiving the right
   * field.
   */
  private Provider<String> providesPingbackApiBaseUrlProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  private Provider<Interceptor> provideFlipperOkhttpInterceptorProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  /**
   * One of three OkHttpClient providers. The pingback client gets no cookie jar and no
   * invalid-token interceptor, unlike the standard client.
   */
  private Provider<OkHttpClient> providesPingbackApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesPingbackApiRetrofitBuilderProvider;

  private Provider<PingbackApi> providesPingbackApiProvider;

  private Provider<PingbackSender> pingbackSenderProvider;

  private Provider<IutkProvider> iutkProvider;

  private Provider<ApiPingbackStoryRequestCreator> apiPingbackStoryRequestCreatorProvider;

  /**
   * Three Provider<Scheduler> fields (background, computation, ui) share a type and differ only by
   * the application accessor each one calls.
   */
  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<Scheduler> computationSchedulerProvider;

  private Provider<StoryPingbacks> storyPingbacksProvider;

  private Provider<StoryAppearanceListener> storyAppearanceListenerProvider;

  /**
   * Memoized, so the launcher chain and the view model lookup both receive the same Fragment from
   * this component.
   */
  private Provider<Fragment> providesFragmentProvider;

  private Provider<FragmentLauncher> fragmentLauncherProvider;

  /**
   * Memoized and passed both to the story presenter factory and, through storyNavigation(), to
   * every binder, so they all share one Launcher per component.
   */
  private Provider<Launcher> providesLauncherProvider;

  private Provider<PreviousScreenTracking> providesPreviousScreenTrackingProvider;

  private Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider;

  private Provider<JalvilioRemoteConfig> provideJalvilioRemoteConfigProvider;

  private Provider<StoryPresenter> providesStoryPresenterProvider;

  /**
   * Not memoized. It is only read while building the memoized SimilarStoriesView, so its
   * dependencies are resolved when that view is first built.
   */
  private Provider<LoadingRecyclerViewItemAdapter<StoryInSection>> providesLoadingRecyclerViewItemAdapterProvider;

  private Provider<CarouselItemDecorator> providesCarouselItemDecoratorProvider;

  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<CallAdapter.Factory> providesCallAdapterFactoryProvider;

  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<SharedPreferences> accountsSharedPreferencesProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  /**
   * Authentication client. It carries the cookie jar but no invalid-token interceptor; the
   * standard client is the one that adds that interceptor.
   */
  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;

  private Provider<AuthenticationApi> providesAuthenticationApiProvider;

  private Provider<AuthenticationCalls> authenticationCallsProvider;

  private Provider<ConfigurationApi> configurationApiProvider;

  private Provider<BucketingSettings> bucketingSettingsProvider;

  private Provider<ActiveABTestsRepository> activeABTestsRepositoryProvider;

  private Provider<ConfigurationOperations> configurationOperationsProvider;

  private Provider<Database> databaseProvider;

  private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private Provider<SignInClient> providesSignInClientProvider;

  private Provider<GoogleApiClient.Builder> providesGoogleApiClientBuilderProvider;

  private Provider<GoogleSignInOptions.Builder> providesGoogleSignInOptionsBuilderProvider;

  private Provider<GoogleSignInApi> providesGoogleSignInApiProvider;

  private Provider<GoogleSignIn> googleSignInProvider;

  private Provider<PushApi> providesGcmApiProvider;

  private Provider<PushOperations> pushOperationsProvider;

  private Provider<UserTracking> userTrackingProvider;

  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  private Provider<InvalidTokenInterceptor> invalidTokenInterceptorProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<OkHttpClient> providesStandardApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesStandardApiRetrofitBuilderProvider;

  private Provider<StoryApi> providesStoriesApiProvider;

  private Provider<StoryOperations> storyOperationsProvider;

  /**
   * Memoized; once built, the same SimilarStoriesView ends up in every BasicSection this component
   * produces.
   */
  private Provider<SimilarStoriesView> similarStoriesViewProvider;

  private Provider<FirebaseCrashlytics> crashlyticsProvider;

  private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<AdTracking> providesAdTrackingProvider;

  private Provider<NativeAdLoader> providesNativeAdLoaderProvider;

  private Provider<ViewModelProvider.Factory> providesTextStoryViewModelFactoryProvider;

  /**
   * Passed to the binder wrapped in DoubleCheck.lazy, so nothing in the view model chain runs
   * until the binder calls get() on that Lazy.
   */
  private Provider<TextStoryViewModel> providesTextStoryViewModelProvider;

  /**
   * Only reachable through Builder.build(), which has already null-checked or defaulted every
   * argument. Fields are stored before initialize runs, though initialize reads its parameters
   * rather than these fields.
   */
  private DaggerTextStoryFragmentComponent(TextStoryFragmentModule textStoryFragmentModuleParam,
      StoryApiModule storyApiModuleParam, PingbackServiceModule pingbackServiceModuleParam,
      NetworkModule networkModuleParam, AuthenticationModule authenticationModuleParam,
      GoogleAuthModule googleAuthModuleParam, ConfigurationApiModule configurationApiModuleParam,
      PushApiModule pushApiModuleParam, FragmentModule fragmentModuleParam,
      ApplicationComponent applicationComponentParam, ActivityComponent activityComponentParam) {
    this.textStoryFragmentModule = textStoryFragmentModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.activityComponent = activityComponentParam;
    initialize(textStoryFragmentModuleParam, storyApiModuleParam, pingbackServiceModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, fragmentModuleParam, applicationComponentParam, activityComponentParam);

  }

  /**
   * Each call returns a new Builder with nothing set, so the required module and components must
   * be supplied again for every component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new BasicSection on each call from the module method. The block views come from
   * memoized providers, so repeated calls pass the same view objects in the same argument order
   * that the module method declares.
   */
  private BasicSection basicSection() {
    return TextStoryFragmentModule_ProvidesRecyclerViewBasicSectionFactory.providesRecyclerViewBasicSection(textStoryFragmentModule, attributionBlockViewProvider.get(), bylineBlockViewProvider.get(), headerBlockViewProvider.get(), headlineBlockViewProvider.get(), paragraphBlockViewProvider.get(), photoBlockViewProvider.get(), publicationBlockViewProvider.get(), pullQuoteBlockViewProvider.get(), subheadBlockViewProvider.get(), similarStoriesViewProvider.get());
  }

  /**
   * Each call wraps a new BasicSection, so every binder gets its own TextStoryView even though the
   * block views inside are shared.
   */
  private TextStoryView textStoryView() {
    return new TextStoryView(basicSection());
  }

  /**
   * Built anew on each call, straight from the application component rather than through
   * contextProvider. Both paths read the same accessor. A null from context() or jalvilioLogger()
   * throws NullPointerException here instead of reaching the constructor.
   */
  private ReaderActivityIntentFactory readerActivityIntentFactory() {
    return new ReaderActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Built anew on each call, like the reader intent factory. It reads the authentication manager
   * straight from the application component, and a null from either accessor throws
   * NullPointerException before the constructor runs.
   */
  private ProfileActivityIntentFactory profileActivityIntentFactory() {
    return new ProfileActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * AnalyticsHelper is created directly with new rather than through any provider. The analytics
   * tracker comes from the same application accessor that analyticsTrackerProvider wraps, but
   * without going through that field.
   */
  private StoryTracking storyTracking() {
    return new StoryTracking(Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity()), new AnalyticsHelper(), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  /**
   * Combines the memoized launcher with freshly built intent factories and tracking. The launcher
   * resolves the memoized fragment through FragmentLauncher on first use, so fragmentModule must
   * be able to supply it by then.
   */
  private StoryNavigation storyNavigation() {
    return new StoryNavigation(providesLauncherProvider.get(), readerActivityIntentFactory(), profileActivityIntentFactory(), storyTracking(), Preconditions.checkNotNullFromComponent(activityComponent.activity()));
  }

  /**
   * Assembles the binder that inject hands to the fragment. The view model is passed as a Lazy
   * over its provider, so creating the binder does not yet create or look up the view model;
   * DoubleCheck.lazy caches the first result for later get() calls on that same Lazy.
   */
  private TextStoryBinder textStoryBinder() {
    return new TextStoryBinder(textStoryView(), attributionBlockViewProvider.get(), publicationBlockViewProvider.get(), DoubleCheck.lazy(providesTextStoryViewModelProvider), storyNavigation());
  }

  /**
   * Each factory's create call captures the Provider objects passed at that moment. A field
   * therefore has to be assigned before any line that passes it; moving a line above its
   * dependencies would hand a null provider to the factory, and the failure would only show when
   * get() is called.
   */
  private void initialize(final TextStoryFragmentModule textStoryFragmentModuleParam,
      final StoryApiModule storyApiModuleParam, final PingbackServiceModule pingbackServiceModuleParam,
      final NetworkModule networkModuleParam, final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final FragmentModule fragmentModuleParam,
      final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    // Adapter providers wrap the application component; creating them does not call any accessor,
    // so nothing is read from that component until a get() happens.
    this.resourcesProvider = new com_jalvilio_app_application_ApplicationComponent_resources(applicationComponentParam);
    this.picassoProvider = new com_jalvilio_app_application_ApplicationComponent_picasso(applicationComponentParam);
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    // Not memoized: each get() builds a new SettingsStorage over the shared preferences, both for
    // URLBuilder and for the view model factory.
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
    this.randomProvider = new com_jalvilio_app_application_ApplicationComponent_random(applicationComponentParam);
    this.documentOfflineStorageProvider = DocumentOfflineStorage_Factory.create(contextProvider);
    this.uRLUtilsProvider = URLUtils_Factory.create(contextProvider, authenticationManagerProvider, uRLBuilderProvider, jalvilioLoggerProvider, randomProvider, documentOfflineStorageProvider);
    // The ProfileImageTransformation factory is created inline and used only by this view.
    // Wrapping in DoubleCheck.provider means the first get() builds the view and every later get()
    // returns it.
    this.attributionBlockViewProvider = DoubleCheck.provider(AttributionBlockView_Factory.create(resourcesProvider, picassoProvider, uRLUtilsProvider, ProfileImageTransformation_Factory.create()));
    this.bylineBlockViewProvider = DoubleCheck.provider(BylineBlockView_Factory.create());
    // Not memoized: each get() calls the module method again. The header view uses it once when it
    // is first built, while the story presenter factory may call it repeatedly.
    this.providesGradientTransformationProvider = TextStoryFragmentModule_ProvidesGradientTransformationFactory.create(textStoryFragmentModuleParam, contextProvider);
    this.headerBlockViewProvider = DoubleCheck.provider(HeaderBlockView_Factory.create(resourcesProvider, picassoProvider, providesGradientTransformationProvider));
    this.headlineBlockViewProvider = DoubleCheck.provider(HeadlineBlockView_Factory.create());
    this.paragraphBlockViewProvider = DoubleCheck.provider(ParagraphBlockView_Factory.create());
    this.photoBlockViewProvider = DoubleCheck.provider(PhotoBlockView_Factory.create(picassoProvider));
    this.publicationBlockViewProvider = DoubleCheck.provider(PublicationBlockView_Factory.create(picassoProvider, uRLUtilsProvider, contextProvider, resourcesProvider));
    this.pullQuoteBlockViewProvider = DoubleCheck.provider(PullQuoteBlockView_Factory.create());
    this.subheadBlockViewProvider = DoubleCheck.provider(SubheadBlockView_Factory.create());
    // Used only by the story presenter factory, also without memoization.
    this.providesRoundedCornerTransformationProvider = TextStoryFragmentModule_ProvidesRoundedCornerTransformationFactory.create(textStoryFragmentModuleParam, contextProvider, resourcesProvider);
    // Start of the pingback chain: base URL and Gson-backed converter, then the shared
    // interceptors, then client, Retrofit builder, API and sender.
    this.providesPingbackApiBaseUrlProvider = NetworkModule_ProvidesPingbackApiBaseUrlFactory.create(networkModuleParam);
    // Gson is not memoized here; each converter factory get() calls the module method for Gson
    // again.
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModuleParam);
    this.providesConverterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(networkModuleParam, providesGsonProvider);
    // ApplicationProperties gets an inline BuildConfigHelper factory and feeds the user-agent,
    // client-id and custom-headers interceptors used by all three HTTP clients.
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    // Must stay above the three OkHttpClient factories, which all capture this provider.
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    // Read only by the custom headers interceptor, which also takes application properties and the
    // context.
    this.abTestHttpHeaderStoreProvider = new com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(applicationComponentParam);
    this.customHeadersInterceptorProvider = CustomHeadersInterceptor_Factory.create(applicationPropertiesProvider, contextProvider, abTestHttpHeaderStoreProvider);
    // Included in every OkHttpClient chain built here: pingback, authentication and standard.
    this.provideFlipperOkhttpInterceptorProvider = new com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(applicationComponentParam);
    // Shared by all three clients; it logs through the application logger provider.
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam, jalvilioLoggerProvider);
    // Each client factory gets its own SSLFactory_Factory instance from a separate create() call.
    this.providesPingbackApiOkHttpClientProvider = NetworkModule_ProvidesPingbackApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create(), providesHttpLoggingInterceptorProvider);
    this.providesPingbackApiRetrofitBuilderProvider = NetworkModule_ProvidesPingbackApiRetrofitBuilderFactory.create(networkModuleParam, providesPingbackApiBaseUrlProvider, providesConverterFactoryProvider, providesPingbackApiOkHttpClientProvider);
    this.providesPingbackApiProvider = PingbackServiceModule_ProvidesPingbackApiFactory.create(pingbackServiceModuleParam, providesPingbackApiRetrofitBuilderProvider);
    this.pingbackSenderProvider = PingbackSender_Factory.create(jalvilioLoggerProvider, providesPingbackApiProvider);
    this.iutkProvider = new com_jalvilio_app_application_ApplicationComponent_iutkProvider(applicationComponentParam);
    // Combines the authentication manager with the application's IutkProvider; StoryPingbacks uses
    // it to build its requests.
    this.apiPingbackStoryRequestCreatorProvider = ApiPingbackStoryRequestCreator_Factory.create(authenticationManagerProvider, iutkProvider);
    this.backgroundSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(applicationComponentParam);
    this.computationSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_computationScheduler(applicationComponentParam);
    // Takes both the background and the computation scheduler; this is the only consumer of the
    // computation scheduler in this component.
    this.storyPingbacksProvider = StoryPingbacks_Factory.create(pingbackSenderProvider, apiPingbackStoryRequestCreatorProvider, backgroundSchedulerProvider, computationSchedulerProvider, jalvilioLoggerProvider);
    // Feeds the story presenter, so story appearances in the similar-stories carousel can reach
    // the pingback sender.
    this.storyAppearanceListenerProvider = StoryAppearanceListener_Factory.create(storyPingbacksProvider);
    // FragmentModule is required by the builder because this provider and the launcher provider
    // call into it; both are memoized so the module method runs at most once per component.
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    // The module maps the FragmentLauncher to the Launcher type; memoization keeps one Launcher
    // for both the presenter and navigation.
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
    this.providesPreviousScreenTrackingProvider = TextStoryFragmentModule_ProvidesPreviousScreenTrackingFactory.create(textStoryFragmentModuleParam);
    // Story intents built from the carousel take the previous-screen tracking value from the
    // fragment module on each get().
    this.storyActivityIntentFactoryProvider = StoryActivityIntentFactory_Factory.create(contextProvider, providesPreviousScreenTrackingProvider);
    this.provideJalvilioRemoteConfigProvider = new com_jalvilio_app_application_ApplicationComponent_provideJalvilioRemoteConfig(applicationComponentParam);
    // Eight inputs are passed here; the launcher is the memoized one, so navigation from a
    // carousel item and from the binder both go through the same Launcher.
    this.providesStoryPresenterProvider = TextStoryFragmentModule_ProvidesStoryPresenterFactory.create(textStoryFragmentModuleParam, resourcesProvider, picassoProvider, providesRoundedCornerTransformationProvider, providesGradientTransformationProvider, storyAppearanceListenerProvider, providesLauncherProvider, storyActivityIntentFactoryProvider, provideJalvilioRemoteConfigProvider);
    // Pairs the story presenter with a HorizontalLoadingItemPresenter factory created inline.
    this.providesLoadingRecyclerViewItemAdapterProvider = TextStoryFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory.create(textStoryFragmentModuleParam, providesStoryPresenterProvider, HorizontalLoadingItemPresenter_Factory.create());
    this.providesCarouselItemDecoratorProvider = TextStoryFragmentModule_ProvidesCarouselItemDecoratorFactory.create(textStoryFragmentModuleParam, resourcesProvider);
    // Assigned here but first captured by the standard Retrofit builder much further down; both
    // must stay in this relative order.
    this.providesStandardApiBaseUrlProvider = NetworkModule_ProvidesStandardApiBaseUrlFactory.create(networkModuleParam);
    this.providesCallAdapterFactoryProvider = NetworkModule_ProvidesCallAdapterFactoryFactory.create(networkModuleParam);
    this.uiSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_uiScheduler(applicationComponentParam);
    this.providesAuthenticationApiBaseUrlProvider = NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(networkModuleParam);
    this.accountsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(applicationComponentParam);
    this.providesCookieJarProvider = new com_jalvilio_app_application_ApplicationComponent_providesCookieJar(applicationComponentParam);
    // Authentication client. Leaving the invalid-token interceptor out here keeps the graph
    // acyclic: that interceptor needs AuthenticationOperations, which needs AuthenticationCalls,
    // which sits on this client.
    this.providesAuthenticationApiOkHttpClientProvider = NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    // This builder is shared by the authentication API, the configuration API and the push API, so
    // all three talk to the authentication base URL through the same client setup.
    this.providesAuthenticationApiRetrofitBuilderProvider = NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(networkModuleParam, providesAuthenticationApiBaseUrlProvider, providesConverterFactoryProvider, providesAuthenticationApiOkHttpClientProvider, providesCallAdapterFactoryProvider);
    this.providesAuthenticationApiProvider = AuthenticationModule_ProvidesAuthenticationApiFactory.create(authenticationModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.authenticationCallsProvider = AuthenticationCalls_Factory.create(providesAuthenticationApiProvider);
    // The configuration API reuses the authentication Retrofit builder rather than the standard
    // one.
    this.configurationApiProvider = ConfigurationApiModule_ConfigurationApiFactory.create(configurationApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.bucketingSettingsProvider = BucketingSettings_Factory.create(accountsSharedPreferencesProvider);
    this.activeABTestsRepositoryProvider = new com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository(applicationComponentParam);
    // Configuration operations read bucketing from the accounts preferences and the active A/B
    // tests from the application component, scheduling between background and ui schedulers.
    this.configurationOperationsProvider = ConfigurationOperations_Factory.create(configurationApiProvider, bucketingSettingsProvider, activeABTestsRepositoryProvider, backgroundSchedulerProvider, uiSchedulerProvider);
    this.databaseProvider = new com_jalvilio_app_application_ApplicationComponent_database(applicationComponentParam);
    this.offlineDocumentRepositoryProvider = OfflineDocumentRepository_Factory.create(databaseProvider);
    // The sign-in client and the Google API client builder take the context; the sign-in options
    // builder takes resources.
    this.providesSignInClientProvider = AuthenticationModule_ProvidesSignInClientFactory.create(authenticationModuleParam, contextProvider);
    this.providesGoogleApiClientBuilderProvider = AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(authenticationModuleParam, contextProvider);
    this.providesGoogleSignInOptionsBuilderProvider = AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(authenticationModuleParam, resourcesProvider);
    this.providesGoogleSignInApiProvider = GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(googleAuthModuleParam);
    // Combines the two Google builders with the sign-in API from GoogleAuthModule.
    this.googleSignInProvider = GoogleSignIn_Factory.create(providesGoogleApiClientBuilderProvider, providesGoogleSignInOptionsBuilderProvider, providesGoogleSignInApiProvider);
    // The push API is built from the authentication Retrofit builder as well.
    this.providesGcmApiProvider = PushApiModule_ProvidesGcmApiFactory.create(pushApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.pushOperationsProvider = PushOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, providesGcmApiProvider, authenticationManagerProvider);
    this.userTrackingProvider = new com_jalvilio_app_application_ApplicationComponent_userTracking(applicationComponentParam);
    // Twelve inputs, including its own Facebook manager factory created inline; every one of them
    // must already be assigned above, which is why the authentication, configuration, offline,
    // Google and push chains come first.
    this.authenticationOperationsProvider = AuthenticationOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, authenticationManagerProvider, FacebookAuthenticationManager_Factory.create(), jalvilioLoggerProvider, authenticationCallsProvider, configurationOperationsProvider, offlineDocumentRepositoryProvider, providesSignInClientProvider, googleSignInProvider, pushOperationsProvider, userTrackingProvider);
    // Depends on authentication operations, so it can only be created after the whole
    // authentication chain above.
    this.invalidTokenInterceptorProvider = InvalidTokenInterceptor_Factory.create(jalvilioLoggerProvider, authenticationManagerProvider, authenticationOperationsProvider);
    // The standard client is the only one that carries the invalid-token interceptor, plus the
    // cookie jar shared with the authentication client.
    this.providesStandardApiOkHttpClientProvider = NetworkModule_ProvidesStandardApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, invalidTokenInterceptorProvider, providesHttpLoggingInterceptorProvider, customHeadersInterceptorProvider, providesCookieJarProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    this.providesStandardApiRetrofitBuilderProvider = NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.create(networkModuleParam, providesStandardApiBaseUrlProvider, providesCallAdapterFactoryProvider, providesConverterFactoryProvider, providesStandardApiOkHttpClientProvider);
    // The stories API is the one API here on the standard Retrofit builder.
    this.providesStoriesApiProvider = StoryApiModule_ProvidesStoriesApiFactory.create(storyApiModuleParam, providesStandardApiRetrofitBuilderProvider);
    // Story operations feed both the similar-stories view and the view model factory; each get()
    // builds a new instance since it is not memoized.
    this.storyOperationsProvider = StoryOperations_Factory.create(providesStoriesApiProvider, uiSchedulerProvider, backgroundSchedulerProvider);
    // Last of the block views to be assigned because it needs the adapter, the decorator and story
    // operations, which depend on almost every chain above.
    this.similarStoriesViewProvider = DoubleCheck.provider(SimilarStoriesView_Factory.create(providesLoadingRecyclerViewItemAdapterProvider, providesCarouselItemDecoratorProvider, storyOperationsProvider, jalvilioLoggerProvider));
    this.crashlyticsProvider = new com_jalvilio_app_application_ApplicationComponent_crashlytics(applicationComponentParam);
    // The Crashlytics logger wraps the application's FirebaseCrashlytics and is used only by the
    // view model factory.
    this.crashlyticsLoggerProvider = CrashlyticsLogger_Factory.create(crashlyticsProvider);
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    // Ad tracking depends only on the analytics tracker; the native ad loader takes it together
    // with the context and logger.
    this.providesAdTrackingProvider = TextStoryFragmentModule_ProvidesAdTrackingFactory.create(textStoryFragmentModuleParam, analyticsTrackerProvider);
    this.providesNativeAdLoaderProvider = TextStoryFragmentModule_ProvidesNativeAdLoaderFactory.create(textStoryFragmentModuleParam, contextProvider, jalvilioLoggerProvider, providesAdTrackingProvider);
    // The ViewModelProvider.Factory collects story operations, the crashlytics logger, the ad
    // loader and settings storage.
    this.providesTextStoryViewModelFactoryProvider = TextStoryFragmentModule_ProvidesTextStoryViewModelFactoryFactory.create(textStoryFragmentModuleParam, storyOperationsProvider, crashlyticsLoggerProvider, providesNativeAdLoaderProvider, settingsStorageProvider);
    // Resolves the view model through the memoized fragment and the factory above; it is only
    // invoked when the binder's Lazy is first read.
    this.providesTextStoryViewModelProvider = TextStoryFragmentModule_ProvidesTextStoryViewModelFactory.create(textStoryFragmentModuleParam, providesFragmentProvider, providesTextStoryViewModelFactoryProvider);
  }

  @Override
  public void inject(TextStoryFragment textStoryFragment) {
    // Discards the returned fragment; the work is done by the member injection below.
    injectTextStoryFragment(textStoryFragment);
  }

  /**
   * Each call builds a brand-new binder through textStoryBinder(), so injecting the same fragment
   * twice replaces its binder while the memoized views stay shared.
   */
  private TextStoryFragment injectTextStoryFragment(TextStoryFragment instance) {
    TextStoryFragment_MembersInjector.injectTextStoryBinder(instance, textStoryBinder());
    return instance;
  }

  /**
   * Adapter providers like this one hold the application component and call its accessor on every
   * get(), with no caching here. Whether the same object comes back is up to the application
   * component.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_resources implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_resources(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      // A null from the accessor throws NullPointerException here rather than reaching a factory.
      return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
    }
  }

  /**
   * Feeds the attribution, header, photo and publication block views and the story presenter.
   */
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

  /**
   * Used by many providers here, from URL helpers and offline storage to the sign-in and native ad
   * providers.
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
   * Feeds URLUtils, the pingback request creator, push and authentication operations and the
   * invalid-token interceptor.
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
   * Feeds URL building, HTTP logging, pingbacks, authentication, the invalid-token interceptor,
   * the similar-stories view and the native ad loader.
   */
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

  /**
   * Its only consumer here is SettingsStorage.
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

  /**
   * Its only consumer here is URLUtils.
   */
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

  /**
   * Its only consumer here is the custom headers interceptor.
   */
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

  /**
   * Added to each of the three OkHttpClient chains.
   */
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

  /**
   * Its only consumer here is the pingback request creator.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_iutkProvider implements Provider<IutkProvider> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_iutkProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public IutkProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.iutkProvider());
    }
  }

  /**
   * Shared by story pingbacks and the configuration, push, authentication and story operations.
   */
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

  /**
   * Its only consumer here is StoryPingbacks.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_computationScheduler implements Provider<Scheduler> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_computationScheduler(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.computationScheduler());
    }
  }

  /**
   * Its only consumer here is the story presenter factory.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_provideJalvilioRemoteConfig implements Provider<JalvilioRemoteConfig> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_provideJalvilioRemoteConfig(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public JalvilioRemoteConfig get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideJalvilioRemoteConfig());
    }
  }

  /**
   * Shared by the configuration, push, authentication and story operations.
   */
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

  /**
   * Its only consumer here is BucketingSettings.
   */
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

  /**
   * Given to the authentication and standard clients; the pingback client does not receive it.
   */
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

  /**
   * Its only consumer here is configuration operations.
   */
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

  /**
   * Its only consumer here is the offline document repository.
   */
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

  /**
   * Its only consumer here is authentication operations.
   */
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

  /**
   * Its only consumer here is the Crashlytics logger.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_crashlytics implements Provider<FirebaseCrashlytics> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_crashlytics(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseCrashlytics get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.crashlytics());
    }
  }

  /**
   * Its only consumer here is ad tracking; story tracking calls the same accessor directly instead
   * of using this adapter.
   */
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
   * Setters may be called in any order and a later call overwrites an earlier one. Nothing is
   * checked for completeness until build().
   */
  public static final class Builder {
    private TextStoryFragmentModule textStoryFragmentModule;

    private StoryApiModule storyApiModule;

    private PingbackServiceModule pingbackServiceModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private FragmentModule fragmentModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    /**
     * Private so builder() is the only way to get an instance.
     */
    private Builder() {
    }

    /**
     * Required: build() throws IllegalStateException if this was never set. Passing null throws
     * NullPointerException immediately.
     */
    public Builder textStoryFragmentModule(TextStoryFragmentModule textStoryFragmentModule) {
      this.textStoryFragmentModule = Preconditions.checkNotNull(textStoryFragmentModule);
      return this;
    }

    /**
     * Optional: if never set, build() creates a default StoryApiModule. Null is rejected with
     * NullPointerException.
     */
    public Builder storyApiModule(StoryApiModule storyApiModule) {
      this.storyApiModule = Preconditions.checkNotNull(storyApiModule);
      return this;
    }

    /**
     * Optional, defaulted in build(). Null throws NullPointerException.
     */
    public Builder pingbackServiceModule(PingbackServiceModule pingbackServiceModule) {
      this.pingbackServiceModule = Preconditions.checkNotNull(pingbackServiceModule);
      return this;
    }

    /**
     * Optional, defaulted in build(). The same module instance serves the pingback, authentication
     * and standard HTTP chains.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Optional, defaulted in build(). Null throws NullPointerException.
     */
    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      this.authenticationModule = Preconditions.checkNotNull(authenticationModule);
      return this;
    }

    /**
     * Optional, defaulted in build(). Null throws NullPointerException.
     */
    public Builder googleAuthModule(GoogleAuthModule googleAuthModule) {
      this.googleAuthModule = Preconditions.checkNotNull(googleAuthModule);
      return this;
    }

    /**
     * Optional, defaulted in build(). Null throws NullPointerException.
     */
    public Builder configurationApiModule(ConfigurationApiModule configurationApiModule) {
      this.configurationApiModule = Preconditions.checkNotNull(configurationApiModule);
      return this;
    }

    /**
     * Optional, defaulted in build(). Null throws NullPointerException.
     */
    public Builder pushApiModule(PushApiModule pushApiModule) {
      this.pushApiModule = Preconditions.checkNotNull(pushApiModule);
      return this;
    }

    /**
     * Required, because the fragment and launcher providers call into it. Null throws
     * NullPointerException.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Required; supplies all the adapter providers and the direct accessor calls. Null throws
     * NullPointerException.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Required; supplies the activities used for navigation and tracking. Null throws
     * NullPointerException.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Validates and defaults in one pass, then constructs the component, which runs initialize
     * immediately. Missing required inputs fail here rather than on first injection.
     */
    public TextStoryFragmentComponent build() {
      // Checked first, so a builder missing several required inputs reports this one before the
      // others.
      Preconditions.checkBuilderRequirement(textStoryFragmentModule, TextStoryFragmentModule.class);
      // Defaults are written back into the builder, so a second build() on the same builder reuses
      // these module instances.
      if (storyApiModule == null) {
        this.storyApiModule = new StoryApiModule();
      }
      if (pingbackServiceModule == null) {
        this.pingbackServiceModule = new PingbackServiceModule();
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
      // The remaining requirements are checked after defaulting; each failure throws
      // IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Argument order must match the constructor's parameter list exactly; several parameters are
      // modules of distinct types, so the compiler catches a swap among them.
      return new DaggerTextStoryFragmentComponent(textStoryFragmentModule, storyApiModule, pingbackServiceModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, fragmentModule, applicationComponent, activityComponent);
    }
  }
}
