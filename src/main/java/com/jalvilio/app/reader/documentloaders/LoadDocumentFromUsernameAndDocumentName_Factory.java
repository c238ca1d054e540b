/*
 * Dagger Factory for LoadDocumentFromUsernameAndDocumentName. It keeps three Providers, two for
 * Strings and one for ReaderOperations, and each get call reads all three and builds a new loader
 * through newInstance. create is the static entry point that wraps the Providers, and newInstance
 * is the plain constructor call for when the values are already known.
 */
package com.jalvilio.app.reader.documentloaders;

import com.jalvilio.app.reader.ReaderOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadDocumentFromUsernameAndDocumentName_Factory implements Factory<LoadDocumentFromUsernameAndDocumentName> {
  /**
   * The two String Providers are told apart only by position: the first supplies the owner name
   * and the second the document name.
   */
  private final Provider<String> documentOwnerNameProvider;

  private final Provider<String> documentNameProvider;

  private final Provider<ReaderOperations> readerOperationsProvider;

  public LoadDocumentFromUsernameAndDocumentName_Factory(
      Provider<String> documentOwnerNameProvider, Provider<String> documentNameProvider,
      Provider<ReaderOperations> readerOperationsProvider) {
    this.documentOwnerNameProvider = documentOwnerNameProvider;
    this.documentNameProvider = documentNameProvider;
    this.readerOperationsProvider = readerOperationsProvider;
  }

  @Override
  public LoadDocumentFromUsernameAndDocumentName get() {
    // The order of the get calls matches the constructor's parameter order, which is the only
    // thing keeping owner name and document name from being swapped.
    return newInstance(documentOwnerNameProvider.get(), documentNameProvider.get(), readerOperationsProvider.get());
  }

  public static LoadDocumentFromUsernameAndDocumentName_Factory create(
      Provider<String> documentOwnerNameProvider, Provider<String> documentNameProvider,
      Provider<ReaderOperations> readerOperationsProvider) {
    return new LoadDocumentFromUsernameAndDocumentName_Factory(documentOwnerNameProvider, documentNameProvider, readerOperationsProvider);
  }

  public static LoadDocumentFromUsernameAndDocumentName newInstance(String documentOwnerName,
      String documentName, ReaderOperations readerOperations) {
    return new LoadDocumentFromUsernameAndDocumentName(documentOwnerName, documentName, readerOperations);
  }
}
