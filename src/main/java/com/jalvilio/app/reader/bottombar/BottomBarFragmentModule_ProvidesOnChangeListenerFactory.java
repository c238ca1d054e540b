package com.jalvilio.app.reader.bottombar;

import android.app.Activity;

import com.jalvilio.app.reader.bottombar.presenters.ProgressBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

/**
 * This implementation doesn't cache the provided instance, but rather requests a new one from the
 * delegate with each call to {@link #get()}. This type is useful for keeping the dependency graph
 * lazy.
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BottomBarFragmentModule_ProvidesOnChangeListenerFactory implements Factory<WeakReference<ProgressBarPresenter.OnChangeListener>> {
  private final BottomBarFragmentModule module;

  private final Provider<Activity> activityProvider;

  public BottomBarFragmentModule_ProvidesOnChangeListenerFactory(BottomBarFragmentModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  // Asks the activity provider for the activity on every call. An activity that does not implement
  // OnChangeListener fails here with ClassCastException.
  @Override
  public WeakReference<ProgressBarPresenter.OnChangeListener> get() {
    return providesOnChangeListener(module, activityProvider.get());
  }

  public static BottomBarFragmentModule_ProvidesOnChangeListenerFactory create(
      BottomBarFragmentModule module, Provider<Activity> activityProvider) {
    return new BottomBarFragmentModule_ProvidesOnChangeListenerFactory(module, activityProvider);
  }

  // The null check covers only the WeakReference itself, which is never null. Its referent can
  // still be cleared later, so callers must check get() for null.
  public static WeakReference<ProgressBarPresenter.OnChangeListener> providesOnChangeListener(BottomBarFragmentModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesOnChangeListener(activity));
  }
}
