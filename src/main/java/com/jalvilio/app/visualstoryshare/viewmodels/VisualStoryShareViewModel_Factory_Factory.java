/*
 * Supplies VisualStoryShareViewModel.Factory, a nested class of the view model, rather than the
 * view model itself. Seven providers, one for each constructor parameter, are stored unresolved
 * until get is called. get reads them in a fixed order and hands the values to newInstance. The
 * visual story comes from the graph like the other dependencies, so the story used is whatever
 * visualStoryProvider returns when get runs.
 */
package com.jalvilio.app.visualstoryshare.viewmodels;

import android.content.ClipboardManager;

import com.jalvilio.app.instagramshare.model.SharedFileHandler;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.visualstoryshare.models.Permissions;
import com.jalvilio.app.visualstoryshare.models.VisualStoryShareOperations;
import com.jalvilio.app.visualstoryshare.navigation.VisualStoryShareNavigation;
import com.jalvilio.app.webservice.visualstories.models.VisualStory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisualStoryShareViewModel_Factory_Factory implements Factory<VisualStoryShareViewModel.Factory> {
  private final Provider<VisualStory> visualStoryProvider;

  private final Provider<VisualStoryShareNavigation> navigationProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<VisualStoryShareOperations> visualStoryShareOperationsProvider;

  private final Provider<SharedFileHandler> sharedFileHandlerProvider;

  private final Provider<Permissions> permissionsProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public VisualStoryShareViewModel_Factory_Factory(Provider<VisualStory> visualStoryProvider,
      Provider<VisualStoryShareNavigation> navigationProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<VisualStoryShareOperations> visualStoryShareOperationsProvider,
      Provider<SharedFileHandler> sharedFileHandlerProvider, Provider<Permissions> permissionsProvider,
      Provider<JalvilioLogger> loggerProvider) {
    this.visualStoryProvider = visualStoryProvider;
    this.navigationProvider = navigationProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.visualStoryShareOperationsProvider = visualStoryShareOperationsProvider;
    this.sharedFileHandlerProvider = sharedFileHandlerProvider;
    this.permissionsProvider = permissionsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public VisualStoryShareViewModel.Factory get() {
    // The argument order must match newInstance's parameters: story, navigation, clipboard, share
    // operations, shared file handler, permissions, logger. Each provider is queried once per
    // call, so a second get builds a second Factory from freshly resolved values.
    return newInstance(visualStoryProvider.get(), navigationProvider.get(), clipboardManagerProvider.get(), visualStoryShareOperationsProvider.get(), sharedFileHandlerProvider.get(), permissionsProvider.get(), loggerProvider.get());
  }

  /**
   * Wraps the seven providers without resolving any of them.
   */
  public static VisualStoryShareViewModel_Factory_Factory create(
      Provider<VisualStory> visualStoryProvider,
      Provider<VisualStoryShareNavigation> navigationProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<VisualStoryShareOperations> visualStoryShareOperationsProvider,
      Provider<SharedFileHandler> sharedFileHandlerProvider, Provider<Permissions> permissionsProvider,
      Provider<JalvilioLogger> loggerProvider) {
    return new VisualStoryShareViewModel_Factory_Factory(visualStoryProvider, navigationProvider, clipboardManagerProvider, visualStoryShareOperationsProvider, sharedFileHandlerProvider, permissionsProvider, loggerProvider);
  }

  /**
   * Static path for callers that hold all seven values. It forwards them unchanged to the nested
   * Factory constructor with no null checks, so a null argument reaches that constructor as it is.
   */
  public static VisualStoryShareViewModel.Factory newInstance(VisualStory visualStory,
      VisualStoryShareNavigation navigation, ClipboardManager clipboardManager,
      VisualStoryShareOperations visualStoryShareOperations, SharedFileHandler sharedFileHandler,
      Permissions permissions, JalvilioLogger logger) {
    return new VisualStoryShareViewModel.Factory(visualStory, navigation, clipboardManager, visualStoryShareOperations, sharedFileHandler, permissions, logger);
  }
}
