/*
 * Dagger factory for the followed-user likes parser that holds one provider per constructor
 * argument. Every get fetches fresh values from the Resources, URLUtils and JSONArrayParser
 * providers and hands them to newInstance, so each call builds a new parser, while any sharing of
 * dependencies depends on how the providers are scoped.
 */
package com.jalvilio.app.gcm.parsers;

import android.content.res.Resources;

import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowedUserLikesPublicationNotificationParser_Factory implements Factory<FollowedUserLikesPublicationNotificationParser> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  private final Provider<JSONArrayParser> jsonArrayParserProvider;

  public FollowedUserLikesPublicationNotificationParser_Factory(
      Provider<Resources> resourcesProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<JSONArrayParser> jsonArrayParserProvider) {
    this.resourcesProvider = resourcesProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.jsonArrayParserProvider = jsonArrayParserProvider;
  }

  @Override
  public FollowedUserLikesPublicationNotificationParser get() {
    // Arguments are passed in the constructor's order: resources, URL utilities, array parser.
    return newInstance(
        resourcesProvider.get(), urlUtilsProvider.get(), jsonArrayParserProvider.get());
  }

  /**
   * Stores the providers only; they are first queried when get runs.
   */
  public static FollowedUserLikesPublicationNotificationParser_Factory create(
      Provider<Resources> resourcesProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<JSONArrayParser> jsonArrayParserProvider) {
    return new FollowedUserLikesPublicationNotificationParser_Factory(
        resourcesProvider, urlUtilsProvider, jsonArrayParserProvider);
  }

  /**
   * Lets a caller build the parser straight from the three dependencies, with no providers
   * involved.
   */
  public static FollowedUserLikesPublicationNotificationParser newInstance(
      Resources resources, URLUtils urlUtils, JSONArrayParser jsonArrayParser) {
    return new FollowedUserLikesPublicationNotificationParser(
        resources, urlUtils, jsonArrayParser);
  }
}
