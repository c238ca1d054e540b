/*
 * Dagger factory for the module's RecyclerView.Adapter binding. get() resolves a SpreadPresenter
 * and a ReaderDocument from their providers and passes both to the static providesAdapter, which
 * calls the module method and rejects a null result. The factory keeps no cache, so each get()
 * builds a new PositionAdapter.
 */
package com.jalvilio.app.createsection.dagger;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.createsection.presenters.SpreadPresenter;
import com.jalvilio.app.reader.model.ReaderDocument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateSectionActivityModule_ProvidesAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final CreateSectionActivityModule module;

  private final Provider<SpreadPresenter> spreadPresenterProvider;

  private final Provider<ReaderDocument> readerDocumentProvider;

  public CreateSectionActivityModule_ProvidesAdapterFactory(CreateSectionActivityModule module,
      Provider<SpreadPresenter> spreadPresenterProvider,
      Provider<ReaderDocument> readerDocumentProvider) {
    this.module = module;
    this.spreadPresenterProvider = spreadPresenterProvider;
    this.readerDocumentProvider = readerDocumentProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Both providers are resolved before the module method runs, so a failure in either one
    // surfaces here before any adapter is built.
    return providesAdapter(module, spreadPresenterProvider.get(), readerDocumentProvider.get());
  }

  public static CreateSectionActivityModule_ProvidesAdapterFactory create(
      CreateSectionActivityModule module, Provider<SpreadPresenter> spreadPresenterProvider,
      Provider<ReaderDocument> readerDocumentProvider) {
    return new CreateSectionActivityModule_ProvidesAdapterFactory(module, spreadPresenterProvider, readerDocumentProvider);
  }

  public static RecyclerView.Adapter providesAdapter(CreateSectionActivityModule instance,
      SpreadPresenter presenter, ReaderDocument readerDocument) {
    // Throws a NullPointerException rather than returning null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesAdapter(presenter, readerDocument));
  }
}
