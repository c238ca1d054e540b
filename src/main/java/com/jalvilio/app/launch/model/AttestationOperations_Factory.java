/*
 * Supplies AttestationOperations objects for dependency injection. The two providers are stored at
 * construction, and each get() reads the SafetyNet client and then the Resources before handing
 * both to newInstance, which runs the constructor. So every get() call yields a new
 * AttestationOperations.
 */
package com.jalvilio.app.launch.model;

import android.content.res.Resources;

import com.google.android.gms.safetynet.SafetyNetClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttestationOperations_Factory implements Factory<AttestationOperations> {
  private final Provider<SafetyNetClient> safetyNetClientProvider;

  private final Provider<Resources> resourcesProvider;

  public AttestationOperations_Factory(
      Provider<SafetyNetClient> safetyNetClientProvider, Provider<Resources> resourcesProvider) {
    this.safetyNetClientProvider = safetyNetClientProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AttestationOperations get() {
    // Arguments are read in constructor order. Whether repeated calls share one client depends on
    // that provider's own scoping.
    return newInstance(safetyNetClientProvider.get(), resourcesProvider.get());
  }

  public static AttestationOperations_Factory create(
      Provider<SafetyNetClient> safetyNetClientProvider, Provider<Resources> resourcesProvider) {
    return new AttestationOperations_Factory(safetyNetClientProvider, resourcesProvider);
  }

  public static AttestationOperations newInstance(
      SafetyNetClient safetyNetClient, Resources resources) {
    return new AttestationOperations(safetyNetClient, resources);
  }
}
