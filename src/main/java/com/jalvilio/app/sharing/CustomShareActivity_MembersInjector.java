package com.jalvilio.app.sharing;

import dagger.MembersInjector;

import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.utils.URLUtils;

/**
 * Fills CustomShareActivity's injected fields after the base activity's own members.
 */
public final class CustomShareActivity_MembersInjector implements MembersInjector<CustomShareActivity> {
  private final MembersInjector<BaseActivity<SharingActivityComponent>> supertypeInjector;
  private final javax.inject.Provider<SharingAnalytics> sharingAnalyticsProvider;
  private final javax.inject.Provider<URLUtils> urlUtilsProvider;

  public CustomShareActivity_MembersInjector(MembersInjector<BaseActivity<SharingActivityComponent>> supertypeInjector, javax.inject.Provider<SharingAnalytics> sharingAnalyticsProvider, javax.inject.Provider<URLUtils> urlUtilsProvider) {  
    // These asserts act only with assertions enabled. Otherwise a null provider fails at its first
    // get().
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert sharingAnalyticsProvider != null;
    this.sharingAnalyticsProvider = sharingAnalyticsProvider;
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public void injectMembers(CustomShareActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first, then this class's fields.
    supertypeInjector.injectMembers(instance);
    // These fields stay null until injection runs, and onCreate needs both urlUtils and
    // sharingAnalytics.
    instance.sharingAnalytics = sharingAnalyticsProvider.get(); 
    instance.urlUtils = urlUtilsProvider.get(); 
  }

  public static MembersInjector<CustomShareActivity> create(MembersInjector<BaseActivity<SharingActivityComponent>> supertypeInjector, javax.inject.Provider<SharingAnalytics> sharingAnalyticsProvider, javax.inject.Provider<URLUtils> urlUtilsProvider) {  
      return new CustomShareActivity_MembersInjector(supertypeInjector, sharingAnalyticsProvider, urlUtilsProvider);
  }
}
