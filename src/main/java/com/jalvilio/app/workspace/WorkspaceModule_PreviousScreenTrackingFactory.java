/*
 * Dagger factory with no inputs that builds a new PreviousScreenTracking labelled "Workspace"
 * through WorkspaceModule on every get(), checking that the result is not null.
 */
package com.jalvilio.app.workspace;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkspaceModule_PreviousScreenTrackingFactory implements Factory<PreviousScreenTracking> {
  @Override
  public PreviousScreenTracking get() {
    return previousScreenTracking();
  }

  public static WorkspaceModule_PreviousScreenTrackingFactory create() {
    return new WorkspaceModule_PreviousScreenTrackingFactory();
  }

  public static PreviousScreenTracking previousScreenTracking() {
    return Preconditions.checkNotNullFromProvides(WorkspaceModule.previousScreenTracking());
  }
}
