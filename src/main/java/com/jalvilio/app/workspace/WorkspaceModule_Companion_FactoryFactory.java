/*
 * Supplies a ViewModelProvider.Factory built by the WorkspaceModule companion from a WorkspaceApi
 * and a JalvilioLogger. get reads one value from each provider, the API first, and passes both to
 * the static factory method. Nothing is cached, so each get builds its inputs again and returns
 * whatever the companion produces for them.
 */
package com.jalvilio.app.workspace;

import androidx.lifecycle.ViewModelProvider;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.workspace.api.WorkspaceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkspaceModule_Companion_FactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<WorkspaceApi> apiProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public WorkspaceModule_Companion_FactoryFactory(Provider<WorkspaceApi> apiProvider,
      Provider<JalvilioLogger> loggerProvider) {
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A failure from the API provider stops the call before the logger provider is read.
    return factory(apiProvider.get(), loggerProvider.get());
  }

  public static WorkspaceModule_Companion_FactoryFactory create(Provider<WorkspaceApi> apiProvider,
      Provider<JalvilioLogger> loggerProvider) {
    return new WorkspaceModule_Companion_FactoryFactory(apiProvider, loggerProvider);
  }

  public static ViewModelProvider.Factory factory(WorkspaceApi api, JalvilioLogger logger) {
    // A null result from the companion throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(WorkspaceModule.Companion.factory(api, logger));
  }
}
