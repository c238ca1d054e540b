package com.jalvilio.app.story.view;

import dagger.internal.Factory;

public final class SubheadBlockView_Factory implements Factory<SubheadBlockView> {
  @Override
  public SubheadBlockView get() {
    return newInstance();
  }

  public static SubheadBlockView_Factory create() {
    // All callers share one stateless factory. The holder class creates it on first access.
    return InstanceHolder.INSTANCE;
  }

  public static SubheadBlockView newInstance() {
    return new SubheadBlockView();
  }

  public static final class InstanceHolder {
    private static final SubheadBlockView_Factory INSTANCE = new SubheadBlockView_Factory();

    private InstanceHolder() {}
  }
}
