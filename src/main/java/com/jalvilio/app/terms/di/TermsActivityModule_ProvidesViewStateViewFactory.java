/*
 * Creates a ViewStateView from an Activity by calling the module's providesViewStateView, taking
 * the Activity from its provider on each get().
 */
package com.jalvilio.app.terms.di;

import android.app.Activity;

import com.jalvilio.app.viewstate.view.ViewStateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermsActivityModule_ProvidesViewStateViewFactory implements Factory<ViewStateView> {
  private final TermsActivityModule module;

  private final Provider<Activity> activityProvider;

  public TermsActivityModule_ProvidesViewStateViewFactory(TermsActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewStateView get() {
    // An Activity must be obtainable from the provider at the moment get() runs, and each call
    // builds the view through the module again.
    return providesViewStateView(module, activityProvider.get());
  }

  public static TermsActivityModule_ProvidesViewStateViewFactory create(TermsActivityModule module,
      Provider<Activity> activityProvider) {
    return new TermsActivityModule_ProvidesViewStateViewFactory(module, activityProvider);
  }

  public static ViewStateView providesViewStateView(TermsActivityModule instance,
      Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesViewStateView(activity));
  }
}
