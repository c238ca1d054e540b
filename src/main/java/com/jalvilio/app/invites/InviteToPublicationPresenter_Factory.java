/*
 * Builds InviteToPublicationPresenter instances for Dagger, keeping one Provider for each of the
 * presenter's seven constructor dependencies. get() asks every provider for a value in constructor
 * order and passes the results to newInstance, which calls the presenter's constructor. create is
 * a static alternative to the public constructor. Each get() call builds a new presenter; whether
 * the dependencies behind it are shared depends on how each provider is bound.
 */
package com.jalvilio.app.invites;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.firebase.DynamicLinks;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteToPublicationPresenter_Factory implements Factory<InviteToPublicationPresenter> {
  /**
   * The providers are stored unresolved, so building the factory asks none of them for a value;
   * that happens only inside get().
   */
  private final Provider<Activity> activityProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ReaderDocument> readerDocumentProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  private final Provider<DynamicLinks> dynamicLinksProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<InviteAnalytics> inviteAnalyticsProvider;

  public InviteToPublicationPresenter_Factory(Provider<Activity> activityProvider,
      Provider<Picasso> picassoProvider, Provider<ReaderDocument> readerDocumentProvider,
      Provider<URLUtils> urlUtilsProvider, Provider<DynamicLinks> dynamicLinksProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<InviteAnalytics> inviteAnalyticsProvider) {
    this.activityProvider = activityProvider;
    this.picassoProvider = picassoProvider;
    this.readerDocumentProvider = readerDocumentProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.dynamicLinksProvider = dynamicLinksProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.inviteAnalyticsProvider = inviteAnalyticsProvider;
  }

  @Override
  public InviteToPublicationPresenter get() {
    // The provider calls run left to right in this order on every get(), so a provider that
    // creates a new object gives each presenter its own one.
    return newInstance(activityProvider.get(), picassoProvider.get(), readerDocumentProvider.get(), urlUtilsProvider.get(), dynamicLinksProvider.get(), lifecycleOwnerProvider.get(), inviteAnalyticsProvider.get());
  }

  public static InviteToPublicationPresenter_Factory create(
      Provider<Activity> activityProvider, Provider<Picasso> picassoProvider,
      Provider<ReaderDocument> readerDocumentProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<DynamicLinks> dynamicLinksProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<InviteAnalytics> inviteAnalyticsProvider) {
    return new InviteToPublicationPresenter_Factory(activityProvider, picassoProvider, readerDocumentProvider, urlUtilsProvider, dynamicLinksProvider, lifecycleOwnerProvider, inviteAnalyticsProvider);
  }

  /**
   * Lets callers that already hold concrete objects build the presenter without providers; its
   * parameter order must match both the presenter's constructor and the order used in get().
   */
  public static InviteToPublicationPresenter newInstance(Activity activity, Picasso picasso,
      ReaderDocument readerDocument, URLUtils urlUtils, DynamicLinks dynamicLinks,
      LifecycleOwner lifecycleOwner, InviteAnalytics inviteAnalytics) {
    return new InviteToPublicationPresenter(activity, picasso, readerDocument, urlUtils, dynamicLinks, lifecycleOwner, inviteAnalytics);
  }
}
