/*
 * Supplies an ExploreV2Api by handing a Retrofit instance to the module's workspaceApi method. get
 * pulls Retrofit from its provider on each call and goes through the static helper.
 */
package com.jalvilio.app.explore.v2;

import com.jalvilio.app.explore.api.ExploreV2Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExploreModuleV2_WorkspaceApiFactory implements Factory<ExploreV2Api> {
  private final ExploreModuleV2 module;

  private final Provider<Retrofit> retrofitProvider;

  public ExploreModuleV2_WorkspaceApiFactory(ExploreModuleV2 module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExploreV2Api get() {
    return workspaceApi(module, retrofitProvider.get());
  }

  public static ExploreModuleV2_WorkspaceApiFactory create(ExploreModuleV2 module,
      Provider<Retrofit> retrofitProvider) {
    return new ExploreModuleV2_WorkspaceApiFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides turns a null return from the module into an immediate
   * NullPointerException.
   */
  public static ExploreV2Api workspaceApi(ExploreModuleV2 instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.workspaceApi(retrofit));
  }
}
