/*
 * Builds VisualStoriesNavigation objects by keeping five providers and resolving them each time
 * get() runs. The resolved values go to newInstance(), which alone calls the
 * VisualStoriesNavigation constructor. create() is a static shortcut for the constructor, so
 * callers can build the factory from providers without resolving anything yet. Because each get()
 * asks every provider again, a provider that hands out new objects yields new ones for each
 * navigation instance.
 */
package com.jalvilio.app.me.visualstories.navigation;

import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.me.visualstories.tracking.VisualStoriesTracking;
import com.jalvilio.app.storycreation.Tracking;
import com.jalvilio.app.storycreation.selectassets.SelectAssetsActivityIntentFactory;
import com.jalvilio.app.visualstoryshare.VisualStoryShareActivityIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisualStoriesNavigation_Factory implements Factory<VisualStoriesNavigation> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<SelectAssetsActivityIntentFactory> selectAssetsActivityIntentFactoryProvider;

  private final Provider<VisualStoryShareActivityIntentFactory> visualStoryShareActivityIntentFactoryProvider;

  /**
   * Two tracking dependencies are kept apart by type. visualStoriesTrackingProvider supplies
   * VisualStoriesTracking, and storyCreationTrackingProvider supplies the story creation Tracking
   * type, which is also what the view model factory receives.
   */
  private final Provider<VisualStoriesTracking> visualStoriesTrackingProvider;

  private final Provider<Tracking> storyCreationTrackingProvider;

  public VisualStoriesNavigation_Factory(Provider<Launcher> launcherProvider,
      Provider<SelectAssetsActivityIntentFactory> selectAssetsActivityIntentFactoryProvider,
      Provider<VisualStoryShareActivityIntentFactory> visualStoryShareActivityIntentFactoryProvider,
      Provider<VisualStoriesTracking> visualStoriesTrackingProvider,
      Provider<Tracking> storyCreationTrackingProvider) {
    // References are stored as given, with no null check. A null provider only surfaces as a
    // NullPointerException when get() dereferences it.
    this.launcherProvider = launcherProvider;
    this.selectAssetsActivityIntentFactoryProvider = selectAssetsActivityIntentFactoryProvider;
    this.visualStoryShareActivityIntentFactoryProvider = visualStoryShareActivityIntentFactoryProvider;
    this.visualStoriesTrackingProvider = visualStoriesTrackingProvider;
    this.storyCreationTrackingProvider = storyCreationTrackingProvider;
  }

  @Override
  public VisualStoriesNavigation get() {
    // Evaluation follows the argument list, so the launcher is resolved first and story creation
    // tracking last.
    return newInstance(launcherProvider.get(), selectAssetsActivityIntentFactoryProvider.get(), visualStoryShareActivityIntentFactoryProvider.get(), visualStoriesTrackingProvider.get(), storyCreationTrackingProvider.get());
  }

  public static VisualStoriesNavigation_Factory create(Provider<Launcher> launcherProvider,
      Provider<SelectAssetsActivityIntentFactory> selectAssetsActivityIntentFactoryProvider,
      Provider<VisualStoryShareActivityIntentFactory> visualStoryShareActivityIntentFactoryProvider,
      Provider<VisualStoriesTracking> visualStoriesTrackingProvider,
      Provider<Tracking> storyCreationTrackingProvider) {
    return new VisualStoriesNavigation_Factory(launcherProvider, selectAssetsActivityIntentFactoryProvider, visualStoryShareActivityIntentFactoryProvider, visualStoriesTrackingProvider, storyCreationTrackingProvider);
  }

  public static VisualStoriesNavigation newInstance(Launcher launcher,
      SelectAssetsActivityIntentFactory selectAssetsActivityIntentFactory,
      VisualStoryShareActivityIntentFactory visualStoryShareActivityIntentFactory,
      VisualStoriesTracking visualStoriesTracking, Tracking storyCreationTracking) {
    return new VisualStoriesNavigation(launcher, selectAssetsActivityIntentFactory, visualStoryShareActivityIntentFactory, visualStoriesTracking, storyCreationTracking);
  }
}
