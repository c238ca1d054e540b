/*
 * Dagger factory for LikesCalls. get() fetches a LikesApi from its provider each time and builds a
 * new LikesCalls, create wraps a provider, and newInstance builds one from a LikesApi the caller
 * already has.
 */
package com.jalvilio.app.reader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikesCalls_Factory implements Factory<LikesCalls> {
  private final Provider<LikesApi> likesApiProvider;

  public LikesCalls_Factory(Provider<LikesApi> likesApiProvider) {
    this.likesApiProvider = likesApiProvider;
  }

  @Override
  public LikesCalls get() {
    return newInstance(likesApiProvider.get());
  }

  public static LikesCalls_Factory create(Provider<LikesApi> likesApiProvider) {
    return new LikesCalls_Factory(likesApiProvider);
  }

  public static LikesCalls newInstance(LikesApi likesApi) {
    return new LikesCalls(likesApi);
  }
}
