/*
 * Dagger factory that builds a new OfflineDocumentRemoveDialogPresenter on each get call. The
 * static create method wraps the activity and resources providers, and the constructor asserts
 * both are non-null when assertions are enabled.
 */
package com.jalvilio.app.offline.fragment;

import dagger.internal.Factory;

import android.app.Activity;
import android.content.res.Resources;

public final class OfflineDocumentRemoveDialogPresenter_Factory implements Factory<OfflineDocumentRemoveDialogPresenter> {
  
  private final javax.inject.Provider<Activity> activityProvider;
  
  private final javax.inject.Provider<Resources> resourcesProvider;
  
  public OfflineDocumentRemoveDialogPresenter_Factory(javax.inject.Provider<Activity> activityProvider, javax.inject.Provider<Resources> resourcesProvider) {  
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }
  
  /**
   * Both values are read from their providers on every call, so each presenter is bound to
   * whatever activity the provider gives at that moment.
   */
  @Override public OfflineDocumentRemoveDialogPresenter get() {  
    return new OfflineDocumentRemoveDialogPresenter(
        activityProvider.get(), resourcesProvider.get());
  }
  
  public static Factory<OfflineDocumentRemoveDialogPresenter> create(javax.inject.Provider<Activity> activityProvider, javax.inject.Provider<Resources> resourcesProvider) {  
    return new OfflineDocumentRemoveDialogPresenter_Factory(activityProvider, resourcesProvider);
  }
}
