/*
 * Dagger factory that builds InfoBoxPresenter from a CreateGifSettings provider, reading the
 * provider on each get().
 */
package com.jalvilio.app.creategif.presenters;

import com.jalvilio.app.creategif.settings.CreateGifSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoBoxPresenter_Factory implements Factory<InfoBoxPresenter> {
  private final Provider<CreateGifSettings> createGifSettingsProvider;

  public InfoBoxPresenter_Factory(Provider<CreateGifSettings> createGifSettingsProvider) {
    this.createGifSettingsProvider = createGifSettingsProvider;
  }

  @Override
  public InfoBoxPresenter get() {
    // Builds a fresh presenter on every call.
    return newInstance(createGifSettingsProvider.get());
  }

  /**
   * Wraps the provider without resolving it; newInstance below builds the presenter from a ready
   * settings value.
   */
  public static InfoBoxPresenter_Factory create(
      Provider<CreateGifSettings> createGifSettingsProvider) {
    return new InfoBoxPresenter_Factory(createGifSettingsProvider);
  }

  public static InfoBoxPresenter newInstance(CreateGifSettings createGifSettings) {
    return new InfoBoxPresenter(createGifSettings);
  }
}
