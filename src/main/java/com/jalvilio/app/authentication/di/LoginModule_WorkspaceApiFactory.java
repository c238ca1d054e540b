/*
 * Produces WorkspaceApi for the Dagger graph by passing a Retrofit from its provider to the static
 * LoginModule.workspaceApi method. No module instance is kept.
 */
package com.jalvilio.app.authentication.di;

import com.jalvilio.app.workspace.api.WorkspaceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginModule_WorkspaceApiFactory implements Factory<WorkspaceApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LoginModule_WorkspaceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WorkspaceApi get() {
    return workspaceApi(retrofitProvider.get());
  }

  public static LoginModule_WorkspaceApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new LoginModule_WorkspaceApiFactory(retrofitProvider);
  }

  public static WorkspaceApi workspaceApi(Retrofit retrofit) {
    // Throws a NullPointerException if LoginModule.workspaceApi returns null.
    return Preconditions.checkNotNullFromProvides(LoginModule.workspaceApi(retrofit));
  }
}
