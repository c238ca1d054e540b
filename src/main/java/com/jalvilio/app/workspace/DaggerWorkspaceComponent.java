/*
 * Builds the dependency graph for WorkspaceFragment and fills the fragment's fields when inject is
 * called. The Builder collects a required WorkspaceModule and ApplicationComponent and an optional
 * NetworkModule. The constructor stores them and sets up two providers, for the Fragment and for a
 * cached FragmentLauncher. Every other dependency is created fresh by a private method on each
 * inject call. Those methods chain application-level objects (context, logger, analytics tracker,
 * cookie jar) with network pieces into an OkHttpClient, then a Retrofit, a WorkspaceApi, a
 * ViewModelProvider.Factory and finally the WorkspaceViewModel.
 */
package com.jalvilio.app.workspace;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.BuildConfigHelper;
import com.jalvilio.app.authentication.AuthenticationModule;
import com.jalvilio.app.authentication.di.GoogleAuthModule;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.launcher.FragmentLauncher;
import com.jalvilio.app.launcher.FragmentLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.me.publicationlist.PublicationListActivityIntentFactory;
import com.jalvilio.app.me.publisherstats.PublisherStatsActivityIntentFactory;
import com.jalvilio.app.me.visualstories.VisualStoriesActivityIntentFactory;
import com.jalvilio.app.network.ClientIdInterceptor;
import com.jalvilio.app.network.CustomHeadersInterceptor;
import com.jalvilio.app.network.NetworkModule;
import com.jalvilio.app.network.NetworkModule_ProvideJsonFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesCallAdapterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesKotlinApiRetrofitFactory;
import com.jalvilio.app.network.SSLFactory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.workspace.api.WorkspaceApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerWorkspaceComponent implements WorkspaceComponent {
  /**
   * Source of the Activity, the Fragment and the view model. build refuses to run without it, so
   * it is never null here.
   */
  private final WorkspaceModule workspaceModule;

  /**
   * Passed to every NetworkModule provider call. build supplies a default instance when the caller
   * gives none.
   */
  private final NetworkModule networkModule;

  /**
   * Supplies app-wide objects. Each value read from it is null-checked where it is used, so a null
   * return fails with NullPointerException during injection rather than later inside the fragment.
   */
  private final ApplicationComponent applicationComponent;

  private final DaggerWorkspaceComponent workspaceComponent = this;

  /**
   * Not wrapped in DoubleCheck. Its only reader is the FragmentLauncher factory built in
   * initialize.
   */
  private Provider<Fragment> fragmentProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds one FragmentLauncher and every later inject on
   * this component reuses it.
   */
  private Provider<FragmentLauncher> fragmentLauncherProvider;

  private DaggerWorkspaceComponent(WorkspaceModule workspaceModuleParam,
      NetworkModule networkModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.workspaceModule = workspaceModuleParam;
    this.networkModule = networkModuleParam;
    // Runs inside the constructor so both providers exist before the first inject call; launcher()
    // would otherwise read a null provider.
    initialize(workspaceModuleParam, networkModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private Launcher launcher() {
    // Each call asks the module for a Launcher, but it is always built from the same cached
    // FragmentLauncher.
    return WorkspaceModule_LauncherFactory.launcher(fragmentLauncherProvider.get());}

  private PublicationListActivityIntentFactory publicationListActivityIntentFactory(
      ) {
    // A new intent factory is built on each call, on the application context. A null context
    // throws here.
    return new PublicationListActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private VisualStoriesActivityIntentFactory visualStoriesActivityIntentFactory(
      ) {
    // The PreviousScreenTracking passed here comes from its own static provider call.
    // injectWorkspaceFragment makes a separate call for the fragment's field, so the two need not
    // be the same object.
    return new VisualStoriesActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()), WorkspaceModule_PreviousScreenTrackingFactory.previousScreenTracking());
  }

  private PublisherStatsActivityIntentFactory publisherStatsActivityIntentFactory(
      ) {
    // Unlike the other intent factories, this one is built on the Activity from WorkspaceModule.
    // The provider check throws if the module returns null.
    return new PublisherStatsActivityIntentFactory(WorkspaceModule_ActivityFactory.activity(workspaceModule));
  }

  private PublisherContentItemClickedTracking publisherContentItemClickedTracking(
      ) {
    return new PublisherContentItemClickedTracking(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  /**
   * Built anew for each caller, so the user-agent, client-id and custom-header interceptors in one
   * client each hold a separate ApplicationProperties.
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
    // Routes HTTP logging through the app logger supplied by the application component.
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  private OkHttpClient namedOkHttpClient() {
    // Assembles the client from the interceptors, the shared cookie jar, the Flipper interceptor
    // and a new SSLFactory. Every inject therefore creates a new OkHttpClient.
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  private Retrofit namedRetrofit() {
    // Pairs the authentication API base URL with the client above, plus the module's call adapter
    // factory and JSON settings.
    return NetworkModule_ProvidesKotlinApiRetrofitFactory.providesKotlinApiRetrofit(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), NetworkModule_ProvideJsonFactory.provideJson(networkModule));
  }

  private WorkspaceApi workspaceApi() {
    // The WorkspaceApi is created from that Retrofit, so its relative paths resolve against the
    // authentication API base URL.
    return WorkspaceModule_WorkspaceApiFactory.workspaceApi(namedRetrofit());
  }

  private ViewModelProvider.Factory viewModelProviderFactory() {
    // The view model factory receives the API and the logger. Building it pulls in the whole
    // network chain above.
    return WorkspaceModule_FactoryFactory.factory(workspaceApi(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private WorkspaceViewModel workspaceViewModel() {
    // The module resolves the view model through that factory, and each inject asks again.
    return WorkspaceModule_ViewModelFactory.viewModel(workspaceModule, viewModelProviderFactory());
  }

  private void initialize(final WorkspaceModule workspaceModuleParam,
      final NetworkModule networkModuleParam, final ApplicationComponent applicationComponentParam) {
    this.fragmentProvider = WorkspaceModule_FragmentFactory.create(workspaceModuleParam);
    // Memoized so the FragmentLauncher is created once, on first use, and then shared by all later
    // launcher() calls.
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(fragmentProvider));
  }

  /**
   * Sets the eight fragment fields in a fixed order, ending with the view model. A null from the
   * application component aborts the injection partway, and any fields assigned before it stay
   * set.
   */
  private WorkspaceFragment injectWorkspaceFragment(WorkspaceFragment instance) {
    WorkspaceFragment_MembersInjector.injectLauncher(instance, launcher());
    WorkspaceFragment_MembersInjector.injectPublicationListActivityIntentFactory(instance, publicationListActivityIntentFactory());
    WorkspaceFragment_MembersInjector.injectVisualStoriesIntentFactory(instance, visualStoriesActivityIntentFactory());
    WorkspaceFragment_MembersInjector.injectPublisherStatsActivityIntentFactory(instance, publisherStatsActivityIntentFactory());
    WorkspaceFragment_MembersInjector.injectPreviousScreenTracking(instance, WorkspaceModule_PreviousScreenTrackingFactory.previousScreenTracking());
    WorkspaceFragment_MembersInjector.injectPublisherItemClicked(instance, publisherContentItemClickedTracking());
    // This tracker and the one inside publisherContentItemClickedTracking come from separate calls
    // to analyticsTracker().
    WorkspaceFragment_MembersInjector.injectAnalyticsTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
    WorkspaceFragment_MembersInjector.injectViewModel(instance, workspaceViewModel());
    return instance;
  }

  @Override
  public void inject(WorkspaceFragment workspaceFragment) {
    // Each call rebuilds every dependency that is not cached. Injecting the same fragment twice
    // therefore replaces its fields with new objects, except that the Launcher is still built from
    // the shared FragmentLauncher.
    injectWorkspaceFragment(workspaceFragment);
  }

  /**
   * Collects the constructor inputs. Setters reject null at once, and build checks that the two
   * required parts were given.
   */
  public static final class Builder {
    private WorkspaceModule workspaceModule;

    private NetworkModule networkModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder workspaceModule(WorkspaceModule workspaceModuleParam) {
      this.workspaceModule = Preconditions.checkNotNull(workspaceModuleParam);
      return this;
    }

    public Builder networkModule(NetworkModule networkModuleParam) {
      this.networkModule = Preconditions.checkNotNull(networkModuleParam);
      return this;
    }

    /**
     *
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op.
     */
    @Deprecated
    public Builder authenticationModule(AuthenticationModule authenticationModuleParam) {
      // The argument is checked for null even though it is then dropped, so passing null still
      // throws.
      Preconditions.checkNotNull(authenticationModuleParam);
      return this;
    }

    /**
     *
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op.
     */
    @Deprecated
    public Builder googleAuthModule(GoogleAuthModule googleAuthModuleParam) {
      Preconditions.checkNotNull(googleAuthModuleParam);
      return this;
    }

    /**
     *
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op.
     */
    @Deprecated
    public Builder configurationApiModule(ConfigurationApiModule configurationApiModuleParam) {
      Preconditions.checkNotNull(configurationApiModuleParam);
      return this;
    }

    /**
     *
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op.
     */
    @Deprecated
    public Builder pushApiModule(PushApiModule pushApiModuleParam) {
      Preconditions.checkNotNull(pushApiModuleParam);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    public WorkspaceComponent build(
        ) {
      // Throws IllegalStateException naming WorkspaceModule if it was never set.
      Preconditions.checkBuilderRequirement(workspaceModule, WorkspaceModule.class);
      // NetworkModule is optional: when no setter call supplied one, a default instance is made
      // here.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // The same check for ApplicationComponent, done only after the network default so both
      // required inputs are verified before construction.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerWorkspaceComponent(workspaceModule, networkModule, applicationComponent);
    }
  }
}
