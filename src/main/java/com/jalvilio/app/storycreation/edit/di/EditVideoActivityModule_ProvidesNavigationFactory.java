/*
 * Supplies the EditVideoContract.Navigation implementation by handing a Launcher and a
 * ShareVisualStoryActivityIntentFactory to EditVideoActivityModule.providesNavigation. create
 * stores the module and both providers. Each get call resolves the launcher, then the share intent
 * factory, and passes both to the static helper, which calls the module and rejects a null result.
 */
package com.jalvilio.app.storycreation.edit.di;

import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.storycreation.edit.contract.EditVideoContract;
import com.jalvilio.app.storycreation.share.ShareVisualStoryActivityIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditVideoActivityModule_ProvidesNavigationFactory implements Factory<EditVideoContract.Navigation> {
  private final EditVideoActivityModule module;

  private final Provider<Launcher> launcherProvider;

  private final Provider<ShareVisualStoryActivityIntentFactory> shareFactoryProvider;

  public EditVideoActivityModule_ProvidesNavigationFactory(EditVideoActivityModule module,
      Provider<Launcher> launcherProvider,
      Provider<ShareVisualStoryActivityIntentFactory> shareFactoryProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
    this.shareFactoryProvider = shareFactoryProvider;
  }

  @Override
  public EditVideoContract.Navigation get() {
    // Both dependencies are resolved eagerly on each call, unlike the view model in the action bar
    // presenter factory. A failure in either provider therefore surfaces as soon as navigation is
    // requested.
    return providesNavigation(module, launcherProvider.get(), shareFactoryProvider.get());
  }

  public static EditVideoActivityModule_ProvidesNavigationFactory create(
      EditVideoActivityModule module, Provider<Launcher> launcherProvider,
      Provider<ShareVisualStoryActivityIntentFactory> shareFactoryProvider) {
    return new EditVideoActivityModule_ProvidesNavigationFactory(module, launcherProvider, shareFactoryProvider);
  }

  public static EditVideoContract.Navigation providesNavigation(EditVideoActivityModule instance,
      Launcher launcher, ShareVisualStoryActivityIntentFactory shareFactory) {
    // Throws a NullPointerException if providesNavigation returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesNavigation(launcher, shareFactory));
  }
}
