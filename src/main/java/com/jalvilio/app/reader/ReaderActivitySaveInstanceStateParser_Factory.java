/*
 * Dagger factory for ReaderActivitySaveInstanceStateParser. The factory has no fields, so create()
 * returns one shared instance held in InstanceHolder. get() still builds a new parser on each
 * call, so callers never share the Bundle a parser holds.
 */
package com.jalvilio.app.reader;

import dagger.internal.Factory;

public final class ReaderActivitySaveInstanceStateParser_Factory implements Factory<ReaderActivitySaveInstanceStateParser> {
  @Override
  public ReaderActivitySaveInstanceStateParser get() {
    return newInstance();
  }

  public static ReaderActivitySaveInstanceStateParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReaderActivitySaveInstanceStateParser newInstance() {
    return new ReaderActivitySaveInstanceStateParser();
  }

  public static final class InstanceHolder {
    private static final ReaderActivitySaveInstanceStateParser_Factory INSTANCE = new ReaderActivitySaveInstanceStateParser_Factory();

    private InstanceHolder() {}
  }
}
