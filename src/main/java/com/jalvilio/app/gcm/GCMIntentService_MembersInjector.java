package com.jalvilio.app.gcm;

import a.a_2;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.baseservices.BaseIntentService;
import com.jalvilio.app.explore.category.ExploreCategoryActivityLauncher;
import com.jalvilio.app.request.GetExploreCategoriesRequestFactory;
import com.jalvilio.app.utils.URLUtils;

/**
 * Assigns GCMIntentService's injected fields from their providers, after the base class's own
 * members.
 */
public final class GCMIntentService_MembersInjector implements a_2<GCMIntentService> {
  private final a_2<BaseIntentService<GCMServiceComponent>> supertypeInjector;
  private final c.a.a_2<AuthenticationManager> authenticationManagerProvider;
  private final c.a.a_2<GCMHelper> gcmHelperProvider;
  private final c.a.a_2<GetExploreCategoriesRequestFactory> getExploreCategoriesRequestFactoryProvider;
  private final c.a.a_2<URLUtils> urlUtilsProvider;
  private final c.a.a_2<ExploreCategoryActivityLauncher> exploreCategoryActivityLauncherProvider;

  public GCMIntentService_MembersInjector(a_2<BaseIntentService<GCMServiceComponent>> supertypeInjector,
      c.a.a_2<AuthenticationManager> authenticationManagerProvider,
      c.a.a_2<GCMHelper> gcmHelperProvider,
      c.a.a_2<GetExploreCategoriesRequestFactory> getExploreCategoriesRequestFactoryProvider,
      c.a.a_2<URLUtils> urlUtilsProvider,
      c.a.a_2<ExploreCategoryActivityLauncher> exploreCategoryActivityLauncherProvider) {  
    // These non-null checks run only when assertions are enabled.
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
    // A null instance is rejected before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Base-class members are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);  
    // get() is called on every injection, so each service instance asks its providers again.
    instance.authenticationManager = authenticationManagerProvider.get();  
    instance.gcmHelper = gcmHelperProvider.get();  
    instance.getExploreCategoriesRequestFactory = getExploreCategoriesRequestFactoryProvider.get();  
    instance.urlUtils = urlUtilsProvider.get();  
    instance.exploreCategoryActivityLauncher = exploreCategoryActivityLauncherProvider.get();  
  }

  /**
   * Static factory that takes the same arguments, in the same order, as the constructor.
   */
  public static a_2<GCMIntentService> create(a_2<BaseIntentService<GCMServiceComponent>> supertypeInjector, c.a.a_2<AuthenticationManager> authenticationManagerProvider, c.a.a_2<GCMHelper> gcmHelperProvider, c.a.a_2<GetExploreCategoriesRequestFactory> getExploreCategoriesRequestFactoryProvider, c.a.a_2<URLUtils> urlUtilsProvider, c.a.a_2<ExploreCategoryActivityLauncher> exploreCategoryActivityLauncherProvider) {  
    return new GCMIntentService_MembersInjector(supertypeInjector, authenticationManagerProvider, gcmHelperProvider, getExploreCategoriesRequestFactoryProvider, urlUtilsProvider, exploreCategoryActivityLauncherProvider);
  }
}
