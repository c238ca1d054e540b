/*
 * Creates PermissionManager objects for the Activity from the stored provider. get resolves the
 * Activity and passes it to newInstance, which calls the PermissionManager constructor.
 */
package com.jalvilio.app.storycreation.edit;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PermissionManager_Factory implements Factory<PermissionManager> {
  private final Provider<Activity> activityProvider;

  public PermissionManager_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionManager get() {
    // Each call yields a new PermissionManager, even when the provider returns the same Activity.
    return newInstance(activityProvider.get());
  }

  public static PermissionManager_Factory create(Provider<Activity> activityProvider) {
    return new PermissionManager_Factory(activityProvider);
  }

  public static PermissionManager newInstance(Activity activity) {
    return new PermissionManager(activity);
  }
}
