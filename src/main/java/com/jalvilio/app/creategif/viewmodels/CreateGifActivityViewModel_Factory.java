/*
 * Dagger Factory that builds a new CreateGifActivityViewModel on each get call, fetching the
 * CreateGifDocument from its provider at that moment so the default spreads follow that document's
 * page count.
 */
package com.jalvilio.app.creategif.viewmodels;

import com.jalvilio.app.creategif.model.CreateGifDocument;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGifActivityViewModel_Factory implements Factory<CreateGifActivityViewModel> {
  private final Provider<CreateGifDocument> documentProvider;

  public CreateGifActivityViewModel_Factory(Provider<CreateGifDocument> documentProvider) {
    this.documentProvider = documentProvider;
  }

  @Override
  public CreateGifActivityViewModel get() {
    // Every call returns a separate view model with its own subjects; any sharing across the
    // activity depends on how this factory is scoped where it is used.
    return newInstance(documentProvider.get());
  }

  public static CreateGifActivityViewModel_Factory create(
      Provider<CreateGifDocument> documentProvider) {
    return new CreateGifActivityViewModel_Factory(documentProvider);
  }

  /**
   * Direct construction path that needs no provider.
   */
  public static CreateGifActivityViewModel newInstance(CreateGifDocument document) {
    return new CreateGifActivityViewModel(document);
  }
}
