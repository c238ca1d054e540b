/*
 * Fills a SearchLanguageActivity's injected state: the base activity's members first through
 * supertypeInjector, then the analytics field from its provider. create is a static shortcut to
 * the constructor.
 */
package com.jalvilio.app.search;

import dagger.MembersInjector;

import com.jalvilio.app.baseactivities.BaseActivity;

public final class SearchLanguageActivity_MembersInjector implements MembersInjector<SearchLanguageActivity> {
  private final MembersInjector<BaseActivity<SearchActivityComponent>> supertypeInjector;
  private final javax.inject.Provider<SearchAnalytics> analyticsProvider;

  public SearchLanguageActivity_MembersInjector(
      MembersInjector<BaseActivity<SearchActivityComponent>> supertypeInjector,
      javax.inject.Provider<SearchAnalytics> analyticsProvider) {  
    // These asserts run only when JVM assertions are enabled; otherwise a null argument is stored
    // and fails at the first injectMembers.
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
    supertypeInjector.injectMembers(instance);
    // Takes one value from the provider on each injection.
    instance.analytics = analyticsProvider.get();
  }

  public static MembersInjector<SearchLanguageActivity> create(
      MembersInjector<BaseActivity<SearchActivityComponent>> supertypeInjector,
      javax.inject.Provider<SearchAnalytics> analyticsProvider) {  
      return new SearchLanguageActivity_MembersInjector(supertypeInjector, analyticsProvider);
  }
}
