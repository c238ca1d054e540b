/*
 * Registers a listener under an id EnumUtils derives from the loader type, then starts the loader,
 * so shared listeners can tell loaders apart.
 */
package com.jalvilio.app.settings;

import androidx.loader.content.Loader;

import com.jalvilio.app.utils.EnumUtils;

public class LoaderHandler {

  public <D> void startLoading(Loader<D> loader, Loader.OnLoadCompleteListener<D> listener, SettingsLoaderType loaderType) {
    loader.registerListener(EnumUtils.getEnumId(loaderType), listener);
    loader.startLoading();
  }
}
