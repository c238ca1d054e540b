/*
 * Sets the tracking field of an existing EditTextFragment. It does so either through
 * injectMembers, which takes the value from the stored provider, or through the static
 * injectTracking with a value the caller supplies.
 */
package com.jalvilio.app.storycreation.edit;

import com.jalvilio.app.storycreation.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EditTextFragment_MembersInjector implements MembersInjector<EditTextFragment> {
  private final Provider<Tracking> trackingProvider;

  public EditTextFragment_MembersInjector(Provider<Tracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<EditTextFragment> create(Provider<Tracking> trackingProvider) {
    return new EditTextFragment_MembersInjector(trackingProvider);
  }

  @Override
  public void injectMembers(EditTextFragment instance) {
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectTracking(EditTextFragment instance, Tracking tracking) {
    // Plain assignment, so any earlier value is replaced.
    instance.tracking = tracking;
  }
}
