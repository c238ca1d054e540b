package com.jalvilio.app.offline.fragment.toasts;

import a.a.a_2;

import com.jalvilio.app.offline.service.OfflineSyncLookups;
import com.jalvilio.app.offline.service.OfflineSyncSession;

import rx.Scheduler;

/**
 * Creates a new OfflineSyncToastOperations on every get(), pulling all four dependencies from
 * their providers at that call.
 */
public final class OfflineSyncToastOperations_Factory implements a_2<OfflineSyncToastOperations> {
  /**
   * Both scheduler providers have the type Scheduler. The first constructor argument is the UI one
   * and the second the background one, and swapping them still compiles.
   */
  private final c.a.a_2<Scheduler> uiSchedulerProvider;

  private final c.a.a_2<Scheduler> backgroundSchedulerProvider;

  private final c.a.a_2<OfflineSyncSession> offlineSyncSessionProvider;

  private final c.a.a_2<OfflineSyncLookups> offlineSyncLookupsProvider;

  public OfflineSyncToastOperations_Factory(c.a.a_2<Scheduler> uiSchedulerProvider, c.a.a_2<Scheduler> backgroundSchedulerProvider, c.a.a_2<OfflineSyncSession> offlineSyncSessionProvider, c.a.a_2<OfflineSyncLookups> offlineSyncLookupsProvider) {  
    // Checked only when Java assertions are enabled; otherwise a null provider fails inside get().
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;    assert backgroundSchedulerProvider != null;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;    assert offlineSyncSessionProvider != null;
    this.offlineSyncSessionProvider = offlineSyncSessionProvider;    assert offlineSyncLookupsProvider != null;
    this.offlineSyncLookupsProvider = offlineSyncLookupsProvider;  }

  @Override
  public OfflineSyncToastOperations get() {
    return new OfflineSyncToastOperations(uiSchedulerProvider.get(), backgroundSchedulerProvider.get(), offlineSyncSessionProvider.get(), offlineSyncLookupsProvider.get());  }

  public static a_2<OfflineSyncToastOperations> create(c.a.a_2<Scheduler> uiSchedulerProvider, c.a.a_2<Scheduler> backgroundSchedulerProvider, c.a.a_2<OfflineSyncSession> offlineSyncSessionProvider, c.a.a_2<OfflineSyncLookups> offlineSyncLookupsProvider) {  
    return new OfflineSyncToastOperations_Factory(uiSchedulerProvider, backgroundSchedulerProvider, offlineSyncSessionProvider, offlineSyncLookupsProvider);  }
}
