/*
 * Supplies a RecyclerViewItemPresenter of VideoStyleItem by resolving a LayoutInflater and passing
 * it to SelectVideoStyleActivityModule.providesVideoStyleItemPresenter. This binding is typed by
 * the generic presenter interface, while the adapter factory asks for the concrete
 * VideoStyleItemPresenter, so the two are separate bindings. Each get() resolves the inflater and
 * calls the module again, and a null presenter raises a NullPointerException.
 */
package com.jalvilio.app.storycreation.selectstyle.di;

import android.view.LayoutInflater;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.storycreation.selectstyle.model.VideoStyleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectVideoStyleActivityModule_ProvidesVideoStyleItemPresenterFactory implements Factory<RecyclerViewItemPresenter<VideoStyleItem>> {
  private final SelectVideoStyleActivityModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public SelectVideoStyleActivityModule_ProvidesVideoStyleItemPresenterFactory(
      SelectVideoStyleActivityModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public RecyclerViewItemPresenter<VideoStyleItem> get() {
    return providesVideoStyleItemPresenter(module, layoutInflaterProvider.get());
  }

  public static SelectVideoStyleActivityModule_ProvidesVideoStyleItemPresenterFactory create(
      SelectVideoStyleActivityModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new SelectVideoStyleActivityModule_ProvidesVideoStyleItemPresenterFactory(module, layoutInflaterProvider);
  }

  // Static form of the module call for callers that already hold a LayoutInflater. It keeps the
  // same null check as get().
  public static RecyclerViewItemPresenter<VideoStyleItem> providesVideoStyleItemPresenter(
      SelectVideoStyleActivityModule instance, LayoutInflater layoutInflater) {
    return Preconditions.checkNotNullFromProvides(instance.providesVideoStyleItemPresenter(layoutInflater));
  }
}
