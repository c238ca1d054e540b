/*
 * Sets GCMIntentService's five package-private dependency fields for Dagger. It gets the
 * base-class injector and one Provider per field, either through the constructor or through
 * create. injectMembers first lets the supertype injector set the inherited members, then assigns
 * each field from its own Provider.get() call. Whether instances are shared across services
 * therefore depends on each provider's scope, not on this class.
 */
package com.jalvilio.app.gcm;

import dagger.MembersInjector;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.baseservices.BaseIntentService;
import com.jalvilio.app.explore.category.ExploreCategoryActivityLauncher;
import com.jalvilio.app.request.GetExploreCategoriesRequestFactory;
import com.jalvilio.app.utils.URLUtils;

public final class GCMIntentService_MembersInjector implements MembersInjector<GCMIntentService> {
  /**
   * Injector for the members declared in BaseIntentService, run before this class sets its own
   * fields.
   */
  private final MembersInjector<BaseIntentService<GCMServiceComponent>> supertypeInjector;
  private final javax.inject.Provider<AuthenticationManager> authenticationManagerProvider;
  private final javax.inject.Provider<GCMHelper> gcmHelperProvider;
  private final javax.inject.Provider<GetExploreCategoriesRequestFactory> getExploreCategoriesRequestFactoryProvider;
  private final javax.inject.Provider<URLUtils> urlUtilsProvider;
  private final javax.inject.Provider<ExploreCategoryActivityLauncher> exploreCategoryActivityLauncherProvider;

  public GCMIntentService_MembersInjector(MembersInjector<BaseIntentService<GCMServiceComponent>> supertypeInjector,
      javax.inject.Provider<AuthenticationManager> authenticationManagerProvider,
      javax.inject.Provider<GCMHelper> gcmHelperProvider,
      javax.inject.Provider<GetExploreCategoriesRequestFactory> getExploreCategoriesRequestFactoryProvider,
      javax.inject.Provider<URLUtils> urlUtilsProvider,
      javax.inject.Provider<ExploreCategoryActivityLauncher> exploreCategoryActivityLauncherProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // here and fails later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;  
    assert authenticationManagerProvider != null;
    this.authenticationManagerProvider = authenticationManagerProvider;  
    assert gcmHelperProvider != null;
    this.gcmHelperProvider = gcmHelperProvider;  
    assert getExploreCategoriesRequestFactoryProvider != null;
    this.getExploreCategoriesRequestFactoryProvider = getExploreCategoriesRequestFactoryProvider;  
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;  
    assert exploreCategoryActivityLauncherProvider != null;
    this.exploreCategoryActivityLauncherProvider = exploreCategoryActivityLauncherProvider;  
  }

  @Override
  public void injectMembers(GCMIntentService instance) {
    // A null instance is rejected before any provider or the supertype injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Base-class members are set first, then the subclass fields, in the order listed below.
    supertypeInjector.injectMembers(instance);  
    instance.authenticationManager = authenticationManagerProvider.get();  
    instance.gcmHelper = gcmHelperProvider.get();  
    instance.getExploreCategoriesRequestFactory = getExploreCategoriesRequestFactoryProvider.get();  
    instance.urlUtils = urlUtilsProvider.get();  
    instance.exploreCategoryActivityLauncher = exploreCategoryActivityLauncherProvider.get();  
  }

  /**
   * Static factory that does the same as calling the constructor with the same arguments.
   */
  public static MembersInjector<GCMIntentService> create(MembersInjector<BaseIntentService<GCMServiceComponent>> supertypeInjector, javax.inject.Provider<AuthenticationManager> authenticationManagerProvider, javax.inject.Provider<GCMHelper> gcmHelperProvider, javax.inject.Provider<GetExploreCategoriesRequestFactory> getExploreCategoriesRequestFactoryProvider, javax.inject.Provider<URLUtils> urlUtilsProvider, javax.inject.Provider<ExploreCategoryActivityLauncher> exploreCategoryActivityLauncherProvider) {  
    return new GCMIntentService_MembersInjector(supertypeInjector, authenticationManagerProvider, gcmHelperProvider, getExploreCategoriesRequestFactoryProvider, urlUtilsProvider, exploreCategoryActivityLauncherProvider);
  }
}
