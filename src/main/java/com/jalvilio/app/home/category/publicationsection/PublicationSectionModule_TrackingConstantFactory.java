/*
 * Supplies a tracking String by asking the module to derive it from the current activity. Each
 * get() resolves the activity provider again and calls the module anew, and a null string is
 * rejected with a NullPointerException.
 */
package com.jalvilio.app.home.category.publicationsection;

import com.jalvilio.app.baseactivities.JalvilioActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublicationSectionModule_TrackingConstantFactory implements Factory<String> {
  private final PublicationSectionModule module;

  private final javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  public PublicationSectionModule_TrackingConstantFactory(PublicationSectionModule module,
      javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider) {
    this.module = module;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
  }

  @Override
  public String get() {
    // No caching: if the activity provider yields a different activity on a later call, the
    // returned string is derived from that one.
    return trackingConstant(module, jalvilioActivityProvider.get());
  }

  public static PublicationSectionModule_TrackingConstantFactory create(
      PublicationSectionModule module,
      javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider) {
    return new PublicationSectionModule_TrackingConstantFactory(module, jalvilioActivityProvider);
  }

  public static String trackingConstant(PublicationSectionModule instance,
      JalvilioActivity<?> jalvilioActivity) {
    // Only null is rejected. An empty string from the module passes the check and is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.trackingConstant(jalvilioActivity));
  }
}
