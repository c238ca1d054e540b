/*
 * Builds CreateGifActivityController instances for Dagger from one Provider per constructor
 * argument. get() asks each provider for a value in the constructor's parameter order and passes
 * them to newInstance, so every get() call yields a new controller. Whether the collaborators it
 * receives are shared or fresh is decided by the providers passed in, not here. create() wraps a
 * set of providers in a factory, and newInstance() lets code that already holds the dependencies
 * build a controller directly.
 */
package com.jalvilio.app.creategif.controllers;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.creategif.model.CreateGifDocument;
import com.jalvilio.app.creategif.presenters.GifGeneratorPresenter;
import com.jalvilio.app.creategif.presenters.InfoBoxPresenter;
import com.jalvilio.app.creategif.utils.CreateMediaUrlUtil;
import com.jalvilio.app.creategif.viewmodels.CreateGifActivityViewModel;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.sharing.InstagramShareActivityIntentFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGifActivityController_Factory implements Factory<CreateGifActivityController> {
  /**
   * Each provider field matches one controller constructor parameter and is read only inside
   * get().
   */
  private final Provider<CreateGifActivityViewModel> createGifActivityViewModelProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<CreateGifDocument> documentProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  private final Provider<InfoBoxPresenter> infoBoxPresenterProvider;

  private final Provider<GifGeneratorPresenter> gifGeneratorPresenterProvider;

  private final Provider<InstagramShareActivityIntentFactory> instagramShareActivityIntentFactoryProvider;

  private final Provider<CreateMediaUrlUtil> createMediaUrlUtilProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public CreateGifActivityController_Factory(
      Provider<CreateGifActivityViewModel> createGifActivityViewModelProvider,
      Provider<Launcher> launcherProvider,
      Provider<CreateGifDocument> documentProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<InfoBoxPresenter> infoBoxPresenterProvider,
      Provider<GifGeneratorPresenter> gifGeneratorPresenterProvider,
      Provider<InstagramShareActivityIntentFactory> instagramShareActivityIntentFactoryProvider,
      Provider<CreateMediaUrlUtil> createMediaUrlUtilProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {
    this.createGifActivityViewModelProvider = createGifActivityViewModelProvider;
    this.launcherProvider = launcherProvider;
    this.documentProvider = documentProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.infoBoxPresenterProvider = infoBoxPresenterProvider;
    this.gifGeneratorPresenterProvider = gifGeneratorPresenterProvider;
    this.instagramShareActivityIntentFactoryProvider = instagramShareActivityIntentFactoryProvider;
    this.createMediaUrlUtilProvider = createMediaUrlUtilProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
  }

  @Override
  public CreateGifActivityController get() {
    // Calls every provider on each invocation, in the same order as the controller constructor,
    // and builds a fresh controller from the results.
    return newInstance(createGifActivityViewModelProvider.get(), launcherProvider.get(), documentProvider.get(), actionBarPresenterProvider.get(), infoBoxPresenterProvider.get(), gifGeneratorPresenterProvider.get(), instagramShareActivityIntentFactoryProvider.get(), createMediaUrlUtilProvider.get(), lifecycleOwnerProvider.get(), jalvilioLoggerProvider.get());
  }

  /**
   * Static entry point that takes the same ten providers as the constructor and returns a new
   * factory around them.
   */
  public static CreateGifActivityController_Factory create(
      Provider<CreateGifActivityViewModel> createGifActivityViewModelProvider,
      Provider<Launcher> launcherProvider, Provider<CreateGifDocument> documentProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<InfoBoxPresenter> infoBoxPresenterProvider,
      Provider<GifGeneratorPresenter> gifGeneratorPresenterProvider,
      Provider<InstagramShareActivityIntentFactory> instagramShareActivityIntentFactoryProvider,
      Provider<CreateMediaUrlUtil> createMediaUrlUtilProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {
    return new CreateGifActivityController_Factory(createGifActivityViewModelProvider, launcherProvider, documentProvider, actionBarPresenterProvider, infoBoxPresenterProvider, gifGeneratorPresenterProvider, instagramShareActivityIntentFactoryProvider, createMediaUrlUtilProvider, lifecycleOwnerProvider, jalvilioLoggerProvider);
  }

  /**
   * Plain construction path with already-resolved dependencies, shared by get() and any caller
   * that does not go through providers.
   */
  public static CreateGifActivityController newInstance(
      CreateGifActivityViewModel createGifActivityViewModel, Launcher launcher,
      CreateGifDocument document, ActionBarPresenter actionBarPresenter,
      InfoBoxPresenter infoBoxPresenter, GifGeneratorPresenter gifGeneratorPresenter,
      InstagramShareActivityIntentFactory instagramShareActivityIntentFactory,
      CreateMediaUrlUtil createMediaUrlUtil, LifecycleOwner lifecycleOwner,
      JalvilioLogger jalvilioLogger) {
    return new CreateGifActivityController(createGifActivityViewModel, launcher, document, actionBarPresenter, infoBoxPresenter, gifGeneratorPresenter, instagramShareActivityIntentFactory, createMediaUrlUtil, lifecycleOwner, jalvilioLogger);
  }
}
