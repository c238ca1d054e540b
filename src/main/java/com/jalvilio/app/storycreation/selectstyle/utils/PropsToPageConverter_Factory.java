/*
 * Builds PropsToPageConverter from an Android Context and a Picasso instance. Each is held as a
 * Provider until get() resolves them in that order and passes both to newInstance().
 */
package com.jalvilio.app.storycreation.selectstyle.utils;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropsToPageConverter_Factory implements Factory<PropsToPageConverter> {
  private final Provider<Context> contextProvider;

  private final Provider<Picasso> picassoProvider;

  public PropsToPageConverter_Factory(Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider) {
    this.contextProvider = contextProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public PropsToPageConverter get() {
    return newInstance(contextProvider.get(), picassoProvider.get());
  }

  public static PropsToPageConverter_Factory create(Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider) {
    return new PropsToPageConverter_Factory(contextProvider, picassoProvider);
  }

  /**
   * Direct construction path for callers that already hold a Context and a Picasso instance; get()
   * relies on it as well.
   */
  public static PropsToPageConverter newInstance(Context context, Picasso picasso) {
    return new PropsToPageConverter(context, picasso);
  }
}
