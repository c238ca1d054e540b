/*
 * Fills every @Inject field of AddToStackActivity, each from its own provider. create or the
 * constructor stores the eleven providers. injectMembers calls get on each provider once and
 * assigns the results through static inject methods, which can also be called one at a time to set
 * a single field. The activity reads several of these fields in onCreate right after
 * super.onCreate, for example saveToStackAnalytics and both presenters, and setupDialog uses
 * layoutInflater, so injection must be complete before then.
 */
package com.jalvilio.app.activity.addtostack;

import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.adapter.AddToStackListItemPresenter;
import com.jalvilio.app.adapter.presenters.LoadingListItemPresenter;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.stack.AddOrEditStackActivityIntentFactory;
import com.jalvilio.app.stack.AddToStackOperations;
import com.jalvilio.app.stack.SaveToStackAnalytics;
import com.jalvilio.app.stack.StackAnalytics;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddToStackActivity_MembersInjector implements MembersInjector<AddToStackActivity> {
  private final Provider<StackAnalytics> analyticsProvider;

  private final Provider<SaveToStackAnalytics> saveToStackAnalyticsProvider;

  private final Provider<AddOrEditStackActivityIntentFactory> addOrEditStackActivityIntentFactoryProvider;

  private final Provider<AddToStackOperations> operationsProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AddToStackListItemPresenter> addToStackListItemPresenterProvider;

  private final Provider<LoadingListItemPresenter> loadingListItemPresenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<Launcher> launcherProvider;

  // Every parameter is a provider of a different type, so passing arguments in the wrong order
  // fails to compile instead of wiring the wrong object.
  public AddToStackActivity_MembersInjector(Provider<StackAnalytics> analyticsProvider,
      Provider<SaveToStackAnalytics> saveToStackAnalyticsProvider,
      Provider<AddOrEditStackActivityIntentFactory> addOrEditStackActivityIntentFactoryProvider,
      Provider<AddToStackOperations> operationsProvider, Provider<JalvilioLogger> loggerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AddToStackListItemPresenter> addToStackListItemPresenterProvider,
      Provider<LoadingListItemPresenter> loadingListItemPresenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Launcher> launcherProvider) {
    this.analyticsProvider = analyticsProvider;
    this.saveToStackAnalyticsProvider = saveToStackAnalyticsProvider;
    this.addOrEditStackActivityIntentFactoryProvider = addOrEditStackActivityIntentFactoryProvider;
    this.operationsProvider = operationsProvider;
    this.loggerProvider = loggerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.addToStackListItemPresenterProvider = addToStackListItemPresenterProvider;
    this.loadingListItemPresenterProvider = loadingListItemPresenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.launcherProvider = launcherProvider;
  }

  // Equivalent to calling the constructor, but returns the instance typed as MembersInjector.
  public static MembersInjector<AddToStackActivity> create(
      Provider<StackAnalytics> analyticsProvider,
      Provider<SaveToStackAnalytics> saveToStackAnalyticsProvider,
      Provider<AddOrEditStackActivityIntentFactory> addOrEditStackActivityIntentFactoryProvider,
      Provider<AddToStackOperations> operationsProvider, Provider<JalvilioLogger> loggerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AddToStackListItemPresenter> addToStackListItemPresenterProvider,
      Provider<LoadingListItemPresenter> loadingListItemPresenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Launcher> launcherProvider) {
    return new AddToStackActivity_MembersInjector(analyticsProvider, saveToStackAnalyticsProvider, addOrEditStackActivityIntentFactoryProvider, operationsProvider, loggerProvider, errorHandlerProvider, addToStackListItemPresenterProvider, loadingListItemPresenterProvider, layoutInflaterProvider, lifecycleOwnerProvider, launcherProvider);
  }

  @Override
  public void injectMembers(AddToStackActivity instance) {
    // Each provider is queried once per injection. Whether the activity gets a shared or a fresh
    // object depends on that provider's binding, not on this method.
    injectAnalytics(instance, analyticsProvider.get());
    injectSaveToStackAnalytics(instance, saveToStackAnalyticsProvider.get());
    injectAddOrEditStackActivityIntentFactory(instance, addOrEditStackActivityIntentFactoryProvider.get());
    // This object supplies the paging calls (userStacks, hasMoreItems) and the add call that the
    // activity subscribes to.
    injectOperations(instance, operationsProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAddToStackListItemPresenter(instance, addToStackListItemPresenterProvider.get());
    injectLoadingListItemPresenter(instance, loadingListItemPresenterProvider.get());
    // The activity uses this inflater to attach the list layout to each dialog it builds.
    injectLayoutInflater(instance, layoutInflaterProvider.get());
    // The activity ties every AutoDispose subscription to this owner's lifecycle, so it decides
    // when pending loads and adds are disposed.
    injectLifecycleOwner(instance, lifecycleOwnerProvider.get());
    injectLauncher(instance, launcherProvider.get());
  }

  // This and the following static methods assign straight to the activity's fields, which works
  // only because those fields are not private.
  public static void injectAnalytics(AddToStackActivity instance, StackAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSaveToStackAnalytics(AddToStackActivity instance,
      SaveToStackAnalytics saveToStackAnalytics) {
    instance.saveToStackAnalytics = saveToStackAnalytics;
  }

  public static void injectAddOrEditStackActivityIntentFactory(AddToStackActivity instance,
      AddOrEditStackActivityIntentFactory addOrEditStackActivityIntentFactory) {
    instance.addOrEditStackActivityIntentFactory = addOrEditStackActivityIntentFactory;
  }

  // Replacing this field after onStart does not affect subscriptions already started on the old
  // operations object.
  public static void injectOperations(AddToStackActivity instance,
      AddToStackOperations operations) {
    instance.operations = operations;
  }

  public static void injectLogger(AddToStackActivity instance, JalvilioLogger logger) {
    instance.logger = logger;
  }

  public static void injectErrorHandler(AddToStackActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAddToStackListItemPresenter(AddToStackActivity instance,
      AddToStackListItemPresenter addToStackListItemPresenter) {
    instance.addToStackListItemPresenter = addToStackListItemPresenter;
  }

  public static void injectLoadingListItemPresenter(AddToStackActivity instance,
      LoadingListItemPresenter loadingListItemPresenter) {
    instance.loadingListItemPresenter = loadingListItemPresenter;
  }

  public static void injectLayoutInflater(AddToStackActivity instance,
      LayoutInflater layoutInflater) {
    instance.layoutInflater = layoutInflater;
  }

  public static void injectLifecycleOwner(AddToStackActivity instance,
      LifecycleOwner lifecycleOwner) {
    instance.lifecycleOwner = lifecycleOwner;
  }

  // The activity uses this launcher only to open the add-or-edit stack screen when the create
  // entry is picked.
  public static void injectLauncher(AddToStackActivity instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}
