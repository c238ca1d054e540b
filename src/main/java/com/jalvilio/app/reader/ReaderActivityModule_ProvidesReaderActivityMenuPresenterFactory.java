package com.jalvilio.app.reader;

import a.a.a_2;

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
 * Builds a ReaderActionMenuPresenter by handing twelve dependencies to
 * ReaderActivityModule.providesReaderActivityMenuPresenter. Nothing is cached here, so each get()
 * asks the module again.
 */
public final class ReaderActivityModule_ProvidesReaderActivityMenuPresenterFactory implements a_2<ReaderActionMenuPresenter> {
  private final ReaderActivityModule module;
  private final c.a.a_2<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider;
  private final c.a.a_2<MenuInflater> menuInflaterProvider;
  private final c.a.a_2<ReaderOperations> readerOperationsProvider;
  private final c.a.a_2<ProfileMenuItemPresenter> profileMenuItemPresenterProvider;
  private final c.a.a_2<AddToStackMenuItemPresenter> addToStackMenuItemPresenterProvider;
  private final c.a.a_2<ShareMenuItemPresenter> shareMenuItemPresenterProvider;
  private final c.a.a_2<FlagDocumentMenuItemPresenter> flagDocumentMenuItemPresenterProvider;
  private final c.a.a_2<DetailsMenuItemPresenter> detailsMenuItemPresenterProvider;
  private final c.a.a_2<ToggleOfflineMenuItemPresenter> toggleOfflineMenuItemPresenterProvider;
  private final c.a.a_2<LikeMenuItemPresenter> likeMenuItemPresenterProvider;
  private final c.a.a_2<UpMenuItemPresenter> upMenuItemPresenterProvider;
  private final c.a.a_2<JalvilioLogger> jalvilioLoggerProvider;

  
  /**
   * Stores the module and each dependency field unchanged. Nothing is fetched from them until
   * get() is called.
   */
  public ReaderActivityModule_ProvidesReaderActivityMenuPresenterFactory(ReaderActivityModule module, c.a.a_2<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider,c.a.a_2<MenuInflater> menuInflaterProvider,c.a.a_2<ReaderOperations> readerOperationsProvider,c.a.a_2<ProfileMenuItemPresenter> profileMenuItemPresenterProvider,c.a.a_2<AddToStackMenuItemPresenter> addToStackMenuItemPresenterProvider,c.a.a_2<ShareMenuItemPresenter> shareMenuItemPresenterProvider,c.a.a_2<FlagDocumentMenuItemPresenter> flagDocumentMenuItemPresenterProvider,c.a.a_2<DetailsMenuItemPresenter> detailsMenuItemPresenterProvider,c.a.a_2<ToggleOfflineMenuItemPresenter> toggleOfflineMenuItemPresenterProvider,c.a.a_2<LikeMenuItemPresenter> likeMenuItemPresenterProvider,c.a.a_2<UpMenuItemPresenter> upMenuItemPresenterProvider,c.a.a_2<JalvilioLogger> jalvilioLoggerProvider) {  
    // These null checks run only when Java assertions are enabled. Otherwise a null is stored and
    // first fails as a NullPointerException inside get().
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

  @Override
  public ReaderActionMenuPresenter get() {  
    // Every field's get() runs left to right, in argument order, before the module method is
    // called. If any of them throws, the module is never reached.
    ReaderActionMenuPresenter result = module.providesReaderActivityMenuPresenter(jalvilioActivityLifecycleProvider.get(), menuInflaterProvider.get(), readerOperationsProvider.get(), profileMenuItemPresenterProvider.get(), addToStackMenuItemPresenterProvider.get(), shareMenuItemPresenterProvider.get(), flagDocumentMenuItemPresenterProvider.get(), detailsMenuItemPresenterProvider.get(), toggleOfflineMenuItemPresenterProvider.get(), likeMenuItemPresenterProvider.get(), upMenuItemPresenterProvider.get(), jalvilioLoggerProvider.get());
    // Callers of get() never receive null. A null from the module becomes an immediate exception
    // here instead of being passed on.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  /**
   * Only forwards to the constructor. Every dependency has a distinct type, so passing two in the
   * wrong order does not compile. Keep this parameter list matching the constructor's.
   */
  public static a_2<ReaderActionMenuPresenter> create(ReaderActivityModule module, c.a.a_2<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider,c.a.a_2<MenuInflater> menuInflaterProvider,c.a.a_2<ReaderOperations> readerOperationsProvider,c.a.a_2<ProfileMenuItemPresenter> profileMenuItemPresenterProvider,c.a.a_2<AddToStackMenuItemPresenter> addToStackMenuItemPresenterProvider,c.a.a_2<ShareMenuItemPresenter> shareMenuItemPresenterProvider,c.a.a_2<FlagDocumentMenuItemPresenter> flagDocumentMenuItemPresenterProvider,c.a.a_2<DetailsMenuItemPresenter> detailsMenuItemPresenterProvider,c.a.a_2<ToggleOfflineMenuItemPresenter> toggleOfflineMenuItemPresenterProvider,c.a.a_2<LikeMenuItemPresenter> likeMenuItemPresenterProvider,c.a.a_2<UpMenuItemPresenter> upMenuItemPresenterProvider,c.a.a_2<JalvilioLogger> jalvilioLoggerProvider) {  
    return new ReaderActivityModule_ProvidesReaderActivityMenuPresenterFactory(module, jalvilioActivityLifecycleProvider, menuInflaterProvider, readerOperationsProvider, profileMenuItemPresenterProvider, addToStackMenuItemPresenterProvider, shareMenuItemPresenterProvider, flagDocumentMenuItemPresenterProvider, detailsMenuItemPresenterProvider, toggleOfflineMenuItemPresenterProvider, likeMenuItemPresenterProvider, upMenuItemPresenterProvider, jalvilioLoggerProvider);
  }
}
