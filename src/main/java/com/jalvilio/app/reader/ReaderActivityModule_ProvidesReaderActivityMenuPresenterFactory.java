/*
 * Supplies a ReaderActionMenuPresenter on request by pulling one value from each of twelve
 * providers and passing them, in a fixed order, to the module's
 * providesReaderActivityMenuPresenter method. The module and providers are stored once at
 * construction and never change. Each call to get() queries every provider again, so whether the
 * menu item presenters, logger or inflater are shared or fresh depends on how those providers
 * behave. A null from the module is turned into a NullPointerException instead of being handed to
 * callers.
 */
package com.jalvilio.app.reader;

import dagger.internal.Factory;

import android.view.MenuInflater;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.reader.presenters.AddToStackMenuItemPresenter;
import com.jalvilio.app.reader.presenters.DetailsMenuItemPresenter;
import com.jalvilio.app.reader.presenters.FlagDocumentMenuItemPresenter;
import com.jalvilio.app.reader.presenters.LikeMenuItemPresenter;
import com.jalvilio.app.reader.presenters.ProfileMenuItemPresenter;
import com.jalvilio.app.reader.presenters.ShareMenuItemPresenter;
import com.jalvilio.app.reader.presenters.ToggleOfflineMenuItemPresenter;
import com.jalvilio.app.reader.presenters.UpMenuItemPresenter;
import com.jalvilio.app.rx.JalvilioActivityLifecycleProvider;

/**
 * Implements Dagger's Factory contract, so callers see it as a Provider whose get() builds the
 * reader action menu presenter.
 */
public final class ReaderActivityModule_ProvidesReaderActivityMenuPresenterFactory implements Factory<ReaderActionMenuPresenter> {
  /**
   * Holds the providesReaderActivityMenuPresenter method; every presenter built by this factory
   * comes from this one instance.
   */
  private final ReaderActivityModule module;
  /**
   * The twelve provider fields below follow the parameter order of the module method, which get()
   * relies on when passing their values.
   */
  private final javax.inject.Provider<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider;
  private final javax.inject.Provider<MenuInflater> menuInflaterProvider;
  private final javax.inject.Provider<ReaderOperations> readerOperationsProvider;
  private final javax.inject.Provider<ProfileMenuItemPresenter> profileMenuItemPresenterProvider;
  private final javax.inject.Provider<AddToStackMenuItemPresenter> addToStackMenuItemPresenterProvider;
  private final javax.inject.Provider<ShareMenuItemPresenter> shareMenuItemPresenterProvider;
  private final javax.inject.Provider<FlagDocumentMenuItemPresenter> flagDocumentMenuItemPresenterProvider;
  private final javax.inject.Provider<DetailsMenuItemPresenter> detailsMenuItemPresenterProvider;
  private final javax.inject.Provider<ToggleOfflineMenuItemPresenter> toggleOfflineMenuItemPresenterProvider;
  private final javax.inject.Provider<LikeMenuItemPresenter> likeMenuItemPresenterProvider;
  private final javax.inject.Provider<UpMenuItemPresenter> upMenuItemPresenterProvider;
  private final javax.inject.Provider<JalvilioLogger> jalvilioLoggerProvider;

  
  /**
   * The asserts only run when the JVM has assertions enabled; otherwise a null provider is stored
   * silently and surfaces later as a NullPointerException inside get().
   */
  public ReaderActivityModule_ProvidesReaderActivityMenuPresenterFactory(ReaderActivityModule module, javax.inject.Provider<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider,javax.inject.Provider<MenuInflater> menuInflaterProvider,javax.inject.Provider<ReaderOperations> readerOperationsProvider,javax.inject.Provider<ProfileMenuItemPresenter> profileMenuItemPresenterProvider,javax.inject.Provider<AddToStackMenuItemPresenter> addToStackMenuItemPresenterProvider,javax.inject.Provider<ShareMenuItemPresenter> shareMenuItemPresenterProvider,javax.inject.Provider<FlagDocumentMenuItemPresenter> flagDocumentMenuItemPresenterProvider,javax.inject.Provider<DetailsMenuItemPresenter> detailsMenuItemPresenterProvider,javax.inject.Provider<ToggleOfflineMenuItemPresenter> toggleOfflineMenuItemPresenterProvider,javax.inject.Provider<LikeMenuItemPresenter> likeMenuItemPresenterProvider,javax.inject.Provider<UpMenuItemPresenter> upMenuItemPresenterProvider,javax.inject.Provider<JalvilioLogger> jalvilioLoggerProvider) {  
    assert module != null;
    this.module = module;
    assert jalvilioActivityLifecycleProvider != null;
    this.jalvilioActivityLifecycleProvider = jalvilioActivityLifecycleProvider;
    assert menuInflaterProvider != null;
    this.menuInflaterProvider = menuInflaterProvider;
    assert readerOperationsProvider != null;
    this.readerOperationsProvider = readerOperationsProvider;
    assert profileMenuItemPresenterProvider != null;
    this.profileMenuItemPresenterProvider = profileMenuItemPresenterProvider;
    assert addToStackMenuItemPresenterProvider != null;
    this.addToStackMenuItemPresenterProvider = addToStackMenuItemPresenterProvider;
    assert shareMenuItemPresenterProvider != null;
    this.shareMenuItemPresenterProvider = shareMenuItemPresenterProvider;
    assert flagDocumentMenuItemPresenterProvider != null;
    this.flagDocumentMenuItemPresenterProvider = flagDocumentMenuItemPresenterProvider;
    assert detailsMenuItemPresenterProvider != null;
    this.detailsMenuItemPresenterProvider = detailsMenuItemPresenterProvider;
    assert toggleOfflineMenuItemPresenterProvider != null;
    this.toggleOfflineMenuItemPresenterProvider = toggleOfflineMenuItemPresenterProvider;
    assert likeMenuItemPresenterProvider != null;
    this.likeMenuItemPresenterProvider = likeMenuItemPresenterProvider;
    assert upMenuItemPresenterProvider != null;
    this.upMenuItemPresenterProvider = upMenuItemPresenterProvider;
    assert jalvilioLoggerProvider != null;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
  }

