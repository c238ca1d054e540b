/*
 * Adapts EditorsChoiceModule's stream-item click-listener method into a Dagger Factory. The
 * constructor only stores the module and three providers. Each get() pulls a value from every
 * provider, in the order activity, JalvilioActivity, interstitial launcher, and passes them to
 * providesEditorsChoiceStreamItemClickListener. The static create method is another route to the
 * constructor, so the providers are resolved at get() time, not when the factory is made.
 */
package com.jalvilio.app.home.category.editorschoice;

import dagger.internal.Factory;

import android.app.Activity;

import javax.inject.Provider;

import com.jalvilio.app.ads.interstitials.InterstitialAdActivityLauncher;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener;

public final class EditorsChoiceModule_ProvidesEditorsChoiceStreamItemClickListenerFactory implements Factory<HomeBasicStreamItemClickListener> {
  private final EditorsChoiceModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider;

  public EditorsChoiceModule_ProvidesEditorsChoiceStreamItemClickListenerFactory(
      EditorsChoiceModule module,
      Provider<Activity> activityProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider) {  
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, inside get().
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert jalvilioActivityProvider != null;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    assert interstitialAdActivityLauncherProvider != null;
    this.interstitialAdActivityLauncherProvider = interstitialAdActivityLauncherProvider;  
  }

  @Override
  public HomeBasicStreamItemClickListener get() {    
    HomeBasicStreamItemClickListener result =
        module.providesEditorsChoiceStreamItemClickListener(
            activityProvider.get(), jalvilioActivityProvider.get(), interstitialAdActivityLauncherProvider.get());
    // A null from the module method becomes an immediate NullPointerException here instead of
    // reaching whatever injected the listener.
    if (result == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<HomeBasicStreamItemClickListener> create(
      EditorsChoiceModule module,
      Provider<Activity> activityProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider) {  
    return new EditorsChoiceModule_ProvidesEditorsChoiceStreamItemClickListenerFactory(module, activityProvider, jalvilioActivityProvider, interstitialAdActivityLauncherProvider);
  }
}
