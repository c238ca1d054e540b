/*
 * Supplies BitmapRenderer instances for dependency injection; one shared factory object sits in a
 * nested holder class, created on first use of create, and each get builds a new renderer.
 */
package com.jalvilio.app.reader.fontrendering;

import dagger.internal.Factory;

public final class BitmapRenderer_Factory implements Factory<BitmapRenderer> {
  @Override
  public BitmapRenderer get() {
    return newInstance();
  }

  public static BitmapRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BitmapRenderer newInstance() {
    return new BitmapRenderer();
  }

  public static final class InstanceHolder {
    private static final BitmapRenderer_Factory INSTANCE = new BitmapRenderer_Factory();

    private InstanceHolder() {
    }
  }
}
