/*
 * Dagger factory for the followed-stack publication parser, holding one provider for each
 * constructor argument. get pulls a Resources, a URLUtils and a JSONArrayParser from the providers
 * on every call and passes them in constructor order to newInstance, which always builds a new
 * parser. Whether those dependencies are shared is decided by the providers.
 */
package com.jalvilio.app.gcm.parsers;

import android.content.res.Resources;

import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowedStackAddedPublicationNotificationParser_Factory implements Factory<FollowedStackAddedPublicationNotificationParser> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  private final Provider<JSONArrayParser> jsonArrayParserProvider;

  public FollowedStackAddedPublicationNotificationParser_Factory(
      Provider<Resources> resourcesProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<JSONArrayParser> jsonArrayParserProvider) {
    this.resourcesProvider = resourcesProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.jsonArrayParserProvider = jsonArrayParserProvider;
  }

  @Override
  public FollowedStackAddedPublicationNotificationParser get() {
    // The arguments must stay in constructor order: resources, URL utilities, then the array
    // parser.
    return newInstance(
        resourcesProvider.get(), urlUtilsProvider.get(), jsonArrayParserProvider.get());
  }

  /**
   * Only stores the providers; no dependency is fetched until get is called.
   */
  public static FollowedStackAddedPublicationNotificationParser_Factory create(
      Provider<Resources> resourcesProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<JSONArrayParser> jsonArrayParserProvider) {
    return new FollowedStackAddedPublicationNotificationParser_Factory(
        resourcesProvider, urlUtilsProvider, jsonArrayParserProvider);
  }

  /**
   * Builds the parser from dependencies the caller already holds, skipping the providers.
   */
  public static FollowedStackAddedPublicationNotificationParser newInstance(
      Resources resources, URLUtils urlUtils, JSONArrayParser jsonArrayParser) {
    return new FollowedStackAddedPublicationNotificationParser(
        resources, urlUtils, jsonArrayParser);
  }
}
