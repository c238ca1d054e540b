package com.jalvilio.app.sharing;

import a.a_2;

import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.utils.URLUtils;

/**
 * Fills CustomShareActivity's injected fields after the base activity's own members.
 */
public final class CustomShareActivity_MembersInjector implements a_2<CustomShareActivity> {
  private final a_2<BaseActivity<SharingActivityComponent>> supertypeInjector;
  private final c.a.a_2<SharingAnalytics> sharingAnalyticsProvider;
  private final c.a.a_2<URLUtils> urlUtilsProvider;

  public CustomShareActivity_MembersInjector(a_2<BaseActivity<SharingActivityComponent>> supertypeInjector, c.a.a_2<SharingAnalytics> sharingAnalyticsProvider, c.a.a_2<URLUtils> urlUtilsProvider) {  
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

  public static a_2<CustomShareActivity> create(a_2<BaseActivity<SharingActivityComponent>> supertypeInjector, c.a.a_2<SharingAnalytics> sharingAnalyticsProvider, c.a.a_2<URLUtils> urlUtilsProvider) {  
      return new CustomShareActivity_MembersInjector(supertypeInjector, sharingAnalyticsProvider, urlUtilsProvider);
  }
}
