/*
 * Fills the injected fields of AddToStackActivity: the base-class injector runs first, then each
 * field takes the value from its matching provider. Instances come from create, which passes its
 * ten dependencies to the constructor in the same order.
 */
package com.jalvilio.app.activity;

import dagger.MembersInjector;

import android.view.LayoutInflater;

import com.jalvilio.app.adapter.AddToStackListItemPresenter;
import com.jalvilio.app.adapter.presenters.LoadingListItemPresenter;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.rx.JalvilioActivityLifecycleProvider;
import com.jalvilio.app.stack.AddOrEditStackActivityLauncher;
import com.jalvilio.app.stack.AddToStackOperations;
import com.jalvilio.app.stack.StackAnalytics;
import com.jalvilio.app.utils.ErrorHandler;

import javax.inject.Provider;

public final class AddToStackActivity_MembersInjector
implements MembersInjector<AddToStackActivity> {
  /**
   * Injects the fields declared on BaseActivity, and it runs before any of this class's own
   * assignments.
   */
  private final MembersInjector<BaseActivity<LegacyActivityComponent>> supertypeInjector;
  /**
   * There is one provider for each injected field of the activity. get() is called on every
   * injection, so whether an activity gets a shared or a new instance depends on how each binding
   * is scoped.
   */
  private final Provider<StackAnalytics> analyticsProvider;
  private final Provider<AddOrEditStackActivityLauncher> addOrEditStackActivityLauncherProvider;
  private final Provider<AddToStackOperations> operationsProvider;
  private final Provider<JalvilioLogger> loggerProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;
  private final Provider<AddToStackListItemPresenter> addToStackListItemPresenterProvider;
  private final Provider<LoadingListItemPresenter> loadingListItemPresenterProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;
  /**
   * Despite its name, this field is a Provider whose get() yields the
   * JalvilioActivityLifecycleProvider that is stored in the activity field of the same name.
   */
  private final Provider<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider;

  public AddToStackActivity_MembersInjector(
      MembersInjector<BaseActivity<LegacyActivityComponent>> supertypeInjector,
      Provider<StackAnalytics> analyticsProvider,
      Provider<AddOrEditStackActivityLauncher> addOrEditStackActivityLauncherProvider,
      Provider<AddToStackOperations> operationsProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AddToStackListItemPresenter> addToStackListItemPresenterProvider,
      Provider<LoadingListItemPresenter> loadingListItemPresenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider) {
    // These asserts only run when JVM assertions are enabled. Otherwise a null provider is stored,
    // and the failure shows up later as a NullPointerException in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert addOrEditStackActivityLauncherProvider != null;
    this.addOrEditStackActivityLauncherProvider = addOrEditStackActivityLauncherProvider;
    assert operationsProvider != null;
    this.operationsProvider = operationsProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
    assert addToStackListItemPresenterProvider != null;
    this.addToStackListItemPresenterProvider = addToStackListItemPresenterProvider;
    assert loadingListItemPresenterProvider != null;
    this.loadingListItemPresenterProvider = loadingListItemPresenterProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert jalvilioActivityLifecycleProvider != null;
    this.jalvilioActivityLifecycleProvider = jalvilioActivityLifecycleProvider;
  }

  @Override
  public void injectMembers(AddToStackActivity instance) {
    // A null target is rejected before anything is injected, so a null activity never gets partly
    // filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, so a base-class field is already in place when the subclass
    // fields are assigned.
    supertypeInjector.injectMembers(instance);
    // Every later line calls get() on a provider exactly once per injection. An exception thrown
    // by one get() stops the fields after it from being set.
    instance.analytics = analyticsProvider.get();
    instance.addOrEditStackActivityLauncher = addOrEditStackActivityLauncherProvider.get();
    instance.operations = operationsProvider.get();
    instance.logger = loggerProvider.get();
    instance.errorHandler = errorHandlerProvider.get();
    instance.addToStackListItemPresenter = addToStackListItemPresenterProvider.get();
    instance.loadingListItemPresenter = loadingListItemPresenterProvider.get();
    instance.layoutInflater = layoutInflaterProvider.get();
    instance.jalvilioActivityLifecycleProvider = jalvilioActivityLifecycleProvider.get();
  }

  /**
   * Only forwards its arguments to the constructor. Callers must pass them in the constructor's
   * order, since several share the Provider type and a swapped pair of the same type would not
   * fail to compile.
   */
  public static MembersInjector<AddToStackActivity> create(
      MembersInjector<BaseActivity<LegacyActivityComponent>> supertypeInjector,
      Provider<StackAnalytics> analyticsProvider,
      Provider<AddOrEditStackActivityLauncher> addOrEditStackActivityLauncherProvider,
      Provider<AddToStackOperations> operationsProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AddToStackListItemPresenter> addToStackListItemPresenterProvider,
      Provider<LoadingListItemPresenter> loadingListItemPresenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider) {
    return new AddToStackActivity_MembersInjector(
        supertypeInjector,
        analyticsProvider,
        addOrEditStackActivityLauncherProvider,
        operationsProvider,
        loggerProvider,
        errorHandlerProvider,
        addToStackListItemPresenterProvider,
        loadingListItemPresenterProvider,
        layoutInflaterProvider,
        jalvilioActivityLifecycleProvider);
  }
}
