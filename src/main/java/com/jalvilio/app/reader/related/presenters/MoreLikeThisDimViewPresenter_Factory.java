/*
 * Dagger factory for MoreLikeThisDimViewPresenter. It needs no dependencies, so one shared factory
 * is handed out, and every get builds a new presenter.
 */
package com.jalvilio.app.reader.related.presenters;

import dagger.internal.Factory;

public final class MoreLikeThisDimViewPresenter_Factory implements Factory<MoreLikeThisDimViewPresenter> {
  @Override
  public MoreLikeThisDimViewPresenter get() {
    return newInstance();
  }

  public static MoreLikeThisDimViewPresenter_Factory create() {
    // The holder class is loaded on first use, so the shared instance is created lazily and
    // thread-safely by class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static MoreLikeThisDimViewPresenter newInstance() {
    return new MoreLikeThisDimViewPresenter();
  }

  public static final class InstanceHolder {
    private static final MoreLikeThisDimViewPresenter_Factory INSTANCE = new MoreLikeThisDimViewPresenter_Factory();

    private InstanceHolder() {
    }
  }
}
