/*
 * Supplies a PublicationItemTrackingClickListener through Dagger's Factory interface by passing
 * the Activity from its provider into
 * RelatedPublicationsModule.providesPublicationItemTrackingClickListener. Each get() call asks the
 * provider and the module again, so nothing is cached here.
 */
package com.jalvilio.app.reader.related;

import dagger.internal.Factory;

import android.app.Activity;

import javax.inject.Provider;

import com.jalvilio.app.profile.publications.PublicationItemTrackingClickListener;

public final class RelatedPublicationsModule_ProvidesPublicationItemTrackingClickListenerFactory implements Factory<PublicationItemTrackingClickListener> {
  private final RelatedPublicationsModule module;

  private final Provider<Activity> activityProvider;

  public RelatedPublicationsModule_ProvidesPublicationItemTrackingClickListenerFactory(RelatedPublicationsModule module, Provider<Activity> activityProvider) {  
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public PublicationItemTrackingClickListener get() {  
    PublicationItemTrackingClickListener result = module.providesPublicationItemTrackingClickListener(activityProvider.get());
    // A null from the module method becomes a NullPointerException at once, so anyone using this
    // factory can rely on a non-null listener.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<PublicationItemTrackingClickListener> create(RelatedPublicationsModule module, Provider<Activity> activityProvider) {  
    return new RelatedPublicationsModule_ProvidesPublicationItemTrackingClickListenerFactory(module, activityProvider);
  }
}
