/*
 * Dagger factory for the followed-user uploads parser, keeping one provider per constructor
 * argument. get draws Resources, URLUtils and JSONArrayParser from the providers on every call and
 * passes them to newInstance, which builds a new parser each time. The providers alone decide
 * whether those dependencies are shared between parsers.
 */
package com.jalvilio.app.gcm.parsers;

import android.content.res.Resources;

import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowedUserUploadsPublicationNotificationParser_Factory implements Factory<FollowedUserUploadsPublicationNotificationParser> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  private final Provider<JSONArrayParser> jsonArrayParserProvider;

  public FollowedUserUploadsPublicationNotificationParser_Factory(
      Provider<Resources> resourcesProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<JSONArrayParser> jsonArrayParserProvider) {
    this.resourcesProvider = resourcesProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.jsonArrayParserProvider = jsonArrayParserProvider;
  }

  @Override
  public FollowedUserUploadsPublicationNotificationParser get() {
    // The order must match the parser constructor: resources, URL utilities, array parser.
    return newInstance(
        resourcesProvider.get(), urlUtilsProvider.get(), jsonArrayParserProvider.get());
  }

  /**
   * Wraps the providers without resolving them; resolution happens in get.
   */
  public static FollowedUserUploadsPublicationNotificationParser_Factory create(
      Provider<Resources> resourcesProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<JSONArrayParser> jsonArrayParserProvider) {
    return new FollowedUserUploadsPublicationNotificationParser_Factory(
        resourcesProvider, urlUtilsProvider, jsonArrayParserProvider);
  }

  /**
   * Builds the parser from dependencies already in hand, without providers.
   */
  public static FollowedUserUploadsPublicationNotificationParser newInstance(
      Resources resources, URLUtils urlUtils, JSONArrayParser jsonArrayParser) {
    return new FollowedUserUploadsPublicationNotificationParser(
        resources, urlUtils, jsonArrayParser);
  }
}
