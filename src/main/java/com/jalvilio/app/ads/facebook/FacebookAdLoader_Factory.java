package com.jalvilio.app.ads.facebook;

import a.a.a_2;

import android.content.Context;

import com.b.a.a.b_2;
import com.facebook.ads.h;
import com.facebook.ads.j;

public final class FacebookAdLoader_Factory implements a_2<FacebookAdLoader> {
  private final c.a.a_2<j> nativeAdProvider;

  private final c.a.a_2<h> interstitialAdProvider;

  private final c.a.a_2<b_2> featuresProvider;

  private final c.a.a_2<Context> contextProvider;

  /**
   * These asserts run only when assertions are enabled.
   */
  public FacebookAdLoader_Factory(c.a.a_2<j> nativeAdProvider, c.a.a_2<h> interstitialAdProvider, c.a.a_2<b_2> featuresProvider, c.a.a_2<Context> contextProvider) {
    assert nativeAdProvider != null;
    this.nativeAdProvider = nativeAdProvider;
    assert interstitialAdProvider != null;
    this.interstitialAdProvider = interstitialAdProvider;
    assert featuresProvider != null;
    this.featuresProvider = featuresProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public FacebookAdLoader get() {
    // Features and context are resolved here on each get(); the ad providers are passed on
    // unresolved, so the loader calls get() once per load.
    return new FacebookAdLoader(nativeAdProvider, interstitialAdProvider, featuresProvider.get(), contextProvider.get());
  }

  public static a_2<FacebookAdLoader> create(c.a.a_2<j> nativeAdProvider, c.a.a_2<h> interstitialAdProvider, c.a.a_2<b_2> featuresProvider, c.a.a_2<Context> contextProvider) {
    return new FacebookAdLoader_Factory(nativeAdProvider, interstitialAdProvider, featuresProvider, contextProvider);
  }
}
