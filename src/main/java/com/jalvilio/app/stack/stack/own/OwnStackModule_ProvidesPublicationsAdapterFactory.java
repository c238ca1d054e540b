/*
 * Static bridge to OwnStackModule.providesPublicationsAdapter. It passes the document presenter,
 * the loading-row presenter and the appearance listener, and refuses a null adapter through
 * checkNotNullFromProvides.
 */
package com.jalvilio.app.stack.stack.own;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;

import dagger.internal.Preconditions;

/**
 * Builds the own-stack publications adapter through the module.
 */
public final class OwnStackModule_ProvidesPublicationsAdapterFactory {

  private OwnStackModule_ProvidesPublicationsAdapterFactory() {
  }

  public static LoadingRecyclerViewItemAdapter<Document> providesPublicationsAdapter(
      OwnStackModule instance, RecyclerViewItemPresenter<Document> presenter,
      LoadingItemPresenter loadingItemPresenter,
      OwnStackPublicationItemAppearanceListener appearanceListener) {
    // The appearance listener given to the adapter also implements
    // RecyclerViewItemAdapter.DataChangeListener, whose itemsCleared resets its record of reported
    // documents.
    return Preconditions.checkNotNullFromProvides(instance.providesPublicationsAdapter(presenter, loadingItemPresenter, appearanceListener));
  }
}
