/*
 * Dagger factory that creates a LinkHandler through ReaderFragmentModule. It holds the module and
 * a provider for each dependency; get pulls the current values from those providers and hands them
 * to the module's providesLinkHandler method, whose result must not be null.
 */
package com.jalvilio.app.reader;

import com.jalvilio.app.activity.WebViewActivityIntentFactory;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.launcher.Launcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReaderFragmentModule_ProvidesLinkHandlerFactory implements Factory<LinkHandler> {
  private final ReaderFragmentModule module;

  private final Provider<Launcher> launcherProvider;

  private final Provider<WebViewActivityIntentFactory> webViewActivityIntentFactoryProvider;

  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  public ReaderFragmentModule_ProvidesLinkHandlerFactory(
      ReaderFragmentModule module,
      Provider<Launcher> launcherProvider,
      Provider<WebViewActivityIntentFactory> webViewActivityIntentFactoryProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
    this.webViewActivityIntentFactoryProvider = webViewActivityIntentFactoryProvider;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
  }

  /**
   * Dependencies are fetched from their providers on every call, not captured at construction.
   */
  @Override
  public LinkHandler get() {
    return providesLinkHandler(
        module,
        launcherProvider.get(),
        webViewActivityIntentFactoryProvider.get(),
        jalvilioActivityProvider.get());
  }

  /**
   * Static entry point that wraps the module and providers in a new factory.
   */
  public static ReaderFragmentModule_ProvidesLinkHandlerFactory create(
      ReaderFragmentModule module,
      Provider<Launcher> launcherProvider,
      Provider<WebViewActivityIntentFactory> webViewActivityIntentFactoryProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider) {
    return new ReaderFragmentModule_ProvidesLinkHandlerFactory(
      module, launcherProvider, webViewActivityIntentFactoryProvider, jalvilioActivityProvider);
  }

  /**
   * Calls the module's method directly; checkNotNullFromProvides throws a NullPointerException if
   * the module returns null.
   */
  public static LinkHandler providesLinkHandler(
      ReaderFragmentModule instance,
      Launcher launcher,
      WebViewActivityIntentFactory webViewActivityIntentFactory,
      JalvilioActivity<?> activity) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesLinkHandler(
            launcher,
            webViewActivityIntentFactory,
            activity));
  }
}
