/*
 * Dagger factory that assembles a SharePublicationClickListener from five dependencies: dynamic
 * links, URL utilities, the current Activity, a LifecycleOwner and a logger. Each dependency stays
 * behind its provider until get(). get() resolves all five in constructor order and hands them to
 * newInstance(), so every get() yields a new listener. Because the Activity and LifecycleOwner
 * come through providers, the graph that creates this factory must be able to supply both of them.
 */
package com.jalvilio.app.me.publicationstatistics.listeners;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.firebase.DynamicLinks;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePublicationClickListener_Factory implements Factory<SharePublicationClickListener> {
  private final Provider<DynamicLinks> dynamicLinksProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public SharePublicationClickListener_Factory(Provider<DynamicLinks> dynamicLinksProvider,
      Provider<URLUtils> urlUtilsProvider, Provider<Activity> activityProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<JalvilioLogger> loggerProvider) {
    this.dynamicLinksProvider = dynamicLinksProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.activityProvider = activityProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SharePublicationClickListener get() {
    // All five providers are called on each get(). The argument order must follow the listener
    // constructor: dynamic links, URL utils, activity, lifecycle owner, logger.
    return newInstance(dynamicLinksProvider.get(), urlUtilsProvider.get(), activityProvider.get(), lifecycleOwnerProvider.get(), loggerProvider.get());
  }

  public static SharePublicationClickListener_Factory create(Provider<DynamicLinks> dynamicLinksProvider,
      Provider<URLUtils> urlUtilsProvider, Provider<Activity> activityProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<JalvilioLogger> loggerProvider) {
    return new SharePublicationClickListener_Factory(dynamicLinksProvider, urlUtilsProvider, activityProvider, lifecycleOwnerProvider, loggerProvider);
  }

  public static SharePublicationClickListener newInstance(DynamicLinks dynamicLinks, URLUtils urlUtils,
      Activity activity, LifecycleOwner lifecycleOwner, JalvilioLogger logger) {
    return new SharePublicationClickListener(dynamicLinks, urlUtils, activity, lifecycleOwner, logger);
  }
}
