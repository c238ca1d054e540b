/*
 * Supplies a StoryPresenter to the dependency graph by pulling one value from each of eight
 * providers and handing them, together with the StoryActivityModule instance, to the module's
 * providesStoryPresenter method. The graph builds an instance through create and then calls get
 * whenever a presenter is needed. The static providesStoryPresenter does the actual work and can
 * also be called directly with values that are already resolved. No result is kept here, so every
 * get call asks each provider again and invokes the module method again.
 */
package com.jalvilio.app.story.di;

import android.content.res.Resources;

import com.jalvilio.app.home.StoryPresenter;
import com.jalvilio.app.home.presenters.listeners.StoryAppearanceListener;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.remoteconfig.JalvilioRemoteConfig;
import com.jalvilio.app.story.StoryActivityIntentFactory;
import com.jalvilio.app.utils.GradientTransformation;
import com.jalvilio.app.utils.RoundedCornerTransformation;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the object can stand wherever a Provider<StoryPresenter> is
 * expected.
 */
public final class StoryActivityModule_ProvidesStoryPresenterFactory implements Factory<StoryPresenter> {
  /**
   * The module whose providesStoryPresenter method builds the presenter; it is held so that get
   * can call it later.
   */
  private final StoryActivityModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<RoundedCornerTransformation> roundedCornerTransformationProvider;

  private final Provider<GradientTransformation> gradientTransformationProvider;

  private final Provider<StoryAppearanceListener> storyAppearanceListenerProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider;

  private final Provider<JalvilioRemoteConfig> remoteConfigProvider;

  /**
   * The constructor only stores the module and the providers; nothing is resolved until get runs,
   * so building the factory does not need any dependency to exist yet.
   */
  public StoryActivityModule_ProvidesStoryPresenterFactory(StoryActivityModule module,
      Provider<Resources> resourcesProvider, Provider<Picasso> picassoProvider,
      Provider<RoundedCornerTransformation> roundedCornerTransformationProvider,
      Provider<GradientTransformation> gradientTransformationProvider,
      Provider<StoryAppearanceListener> storyAppearanceListenerProvider,
      Provider<Launcher> launcherProvider,
      Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider,
      Provider<JalvilioRemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.picassoProvider = picassoProvider;
    this.roundedCornerTransformationProvider = roundedCornerTransformationProvider;
    this.gradientTransformationProvider = gradientTransformationProvider;
    this.storyAppearanceListenerProvider = storyAppearanceListenerProvider;
    this.launcherProvider = launcherProvider;
    this.storyActivityIntentFactoryProvider = storyActivityIntentFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public StoryPresenter get() {
    return providesStoryPresenter(module, resourcesProvider.get(), picassoProvider.get(), roundedCornerTransformationProvider.get(), gradientTransformationProvider.get(), storyAppearanceListenerProvider.get(), launcherProvider.get(), storyActivityIntentFactoryProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Static entry point used when the graph is wired; it is equivalent to the constructor and
   * passes the arguments through in the same order.
   */
  public static StoryActivityModule_ProvidesStoryPresenterFactory create(
      StoryActivityModule module, Provider<Resources> resourcesProvider,
      Provider<Picasso> picassoProvider,
      Provider<RoundedCornerTransformation> roundedCornerTransformationProvider,
      Provider<GradientTransformation> gradientTransformationProvider,
      Provider<StoryAppearanceListener> storyAppearanceListenerProvider,
      Provider<Launcher> launcherProvider,
      Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider,
      Provider<JalvilioRemoteConfig> remoteConfigProvider) {
    return new StoryActivityModule_ProvidesStoryPresenterFactory(module, resourcesProvider, picassoProvider, roundedCornerTransformationProvider, gradientTransformationProvider, storyAppearanceListenerProvider, launcherProvider, storyActivityIntentFactoryProvider, remoteConfigProvider);
  }

  /**
   * Takes values that are already resolved instead of providers, so a caller that holds the
   * dependencies can build a presenter without a factory instance.
   */
  public static StoryPresenter providesStoryPresenter(StoryActivityModule instance,
      Resources resources, Picasso picasso,
      RoundedCornerTransformation roundedCornerTransformation,
      GradientTransformation gradientTransformation,
      StoryAppearanceListener storyAppearanceListener, Launcher launcher,
      StoryActivityIntentFactory storyActivityIntentFactory,
      JalvilioRemoteConfig remoteConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null presenter never reaches the code it is injected into.
    return Preconditions.checkNotNullFromProvides(instance.providesStoryPresenter(resources, picasso, roundedCornerTransformation, gradientTransformation, storyAppearanceListener, launcher, storyActivityIntentFactory, remoteConfig));
  }
}
