/*
 * Dagger factory that builds a ReaderActionMenuPresenter from seven Providers, one per constructor
 * argument. Each get() asks every Provider for a value and constructs a new presenter. Two calls
 * give two presenters that share a dependency only if a provider returns the same object twice.
 * The static create method wraps the constructor so callers can hold the result as a Factory.
 */
package com.jalvilio.app.reader;

import dagger.internal.Factory;

import android.view.MenuInflater;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.reader.presenters.ActionMenuPresenter;
import com.jalvilio.app.reader.presenters.DocumentMenuItemPresenter;
import com.jalvilio.app.reader.presenters.OfflineDocumentMenuItemPresenter;
import com.jalvilio.app.rx.JalvilioActivityLifecycleProvider;

import java.util.List;

import javax.inject.Provider;

public final class ReaderActionMenuPresenter_Factory implements Factory<ReaderActionMenuPresenter> {
  /**
   * This field holds a Provider even though its name lacks the "Provider" suffix the other fields
   * use. get() calls get() on it like the rest.
   */
  private final Provider<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider;
  private final Provider<MenuInflater> menuInflaterProvider;
  private final Provider<ReaderOperations> readerOperationsProvider;
  /**
   * These three providers each supply a whole List. The presenter walks each list in order, which
   * decides which sub-presenter handles a menu item first.
   */
  private final Provider<List<DocumentMenuItemPresenter>> documentMenuItemPresentersProvider;
  private final Provider<List<OfflineDocumentMenuItemPresenter>> offlineDocumentMenuItemPresentersProvider;
  private final Provider<List<ActionMenuPresenter>> actionMenuPresentersProvider;
  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  public ReaderActionMenuPresenter_Factory(Provider<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider, Provider<MenuInflater> menuInflaterProvider, Provider<ReaderOperations> readerOperationsProvider, Provider<List<DocumentMenuItemPresenter>> documentMenuItemPresentersProvider, Provider<List<OfflineDocumentMenuItemPresenter>> offlineDocumentMenuItemPresentersProvider, Provider<List<ActionMenuPresenter>> actionMenuPresentersProvider, Provider<JalvilioLogger> jalvilioLoggerProvider) {  
    // Each assert rejects a null provider only when assertions are enabled. With them off, a null
    // is stored and shows up as a NullPointerException on the first get().
    assert jalvilioActivityLifecycleProvider != null;
    this.jalvilioActivityLifecycleProvider = jalvilioActivityLifecycleProvider;
    assert menuInflaterProvider != null;
    this.menuInflaterProvider = menuInflaterProvider;
    assert readerOperationsProvider != null;
    this.readerOperationsProvider = readerOperationsProvider;
    assert documentMenuItemPresentersProvider != null;
    this.documentMenuItemPresentersProvider = documentMenuItemPresentersProvider;
    assert offlineDocumentMenuItemPresentersProvider != null;
    this.offlineDocumentMenuItemPresentersProvider = offlineDocumentMenuItemPresentersProvider;
    assert actionMenuPresentersProvider != null;
    this.actionMenuPresentersProvider = actionMenuPresentersProvider;
    assert jalvilioLoggerProvider != null;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
  }

  @Override
  public ReaderActionMenuPresenter get() {  
    // The argument order must match the presenter constructor: lifecycle provider, menu inflater,
    // reader operations, then the document, offline and action lists, then the logger. The lists
    // are passed in a different order from the action, document, offline order in which the
    // presenter iterates them.
    return new ReaderActionMenuPresenter(jalvilioActivityLifecycleProvider.get(), menuInflaterProvider.get(), readerOperationsProvider.get(), documentMenuItemPresentersProvider.get(), offlineDocumentMenuItemPresentersProvider.get(), actionMenuPresentersProvider.get(), jalvilioLoggerProvider.get());
  }

  /**
   * Same as calling the constructor. Returned as the Factory interface type.
   */
  public static Factory<ReaderActionMenuPresenter> create(Provider<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider, Provider<MenuInflater> menuInflaterProvider, Provider<ReaderOperations> readerOperationsProvider, Provider<List<DocumentMenuItemPresenter>> documentMenuItemPresentersProvider, Provider<List<OfflineDocumentMenuItemPresenter>> offlineDocumentMenuItemPresentersProvider, Provider<List<ActionMenuPresenter>> actionMenuPresentersProvider, Provider<JalvilioLogger> jalvilioLoggerProvider) {  
    return new ReaderActionMenuPresenter_Factory(jalvilioActivityLifecycleProvider, menuInflaterProvider, readerOperationsProvider, documentMenuItemPresentersProvider, offlineDocumentMenuItemPresentersProvider, actionMenuPresentersProvider, jalvilioLoggerProvider);
  }
}
