/*
 * Creates ParagraphBlockView objects without dependencies, through one factory instance that every
 * create() call shares.
 */
package com.jalvilio.app.story.view;

import dagger.internal.Factory;

public final class ParagraphBlockView_Factory implements Factory<ParagraphBlockView> {
  @Override
  public ParagraphBlockView get() {
    return newInstance();
  }

  public static ParagraphBlockView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParagraphBlockView newInstance() {
    return new ParagraphBlockView();
  }

  /**
   * INSTANCE is created when this holder class is first touched, which is on the first create()
   * call. Class initialization runs once, so all callers receive the same factory.
   */
  public static final class InstanceHolder {
    private static final ParagraphBlockView_Factory INSTANCE = new ParagraphBlockView_Factory();

    private InstanceHolder() {}
  }
}
