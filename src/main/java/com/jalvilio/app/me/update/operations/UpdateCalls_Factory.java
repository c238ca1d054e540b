/*
 * Dagger factory that builds a new UpdateCalls around the UpdateApi taken from its provider on
 * each get().
 */
package com.jalvilio.app.me.update.operations;

import com.jalvilio.app.me.update.api.UpdateApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCalls_Factory implements Factory<UpdateCalls> {
  private final Provider<UpdateApi> updateApiProvider;

  public UpdateCalls_Factory(Provider<UpdateApi> updateApiProvider) {
    this.updateApiProvider = updateApiProvider;
  }

  @Override
  public UpdateCalls get() {
    // The provider is queried on every call, so whether the UpdateApi instance is shared depends
    // on how that provider is scoped.
    return newInstance(updateApiProvider.get());
  }

  public static UpdateCalls_Factory create(Provider<UpdateApi> updateApiProvider) {
    return new UpdateCalls_Factory(updateApiProvider);
  }

  public static UpdateCalls newInstance(UpdateApi updateApi) {
    return new UpdateCalls(updateApi);
  }
}