  /**
   * Builds a new ReaderActionMenuPresenter on each call and caches nothing, so two calls give two
   * presenters unless the module method returns a shared one.
   */
  @Override
  public ReaderActionMenuPresenter get() {  
    // Java evaluates these arguments left to right, so the lifecycle provider is queried first and
    // the logger last; if any provider throws, the later ones are never queried and the module
    // method is not called.
    ReaderActionMenuPresenter result = module.providesReaderActivityMenuPresenter(jalvilioActivityLifecycleProvider.get(), menuInflaterProvider.get(), readerOperationsProvider.get(), profileMenuItemPresenterProvider.get(), addToStackMenuItemPresenterProvider.get(), shareMenuItemPresenterProvider.get(), flagDocumentMenuItemPresenterProvider.get(), detailsMenuItemPresenterProvider.get(), toggleOfflineMenuItemPresenterProvider.get(), likeMenuItemPresenterProvider.get(), upMenuItemPresenterProvider.get(), jalvilioLoggerProvider.get());
    // Turns a null from the module into an immediate failure at the point of provision, so code
    // that receives the presenter can rely on it being non-null.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  /**
   * Static entry point that does the same as the constructor; the arguments must be given in the
   * same order, since the twelve providers are matched by position.
   */
  public static Factory<ReaderActionMenuPresenter> create(ReaderActivityModule module, javax.inject.Provider<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider,javax.inject.Provider<MenuInflater> menuInflaterProvider,javax.inject.Provider<ReaderOperations> readerOperationsProvider,javax.inject.Provider<ProfileMenuItemPresenter> profileMenuItemPresenterProvider,javax.inject.Provider<AddToStackMenuItemPresenter> addToStackMenuItemPresenterProvider,javax.inject.Provider<ShareMenuItemPresenter> shareMenuItemPresenterProvider,javax.inject.Provider<FlagDocumentMenuItemPresenter> flagDocumentMenuItemPresenterProvider,javax.inject.Provider<DetailsMenuItemPresenter> detailsMenuItemPresenterProvider,javax.inject.Provider<ToggleOfflineMenuItemPresenter> toggleOfflineMenuItemPresenterProvider,javax.inject.Provider<LikeMenuItemPresenter> likeMenuItemPresenterProvider,javax.inject.Provider<UpMenuItemPresenter> upMenuItemPresenterProvider,javax.inject.Provider<JalvilioLogger> jalvilioLoggerProvider) {  
    return new ReaderActivityModule_ProvidesReaderActivityMenuPresenterFactory(module, jalvilioActivityLifecycleProvider, menuInflaterProvider, readerOperationsProvider, profileMenuItemPresenterProvider, addToStackMenuItemPresenterProvider, shareMenuItemPresenterProvider, flagDocumentMenuItemPresenterProvider, detailsMenuItemPresenterProvider, toggleOfflineMenuItemPresenterProvider, likeMenuItemPresenterProvider, upMenuItemPresenterProvider, jalvilioLoggerProvider);
  }
}
