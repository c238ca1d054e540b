/*
 * Supplies SearchStoriesFragmentFactory, which needs no dependencies. get() and newInstance() each
 * construct a new factory object, while create() always returns the one shared instance of this
 * provider class.
 */
package com.jalvilio.app.search.stories;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchStoriesFragmentFactory_Factory implements Factory<SearchStoriesFragmentFactory> {
  @Override
  public SearchStoriesFragmentFactory get() {
    return newInstance();
  }

  public static SearchStoriesFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchStoriesFragmentFactory newInstance() {
    return new SearchStoriesFragmentFactory();
  }

  // INSTANCE is built when the holder class is first touched, and JVM class initialization makes
  // that happen once even under concurrent create() calls.
  public static final class InstanceHolder {
    private static final SearchStoriesFragmentFactory_Factory INSTANCE = new SearchStoriesFragmentFactory_Factory();

    private InstanceHolder() {
    }
  }
}
