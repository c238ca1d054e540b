/*
 * Supplies LikesChanges by calling the module's providesLikeChanges, which takes no arguments, on
 * every get. The factory keeps no copy, so each call returns whatever that module method hands
 * back.
 */
package com.jalvilio.app.application;

import com.jalvilio.app.likes.LikesChanges;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesLikeChangesFactory implements Factory<LikesChanges> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesLikeChangesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LikesChanges get() {
    return providesLikeChanges(module);
  }

  public static ApplicationModule_ProvidesLikeChangesFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesLikeChangesFactory(module);
  }

  public static LikesChanges providesLikeChanges(ApplicationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesLikeChanges());
  }
}
