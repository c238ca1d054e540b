/*
 * Dagger factory for BottomSheetMenuItemLikePresenter. Each get() asks the four providers once, in
 * constructor order: document, resources, like listener, dismiss listener. It returns a new
 * presenter every time and caches nothing. create() keeps the providers, and newInstance() builds
 * a presenter from values already resolved.
 */
package com.jalvilio.app.reader.bottomsheetmenu.presenters;

import android.content.res.Resources;

import com.jalvilio.app.reader.bottomsheetmenu.listeners.DismissDialogClickListener;
import com.jalvilio.app.reader.listeners.LikeDocumentMenuItemClickListener;
import com.jalvilio.app.reader.model.ReaderDocument;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomSheetMenuItemLikePresenter_Factory implements Factory<BottomSheetMenuItemLikePresenter> {
  private final Provider<ReaderDocument> documentProvider;

  /**
   * Resources supply the like and unlike label strings the presenter shows.
   */
  private final Provider<Resources> resourcesProvider;

  /**
   * Listener that carries out the like action and resumes it after sign-in.
   */
  private final Provider<LikeDocumentMenuItemClickListener> likeDocumentMenuItemClickListenerProvider;

  private final Provider<DismissDialogClickListener> dismissDialogClickListenerProvider;

  public BottomSheetMenuItemLikePresenter_Factory(Provider<ReaderDocument> documentProvider,
      Provider<Resources> resourcesProvider,
      Provider<LikeDocumentMenuItemClickListener> likeDocumentMenuItemClickListenerProvider,
      Provider<DismissDialogClickListener> dismissDialogClickListenerProvider) {
    this.documentProvider = documentProvider;
    this.resourcesProvider = resourcesProvider;
    this.likeDocumentMenuItemClickListenerProvider = likeDocumentMenuItemClickListenerProvider;
    this.dismissDialogClickListenerProvider = dismissDialogClickListenerProvider;
  }

  @Override
  public BottomSheetMenuItemLikePresenter get() {
    return newInstance(documentProvider.get(), resourcesProvider.get(), likeDocumentMenuItemClickListenerProvider.get(), dismissDialogClickListenerProvider.get());
  }

  public static BottomSheetMenuItemLikePresenter_Factory create(
      Provider<ReaderDocument> documentProvider, Provider<Resources> resourcesProvider,
      Provider<LikeDocumentMenuItemClickListener> likeDocumentMenuItemClickListenerProvider,
      Provider<DismissDialogClickListener> dismissDialogClickListenerProvider) {
    return new BottomSheetMenuItemLikePresenter_Factory(documentProvider, resourcesProvider, likeDocumentMenuItemClickListenerProvider, dismissDialogClickListenerProvider);
  }

  /**
   * Values pass straight through; the presenter's views stay unbound until its initialize runs.
   */
  public static BottomSheetMenuItemLikePresenter newInstance(ReaderDocument document,
      Resources resources,
      LikeDocumentMenuItemClickListener likeDocumentMenuItemClickListener,
      DismissDialogClickListener dismissDialogClickListener) {
    return new BottomSheetMenuItemLikePresenter(document, resources, likeDocumentMenuItemClickListener, dismissDialogClickListener);
  }
}
