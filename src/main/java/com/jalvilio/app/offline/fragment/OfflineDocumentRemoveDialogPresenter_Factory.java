package com.jalvilio.app.offline.fragment;

import a.a.a_2;

import android.app.Activity;
import android.content.res.Resources;

/**
 * Each get() call returns a new presenter, using the current Activity and Resources from the
 * providers.
 */
public final class OfflineDocumentRemoveDialogPresenter_Factory implements a_2<OfflineDocumentRemoveDialogPresenter> {
  
  private final c.a.a_2<Activity> activityProvider;
  
  private final c.a.a_2<Resources> resourcesProvider;
  
  public OfflineDocumentRemoveDialogPresenter_Factory(c.a.a_2<Activity> activityProvider, c.a.a_2<Resources> resourcesProvider) {  
    // These checks run only when assertions are enabled; otherwise nulls show up at get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }
  
  @Override public OfflineDocumentRemoveDialogPresenter get() {  
    return new OfflineDocumentRemoveDialogPresenter(
        activityProvider.get(), resourcesProvider.get());
  }
  
  public static a_2<OfflineDocumentRemoveDialogPresenter> create(c.a.a_2<Activity> activityProvider, c.a.a_2<Resources> resourcesProvider) {  
    return new OfflineDocumentRemoveDialogPresenter_Factory(activityProvider, resourcesProvider);
  }
}
