/*
 * Dagger Factory that builds a DocumentLoaderProvider on demand. create and the constructor only
 * store the two Providers. Each get call then pulls a ReaderActivityExtras and a
 * DocumentLoadersFactory from them and passes both to newInstance, which calls the constructor.
 * newInstance can also be called directly when both dependencies are already in hand.
 */
package com.jalvilio.app.reader.documentloaders;

import com.jalvilio.app.reader.ReaderActivityExtras;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentLoaderProvider_Factory implements Factory<DocumentLoaderProvider> {
  private final Provider<ReaderActivityExtras> readerActivityExtrasProvider;

  private final Provider<DocumentLoadersFactory> documentLoadersFactoryProvider;

  public DocumentLoaderProvider_Factory(
      Provider<ReaderActivityExtras> readerActivityExtrasProvider,
      Provider<DocumentLoadersFactory> documentLoadersFactoryProvider) {
    this.readerActivityExtrasProvider = readerActivityExtrasProvider;
    this.documentLoadersFactoryProvider = documentLoadersFactoryProvider;
  }

  /**
   * Builds a new DocumentLoaderProvider on each call, using whatever the two Providers return at
   * that moment.
   */
  @Override
  public DocumentLoaderProvider get() {
    return newInstance(readerActivityExtrasProvider.get(), documentLoadersFactoryProvider.get());
  }

  public static DocumentLoaderProvider_Factory create(
      Provider<ReaderActivityExtras> readerActivityExtrasProvider,
      Provider<DocumentLoadersFactory> documentLoadersFactoryProvider) {
    return new DocumentLoaderProvider_Factory(readerActivityExtrasProvider, documentLoadersFactoryProvider);
  }

  public static DocumentLoaderProvider newInstance(ReaderActivityExtras readerActivityExtras,
      DocumentLoadersFactory documentLoadersFactory) {
    return new DocumentLoaderProvider(readerActivityExtras, documentLoadersFactory);
  }
}
