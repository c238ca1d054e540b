/*
 * Builds DeepLinksHandler for injection from eight dependencies, each taken from its own provider.
 * The factory keeps the providers and reads every one of them at each get call. It then passes the
 * eight values to the handler's constructor in a fixed order. The static create and newInstance
 * methods give the same two paths as the other factories here: keep providers for later, or build
 * from resolved values at once.
 */
package com.jalvilio.app.deeplinks;

import com.jalvilio.app.activity.MainActivityIntentFactory;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.me.publicationlist.PublicationListActivityIntentFactory;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;
import com.jalvilio.app.story.StoryActivityIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinksHandler_Factory implements Factory<DeepLinksHandler> {
  /**
   * Supplies the reader screen intent factory, the first constructor argument.
   */
  private final Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider;

  /**
   * Supplies the main screen intent factory.
   */
  private final Provider<MainActivityIntentFactory> mainActivityIntentFactoryProvider;

  /**
   * Supplies the publication list screen intent factory.
   */
  private final Provider<PublicationListActivityIntentFactory> publicationListActivityIntentFactoryProvider;

  /**
   * Supplies the story screen intent factory.
   */
  private final Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider;

  /**
   * Supplies the launcher that starts the built intents.
   */
  private final Provider<Launcher> launcherProvider;

  /**
   * Supplies the URL parser; its own factory gives a new parser each time.
   */
  private final Provider<UrlParser> urlParserProvider;

  /**
   * Supplies the logger.
   */
  private final Provider<JalvilioLogger> loggerProvider;

  /**
   * Supplies the screen-tracking value; inside the deep-link screen's component this can come from
   * DeepLinksActivityModule.
   */
  private final Provider<PreviousScreenTracking> previousScreenTrackingProvider;

  public DeepLinksHandler_Factory(
      Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider,
      Provider<MainActivityIntentFactory> mainActivityIntentFactoryProvider,
      Provider<PublicationListActivityIntentFactory> publicationListActivityIntentFactoryProvider,
      Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider,
      Provider<Launcher> launcherProvider, Provider<UrlParser> urlParserProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<PreviousScreenTracking> previousScreenTrackingProvider) {
    this.readerActivityIntentFactoryProvider = readerActivityIntentFactoryProvider;
    this.mainActivityIntentFactoryProvider = mainActivityIntentFactoryProvider;
    this.publicationListActivityIntentFactoryProvider = publicationListActivityIntentFactoryProvider;
    this.storyActivityIntentFactoryProvider = storyActivityIntentFactoryProvider;
    this.launcherProvider = launcherProvider;
    this.urlParserProvider = urlParserProvider;
    this.loggerProvider = loggerProvider;
    this.previousScreenTrackingProvider = previousScreenTrackingProvider;
  }

  @Override
  public DeepLinksHandler get() {
    // All eight providers are read on every call, so unscoped dependencies are rebuilt for each
    // new handler. Argument order matches newInstance and the handler constructor: reader, main,
    // publication list, story, launcher, parser, logger, tracking.
    return newInstance(readerActivityIntentFactoryProvider.get(), mainActivityIntentFactoryProvider.get(), publicationListActivityIntentFactoryProvider.get(), storyActivityIntentFactoryProvider.get(), launcherProvider.get(), urlParserProvider.get(), loggerProvider.get(), previousScreenTrackingProvider.get());
  }

  public static DeepLinksHandler_Factory create(
      Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider,
      Provider<MainActivityIntentFactory> mainActivityIntentFactoryProvider,
      Provider<PublicationListActivityIntentFactory> publicationListActivityIntentFactoryProvider,
      Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider,
      Provider<Launcher> launcherProvider, Provider<UrlParser> urlParserProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<PreviousScreenTracking> previousScreenTrackingProvider) {
    // Only stores the providers; none is read until get.
    return new DeepLinksHandler_Factory(readerActivityIntentFactoryProvider, mainActivityIntentFactoryProvider, publicationListActivityIntentFactoryProvider, storyActivityIntentFactoryProvider, launcherProvider, urlParserProvider, loggerProvider, previousScreenTrackingProvider);
  }

  public static DeepLinksHandler newInstance(
      ReaderActivityIntentFactory readerActivityIntentFactory,
      MainActivityIntentFactory mainActivityIntentFactory,
      PublicationListActivityIntentFactory publicationListActivityIntentFactory,
      StoryActivityIntentFactory storyActivityIntentFactory, Launcher launcher,
      UrlParser urlParser, JalvilioLogger logger, PreviousScreenTracking previousScreenTracking) {
    // Passes the arguments through unchanged in the constructor's order.
    return new DeepLinksHandler(readerActivityIntentFactory, mainActivityIntentFactory, publicationListActivityIntentFactory, storyActivityIntentFactory, launcher, urlParser, logger, previousScreenTracking);
  }
}
