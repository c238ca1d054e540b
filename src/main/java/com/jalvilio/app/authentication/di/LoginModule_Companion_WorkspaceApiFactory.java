/*
 * Produces WorkspaceApi for the Dagger graph by passing a Retrofit instance from its provider to
 * LoginModule.Companion.workspaceApi. The method is reached statically, so no module object is
 * held.
 */
package com.jalvilio.app.authentication.di;

import com.jalvilio.app.workspace.api.WorkspaceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginModule_Companion_WorkspaceApiFactory implements Factory<WorkspaceApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LoginModule_Companion_WorkspaceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WorkspaceApi get() {
    // Retrofit is resolved on each call, and whether the same service object is reused depends on
    // this binding's scope.
    return workspaceApi(retrofitProvider.get());
  }

  public static LoginModule_Companion_WorkspaceApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LoginModule_Companion_WorkspaceApiFactory(retrofitProvider);
  }

  public static WorkspaceApi workspaceApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.workspaceApi(retrofit));
  }
}
