/*
 * Exposes a document's id and its can-show-ads-against flag.
 */
package com.jalvilio.app.reader;

public interface AdDocument {

    String getId();

    boolean getCanShowAdsAgainst();

}
