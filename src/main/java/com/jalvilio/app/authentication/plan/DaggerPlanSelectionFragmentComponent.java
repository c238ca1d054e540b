/*
 * A Dagger component that injects a PlanSelectionFragment and wires, at construction, the object
 * graph behind its view model factory. The Builder requires an ApplicationComponent and accepts an
 * AuthenticationModule and a NetworkModule, creating default instances when those are not given.
 * initialize links providers in dependency order. Nested adapter classes expose
 * ApplicationComponent values as providers, which feed interceptor providers, then an
 * OkHttpClient, Retrofit, PlansApi and finally the plan selection view model factory. inject
 * writes that factory and an AnalyticsTracker into the fragment.
 */
package com.jalvilio.app.authentication.plan;

import android.content.Context;

import com.jalvilio.app.abtesting.PersistedKeyValueStore;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.ApplicationProperties_Factory;
import com.jalvilio.app.application.BuildConfigHelper_Factory;
import com.jalvilio.app.authentication.AuthenticationModule;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesPlansApiFactory;
import com.jalvilio.app.authentication.api.PlansApi;
import com.jalvilio.app.authentication.di.GoogleAuthModule;
import com.jalvilio.app.basefragments.FragmentModule;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.ClientIdInterceptor;
import com.jalvilio.app.network.ClientIdInterceptor_Factory;
import com.jalvilio.app.network.CustomHeadersInterceptor;
import com.jalvilio.app.network.CustomHeadersInterceptor_Factory;
import com.jalvilio.app.network.NetworkModule;
import com.jalvilio.app.network.NetworkModule_ProvideJsonFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesCallAdapterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesKotlinApiRetrofitFactory;
import com.jalvilio.app.network.SSLFactory_Factory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.network.UserAgentInterceptor_Factory;
import com.jalvilio.app.viewmodel.AssistedPlanSelectionViewModelFactory;
import com.jalvilio.app.viewmodel.AssistedPlanSelectionViewModelFactory_Impl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class DaggerPlanSelectionFragmentComponent implements PlanSelectionFragmentComponent {
  /**
   * Kept so inject can read analyticsTracker directly. Each adapter provider holds its own
   * reference to the same component.
   */
  private final ApplicationComponent applicationComponent;

  private final DaggerPlanSelectionFragmentComponent planSelectionFragmentComponent = this;

  /**
   * Every provider field is assigned only in initialize, which the constructor runs, so all are
   * non-null once construction returns.
   */
  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  private Provider<Context> contextProvider;

  private Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider;

  private Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  private Provider<Interceptor> provideFlipperOkhttpInterceptorProvider;

  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

  private Provider<CallAdapter.Factory> providesCallAdapterFactoryProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<Retrofit> providesKotlinApiRetrofitProvider;

  private Provider<PlansApi> providesPlansApiProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<UpsellTracking> upsellTrackingProvider;

  /**
   * Typed as the concrete PlanSelectionViewModel_Factory because it is passed to
   * AssistedPlanSelectionViewModelFactory_Impl.create.
   */
  private PlanSelectionViewModel_Factory planSelectionViewModelProvider;

  /**
   * Of all the provider fields, inject reads only this one. The rest exist to build it.
   */
  private Provider<AssistedPlanSelectionViewModelFactory> assistedPlanSelectionViewModelFactoryProvider;

  /**
   * Private, so instances come only from Builder.build. build supplies non-null modules and
   * refuses to run without an ApplicationComponent.
   */
  private DaggerPlanSelectionFragmentComponent(AuthenticationModule authenticationModuleParam,
      NetworkModule networkModuleParam, ApplicationComponent applicationComponentParam) {

    this.applicationComponent = applicationComponentParam;
    initialize(authenticationModuleParam, networkModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each create call receives the current value of the fields passed to it, so an
   * assignment must come after every provider it uses. Moving a line above its inputs would hand
   * null into a factory.
   */
  private void initialize(final AuthenticationModule authenticationModuleParam,
      final NetworkModule networkModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // The base URL comes from the network module, not from the ApplicationComponent.
    this.providesAuthenticationApiBaseUrlProvider = NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(networkModuleParam);
    // This one ApplicationProperties provider feeds the user-agent, client-id and custom-headers
    // interceptors.
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    // The logger provider feeds both the HTTP logging interceptor and the view model factory.
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam, jalvilioLoggerProvider);
    this.providesCookieJarProvider = new com_jalvilio_app_application_ApplicationComponent_providesCookieJar(applicationComponentParam);
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.abTestHttpHeaderStoreProvider = new com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(applicationComponentParam);
    // Custom headers draw on three providers: application properties, the Android Context and the
    // persisted key-value store read from abTestHttpHeaderStore.
    this.customHeadersInterceptorProvider = CustomHeadersInterceptor_Factory.create(applicationPropertiesProvider, contextProvider, abTestHttpHeaderStoreProvider);
    this.provideFlipperOkhttpInterceptorProvider = new com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(applicationComponentParam);
    // The client takes seven inputs after the module: the user-agent, client-id, logging and
    // custom-headers interceptors, the cookie jar, the interceptor from
    // provideFlipperOkhttpInterceptor, and an SSL factory. Arguments are positional and must
    // follow the factory's create signature.
    this.providesAuthenticationApiOkHttpClientProvider = NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    this.providesCallAdapterFactoryProvider = NetworkModule_ProvidesCallAdapterFactoryFactory.create(networkModuleParam);
    this.provideJsonProvider = NetworkModule_ProvideJsonFactory.create(networkModuleParam);
    // Retrofit combines the authentication API base URL, that client, the call adapter factory and
    // the Json instance. PlansApi is created from this Retrofit on the next line.
    this.providesKotlinApiRetrofitProvider = NetworkModule_ProvidesKotlinApiRetrofitFactory.create(networkModuleParam, providesAuthenticationApiBaseUrlProvider, providesAuthenticationApiOkHttpClientProvider, providesCallAdapterFactoryProvider, provideJsonProvider);
    this.providesPlansApiProvider = AuthenticationModule_ProvidesPlansApiFactory.create(authenticationModuleParam, providesKotlinApiRetrofitProvider);
    // This analytics provider feeds only UpsellTracking. The fragment's own AnalyticsTracker field
    // is filled separately in injectPlanSelectionFragment, straight from the component.
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    this.upsellTrackingProvider = UpsellTracking_Factory.create(analyticsTrackerProvider);
    // The view model factory receives providers for PlansApi, the logger and upsell tracking, not
    // instances of them.
    this.planSelectionViewModelProvider = PlanSelectionViewModel_Factory.create(providesPlansApiProvider, jalvilioLoggerProvider, upsellTrackingProvider);
    // Wraps the concrete factory in the AssistedPlanSelectionViewModelFactory type that the
    // fragment's view model factory field takes.
    this.assistedPlanSelectionViewModelFactoryProvider = AssistedPlanSelectionViewModelFactory_Impl.create(planSelectionViewModelProvider);
  }

  @Override
  public void inject(PlanSelectionFragment planSelectionFragment) {
    // The fragment is changed in place; the returned reference is not needed.
    injectPlanSelectionFragment(planSelectionFragment);
  }

  private PlanSelectionFragment injectPlanSelectionFragment(PlanSelectionFragment instance) {
    // The view model factory is set before the tracker. checkNotNullFromComponent throws if
    // analyticsTracker returns null, leaving the fragment with only its factory set.
    PlanSelectionFragment_MembersInjector.injectViewModelFactory(instance, assistedPlanSelectionViewModelFactoryProvider.get());
    PlanSelectionFragment_MembersInjector.injectAnalyticsTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
    return instance;
  }

  /**
   * Collects the constructor inputs. Each setter rejects null with checkNotNull and returns this
   * for chaining.
   */
  public static final class Builder {
    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Optional: if this is never called, build creates a default AuthenticationModule.
     */
    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      this.authenticationModule = Preconditions.checkNotNull(authenticationModule);
      return this;
    }

    /**
     * Also optional. Calling either module setter twice keeps the last value.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder configurationApiModule(ConfigurationApiModule configurationApiModule) {
      Preconditions.checkNotNull(configurationApiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder pushApiModule(PushApiModule pushApiModule) {
      Preconditions.checkNotNull(pushApiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder googleAuthModule(GoogleAuthModule googleAuthModule) {
      Preconditions.checkNotNull(googleAuthModule);
      return this;
    }

    /**
     * Required: build fails if this was never called, and a null argument is rejected here at
     * once.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public PlanSelectionFragmentComponent build() {
      // Defaults come from the no-argument constructors only when no module was set, so a module
      // the caller supplied is always kept.
      if(authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      if(networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Throws an IllegalStateException when applicationComponent was never set.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerPlanSelectionFragmentComponent(authenticationModule, networkModule, applicationComponent);
    }
  }

  /**
   * Adapts ApplicationComponent.jalvilioLogger to a Provider. get asks the component on every call
   * and keeps nothing, and checkNotNullFromComponent turns a null result into a
   * NullPointerException. The adapters below follow the same pattern.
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
   * The cookie jar adapter is used only by the OkHttpClient provider.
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
   * The Context adapter is used only by the custom-headers interceptor provider.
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
   * The abTestHttpHeaderStore adapter is also used only by the custom-headers interceptor
   * provider.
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
   * The interceptor from provideFlipperOkhttpInterceptor is used only by the OkHttpClient
   * provider.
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
   * This AnalyticsTracker adapter feeds UpsellTracking only. inject calls the component directly
   * instead.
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
}
