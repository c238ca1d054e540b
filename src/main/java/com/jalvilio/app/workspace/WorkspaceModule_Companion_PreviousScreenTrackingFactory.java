/*
 * Supplies PreviousScreenTracking from the WorkspaceModule companion, which needs no inputs. The
 * factory holds no state, so create always returns one shared instance kept in InstanceHolder,
 * which is built when that holder class is first loaded. get and the static method both null-check
 * the companion's result.
 */
package com.jalvilio.app.workspace;

import com.jalvilio.app.analytics.PreviousScreenTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkspaceModule_Companion_PreviousScreenTrackingFactory implements Factory<PreviousScreenTracking> {
  @Override
  public PreviousScreenTracking get() {
    return previousScreenTracking();
  }

  public static WorkspaceModule_Companion_PreviousScreenTrackingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreviousScreenTracking previousScreenTracking() {
    return Preconditions.checkNotNullFromProvides(WorkspaceModule.Companion.previousScreenTracking());
  }

  public static final class InstanceHolder {
    private static final WorkspaceModule_Companion_PreviousScreenTrackingFactory INSTANCE = new WorkspaceModule_Companion_PreviousScreenTrackingFactory();

    private InstanceHolder() {
    }
  }
}
