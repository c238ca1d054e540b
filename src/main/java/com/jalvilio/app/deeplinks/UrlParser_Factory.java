/*
 * Creates UrlParser objects for injection; a single shared factory instance is enough because the
 * parser needs no dependencies.
 */
package com.jalvilio.app.deeplinks;

import dagger.internal.Factory;

public final class UrlParser_Factory implements Factory<UrlParser> {
  @Override
  public UrlParser get() {
    // Each call returns a new UrlParser, even though the factory itself is shared.
    return newInstance();
  }

  public static UrlParser_Factory create() {
    // The holder class is initialized only on first use, which creates the one shared factory
    // lazily; every create call returns it.
    return InstanceHolder.INSTANCE;
  }

  public static UrlParser newInstance() {
    return new UrlParser();
  }

  public static final class InstanceHolder {
    private static final UrlParser_Factory INSTANCE = new UrlParser_Factory();

    private InstanceHolder() {}
  }
}
