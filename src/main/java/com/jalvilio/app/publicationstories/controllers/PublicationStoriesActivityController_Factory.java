/*
 * Constructs PublicationStoriesActivityController from four dependencies, each from its own
 * provider: the reader document, a fragment manager, a fragment factory and an action bar
 * presenter. get() pulls all four and forwards them to newInstance, which calls the constructor in
 * that fixed order. create() and the public constructor only store the providers, so nothing is
 * resolved until get() runs.
 */
package com.jalvilio.app.publicationstories.controllers;

import androidx.fragment.app.FragmentManager;

import com.jalvilio.app.publicationstories.fragment.PublicationStoriesFragmentFactory;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicationStoriesActivityController_Factory implements Factory<PublicationStoriesActivityController> {
  /**
   * The document is resolved on each get() call, so a controller receives whichever document the
   * provider yields at that time.
   */
  private final Provider<ReaderDocument> readerDocumentProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<PublicationStoriesFragmentFactory> publicationStoriesFragmentFactoryProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  public PublicationStoriesActivityController_Factory(
      Provider<ReaderDocument> readerDocumentProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<PublicationStoriesFragmentFactory> publicationStoriesFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    this.readerDocumentProvider = readerDocumentProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.publicationStoriesFragmentFactoryProvider = publicationStoriesFragmentFactoryProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
  }

  @Override
  public PublicationStoriesActivityController get() {
    // All four providers are queried on every call, in argument order. If one throws, the later
    // ones are not queried and no controller is built.
    return newInstance(readerDocumentProvider.get(), fragmentManagerProvider.get(), publicationStoriesFragmentFactoryProvider.get(), actionBarPresenterProvider.get());
  }

  public static PublicationStoriesActivityController_Factory create(
      Provider<ReaderDocument> readerDocumentProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<PublicationStoriesFragmentFactory> publicationStoriesFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    return new PublicationStoriesActivityController_Factory(readerDocumentProvider, fragmentManagerProvider, publicationStoriesFragmentFactoryProvider, actionBarPresenterProvider);
  }

  /**
   * Lets callers that already hold the four objects build a controller without providers, using
   * the constructor's parameter order.
   */
  public static PublicationStoriesActivityController newInstance(ReaderDocument readerDocument,
      FragmentManager fragmentManager,
      PublicationStoriesFragmentFactory publicationStoriesFragmentFactory,
      ActionBarPresenter actionBarPresenter) {
    return new PublicationStoriesActivityController(readerDocument, fragmentManager, publicationStoriesFragmentFactory, actionBarPresenter);
  }
}
