/*
 * Dagger factory for GifGeneratorPresenter. It stores one provider per constructor dependency and,
 * on each get(), pulls a value from every provider and passes them to the constructor. create
 * builds the factory from providers, while newInstance builds the presenter straight from values
 * already in hand. Provider and parameter order must match the presenter's constructor, because
 * the arguments are passed by position.
 */
package com.jalvilio.app.creategif.presenters;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.creategif.viewmodels.CreateGifActivityViewModel;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.view.ViewGroupSelectController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GifGeneratorPresenter_Factory implements Factory<GifGeneratorPresenter> {
  /**
   * One provider per constructor parameter, kept in constructor order.
   */
  private final Provider<CreateGifActivityViewModel> createGifActivityViewModelProvider;

  private final Provider<ViewGroupSelectController> viewGroupSelectControllerProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<GridViewItemDecorator> gridViewItemDecoratorProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * LifecycleOwner is also requested by ImageGalleryViewPresenter_Factory, and both presenters
   * scope their subscriptions to it.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ImageGalleryViewPresenter> imageGalleryViewPresenterProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public GifGeneratorPresenter_Factory(
      Provider<CreateGifActivityViewModel> createGifActivityViewModelProvider,
      Provider<ViewGroupSelectController> viewGroupSelectControllerProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<GridViewItemDecorator> gridViewItemDecoratorProvider,
      Provider<RecyclerView.Adapter> adapterProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ImageGalleryViewPresenter> imageGalleryViewPresenterProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {
    this.createGifActivityViewModelProvider = createGifActivityViewModelProvider;
    this.viewGroupSelectControllerProvider = viewGroupSelectControllerProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.gridViewItemDecoratorProvider = gridViewItemDecoratorProvider;
    this.adapterProvider = adapterProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.imageGalleryViewPresenterProvider = imageGalleryViewPresenterProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
  }

  /**
   * Resolves each provider in constructor order on every call. Whether dependencies are shared
   * across calls depends on the providers, not on this factory.
   */
  @Override
  public GifGeneratorPresenter get() {
    return newInstance(
        createGifActivityViewModelProvider.get(),
        viewGroupSelectControllerProvider.get(),
        gridLayoutManagerProvider.get(),
        gridViewItemDecoratorProvider.get(),
        adapterProvider.get(),
        lifecycleOwnerProvider.get(),
        imageGalleryViewPresenterProvider.get(),
        jalvilioLoggerProvider.get());
  }

  /**
   * Static equivalent of the constructor, wrapping the eight providers without resolving them.
   */
  public static GifGeneratorPresenter_Factory create(
      Provider<CreateGifActivityViewModel> createGifActivityViewModelProvider,
      Provider<ViewGroupSelectController> viewGroupSelectControllerProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<GridViewItemDecorator> gridViewItemDecoratorProvider,
      Provider<RecyclerView.Adapter> adapterProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ImageGalleryViewPresenter> imageGalleryViewPresenterProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {
    return new GifGeneratorPresenter_Factory(
        createGifActivityViewModelProvider,
        viewGroupSelectControllerProvider,
        gridLayoutManagerProvider,
        gridViewItemDecoratorProvider,
        adapterProvider,
        lifecycleOwnerProvider,
        imageGalleryViewPresenterProvider,
        jalvilioLoggerProvider);
  }

  /**
   * Builds a presenter directly from resolved values, bypassing providers. get() routes through
   * here, so both paths construct the presenter the same way.
   */
  public static GifGeneratorPresenter newInstance(
      CreateGifActivityViewModel createGifActivityViewModel,
      ViewGroupSelectController viewGroupSelectController, GridLayoutManager gridLayoutManager,
      GridViewItemDecorator gridViewItemDecorator, RecyclerView.Adapter adapter,
      LifecycleOwner lifecycleOwner, ImageGalleryViewPresenter imageGalleryViewPresenter,
      JalvilioLogger jalvilioLogger) {
    return new GifGeneratorPresenter(
        createGifActivityViewModel,
        viewGroupSelectController,
        gridLayoutManager,
        gridViewItemDecorator,
        adapter,
        lifecycleOwner,
        imageGalleryViewPresenter,
        jalvilioLogger);
  }
}
