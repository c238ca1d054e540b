/*
 * Fills DeepLinksActivity's three injected fields from their providers. injectMembers reads each
 * provider once per call and assigns the result straight to the public field. It must run before
 * onCreate uses those fields. DeepLinksActivity triggers it through its component's inject method.
 */
package com.jalvilio.app.deeplinks;

import com.jalvilio.app.gcm.tracking.GcmAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinksActivity_MembersInjector implements MembersInjector<DeepLinksActivity> {
  private final Provider<DeepLinksHandler> deepLinksHandlerProvider;

  private final Provider<GcmAnalytics> analyticsProvider;

  private final Provider<FirebaseDynamicLinksHandler> firebaseDynamicLinksHandlerProvider;

  public DeepLinksActivity_MembersInjector(
      Provider<DeepLinksHandler> deepLinksHandlerProvider,
      Provider<GcmAnalytics> analyticsProvider,
      Provider<FirebaseDynamicLinksHandler> firebaseDynamicLinksHandlerProvider) {
    this.deepLinksHandlerProvider = deepLinksHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseDynamicLinksHandlerProvider = firebaseDynamicLinksHandlerProvider;
  }

  public static MembersInjector<DeepLinksActivity> create(
      Provider<DeepLinksHandler> deepLinksHandlerProvider,
      Provider<GcmAnalytics> analyticsProvider,
      Provider<FirebaseDynamicLinksHandler> firebaseDynamicLinksHandlerProvider) {
    // Stores the providers only; fields are set when injectMembers runs.
    return new DeepLinksActivity_MembersInjector(deepLinksHandlerProvider, analyticsProvider, firebaseDynamicLinksHandlerProvider);
  }

  @Override
  public void injectMembers(DeepLinksActivity instance) {
    // The three fields are independent, so the order of these assignments does not matter to the
    // screen.
    injectDeepLinksHandler(instance, deepLinksHandlerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFirebaseDynamicLinksHandler(instance, firebaseDynamicLinksHandlerProvider.get());
  }

  /**
   * Assigns straight to the public field, which is why the screen's injected fields cannot be
   * private.
   */
  public static void injectDeepLinksHandler(DeepLinksActivity instance,
      DeepLinksHandler deepLinksHandler) {
    instance.deepLinksHandler = deepLinksHandler;
  }

  /**
   * Sets the tracker the screen uses for notification opens.
   */
  public static void injectAnalytics(DeepLinksActivity instance, GcmAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Sets the handler the screen gives the incoming intent to first.
   */
  public static void injectFirebaseDynamicLinksHandler(DeepLinksActivity instance,
      FirebaseDynamicLinksHandler firebaseDynamicLinksHandler) {
    instance.firebaseDynamicLinksHandler = firebaseDynamicLinksHandler;
  }
}
