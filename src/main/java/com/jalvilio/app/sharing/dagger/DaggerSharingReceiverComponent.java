/*
 * Dagger component that injects the two sharing broadcast receivers using objects exposed by the
 * application component. Each inject call builds new analytics wrappers around the application's
 * analytics tracker and sets them through the members injectors. The sharing receiver also gets
 * the pingback handler. The Builder requires an application component, and build fails without
 * one.
 */
package com.jalvilio.app.sharing.dagger;

import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.basebroadcastreceivers.BroadcastReceiverModule;
import com.jalvilio.app.sharing.SharingAnalytics;
import com.jalvilio.app.sharing.SharingReceiver;
import com.jalvilio.app.sharing.SharingReceiver_MembersInjector;
import com.jalvilio.app.sharing.visualstory.TrackVisualStoryShared;
import com.jalvilio.app.sharing.visualstory.VisualStorySharedReceiver;
import com.jalvilio.app.sharing.visualstory.VisualStorySharedReceiver_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerSharingReceiverComponent implements SharingReceiverComponent {
  private final DaggerSharingReceiverComponent sharingReceiverComponent = this;

  private final ApplicationComponent applicationComponent;

  private DaggerSharingReceiverComponent(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is cached, so every injection gets its own SharingAnalytics. A null tracker from the
   * application component triggers an exception.
   */
  private SharingAnalytics sharingAnalytics() {
    return new SharingAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  private TrackVisualStoryShared trackVisualStoryShared() {
    return new TrackVisualStoryShared(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  @Override
  public void inject(SharingReceiver receiver) {
    injectSharingReceiver(receiver);
  }

  @Override
  public void inject(VisualStorySharedReceiver receiver) {
    injectVisualStorySharedReceiver(receiver);
  }

  private SharingReceiver injectSharingReceiver(SharingReceiver instance) {
    // The analytics and the pingback handler are set directly on the receiver. The handler is
    // null-checked in the same way as the tracker.
    SharingReceiver_MembersInjector.injectSharingAnalytics(instance, sharingAnalytics());
    SharingReceiver_MembersInjector.injectReaderPingbackHandler(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.readerPingbackHandler()));
    return instance;
  }

  private VisualStorySharedReceiver injectVisualStorySharedReceiver(
      VisualStorySharedReceiver instance) {
    VisualStorySharedReceiver_MembersInjector.injectTrackVisualStoryShared(instance, trackVisualStoryShared());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    @Deprecated
    public Builder broadcastReceiverModule(BroadcastReceiverModule broadcastReceiverModule) {
      // The module is only null-checked, never stored, so passing it has no effect on what the
      // component provides.
      Preconditions.checkNotNull(broadcastReceiverModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public SharingReceiverComponent build() {
      // Throws if applicationComponent was never called, since every binding here comes from it.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSharingReceiverComponent(applicationComponent);
    }
  }
}
