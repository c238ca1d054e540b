/*
 * Supplies the ClipboardManager from ContextModule on demand: get() passes the stored module to
 * providesClipboardManager, so nothing is cached between calls.
 */
package com.jalvilio.app.application;

import android.content.ClipboardManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule_ProvidesClipboardManagerFactory implements Factory<ClipboardManager> {
  private final ContextModule module;

  public ContextModule_ProvidesClipboardManagerFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public ClipboardManager get() {
    return providesClipboardManager(module);
  }

  public static ContextModule_ProvidesClipboardManagerFactory create(ContextModule module) {
    return new ContextModule_ProvidesClipboardManagerFactory(module);
  }

  /**
   * The null check makes a module that cannot obtain the clipboard service fail at injection time
   * instead of later.
   */
  public static ClipboardManager providesClipboardManager(ContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesClipboardManager());
  }
}
