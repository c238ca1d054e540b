/*
 * Builds SelectStyleNavigation objects from a Launcher, the share-story and edit-video intent
 * factories, a JalvilioActivity and the contract's Tracking. The constructor and create() only
 * store the five Providers. get() reads them in declaration order, and newInstance calls the
 * SelectStyleNavigation constructor, so each get() gives a new navigation object. The activity is
 * fetched at get() time, so each navigation object holds whichever activity the Provider returns
 * at that moment.
 */
package com.jalvilio.app.storycreation.selectstyle.navigation;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.storycreation.edit.EditVideoActivityIntentFactory;
import com.jalvilio.app.storycreation.selectstyle.contract.SelectVideoStyleContract;
import com.jalvilio.app.storycreation.share.ShareVisualStoryActivityIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("FutureReturnValueIgnored")
public final class SelectStyleNavigation_Factory implements Factory<SelectStyleNavigation> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<ShareVisualStoryActivityIntentFactory> shareStoryIntentFactoryProvider;

  private final Provider<EditVideoActivityIntentFactory> editIntentFactoryProvider;

  /**
   * Wildcard type, so any JalvilioActivity subclass can be bound here.
   */
  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  /**
   * This is the contract's Tracking type, not com.jalvilio.app.storycreation.Tracking used by the
   * ViewModel factory binding.
   */
  private final Provider<SelectVideoStyleContract.Tracking> trackingProvider;

  public SelectStyleNavigation_Factory(Provider<Launcher> launcherProvider,
      Provider<ShareVisualStoryActivityIntentFactory> shareStoryIntentFactoryProvider,
      Provider<EditVideoActivityIntentFactory> editIntentFactoryProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<SelectVideoStyleContract.Tracking> trackingProvider) {
    this.launcherProvider = launcherProvider;
    this.shareStoryIntentFactoryProvider = shareStoryIntentFactoryProvider;
    this.editIntentFactoryProvider = editIntentFactoryProvider;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public SelectStyleNavigation get() {
    // The argument order must match newInstance's parameters; the two intent-factory Providers
    // have different types, so swapping them would fail to compile rather than mis-wire.
    return newInstance(launcherProvider.get(), shareStoryIntentFactoryProvider.get(), editIntentFactoryProvider.get(), jalvilioActivityProvider.get(), trackingProvider.get());
  }

  /**
   * Static counterpart of the constructor; it neither validates nor queries the Providers.
   */
  public static SelectStyleNavigation_Factory create(Provider<Launcher> launcherProvider,
      Provider<ShareVisualStoryActivityIntentFactory> shareStoryIntentFactoryProvider,
      Provider<EditVideoActivityIntentFactory> editIntentFactoryProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<SelectVideoStyleContract.Tracking> trackingProvider) {
    return new SelectStyleNavigation_Factory(launcherProvider, shareStoryIntentFactoryProvider, editIntentFactoryProvider, jalvilioActivityProvider, trackingProvider);
  }

  /**
   * The construction path that get() uses; callers holding all five values can use it without
   * Providers, and nothing is null-checked before the constructor runs.
   */
  public static SelectStyleNavigation newInstance(Launcher launcher,
      ShareVisualStoryActivityIntentFactory shareStoryIntentFactory,
      EditVideoActivityIntentFactory editIntentFactory, JalvilioActivity<?> jalvilioActivity,
      SelectVideoStyleContract.Tracking tracking) {
    return new SelectStyleNavigation(launcher, shareStoryIntentFactory, editIntentFactory, jalvilioActivity, tracking);
  }
}
