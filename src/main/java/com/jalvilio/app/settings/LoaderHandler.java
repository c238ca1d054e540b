package com.jalvilio.app.settings;

import android.support.v4.content.k;

import com.jalvilio.app.utils.EnumUtils;

public class LoaderHandler {

  /**
   * The id comes from the enum, so SettingsUpdater can map it back to the loader type. The
   * listener is registered before loading starts so no result is missed.
   */
  public <D> void startLoading(k<D> loader, k.b_2<D> listener, SettingsLoaderType loaderType) {
    loader.registerListener(EnumUtils.getEnumId(loaderType), listener);
    loader.startLoading();
  }
}
