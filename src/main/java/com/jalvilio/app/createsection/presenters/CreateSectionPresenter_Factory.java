/*
 * Dagger Factory for CreateSectionPresenter. It keeps one provider per constructor argument, nine
 * in all, and on every get() resolves each one and passes the values through newInstance to the
 * presenter's constructor. create builds the factory from providers, while newInstance takes
 * values that are already resolved. The presenter class carries a per-activity scope annotation,
 * but this factory does no caching itself: each get() here constructs a fresh presenter, and any
 * reuse has to come from whatever wraps the factory.
 */
package com.jalvilio.app.createsection.presenters;

import android.content.res.Resources;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.createsection.presenters.listeners.DescriptionChangeListener;
import com.jalvilio.app.createsection.presenters.listeners.TitleChangeListener;
import com.jalvilio.app.createsection.viewmodels.CreateSectionActivityViewModel;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSectionPresenter_Factory implements Factory<CreateSectionPresenter> {
  private final Provider<CreateSectionActivityViewModel> createSectionActivityViewModelProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ImageGalleryViewPresenter> imageGalleryViewPresenterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<GridViewItemDecorator> gridViewItemDecoratorProvider;

  /**
   * Raw RecyclerView.Adapter type, matching the presenter's constructor; whichever binding
   * supplies it decides the concrete adapter the grid shows.
   */
  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<DescriptionChangeListener> descriptionChangeListenerProvider;

  private final Provider<TitleChangeListener> titleChangeListenerProvider;

  public CreateSectionPresenter_Factory(
      Provider<CreateSectionActivityViewModel> createSectionActivityViewModelProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ImageGalleryViewPresenter> imageGalleryViewPresenterProvider,
      Provider<Resources> resourcesProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<GridViewItemDecorator> gridViewItemDecoratorProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<DescriptionChangeListener> descriptionChangeListenerProvider,
      Provider<TitleChangeListener> titleChangeListenerProvider) {
    this.createSectionActivityViewModelProvider = createSectionActivityViewModelProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.imageGalleryViewPresenterProvider = imageGalleryViewPresenterProvider;
    this.resourcesProvider = resourcesProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.gridViewItemDecoratorProvider = gridViewItemDecoratorProvider;
    this.adapterProvider = adapterProvider;
    this.descriptionChangeListenerProvider = descriptionChangeListenerProvider;
    this.titleChangeListenerProvider = titleChangeListenerProvider;
  }

  @Override
  public CreateSectionPresenter get() {
    // Resolution order follows the constructor: view model, lifecycle owner, gallery presenter,
    // resources, layout manager, decorator, adapter, description listener, title listener.
    return newInstance(createSectionActivityViewModelProvider.get(), lifecycleOwnerProvider.get(), imageGalleryViewPresenterProvider.get(), resourcesProvider.get(), gridLayoutManagerProvider.get(), gridViewItemDecoratorProvider.get(), adapterProvider.get(), descriptionChangeListenerProvider.get(), titleChangeListenerProvider.get());
  }

  public static CreateSectionPresenter_Factory create(
      Provider<CreateSectionActivityViewModel> createSectionActivityViewModelProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ImageGalleryViewPresenter> imageGalleryViewPresenterProvider,
      Provider<Resources> resourcesProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<GridViewItemDecorator> gridViewItemDecoratorProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<DescriptionChangeListener> descriptionChangeListenerProvider,
      Provider<TitleChangeListener> titleChangeListenerProvider) {
    // Wraps the same nine providers; nothing is resolved until get() runs.
    return new CreateSectionPresenter_Factory(createSectionActivityViewModelProvider, lifecycleOwnerProvider, imageGalleryViewPresenterProvider, resourcesProvider, gridLayoutManagerProvider, gridViewItemDecoratorProvider, adapterProvider, descriptionChangeListenerProvider, titleChangeListenerProvider);
  }

  public static CreateSectionPresenter newInstance(
      CreateSectionActivityViewModel createSectionActivityViewModel, LifecycleOwner lifecycleOwner,
      ImageGalleryViewPresenter imageGalleryViewPresenter, Resources resources,
      GridLayoutManager gridLayoutManager, GridViewItemDecorator gridViewItemDecorator,
      RecyclerView.Adapter adapter, DescriptionChangeListener descriptionChangeListener,
      TitleChangeListener titleChangeListener) {
    // Argument order must match the constructor exactly, so any change to the presenter's
    // constructor signature has to be made here as well.
    return new CreateSectionPresenter(createSectionActivityViewModel, lifecycleOwner, imageGalleryViewPresenter, resources, gridLayoutManager, gridViewItemDecorator, adapter, descriptionChangeListener, titleChangeListener);
  }
}
