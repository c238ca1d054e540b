/*
 * Singleton enum factory whose get() builds a new dependency-free content-state presenter each
 * time; create() always returns the single INSTANCE.
 */
package com.jalvilio.app.reader.related.presenters;

import dagger.internal.Factory;

public enum MoreLikeThisContentStateViewPresenter_Factory implements Factory<MoreLikeThisContentStateViewPresenter> {
  INSTANCE;

  @Override 
  public MoreLikeThisContentStateViewPresenter get() {  
    return new MoreLikeThisContentStateViewPresenter();
  }

  public static Factory<MoreLikeThisContentStateViewPresenter> create() {  
    return INSTANCE;
  }
}
