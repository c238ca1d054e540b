/*
 * Dagger factory that turns the Retrofit instance from its provider into a WorkspaceApi through
 * WorkspaceModule.workspaceApi, with a null check on the result.
 */
package com.jalvilio.app.workspace;

import com.jalvilio.app.workspace.api.WorkspaceApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkspaceModule_WorkspaceApiFactory implements Factory<WorkspaceApi> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public WorkspaceModule_WorkspaceApiFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WorkspaceApi get() {
    // Retrofit.create builds a new proxy each time, so every get() returns a fresh WorkspaceApi.
    return workspaceApi(retrofitProvider.get());
  }

  public static WorkspaceModule_WorkspaceApiFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new WorkspaceModule_WorkspaceApiFactory(retrofitProvider);
  }

  public static WorkspaceApi workspaceApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(WorkspaceModule.workspaceApi(retrofit));
  }
}
