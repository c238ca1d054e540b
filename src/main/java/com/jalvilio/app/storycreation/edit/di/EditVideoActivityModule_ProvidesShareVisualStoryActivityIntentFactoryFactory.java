/*
 * Supplies the ShareVisualStoryActivityIntentFactory held by EditVideoActivityModule. get
 * delegates to the static providesShareVisualStoryActivityIntentFactory, which calls the module
 * and rejects null.
 */
package com.jalvilio.app.storycreation.edit.di;

import com.jalvilio.app.storycreation.share.ShareVisualStoryActivityIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditVideoActivityModule_ProvidesShareVisualStoryActivityIntentFactoryFactory implements Factory<ShareVisualStoryActivityIntentFactory> {
  private final EditVideoActivityModule module;

  public EditVideoActivityModule_ProvidesShareVisualStoryActivityIntentFactoryFactory(
      EditVideoActivityModule module) {
    this.module = module;
  }

  @Override
  public ShareVisualStoryActivityIntentFactory get() {
    // No caching happens here; each get call asks the module again, so any reuse depends on what
    // the module returns.
    return providesShareVisualStoryActivityIntentFactory(module);
  }

  public static EditVideoActivityModule_ProvidesShareVisualStoryActivityIntentFactoryFactory create(
      EditVideoActivityModule module) {
    return new EditVideoActivityModule_ProvidesShareVisualStoryActivityIntentFactoryFactory(module);
  }

  public static ShareVisualStoryActivityIntentFactory providesShareVisualStoryActivityIntentFactory(
      EditVideoActivityModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, instead of
    // handing null to the dependent.
    return Preconditions.checkNotNullFromProvides(instance.providesShareVisualStoryActivityIntentFactory());
  }
}
