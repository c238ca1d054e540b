/*
 * Exposes the module's providesState as a Dagger factory with no dependencies beyond the module
 * itself.
 */
package com.jalvilio.app.storycreation.share.di;

import com.jalvilio.app.storycreation.share.model.State;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareVisualStoryActivityModule_ProvidesStateFactory implements Factory<State> {
  private final ShareVisualStoryActivityModule module;

  public ShareVisualStoryActivityModule_ProvidesStateFactory(ShareVisualStoryActivityModule module) {
    this.module = module;
  }

  @Override
  public State get() {
    return providesState(module);
  }

  public static ShareVisualStoryActivityModule_ProvidesStateFactory create(
      ShareVisualStoryActivityModule module) {
    return new ShareVisualStoryActivityModule_ProvidesStateFactory(module);
  }

  public static State providesState(ShareVisualStoryActivityModule module) {
    // Throws a NullPointerException if the module returns null. Whether each call yields a new
    // State depends only on the module method.
    return Preconditions.checkNotNullFromProvides(module.providesState());
  }
}
