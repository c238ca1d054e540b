/*
 * Supplies a ViewModelProvider.Factory from the static factory method on WorkspaceModule, given a
 * WorkspaceApi and a JalvilioLogger. DaggerWorkspaceComponent calls the static factory method
 * directly, with a freshly built API and the application logger; get does the same with values
 * from its providers. A null result throws NullPointerException.
 */
package com.jalvilio.app.workspace;

import androidx.lifecycle.ViewModelProvider;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.workspace.api.WorkspaceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkspaceModule_FactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<WorkspaceApi> apiProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public WorkspaceModule_FactoryFactory(Provider<WorkspaceApi> apiProvider,
      Provider<JalvilioLogger> loggerProvider) {
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each get reads both providers again, so nothing is reused between calls.
    return factory(apiProvider.get(), loggerProvider.get());
  }

  public static WorkspaceModule_FactoryFactory create(Provider<WorkspaceApi> apiProvider,
      Provider<JalvilioLogger> loggerProvider) {
    return new WorkspaceModule_FactoryFactory(apiProvider, loggerProvider);
  }

  public static ViewModelProvider.Factory factory(WorkspaceApi api, JalvilioLogger logger) {
    return Preconditions.checkNotNullFromProvides(WorkspaceModule.factory(api, logger));
  }
}
