package com.jalvilio.app.search;

import a.a_2;

import com.jalvilio.app.baseactivities.BaseActivity;

/**
 * Fills the inherited members first, then the analytics field of SearchLanguageActivity.
 */
public final class SearchLanguageActivity_MembersInjector implements a_2<SearchLanguageActivity> {
  private final a_2<BaseActivity<SearchActivityComponent>> supertypeInjector;
  private final c.a.a_2<SearchAnalytics> analyticsProvider;

  public SearchLanguageActivity_MembersInjector(
      a_2<BaseActivity<SearchActivityComponent>> supertypeInjector,
      c.a.a_2<SearchAnalytics> analyticsProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(SearchLanguageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before this class's own field.
    supertypeInjector.injectMembers(instance);
    // A value is fetched from the provider on each injection; whether it is shared is up to the
    // provider.
    instance.analytics = analyticsProvider.get();
  }

  public static a_2<SearchLanguageActivity> create(
      a_2<BaseActivity<SearchActivityComponent>> supertypeInjector,
      c.a.a_2<SearchAnalytics> analyticsProvider) {  
      return new SearchLanguageActivity_MembersInjector(supertypeInjector, analyticsProvider);
  }
}
