/*
 * Turns a Retrofit into a WorkspaceApi through the WorkspaceModule companion. get pulls a Retrofit
 * from its provider on each call and passes it to the static workspaceApi method. That method
 * throws NullPointerException if the companion returns null. Nothing is cached here.
 */
package com.jalvilio.app.workspace;

import com.jalvilio.app.workspace.api.WorkspaceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WorkspaceModule_Companion_WorkspaceApiFactory implements Factory<WorkspaceApi> {
  private final Provider<Retrofit> retrofitProvider;

  public WorkspaceModule_Companion_WorkspaceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WorkspaceApi get() {
    return workspaceApi(retrofitProvider.get());
  }

  public static WorkspaceModule_Companion_WorkspaceApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WorkspaceModule_Companion_WorkspaceApiFactory(retrofitProvider);
  }

  public static WorkspaceApi workspaceApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(WorkspaceModule.Companion.workspaceApi(retrofit));
  }
}
