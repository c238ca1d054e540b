/*
 * Memberless marker type used for the native ad that is loaded and presented.
 */
package com.jalvilio.app.ads.natives;

public interface JalvilioNativeAd {
}
