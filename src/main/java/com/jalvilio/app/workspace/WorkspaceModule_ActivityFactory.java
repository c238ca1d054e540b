/*
 * Exposes WorkspaceModule's Activity to Dagger. get and the static activity method both call the
 * module's activity() and reject a null result. The factory holds only the module, so each get
 * asks the module again.
 */
package com.jalvilio.app.workspace;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkspaceModule_ActivityFactory implements Factory<Activity> {
  private final WorkspaceModule module;

  public WorkspaceModule_ActivityFactory(WorkspaceModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return activity(module);
  }

  public static WorkspaceModule_ActivityFactory create(WorkspaceModule module) {
    return new WorkspaceModule_ActivityFactory(module);
  }

  public static Activity activity(WorkspaceModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.activity());
  }
}
