/*
 * Provides ActionBarPresenter for injection. get() fetches a BasicActionBarPresenter from the
 * provider and passes it, with the stored module, to the static providesActionBarPresenter. That
 * method calls the module and null-checks the result. The constructor and create only store the
 * two inputs, and nothing changes after construction.
 */
package com.jalvilio.app.activitystream;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ActionBarPresenter by delegating to ActivityStreamActivityModule.
 */
@SuppressWarnings("WeakerAccess")
public final class ActivityStreamActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  /**
   * The same module instance serves every get() call.
   */
  private final ActivityStreamActivityModule module;

  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public ActivityStreamActivityModule_ProvidesActionBarPresenterFactory(ActivityStreamActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    // The provider is queried on every get(), and nothing is cached here.
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  public static ActivityStreamActivityModule_ProvidesActionBarPresenterFactory create(
      ActivityStreamActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    return new ActivityStreamActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  /**
   * Static, so the mapping can run without a factory instance when a caller already holds both the
   * module and the presenter.
   */
  public static ActionBarPresenter providesActionBarPresenter(ActivityStreamActivityModule instance,
      BasicActionBarPresenter basicActionBarPresenter) {
    // Throws if the module returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(basicActionBarPresenter));
  }
}
