/*
 * Dagger factory that produces the Editors Choice category adapter. It resolves the item
 * presenter, the loading presenter and the appearance listener from their providers and hands them
 * to EditorsChoiceModule.providesEditorsChoiceCategoryAdapter. A null result from the module is
 * turned into a NullPointerException, so callers receive a non-null adapter.
 */
package com.jalvilio.app.home.category.editorschoice;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.HomeStreamItemAppearanceListener;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.models.StreamItem;

public final class EditorsChoiceModule_ProvidesEditorsChoiceCategoryAdapterFactory implements Factory<LoadingRecyclerViewItemAdapter<StreamItem>> {
  private final EditorsChoiceModule module;

  private final Provider<RecyclerViewItemPresenter<StreamItem>> streamItemPresenterProvider;

  private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  private final Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider;

  public EditorsChoiceModule_ProvidesEditorsChoiceCategoryAdapterFactory(
      EditorsChoiceModule module,
      Provider<RecyclerViewItemPresenter<StreamItem>> streamItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider,
      Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider) {
    // The module instance and all three providers are required. The asserts are evaluated only
    // when assertions are enabled.
    assert module != null;
    this.module = module;
    assert streamItemPresenterProvider != null;
    this.streamItemPresenterProvider = streamItemPresenterProvider;
    assert loadingItemPresenterProvider != null;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
    assert appearanceListenerProvider != null;
    this.appearanceListenerProvider = appearanceListenerProvider;
  }

  @Override
  public LoadingRecyclerViewItemAdapter<StreamItem> get() {
    // Providers are queried in the module method's parameter order on every call, and this factory
    // keeps nothing between calls. So two get() calls give two adapters unless a caller caches
    // them.
    LoadingRecyclerViewItemAdapter<StreamItem> provided = module.providesEditorsChoiceCategoryAdapter(streamItemPresenterProvider.get(), loadingItemPresenterProvider.get(), appearanceListenerProvider.get());
    // Enforces the non-null contract of the module method, so a null never reaches the fragment's
    // adapter field.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LoadingRecyclerViewItemAdapter<StreamItem>> create(EditorsChoiceModule module, Provider<RecyclerViewItemPresenter<StreamItem>> streamItemPresenterProvider, Provider<LoadingItemPresenter> loadingItemPresenterProvider, Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider) {
    return new EditorsChoiceModule_ProvidesEditorsChoiceCategoryAdapterFactory(module, streamItemPresenterProvider, loadingItemPresenterProvider, appearanceListenerProvider);
  }
}
