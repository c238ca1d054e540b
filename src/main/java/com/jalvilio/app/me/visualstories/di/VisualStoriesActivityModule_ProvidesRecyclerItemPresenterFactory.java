/*
 * Narrows the concrete VisualStoryRecyclerViewItemPresenter to the generic
 * RxRecyclerViewItemPresenter of VisualStoryItem by routing it through the module's
 * providesRecyclerItemPresenter, so dependents can ask for the interface type.
 */
package com.jalvilio.app.me.visualstories.di;

import com.jalvilio.app.me.visualstories.views.presenters.VisualStoryItem;
import com.jalvilio.app.me.visualstories.views.presenters.VisualStoryRecyclerViewItemPresenter;
import com.jalvilio.app.storycreation.selectstyle.presenters.RxRecyclerViewItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisualStoriesActivityModule_ProvidesRecyclerItemPresenterFactory implements Factory<RxRecyclerViewItemPresenter<VisualStoryItem>> {
  private final VisualStoriesActivityModule module;

  /**
   * Provider of the concrete presenter class that the module method receives as its input.
   */
  private final Provider<VisualStoryRecyclerViewItemPresenter> itemPresenterProvider;

  public VisualStoriesActivityModule_ProvidesRecyclerItemPresenterFactory(
      VisualStoriesActivityModule module,
      Provider<VisualStoryRecyclerViewItemPresenter> itemPresenterProvider) {
    this.module = module;
    this.itemPresenterProvider = itemPresenterProvider;
  }

  @Override
  public RxRecyclerViewItemPresenter<VisualStoryItem> get() {
    // The concrete presenter is resolved from its provider on every call, before the module method
    // sees it.
    return providesRecyclerItemPresenter(module, itemPresenterProvider.get());
  }

  public static VisualStoriesActivityModule_ProvidesRecyclerItemPresenterFactory create(
      VisualStoriesActivityModule module,
      Provider<VisualStoryRecyclerViewItemPresenter> itemPresenterProvider) {
    return new VisualStoriesActivityModule_ProvidesRecyclerItemPresenterFactory(module, itemPresenterProvider);
  }

  /**
   * This static form is used when the concrete presenter is already at hand; the module's result
   * goes through checkNotNullFromProvides, which throws NullPointerException on null.
   */
  public static RxRecyclerViewItemPresenter<VisualStoryItem> providesRecyclerItemPresenter(
      VisualStoriesActivityModule instance, VisualStoryRecyclerViewItemPresenter itemPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesRecyclerItemPresenter(itemPresenter));
  }
}
