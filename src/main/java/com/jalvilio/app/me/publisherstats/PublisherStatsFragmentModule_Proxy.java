/*
 * Static helper that creates a new PublisherStatsFragmentModule on each call.
 */
package com.jalvilio.app.me.publisherstats;

public final class PublisherStatsFragmentModule_Proxy {
  private PublisherStatsFragmentModule_Proxy() {
  }

  public static PublisherStatsFragmentModule newInstance() {
    return new PublisherStatsFragmentModule();
  }
}
