/*
 * Supplies MovieFilePublisher objects built from the Context the held Provider returns.
 */
package com.jalvilio.app.filepublisher;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieFilePublisher_Factory implements Factory<MovieFilePublisher> {
  private final Provider<Context> contextProvider;

  public MovieFilePublisher_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call reads the Provider again and constructs a new publisher; nothing is cached.
   */
  @Override
  public MovieFilePublisher get() {
    return newInstance(contextProvider.get());
  }

  public static MovieFilePublisher_Factory create(Provider<Context> contextProvider) {
    return new MovieFilePublisher_Factory(contextProvider);
  }

  /**
   * Direct construction for a caller that already holds a Context.
   */
  public static MovieFilePublisher newInstance(Context context) {
    return new MovieFilePublisher(context);
  }
}
