/*
 * Dagger Factory that builds a new CreateMediaUrlUtil on each get call, fetching the
 * CreateGifDocument from its provider only when get runs, not when the factory is created.
 */
package com.jalvilio.app.creategif.utils;

import com.jalvilio.app.creategif.model.CreateGifDocument;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateMediaUrlUtil_Factory implements Factory<CreateMediaUrlUtil> {
  private final Provider<CreateGifDocument> readerDocumentProvider;

  public CreateMediaUrlUtil_Factory(Provider<CreateGifDocument> readerDocumentProvider) {
    this.readerDocumentProvider = readerDocumentProvider;
  }

  @Override
  public CreateMediaUrlUtil get() {
    // The provider is asked again on every call, so each utility is bound to whatever document the
    // provider returns at that moment.
    return newInstance(readerDocumentProvider.get());
  }

  public static CreateMediaUrlUtil_Factory create(
      Provider<CreateGifDocument> readerDocumentProvider) {
    return new CreateMediaUrlUtil_Factory(readerDocumentProvider);
  }

  /**
   * Direct construction path that needs no provider.
   */
  public static CreateMediaUrlUtil newInstance(CreateGifDocument readerDocument) {
    return new CreateMediaUrlUtil(readerDocument);
  }
}
