/*
 * Fills the injectable fields of an EditImageFragment that already exists. injectMembers gets a
 * PermissionManager and a Tracking from its providers and writes them through the two static
 * helpers. Other code can call those helpers directly to set one field at a time with a value it
 * already holds.
 */
package com.jalvilio.app.storycreation.edit;

import com.jalvilio.app.storycreation.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EditImageFragment_MembersInjector implements MembersInjector<EditImageFragment> {
  private final Provider<PermissionManager> permissionsProvider;

  private final Provider<Tracking> trackingProvider;

  public EditImageFragment_MembersInjector(Provider<PermissionManager> permissionsProvider,
      Provider<Tracking> trackingProvider) {
    this.permissionsProvider = permissionsProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<EditImageFragment> create(
      Provider<PermissionManager> permissionsProvider, Provider<Tracking> trackingProvider) {
    return new EditImageFragment_MembersInjector(permissionsProvider, trackingProvider);
  }

  @Override
  public void injectMembers(EditImageFragment instance) {
    // Permissions are assigned before tracking. Each helper overwrites whatever the field held,
    // and a null value is stored as it is.
    injectPermissions(instance, permissionsProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectPermissions(EditImageFragment instance,
      PermissionManager permissions) {
    instance.permissions = permissions;
  }

  public static void injectTracking(EditImageFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
