/*
 * Wraps a loaded native ad so it can be listed as a Diffable.
 */
package com.jalvilio.app.story.model

import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.jalvilio.app.diffable.Diffable

data class NativeAd(val unifiedNativeAd: UnifiedNativeAd) : Diffable
