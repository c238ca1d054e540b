/*
 * Dagger factory for ExploreCategoryUpdatedParser that keeps a provider of its JSON array parser.
 * get asks that provider again on every call and passes the result to newInstance, so each call
 * builds a new parser.
 */
package com.jalvilio.app.gcm.parsers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreCategoryUpdatedParser_Factory implements Factory<ExploreCategoryUpdatedParser> {
  private final Provider<JSONArrayParser> jsonArrayParserProvider;

  public ExploreCategoryUpdatedParser_Factory(Provider<JSONArrayParser> jsonArrayParserProvider) {
    this.jsonArrayParserProvider = jsonArrayParserProvider;
  }

  @Override
  public ExploreCategoryUpdatedParser get() {
    return newInstance(jsonArrayParserProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get runs.
   */
  public static ExploreCategoryUpdatedParser_Factory create(
      Provider<JSONArrayParser> jsonArrayParserProvider) {
    return new ExploreCategoryUpdatedParser_Factory(jsonArrayParserProvider);
  }

  /**
   * Builds the parser directly from a JSONArrayParser the caller already holds, with no provider
   * involved.
   */
  public static ExploreCategoryUpdatedParser newInstance(JSONArrayParser jsonArrayParser) {
    return new ExploreCategoryUpdatedParser(jsonArrayParser);
  }
}
