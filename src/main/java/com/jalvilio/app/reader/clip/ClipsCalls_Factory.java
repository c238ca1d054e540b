/*
 * Dagger factory that builds a new ClipsCalls around the ClipsApi from its provider on each get
 * call.
 */
package com.jalvilio.app.reader.clip;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipsCalls_Factory implements Factory<ClipsCalls> {
  private final Provider<ClipsApi> clipsApiProvider;

  public ClipsCalls_Factory(Provider<ClipsApi> clipsApiProvider) {
    this.clipsApiProvider = clipsApiProvider;
  }

  @Override
  public ClipsCalls get() {
    return newInstance(clipsApiProvider.get());
  }

  public static ClipsCalls_Factory create(Provider<ClipsApi> clipsApiProvider) {
    return new ClipsCalls_Factory(clipsApiProvider);
  }

  public static ClipsCalls newInstance(ClipsApi clipsApi) {
    return new ClipsCalls(clipsApi);
  }
}
