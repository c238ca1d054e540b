/*
 * Implements the receiver component by reading dependencies from an ApplicationComponent. A
 * receiver gets this component through Builder, which needs applicationComponent before build, and
 * then calls the inject overload for its own type. The dismissed-notification receiver gets a
 * GcmAnalytics built for each injection. The broadcast receiver gets the application's
 * authentication manager assigned directly.
 */
package com.jalvilio.app.gcm;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.basebroadcastreceivers.BroadcastReceiverModule;
import com.jalvilio.app.gcm.tracking.GcmAnalytics;

import dagger.internal.Preconditions;

public final class DaggerNotificationBroadcastReceiverComponent implements
    NotificationBroadcastReceiverComponent {
  private final ApplicationComponent applicationComponent;

  private final DaggerNotificationBroadcastReceiverComponent notificationBroadcastReceiverComponent = this;

  private DaggerNotificationBroadcastReceiverComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private GcmAnalytics gcmAnalytics() {
    // Builds a new GcmAnalytics on every call from the application's analytics tracker and a new
    // AnalyticsHelper. checkNotNullFromComponent throws if the application component returns a
    // null tracker.
    return new GcmAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()), new AnalyticsHelper());
  }

  @Override
  public void inject(NotificationDismissedReceiver receiver) {
    injectNotificationDismissedReceiver(receiver);
  }

  @SuppressWarnings("unchecked")
  private NotificationDismissedReceiver injectNotificationDismissedReceiver(
      NotificationDismissedReceiver instance) {
    NotificationDismissedReceiver_MembersInjector.injectAnalytics(instance, gcmAnalytics());
    return instance;
  }

  @Override
  public void inject(NotificationBroadcastReceiver receiver) {
    injectNotificationBroadcastReceiver(receiver);
  }

  private NotificationBroadcastReceiver injectNotificationBroadcastReceiver(
      NotificationBroadcastReceiver instance) {
    // Assigned straight to the field, with the same null check on the application component's
    // value.
    instance.authenticationManager = Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    @Deprecated
    public Builder broadcastReceiverModule(BroadcastReceiverModule broadcastReceiverModule) {
      // The module is null-checked and then dropped; nothing in this component reads it.
      Preconditions.checkNotNull(broadcastReceiverModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public NotificationBroadcastReceiverComponent build() {
      // Throws IllegalStateException when applicationComponent was never set.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerNotificationBroadcastReceiverComponent(applicationComponent);
    }
  }
}
