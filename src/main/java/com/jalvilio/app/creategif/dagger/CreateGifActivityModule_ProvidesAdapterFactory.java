/*
 * Factory behind the RecyclerView.Adapter binding. get() resolves a SpreadPresenter and a
 * CreateGifDocument from their providers and passes both to the module's providesAdapter. That
 * method builds a PositionAdapter sized by the document's spread count. A null result is rejected
 * with an exception.
 */
package com.jalvilio.app.creategif.dagger;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.creategif.model.CreateGifDocument;
import com.jalvilio.app.creategif.presenters.SpreadPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateGifActivityModule_ProvidesAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final CreateGifActivityModule module;

  private final Provider<SpreadPresenter> spreadPresenterProvider;

  /**
   * The document reaches the module method through this provider rather than the module's own
   * field.
   */
  private final Provider<CreateGifDocument> documentProvider;

  public CreateGifActivityModule_ProvidesAdapterFactory(CreateGifActivityModule module,
      Provider<SpreadPresenter> spreadPresenterProvider,
      Provider<CreateGifDocument> documentProvider) {
    this.module = module;
    this.spreadPresenterProvider = spreadPresenterProvider;
    this.documentProvider = documentProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Both providers are called on every get(), so each call builds a new adapter unless the
    // caller caches it.
    return providesAdapter(module, spreadPresenterProvider.get(), documentProvider.get());
  }

  public static CreateGifActivityModule_ProvidesAdapterFactory create(
      CreateGifActivityModule module, Provider<SpreadPresenter> spreadPresenterProvider,
      Provider<CreateGifDocument> documentProvider) {
    return new CreateGifActivityModule_ProvidesAdapterFactory(module, spreadPresenterProvider, documentProvider);
  }

  public static RecyclerView.Adapter providesAdapter(CreateGifActivityModule instance,
      SpreadPresenter spreadPresenter, CreateGifDocument document) {
    // Throws a NullPointerException if the module returns a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.providesAdapter(spreadPresenter, document));
  }
}
